package com.jetbrains.codeWithMe.model;

/**
 * Static helpers that box primitive arguments into Object arrays, plus a lazily filled table of
 * decoded string constants.
 */
public class ReflectionLookup {


    /**
     * Neither this array nor names is read by any method in this class.
     */
    private static final Object[] cache;
    private static final String[] names;
    /**
     * Encoded source strings. An entry's position must match the index that decodeString derives
     * from its ref argument.
     */
    private static final String[] encodedStrings;
    /**
     * Holds decoded results parallel to encodedStrings. A null entry means that slot has not been
     * decoded yet.
     */
    private static final String[] decodedStrings;

    /**
     * Each packArguments and packArgs overload returns a new array in parameter order, with
     * primitives autoboxed. For example, a long becomes a Long and a char a Character. Callers
     * must read elements back with the matching wrapper type, or the cast fails at run time.
     */
    public static Object[] packArguments(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, long arg5, Object arg6, boolean arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    /**
     * The packArgs name only differs from packArguments in name. The array it builds follows the
     * same rule, in parameter order with primitives boxed.
     */
    public static Object[] packArgs(char arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5, Object arg6, int arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    public static Object[] packArguments(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, long arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(char arg0, Object arg1, int arg2, Object arg3, Object arg4, Object arg5, boolean arg6, int arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    public static Object[] packArguments(Object arg0, long arg1, Object arg2, int arg3, int arg4, boolean arg5, Object arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(Object arg0, char arg1, int arg2, Object arg3, Object arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, boolean arg5, Object arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(Object arg0, char arg1, Object arg2, Object arg3, Object arg4, int arg5, int arg6, Object arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    public static Object[] packArguments(Object arg0, char arg1, long arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, Object arg1, int arg2, Object arg3, Object arg4, Object arg5, int arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArgs(char arg0, boolean arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, long arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(boolean arg0, long arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(Object arg0, long arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, Object arg1, int arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(long arg0, char arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(Object arg0, Object arg1, int arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, int arg1, Object arg2, int arg3, int arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, int arg1, char arg2, int arg3, int arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    /**
     * The byte is boxed to a Byte, not widened to an Integer. A cast to Integer on that element
     * throws ClassCastException.
     */
    public static Object[] packArguments(Object arg0, byte arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, byte arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, int arg1, long arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, long arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, Object arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, long arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(int arg0, Object arg1, long arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, int arg1, Object arg2, int arg3, int arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, Object arg1, char arg2, int arg3, int arg4, Object arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(int arg0, Object arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, Object arg1, Object arg2, boolean arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(char arg0, int arg1, Object arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, int arg1, long arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(int arg0, char arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, boolean arg1, boolean arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2, long arg3, Object arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(int arg0, Object arg1, Object arg2, Object arg3, int arg4, long arg5, Object arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2, Object arg3, Object arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(long arg0, int arg1, int arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, Object arg2, Object arg3, char arg4, int arg5, int arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(int arg0, long arg1, Object arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, long arg1, Object arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2, Object arg3, long arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(int arg0, Object arg1, long arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, long arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, int arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, long arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(long arg0, boolean arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, int arg1, boolean arg2, int arg3, int arg4, Object arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(int arg0, Object arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(Object arg0, Object arg1, long arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, Object arg1, Object arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(char arg0, int arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, char arg1, int arg2, int arg3, byte arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, char arg1, int arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    /**
     * This is the widest overload, at nine elements. Element 5 comes back as a Byte and element 6
     * as a Character.
     */
    public static Object[] packArguments(boolean arg0, int arg1, Object arg2, int arg3, int arg4, byte arg5, char arg6, int arg7, int arg8) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8};
    }

    public static Object[] packArguments(boolean arg0, long arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, byte arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(char arg0, long arg1, int arg2, int arg3, long arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, Object arg1, int arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(char arg0, long arg1, int arg2, int arg3, Object arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, Object arg3, long arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, long arg3, Object arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(long arg0, Object arg1, char arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(int arg0, Object arg1, Object arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    /** Decodes the encoded string at the index derived from ref with the given key, caching the result. */
    private static String decodeString(int ref, int key) {
        // Only the low 16 bits survive, so the index is always between 0 and 65535. For example,
        // ref 0xFE4A gives index 0 and ref 0xFE4B gives index 1. An index past the array length
        // throws ArrayIndexOutOfBoundsException.
        int oxId = (ref ^ 0xFFFFFE4A) & 0xFFFF;

        String val;
        // A cache hit returns the stored String without touching the key. Once a slot is filled,
        // later calls with a different key still get the first result. There is no locking, so two
        // threads can both decode the same slot. Each then stores its own interned result.
        if ((val = decodedStrings[oxId]) == null) {
            String encodedStr = encodedStrings[oxId];
            // The char array is a copy, so the loop below decodes in place without altering
            // encodedStrings.
            char[] buf = encodedStr.toCharArray();
            // The first character chooses the seed and is itself decoded below as an ordinary
            // character. An empty encoded string throws ArrayIndexOutOfBoundsException here. Only
            // the low 8 bits of that character are used.
            final int salt = buf[0] & 0xFF;
            // Values from 0 to 254 map through the table, and 255 takes the default arm. Every arm
            // yields a value in the range 0 to 255.
            int seed = switch (salt) {
                case 0 -> 107;
                case 1 -> 170;
                case 2 -> 7;
                case 3 -> 215;
                case 4 -> 35;
                case 5 -> 185;
                case 6 -> 150;
                case 7 -> 32;
                case 8 -> 82;
                case 9 -> 59;
                case 10 -> 241;
                case 11 -> 36;
                case 12 -> 221;
                case 13 -> 14;
                case 14 -> 49;
                case 15 -> 124;
                case 16 -> 37;
                case 17 -> 55;
                case 18 -> 189;
                case 19 -> 154;
                case 20 -> 171;
                case 21 -> 44;
                case 22 -> 26;
                case 23 -> 174;
                case 24 -> 230;
                case 25 -> 23;
                case 26 -> 20;
                case 27 -> 62;
                case 28 -> 22;
                case 29 -> 131;
                case 30 -> 102;
                case 31 -> 157;
                case 32 -> 132;
                case 33 -> 243;
                case 34 -> 193;
                case 35 -> 28;
                case 36 -> 148;
                case 37 -> 60;
                case 38 -> 168;
                case 39 -> 236;
                case 40 -> 83;
                case 41 -> 237;
                case 42 -> 187;
                case 43 -> 29;
                case 44 -> 117;
                case 45 -> 73;
                case 46 -> 165;
                case 47 -> 147;
                case 48 -> 91;
                case 49 -> 53;
                case 50 -> 130;
                case 51 -> 41;
                case 52 -> 109;
                case 53 -> 166;
                case 54 -> 61;
                case 55 -> 155;
                case 56 -> 164;
                case 57 -> 159;
                case 58 -> 115;
                case 59 -> 78;
                case 60 -> 212;
                case 61 -> 112;
                case 62 -> 46;
                case 63 -> 180;
                case 64 -> 222;
                case 65 -> 253;
                case 66 -> 48;
                case 67 -> 220;
                case 68 -> 75;
                case 69 -> 99;
                case 70 -> 158;
                case 71 -> 27;
                case 72 -> 152;
                case 73 -> 223;
                case 74 -> 141;
                case 75 -> 224;
                case 76 -> 56;
                case 77 -> 199;
                case 78 -> 138;
                case 79 -> 70;
                case 80 -> 30;
                case 81 -> 39;
                case 82 -> 213;
                case 83 -> 80;
                case 84 -> 33;
                case 85 -> 42;
                case 86 -> 139;
                case 87 -> 217;
                case 88 -> 84;
                case 89 -> 194;
                case 90 -> 197;
                case 91 -> 196;
                case 92 -> 97;
                case 93 -> 9;
                case 94 -> 92;
                case 95 -> 127;
                case 96 -> 239;
                case 97 -> 145;
                case 98 -> 125;
                case 99 -> 206;
                case 100 -> 178;
                case 101 -> 71;
                case 102 -> 143;
                case 103 -> 160;
                case 104 -> 108;
                case 105 -> 137;
                case 106 -> 74;
                case 107 -> 76;
                case 108 -> 64;
                case 109 -> 151;
                case 110 -> 47;
                case 111 -> 203;
                case 112 -> 249;
                case 113 -> 242;
                case 114 -> 225;
                case 115 -> 247;
                case 116 -> 121;
                case 117 -> 58;
                case 118 -> 1;
                case 119 -> 142;
                case 120 -> 68;
                case 121 -> 161;
                case 122 -> 182;
                case 123 -> 169;
                case 124 -> 177;
                case 125 -> 246;
                case 126 -> 6;
                case 127 -> 54;
                case 128 -> 232;
                case 129 -> 181;
                case 130 -> 201;
                case 131 -> 24;
                case 132 -> 52;
                case 133 -> 136;
                case 134 -> 3;
                case 135 -> 13;
                case 136 -> 21;
                case 137 -> 135;
                case 138 -> 183;
                case 139 -> 11;
                case 140 -> 146;
                case 141 -> 226;
                case 142 -> 63;
                case 143 -> 110;
                case 144 -> 65;
                case 145 -> 218;
                case 146 -> 0;
                case 147 -> 162;
                case 148 -> 204;
                case 149 -> 101;
                case 150 -> 149;
                case 151 -> 123;
                case 152 -> 172;
                case 153 -> 79;
                case 154 -> 85;
                case 155 -> 214;
                case 156 -> 114;
                case 157 -> 163;
                case 158 -> 57;
                case 159 -> 255;
                case 160 -> 118;
                case 161 -> 129;
                case 162 -> 175;
                case 163 -> 202;
                case 164 -> 113;
                case 165 -> 17;
                case 166 -> 72;
                case 167 -> 18;
                case 168 -> 86;
                case 169 -> 126;
                case 170 -> 208;
                case 171 -> 191;
                case 172 -> 89;
                case 173 -> 111;
                case 174 -> 250;
                case 175 -> 186;
                case 176 -> 96;
                case 177 -> 244;
                case 178 -> 252;
                case 179 -> 192;
                case 180 -> 67;
                case 181 -> 12;
                case 182 -> 104;
                case 183 -> 15;
                case 184 -> 66;
                case 185 -> 10;
                case 186 -> 188;
                case 187 -> 156;
                case 188 -> 77;
                case 189 -> 195;
                case 190 -> 50;
                case 191 -> 167;
                case 192 -> 16;
                case 193 -> 43;
                case 194 -> 69;
                case 195 -> 8;
                case 196 -> 51;
                case 197 -> 176;
                case 198 -> 233;
                case 199 -> 205;
                case 200 -> 133;
                case 201 -> 184;
                case 202 -> 25;
                case 203 -> 248;
                case 204 -> 34;
                case 205 -> 4;
                case 206 -> 200;
                case 207 -> 120;
                case 208 -> 219;
                case 209 -> 207;
                case 210 -> 251;
                case 211 -> 134;
                case 212 -> 254;
                case 213 -> 216;
                case 214 -> 100;
                case 215 -> 103;
                case 216 -> 81;
                case 217 -> 45;
                case 218 -> 19;
                case 219 -> 88;
                case 220 -> 40;
                case 221 -> 98;
                case 222 -> 93;
                case 223 -> 198;
                case 224 -> 190;
                case 225 -> 227;
                case 226 -> 179;
                case 227 -> 234;
                case 228 -> 140;
                case 229 -> 240;
                case 230 -> 173;
                case 231 -> 95;
                case 232 -> 119;
                case 233 -> 245;
                case 234 -> 153;
                case 235 -> 105;
                case 236 -> 87;
                case 237 -> 38;
                case 238 -> 106;
                case 239 -> 235;
                case 240 -> 31;
                case 241 -> 144;
                case 242 -> 90;
                case 243 -> 128;
                case 244 -> 210;
                case 245 -> 209;
                case 246 -> 122;
                case 247 -> 229;
                case 248 -> 228;
                case 249 -> 94;
                case 250 -> 116;
                case 251 -> 238;
                case 252 -> 211;
                case 253 -> 231;
                case 254 -> 5;
                default -> 2;
            };
            // The low byte of key, minus the seed, wrapped into the range 0 to 255. For example,
            // with key 0x1234 and a seed of 0x40, the result is 0x34 - 0x40 = -12, which wraps to
            // 244.
            int k_lo = (key & 0xFF) - seed;
            if (k_lo < 0) {
                k_lo += 256;
            }
            // Bits 8 to 15 of key, minus the same seed and wrapped the same way. Bits above 15 of
            // key never affect the result.
            int k_hi = ((key & 0xFFFF) >>> 8) - seed;
            if (k_hi < 0) {
                k_hi += 256;
            }
            // Even positions and odd positions use two independent key streams. Inserting or
            // removing one character shifts every later character onto the other stream.
            for (int i = 0; i < buf.length; ++i) {
                char _tmp = buf[i];
                int _k = (i % 2 == 0) ? k_lo : k_hi;
                // The XOR is applied to the full 16-bit char, but the key is at most 0xFF. Only
                // the low byte of each character changes, and the high byte passes through
                // unchanged.
                buf[i] = (char) (_tmp ^ _k);
                if (i % 2 == 0) {
                    // This rotates the 8-bit key right by 3, then mixes in the just-decoded
                    // character. For example, 0b00000001 rotates to 0b00100000. Each step depends
                    // on the previous plain character, so the string must be decoded from the
                    // start, in order.
                    k_lo = ((k_lo >>> 3) | (k_lo << 5)) ^ buf[i];
                    // The mask drops the bits shifted above bit 7 and any high bits from the XOR
                    // with the character. This keeps the key within 0 to 255.
                    k_lo &= 0xFF;
                } else {
                    k_hi = ((k_hi >>> 3) | (k_hi << 5)) ^ buf[i];
                    k_hi &= 0xFF;
                }
            }
            // The interned instance is stored so that repeated lookups of the same slot return the
            // same reference. Equal strings from different slots also share one instance.
            decodedStrings[oxId] = new String(buf).intern();
            val = decodedStrings[oxId];
        }
        return val;
    }
}
