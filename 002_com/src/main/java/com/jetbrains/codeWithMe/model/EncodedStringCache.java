package com.jetbrains.codeWithMe.model;

public class EncodedStringCache {
    private static final String[] decodedStrings;    // decoded values, filled lazily by decodeString
    private static final Object[] cachedArgs;

    // Unpacks the table index and the XOR key from the combined value, decodes that entry once and returns its index.
    private static int decodeString(long encoded, long mask) {
        // The mask is folded in twice, once as is and once shifted left by 48, so it changes both
        // the low key fields and the high index bits with one value.
        encoded ^= mask << 48 | mask;
        // The top 18 bits select the table slot, so a slot index can range from 0 to 262143.
        int stringIndex = (int) (encoded >>> 46);
        // A decoded entry is kept and reused, so each slot is decoded at most once.
        if (decodedStrings[stringIndex] != null) return stringIndex;
        // A slot holding anything other than a String is left undecoded, and its index is still
        // returned.
        if (!(cachedArgs[stringIndex] instanceof String))
          return stringIndex;

        int shiftBase;
        // Bits 42 to 47 choose the offset. They share bits 46 and 47 with the index.
        switch ((int) (encoded >>> 42 & 63)) {
            case 0: shiftBase = 16; break;
            case 1: shiftBase = 56; break;
            case 2: shiftBase = 62; break;
            case 3: shiftBase = 26; break;
            case 4: shiftBase = 49; break;
            case 5: shiftBase = 45; break;
            case 6: shiftBase = 0; break;
            case 7: shiftBase = 20; break;
            case 8: shiftBase = 27; break;
            case 9: shiftBase = 12; break;
            case 10: shiftBase = 2; break;
            case 11: shiftBase = 13; break;
            case 12: shiftBase = 54; break;
            case 13: shiftBase = 37; break;
            case 14: shiftBase = 42; break;
            case 15: shiftBase = 43; break;
            case 16: shiftBase = 1; break;
            case 17: shiftBase = 10; break;
            case 18: shiftBase = 63; break;
            case 19: shiftBase = 31; break;
            case 20: shiftBase = 36; break;
            case 21: shiftBase = 55; break;
            case 22: shiftBase = 7; break;
            case 23: shiftBase = 8; break;
            case 24: shiftBase = 48; break;
            case 25: shiftBase = 33; break;
            case 26: shiftBase = 24; break;
            case 27: shiftBase = 60; break;
            case 28: shiftBase = 34; break;
            case 29: shiftBase = 44; break;
            case 30: shiftBase = 23; break;
            case 31: shiftBase = 41; break;
            case 32: shiftBase = 47; break;
            case 33: shiftBase = 53; break;
            case 34: shiftBase = 51; break;
            case 35: shiftBase = 3; break;
            case 36: shiftBase = 61; break;
            case 37: shiftBase = 40; break;
            case 38: shiftBase = 15; break;
            case 39: shiftBase = 11; break;
            case 40: shiftBase = 14; break;
            case 41: shiftBase = 32; break;
            case 42: shiftBase = 25; break;
            case 43: shiftBase = 38; break;
            case 44: shiftBase = 50; break;
            case 45: shiftBase = 58; break;
            case 46: shiftBase = 18; break;
            case 47: shiftBase = 28; break;
            case 48: shiftBase = 30; break;
            case 49: shiftBase = 5; break;
            case 50: shiftBase = 52; break;
            case 51: shiftBase = 21; break;
            case 52: shiftBase = 4; break;
            case 53: shiftBase = 9; break;
            case 54: shiftBase = 19; break;
            case 55: shiftBase = 6; break;
            case 56: shiftBase = 39; break;
            case 57: shiftBase = 17; break;
            case 58: shiftBase = 46; break;
            case 59: shiftBase = 22; break;
            case 60: shiftBase = 29; break;
            case 61: shiftBase = 57; break;
            case 62: shiftBase = 35; break;
            default: shiftBase = 59; break;
        }
        int[] keys = new int[6];
        for (int i = 0; i < keys.length; i++) {
            // Six 7-bit fields come from bits 0 to 41, most significant first. Subtracting the
            // offset and adding 128 when negative keeps each key in 0..127. For example, a field
            // of 10 with an offset of 20 gives 118.
            keys[i] = (int) (encoded >>> 7 * ((keys.length - 1) - i) & 127) - shiftBase;
            if (keys[i] < 0) keys[i] += 128;
        }

        String s = (String) cachedArgs[stringIndex];
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            int k = keys[j % keys.length];
            // A zero key stops the loop, so every later character stays exactly as stored.
            if (k == 0) break;
            chars[j] = (char) (chars[j] ^ k);
        }
        decodedStrings[stringIndex] = new String(chars);

        return stringIndex;
    }
}
