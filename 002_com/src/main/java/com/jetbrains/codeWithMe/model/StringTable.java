package com.jetbrains.codeWithMe.model;

public class StringTable {
    /**
     * Decoded strings, filled lazily by resolveString; a null slot means that entry has not been
     * decoded yet.
     */
    private static final String[] names;
    /**
     * Encoded sources at the same index as names; only entries that are Strings get decoded.
     */
    private static final Object[] cache;

    /**
     * Decodes the encoded entry selected by the two keys into {@code names}
     * on first use and returns its index.
     */
    private static int resolveString(long key1, long key2) {
        // key2 is ORed into both the low bits and, shifted left by 48, the high bits, then XORed
        // with key1; the unsigned shift takes the top 18 bits, so index is always in 0..262143 and
        // never negative.
        long key = key1 ^ (key2 << 48 | key2);
        int index = (int)(key >>> 46);
        // Returning early for a filled slot means each entry is decoded at most once.
        if (names[index] != null) return index;
        Object value = cache[index];
        // Entries that are not Strings are left alone, so names[index] stays null for them.
        if (!(value instanceof String)) return index;
        // Bits 42 to 47 give a value from 0 to 63; the switch maps it to the amount subtracted
        // from each key group, also from 0 to 63.
        int shift = (int)(key >>> 42 & 0x3f);
        switch (shift) {
            case 0: shift = 6; break;
            case 1: shift = 48; break;
            case 2: shift = 61; break;
            case 3: shift = 42; break;
            case 4: shift = 39; break;
            case 5: shift = 34; break;
            case 6: shift = 31; break;
            case 7: shift = 62; break;
            case 8: shift = 59; break;
            case 9: shift = 15; break;
            case 10: shift = 44; break;
            case 11: shift = 52; break;
            case 12: shift = 54; break;
            case 13: shift = 8; break;
            case 14: shift = 45; break;
            case 15: shift = 4; break;
            case 16: shift = 51; break;
            case 17: shift = 53; break;
            case 18: shift = 20; break;
            case 19: shift = 41; break;
            case 20: shift = 33; break;
            case 21: shift = 1; break;
            case 22: shift = 18; break;
            case 23: shift = 36; break;
            case 24: shift = 17; break;
            case 25: shift = 13; break;
            case 26: shift = 60; break;
            case 27: shift = 27; break;
            case 28: shift = 23; break;
            case 29: shift = 35; break;
            case 30: shift = 12; break;
            case 31: shift = 11; break;
            case 32: shift = 49; break;
            case 33: shift = 9; break;
            case 34: shift = 55; break;
            case 35: shift = 29; break;
            case 36: shift = 50; break;
            case 37: shift = 16; break;
            case 38: shift = 0; break;
            case 39: shift = 57; break;
            case 40: shift = 25; break;
            case 41: shift = 47; break;
            case 42: shift = 21; break;
            case 43: shift = 19; break;
            case 44: shift = 56; break;
            case 45: shift = 24; break;
            case 46: shift = 10; break;
            case 47: shift = 7; break;
            case 48: shift = 46; break;
            case 49: shift = 5; break;
            case 50: shift = 38; break;
            case 51: shift = 32; break;
            case 52: shift = 22; break;
            case 53: shift = 43; break;
            case 54: shift = 63; break;
            case 55: shift = 40; break;
            case 56: shift = 14; break;
            case 57: shift = 2; break;
            case 58: shift = 3; break;
            case 59: shift = 58; break;
            case 60: shift = 28; break;
            case 61: shift = 37; break;
            case 62: shift = 30; break;
            default: shift = 26; break;
        }
        // Six 7-bit groups are taken from the low 42 bits, highest first, and each is reduced by
        // shift modulo 128, so every value is 0..127; for example, group 5 with shift 20 gives
        // -15, then 113.
        int[] keyBytes = new int[6];
        for (int i = 0; i < keyBytes.length; i++) {
            keyBytes[i] = (int)(key >>> (7 * (5 - i)) & 0x7f) - shift;
            if (keyBytes[i] < 0) keyBytes[i] += 0x80;
        }
        char[] name = ((String)value).toCharArray();
        // The six values repeat across the characters, so character 7 uses keyBytes[1]; a zero
        // value stops the loop and leaves the remaining characters unchanged.
        for (int i = 0; i < name.length; i++) {
            int keyByte = keyBytes[i % keyBytes.length];
            if (keyByte == 0) break;
            name[i] ^= keyByte;
        }
        // Later calls whose keys yield the same index return through the early check.
        names[index] = new String(name);
        return index;
    }

}
