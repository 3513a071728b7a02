package com.jetbrains.codeWithMe.model;

/**
 * Holds static tables and a set of pack helpers. decodeString fills decodedStrings lazily, one
 * slot per index, from encodedStrings.
 */
public class StringPool {
    private static final Object[] constantPool;
    private static final String[] stringTable;
    private static final String[] encodedStrings;

    // cache of strings already decoded by decodeString, by index
    private static final String[] decodedStrings;

    /**
     * Each pack overload boxes its arguments, in the given order, into a new Object[] whose length
     * equals the parameter count. Primitives become their wrapper types (long to Long, byte to
     * Byte, char to Character, boolean to Boolean, int to Integer). Callers that read the array
     * back must cast by position, so the order of parameters must not change.
     */
    public static Object[] pack(Object p1, Object p2, Object p3, Object p4, Object p5,
        Object p6, long p7, boolean p8) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7, p8};
    }

    public static Object[] pack(Object p1, Object p2, long p3, Object p4, Object p5, Object p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(Object p1, long p2, byte p3, Object p4, Object p5, Object p6,
        Object p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, long p2, Object p3, Object p4, Object p5, byte p6,
        boolean p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, Object p2, int p3, int p4, boolean p5, long p6,
        Object p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, Object p2, long p3, byte p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, Object p2, Object p3, Object p4, int p5, boolean p6,
        Object p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, Object p2, Object p3, long p4, Object p5, Object p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    /**
     * The middle element is boxed as a Character, not an Integer. A reader that casts it to
     * Integer fails at run time.
     */
    public static Object[] pack(Object p1, char p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(long p1, Object p2, byte p3, Object p4, Object p5, Object p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(Object p1, int p2, long p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(boolean p1, Object p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(Object p1, long p2, int p3, byte p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, Object p2, int p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(char p1, long p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(Object p1, Object p2, int p3, int p4, int p5, int p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(Object p1, int p2, Object p3, int p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    /**
     * A byte argument is stored as a Byte. Reading it back as Integer or Long throws
     * ClassCastException, so the reader must unbox it by its exact wrapper type.
     */
    public static Object[] pack(Object p1, byte p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(Object p1, int p2, int p3, byte p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, byte p2, Object p3, int p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, long p3, byte p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, int p3, long p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, int p2, byte p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, long p2, Object p3) {
        return new Object[] {p1, p2, p3};
    }

    /**
     * Two-element form with no Object parameter. The long and int are both boxed, so the array
     * never holds nulls from this overload.
     */
    public static Object[] pack(long p1, int p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(int p1, Object p2, Object p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(Object p1, int p2, long p3, int p4, byte p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, long p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(long p1, byte p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(boolean p1, long p2, boolean p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, long p2, Object p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, long p2, int p3, int p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(int p1, Object p2, Object p3, Object p4, int p5, Object p6,
        long p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(int p1, long p2, Object p3, Object p4, Object p5, byte p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(int p1, long p2, int p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, int p2, long p3, Object p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(long p1, int p2, Object p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, int p2, Object p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, Object p2, int p3, long p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, int p2, int p3, Object p4, long p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(long p1, int p2, Object p3, byte p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(int p1, Object p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, int p2, long p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, long p2, byte p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, int p2, int p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, char p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(long p1, boolean p2, int p3, byte p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, boolean p2, int p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(Object p1, long p2, int p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, int p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, Object p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(long p1, byte p2, Object p3, Object p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, byte p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    /**
     * Seven mixed primitives and one Object. Only p4 can be null, since every other slot holds a
     * boxed primitive.
     */
    public static Object[] pack(boolean p1, long p2, int p3, Object p4, int p5, int p6, byte p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, long p2, byte p3, int p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(byte p1, long p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(int p1, int p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(Object p1, int p2, Object p3, long p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, long p2, Object p3, byte p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, int p3, Object p4, long p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, int p3, long p4, byte p5, Object p6,
        int p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(long p1, byte p2, Object p3, char p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, Object p2, Object p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    // Decodes the string at the index given by key1 with the key key2 and caches it.
    private static String decodeString(int key1, int key2) {
        // The index is key1 XOR 0x7bf6, cut to 16 bits, so it always lies in 0..65535. For
        // example, key1 = 0x7bf6 gives index 0, and key1 = 0x7bf7 gives index 1. The index must
        // still be smaller than encodedStrings.length, or the array access throws.
        key1 = (key1 ^ 0x7bf6) & 0xffff;

        if (null == decodedStrings[key1]) {
            // toCharArray returns a fresh copy, so the loop below can overwrite chars in place
            // without touching encodedStrings. An empty stored string makes str[0] throw
            // ArrayIndexOutOfBoundsException. A null entry throws NullPointerException.
            char[] str = encodedStrings[key1].toCharArray();
            int j;
            // Only the low 8 bits of the first char select the case, so the selector is always in
            // 0..255. Cases 0..254 are listed one by one. The default branch is reached only for
            // 255.
            switch (str[0] & 0xff) {
                case 0:
                    j = 129;
                    break;
                case 1:
                    j = 46;
                    break;
                case 2:
                    j = 118;
                    break;
                case 3:
                    j = 41;
                    break;
                case 4:
                    j = 167;
                    break;
                case 5:
                    j = 224;
                    break;
                case 6:
                    j = 213;
                    break;
                case 7:
                    j = 27;
                    break;
                case 8:
                    j = 205;
                    break;
                case 9:
                    j = 250;
                    break;
                case 10:
                    j = 45;
                    break;
                case 11:
                    j = 225;
                    break;
                case 12:
                    j = 0;
                    break;
                case 13:
                    j = 162;
                    break;
                case 14:
                    j = 10;
                    break;
                case 15:
                    j = 228;
                    break;
                case 16:
                    j = 19;
                    break;
                case 17:
                    j = 92;
                    break;
                case 18:
                    j = 156;
                    break;
                case 19:
                    j = 188;
                    break;
                case 20:
                    j = 7;
                    break;
                case 21:
                    j = 90;
                    break;
                case 22:
                    j = 155;
                    break;
                case 23:
                    j = 87;
                    break;
                case 24:
                    j = 147;
                    break;
                case 25:
                    j = 233;
                    break;
                case 26:
                    j = 54;
                    break;
                case 27:
                    j = 187;
                    break;
                case 28:
                    j = 226;
                    break;
                case 29:
                    j = 16;
                    break;
                case 30:
                    j = 66;
                    break;
                case 31:
                    j = 36;
                    break;
                case 32:
                    j = 175;
                    break;
                case 33:
                    j = 191;
                    break;
                case 34:
                    j = 113;
                    break;
                case 35:
                    j = 229;
                    break;
                case 36:
                    j = 65;
                    break;
                case 37:
                    j = 63;
                    break;
                case 38:
                    j = 151;
                    break;
                case 39:
                    j = 216;
                    break;
                case 40:
                    j = 2;
                    break;
                case 41:
                    j = 121;
                    break;
                case 42:
                    j = 132;
                    break;
                case 43:
                    j = 249;
                    break;
                case 44:
                    j = 135;
                    break;
                case 45:
                    j = 33;
                    break;
                case 46:
                    j = 52;
                    break;
                case 47:
                    j = 255;
                    break;
                case 48:
                    j = 247;
                    break;
                case 49:
                    j = 180;
                    break;
                case 50:
                    j = 236;
                    break;
                case 51:
                    j = 3;
                    break;
                case 52:
                    j = 150;
                    break;
                case 53:
                    j = 78;
                    break;
                case 54:
                    j = 43;
                    break;
                case 55:
                    j = 166;
                    break;
                case 56:
                    j = 200;
                    break;
                case 57:
                    j = 124;
                    break;
                case 58:
                    j = 221;
                    break;
                case 59:
                    j = 29;
                    break;
                case 60:
                    j = 142;
                    break;
                case 61:
                    j = 235;
                    break;
                case 62:
                    j = 168;
                    break;
                case 63:
                    j = 30;
                    break;
                case 64:
                    j = 177;
                    break;
                case 65:
                    j = 183;
                    break;
                case 66:
                    j = 89;
                    break;
                case 67:
                    j = 209;
                    break;
                case 68:
                    j = 69;
                    break;
                case 69:
                    j = 192;
                    break;
                case 70:
                    j = 202;
                    break;
                case 71:
                    j = 59;
                    break;
                case 72:
                    j = 107;
                    break;
                case 73:
                    j = 199;
                    break;
                case 74:
                    j = 102;
                    break;
                case 75:
                    j = 80;
                    break;
                case 76:
                    j = 215;
                    break;
                case 77:
                    j = 68;
                    break;
                case 78:
                    j = 210;
                    break;
                case 79:
                    j = 158;
                    break;
                case 80:
                    j = 184;
                    break;
                case 81:
                    j = 81;
                    break;
                case 82:
                    j = 85;
                    break;
                case 83:
                    j = 84;
                    break;
                case 84:
                    j = 56;
                    break;
                case 85:
                    j = 173;
                    break;
                case 86:
                    j = 239;
                    break;
                case 87:
                    j = 145;
                    break;
                case 88:
                    j = 38;
                    break;
                case 89:
                    j = 70;
                    break;
                case 90:
                    j = 138;
                    break;
                case 91:
                    j = 115;
                    break;
                case 92:
                    j = 185;
                    break;
                case 93:
                    j = 24;
                    break;
                case 94:
                    j = 47;
                    break;
                case 95:
                    j = 110;
                    break;
                case 96:
                    j = 149;
                    break;
                case 97:
                    j = 79;
                    break;
                case 98:
                    j = 197;
                    break;
                case 99:
                    j = 153;
                    break;
                case 100:
                    j = 240;
                    break;
                case 101:
                    j = 106;
                    break;
                case 102:
                    j = 159;
                    break;
                case 103:
                    j = 31;
                    break;
                case 104:
                    j = 161;
                    break;
                case 105:
                    j = 245;
                    break;
                case 106:
                    j = 141;
                    break;
                case 107:
                    j = 93;
                    break;
                case 108:
                    j = 103;
                    break;
                case 109:
                    j = 28;
                    break;
                case 110:
                    j = 204;
                    break;
                case 111:
                    j = 194;
                    break;
                case 112:
                    j = 231;
                    break;
                case 113:
                    j = 163;
                    break;
                case 114:
                    j = 51;
                    break;
                case 115:
                    j = 232;
                    break;
                case 116:
                    j = 20;
                    break;
                case 117:
                    j = 49;
                    break;
                case 118:
                    j = 108;
                    break;
                case 119:
                    j = 128;
                    break;
                case 120:
                    j = 211;
                    break;
                case 121:
                    j = 122;
                    break;
                case 122:
                    j = 15;
                    break;
                case 123:
                    j = 154;
                    break;
                case 124:
                    j = 244;
                    break;
                case 125:
                    j = 189;
                    break;
                case 126:
                    j = 76;
                    break;
                case 127:
                    j = 1;
                    break;
                case 128:
                    j = 152;
                    break;
                case 129:
                    j = 182;
                    break;
                case 130:
                    j = 195;
                    break;
                case 131:
                    j = 174;
                    break;
                case 132:
                    j = 176;
                    break;
                case 133:
                    j = 42;
                    break;
                case 134:
                    j = 230;
                    break;
                case 135:
                    j = 22;
                    break;
                case 136:
                    j = 23;
                    break;
                case 137:
                    j = 126;
                    break;
                case 138:
                    j = 21;
                    break;
                case 139:
                    j = 35;
                    break;
                case 140:
                    j = 206;
                    break;
                case 141:
                    j = 196;
                    break;
                case 142:
                    j = 208;
                    break;
                case 143:
                    j = 39;
                    break;
                case 144:
                    j = 18;
                    break;
                case 145:
                    j = 133;
                    break;
                case 146:
                    j = 172;
                    break;
                case 147:
                    j = 40;
                    break;
                case 148:
                    j = 98;
                    break;
                case 149:
                    j = 251;
                    break;
                case 150:
                    j = 14;
                    break;
                case 151:
                    j = 120;
                    break;
                case 152:
                    j = 140;
                    break;
                case 153:
                    j = 100;
                    break;
                case 154:
                    j = 254;
                    break;
                case 155:
                    j = 82;
                    break;
                case 156:
                    j = 193;
                    break;
                case 157:
                    j = 8;
                    break;
                case 158:
                    j = 186;
                    break;
                case 159:
                    j = 164;
                    break;
                case 160:
                    j = 227;
                    break;
                case 161:
                    j = 9;
                    break;
                case 162:
                    j = 99;
                    break;
                case 163:
                    j = 201;
                    break;
                case 164:
                    j = 25;
                    break;
                case 165:
                    j = 5;
                    break;
                case 166:
                    j = 50;
                    break;
                case 167:
                    j = 248;
                    break;
                case 168:
                    j = 64;
                    break;
                case 169:
                    j = 123;
                    break;
                case 170:
                    j = 219;
                    break;
                case 171:
                    j = 105;
                    break;
                case 172:
                    j = 114;
                    break;
                case 173:
                    j = 207;
                    break;
                case 174:
                    j = 53;
                    break;
                case 175:
                    j = 170;
                    break;
                case 176:
                    j = 12;
                    break;
                case 177:
                    j = 243;
                    break;
                case 178:
                    j = 72;
                    break;
                case 179:
                    j = 75;
                    break;
                case 180:
                    j = 144;
                    break;
                case 181:
                    j = 62;
                    break;
                case 182:
                    j = 136;
                    break;
                case 183:
                    j = 212;
                    break;
                case 184:
                    j = 139;
                    break;
                case 185:
                    j = 44;
                    break;
                case 186:
                    j = 95;
                    break;
                case 187:
                    j = 218;
                    break;
                case 188:
                    j = 13;
                    break;
                case 189:
                    j = 112;
                    break;
                case 190:
                    j = 157;
                    break;
                case 191:
                    j = 246;
                    break;
                case 192:
                    j = 60;
                    break;
                case 193:
                    j = 71;
                    break;
                case 194:
                    j = 220;
                    break;
                case 195:
                    j = 127;
                    break;
                case 196:
                    j = 97;
                    break;
                case 197:
                    j = 137;
                    break;
                case 198:
                    j = 237;
                    break;
                case 199:
                    j = 48;
                    break;
                case 200:
                    j = 91;
                    break;
                case 201:
                    j = 238;
                    break;
                case 202:
                    j = 165;
                    break;
                case 203:
                    j = 117;
                    break;
                case 204:
                    j = 223;
                    break;
                case 205:
                    j = 242;
                    break;
                case 206:
                    j = 88;
                    break;
                case 207:
                    j = 55;
                    break;
                case 208:
                    j = 96;
                    break;
                case 209:
                    j = 32;
                    break;
                case 210:
                    j = 86;
                    break;
                case 211:
                    j = 17;
                    break;
                case 212:
                    j = 37;
                    break;
                case 213:
                    j = 57;
                    break;
                case 214:
                    j = 134;
                    break;
                case 215:
                    j = 101;
                    break;
                case 216:
                    j = 217;
                    break;
                case 217:
                    j = 190;
                    break;
                case 218:
                    j = 119;
                    break;
                case 219:
                    j = 178;
                    break;
                case 220:
                    j = 4;
                    break;
                case 221:
                    j = 6;
                    break;
                case 222:
                    j = 148;
                    break;
                case 223:
                    j = 146;
                    break;
                case 224:
                    j = 61;
                    break;
                case 225:
                    j = 160;
                    break;
                case 226:
                    j = 130;
                    break;
                case 227:
                    j = 222;
                    break;
                case 228:
                    j = 111;
                    break;
                case 229:
                    j = 34;
                    break;
                case 230:
                    j = 198;
                    break;
                case 231:
                    j = 83;
                    break;
                case 232:
                    j = 179;
                    break;
                case 233:
                    j = 125;
                    break;
                case 234:
                    j = 67;
                    break;
                case 235:
                    j = 109;
                    break;
                case 236:
                    j = 214;
                    break;
                case 237:
                    j = 116;
                    break;
                case 238:
                    j = 143;
                    break;
                case 239:
                    j = 171;
                    break;
                case 240:
                    j = 181;
                    break;
                case 241:
                    j = 74;
                    break;
                case 242:
                    j = 58;
                    break;
                case 243:
                    j = 77;
                    break;
                case 244:
                    j = 169;
                    break;
                case 245:
                    j = 241;
                    break;
                case 246:
                    j = 73;
                    break;
                case 247:
                    j = 234;
                    break;
                case 248:
                    j = 252;
                    break;
                case 249:
                    j = 11;
                    break;
                case 250:
                    j = 131;
                    break;
                case 251:
                    j = 253;
                    break;
                case 252:
                    j = 203;
                    break;
                case 253:
                    j = 94;
                    break;
                case 254:
                    j = 26;
                    break;
                default:
                    j = 104;
            }
            // k2 starts from the low byte of key2 and l2 from the next byte up. Bits above 16 in
            // key2 are ignored. The value j from the table is subtracted from both.
            int k1 = j, k2 = key2 & 0xff;
            int l1 = k1, l2 = (key2 & 0xffff) >>> 8;
            // Subtraction modulo 256, done by adding 256 when the result is negative. For example,
            // a low byte of 10 and j = 27 give 10 - 27 = -17, then -17 + 256 = 239. Both keys
            // therefore stay in 0..255 before the loop starts.
            k2 -= l1;
            if (k2 < 0) {
                k2 += 256;
            }
            l2 -= k1;
            if (l2 < 0) {
                l2 += 256;
            }
            // Even positions use k2 and odd positions use l2. The two streams each depend only on
            // their own previous output. Position 0 is XORed too, even though its original low
            // byte already picked j.
            for (int i = 0; i < str.length; i++) {
                if (i % 2 == 0) {
                    // Only the low 8 bits of each char can change, because k2 is at most 255. Bits
                    // 8..15 of a char pass through unchanged.
                    str[i] = (char) (str[i] ^ k2);
                    // The shift pair is an 8-bit rotate right by 3. The mask on the next line
                    // drops the bits shifted out above bit 7. For example, k2 = 0x01 gives 0x20
                    // (0x01 >>> 3 = 0, 0x01 << 5 = 0x20), before the XOR. The XOR uses the decoded
                    // char, so each key depends on all earlier output in its stream. Changing one
                    // char changes how every later char on the same parity decodes.
                    k2 = (k2 >>> 3 | k2 << 5) ^ str[i];
                    // Masking keeps k2 in 0..255. Without it, high bits from the shift and from
                    // chars above 0xff would build up, and later XORs would corrupt the upper byte
                    // of the chars.
                    k2 = k2 & 0xff;
                } else {
                    str[i] = (char) (str[i] ^ l2);
                    // Same rotate-and-feed step as the even branch, applied to the odd-position
                    // key.
                    l2 = (l2 >>> 3 | l2 << 5) ^ str[i];
                    l2 = l2 & 0xff;
                }
            }
            // intern() makes equal decoded texts share one instance, so callers comparing results
            // with == see the same String for the same text. The write happens only after the
            // whole array is decoded, so a partly decoded string is never stored.
            decodedStrings[key1] = new String(str).intern();
        }
        // On a cache hit this returns the stored string without touching encodedStrings or key2.
        return decodedStrings[key1];
    }


}
