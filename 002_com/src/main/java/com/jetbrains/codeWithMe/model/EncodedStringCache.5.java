package com.jetbrains.codeWithMe.model;

public class EncodedStringCache {
  private static final Object[] cachedArgs;
  private static final String[] decodedStrings;
  private static final String[] classNames;
  private static final String[] decodedStrings2;

  // Each overload boxes its arguments, in order, into a fresh array.
  public static Object[] pack(char first, long second) {
    // Primitive arguments are autoboxed, so the array holds Character, Long, Integer, Byte or
    // Boolean wrappers in parameter order.
    return new Object[]{first, second};
  }

  public static Object[] pack(Object first, Object second, int third, int fourth, int fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, int second, Object third, int fourth, int fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(long first, Object second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(Object first, byte second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(Object first, int second, int third, byte fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, Object second, int third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, Object second, int third, int fourth, char fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, int second, int third, char fourth, Object fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, Object third, int fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, long second, Object third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, int second, char third, int fourth, Object fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, Object third, char fourth, Object fifth, Object sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, Object second, Object third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(boolean first, int second, int third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, Object second, long third, boolean fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, char third, Object fourth, int fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, int second, long third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, int second, long third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, int second, int third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, boolean second, boolean third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, Object second, int third, long fourth, Object fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, int second, char third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, int third, Object fourth, long fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth, int fifth, long sixth, Object seventh) {
    return new Object[]{first, second, third, fourth, fifth, sixth, seventh};
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth, long fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, Object third, long fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, int second, int third, Object fourth, Object fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, long second, Object third, int fourth, Object fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, Object second, long third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, boolean second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(int first, Object second, int third, Object fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(long first, int second, int third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, long second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(int first, int second, int third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, char second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(Object first, Object second, long third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, boolean second, int third, int fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, long second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(char first, int second, int third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(boolean first, Object second, int third, int fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(boolean first, long second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, boolean second, int third, int fourth, char fifth, Object sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, long second, long third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, Object second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(Object first, Object second, int third, long fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, long second, byte third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(boolean first, int second, Object third, int fourth, int fifth, long sixth, byte seventh) {
    return new Object[]{first, second, third, fourth, fifth, sixth, seventh};
  }

  public static Object[] pack(long first, boolean second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, int second, Object third, char fourth, int fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, byte third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(Object first, int second, long third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, long second, Object third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, Object third, int fourth, int fifth, char sixth, Object seventh) {
    return new Object[]{first, second, third, fourth, fifth, sixth, seventh};
  }

  public static Object[] pack(int first, int second, Object third, char fourth, int fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, long second, int third, int fourth, Object fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, char second, long third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  // Decodes the encoded entry selected by index once, using the two key bytes, and caches the interned result.
  private static String decodeString(int index, int key) {
    // The incoming index is XOR-ed with 12703 and cut to 16 bits, so callers pass the scrambled
    // form, not the slot number. For example, 12703 maps to slot 0. The result must stay below the
    // length of classNames and decodedStrings2.
    index = (index ^ 12703) & '\uffff';
    // A slot is decoded only on its first request; later calls return the cached string without
    // touching the key again. The first key used for a slot therefore decides its cached value.
    if (decodedStrings2[index] == null) {
      // toCharArray gives a private copy, so decoding in place never alters the encoded entry in
      // classNames.
      char[] chars = classNames[index].toCharArray();
      int seed = 0;
      // The selector is the low byte of the first encoded char, so it is always 0 to 255. An empty
      // entry has no chars[0] and throws ArrayIndexOutOfBoundsException here.
      int selector = chars[0] & 255;
      // Each selector maps to a fixed seed byte. Cases 0 to 254 are listed, and selector 255 falls
      // through to the default. Editing a case changes every entry whose first char has that low
      // byte.
      switch(selector) {
        case 0:
          seed = 64;
          break;
        case 1:
          seed = 4;
          break;
        case 2:
          seed = 43;
          break;
        case 3:
          seed = 254;
          break;
        case 4:
          seed = 145;
          break;
        case 5:
          seed = 201;
          break;
        case 6:
          seed = 214;
          break;
        case 7:
          seed = 161;
          break;
        case 8:
          seed = 85;
          break;
        case 9:
          seed = 94;
          break;
        case 10:
          seed = 155;
          break;
        case 11:
          seed = 99;
          break;
        case 12:
          seed = 119;
          break;
        case 13:
          seed = 128;
          break;
        case 14:
          seed = 46;
          break;
        case 15:
          seed = 180;
          break;
        case 16:
          seed = 54;
          break;
        case 17:
          seed = 146;
          break;
        case 18:
          seed = 192;
          break;
        case 19:
          seed = 50;
          break;
        case 20:
          seed = 9;
          break;
        case 21:
          seed = 118;
          break;
        case 22:
          seed = 170;
          break;
        case 23:
          seed = 247;
          break;
        case 24:
          seed = 34;
          break;
        case 25:
          seed = 207;
          break;
        case 26:
          seed = 132;
          break;
        case 27:
          seed = 84;
          break;
        case 28:
          seed = 63;
          break;
        case 29:
          seed = 58;
          break;
        case 30:
          seed = 244;
          break;
        case 31:
          seed = 251;
          break;
        case 32:
          seed = 142;
          break;
        case 33:
          seed = 175;
          break;
        case 34:
          seed = 72;
          break;
        case 35:
          seed = 108;
          break;
        case 36:
          seed = 147;
          break;
        case 37:
          seed = 135;
          break;
        case 38:
          seed = 11;
          break;
        case 39:
          seed = 255;
          break;
        case 40:
          seed = 157;
          break;
        case 41:
          seed = 212;
          break;
        case 42:
          seed = 148;
          break;
        case 43:
          seed = 194;
          break;
        case 44:
          seed = 97;
          break;
        case 45:
          seed = 113;
          break;
        case 46:
          seed = 248;
          break;
        case 47:
          seed = 75;
          break;
        case 48:
          seed = 230;
          break;
        case 49:
          seed = 110;
          break;
        case 50:
          seed = 211;
          break;
        case 51:
          seed = 73;
          break;
        case 52:
          seed = 125;
          break;
        case 53:
          seed = 35;
          break;
        case 54:
          seed = 203;
          break;
        case 55:
          seed = 205;
          break;
        case 56:
          seed = 181;
          break;
        case 57:
          seed = 32;
          break;
        case 58:
          seed = 112;
          break;
        case 59:
          seed = 217;
          break;
        case 60:
          seed = 164;
          break;
        case 61:
          seed = 152;
          break;
        case 62:
          seed = 249;
          break;
        case 63:
          seed = 20;
          break;
        case 64:
          seed = 37;
          break;
        case 65:
          seed = 93;
          break;
        case 66:
          seed = 150;
          break;
        case 67:
          seed = 185;
          break;
        case 68:
          seed = 129;
          break;
        case 69:
          seed = 102;
          break;
        case 70:
          seed = 69;
          break;
        case 71:
          seed = 78;
          break;
        case 72:
          seed = 106;
          break;
        case 73:
          seed = 206;
          break;
        case 74:
          seed = 226;
          break;
        case 75:
          seed = 200;
          break;
        case 76:
          seed = 57;
          break;
        case 77:
          seed = 116;
          break;
        case 78:
          seed = 18;
          break;
        case 79:
          seed = 182;
          break;
        case 80:
          seed = 70;
          break;
        case 81:
          seed = 134;
          break;
        case 82:
          seed = 89;
          break;
        case 83:
          seed = 31;
          break;
        case 84:
          seed = 239;
          break;
        case 85:
          seed = 2;
          break;
        case 86:
          seed = 80;
          break;
        case 87:
          seed = 111;
          break;
        case 88:
          seed = 44;
          break;
        case 89:
          seed = 138;
          break;
        case 90:
          seed = 227;
          break;
        case 91:
          seed = 198;
          break;
        case 92:
          seed = 151;
          break;
        case 93:
          seed = 191;
          break;
        case 94:
          seed = 48;
          break;
        case 95:
          seed = 104;
          break;
        case 96:
          seed = 14;
          break;
        case 97:
          seed = 246;
          break;
        case 98:
          seed = 68;
          break;
        case 99:
          seed = 91;
          break;
        case 100:
          seed = 225;
          break;
        case 101:
          seed = 228;
          break;
        case 102:
          seed = 96;
          break;
        case 103:
          seed = 172;
          break;
        case 104:
          seed = 197;
          break;
        case 105:
          seed = 79;
          break;
        case 106:
          seed = 221;
          break;
        case 107:
          seed = 21;
          break;
        case 108:
          seed = 229;
          break;
        case 109:
          seed = 28;
          break;
        case 110:
          seed = 139;
          break;
        case 111:
          seed = 210;
          break;
        case 112:
          seed = 55;
          break;
        case 113:
          seed = 237;
          break;
        case 114:
          seed = 7;
          break;
        case 115:
          seed = 86;
          break;
        case 116:
          seed = 183;
          break;
        case 117:
          seed = 123;
          break;
        case 118:
          seed = 202;
          break;
        case 119:
          seed = 242;
          break;
        case 120:
          seed = 231;
          break;
        case 121:
          seed = 160;
          break;
        case 122:
          seed = 0;
          break;
        case 123:
          seed = 218;
          break;
        case 124:
          seed = 199;
          break;
        case 125:
          seed = 74;
          break;
        case 126:
          seed = 190;
          break;
        case 127:
          seed = 122;
          break;
        case 128:
          seed = 144;
          break;
        case 129:
          seed = 196;
          break;
        case 130:
          seed = 245;
          break;
        case 131:
          seed = 243;
          break;
        case 132:
          seed = 166;
          break;
        case 133:
          seed = 165;
          break;
        case 134:
          seed = 83;
          break;
        case 135:
          seed = 140;
          break;
        case 136:
          seed = 107;
          break;
        case 137:
          seed = 51;
          break;
        case 138:
          seed = 5;
          break;
        case 139:
          seed = 10;
          break;
        case 140:
          seed = 213;
          break;
        case 141:
          seed = 47;
          break;
        case 142:
          seed = 223;
          break;
        case 143:
          seed = 60;
          break;
        case 144:
          seed = 100;
          break;
        case 145:
          seed = 77;
          break;
        case 146:
          seed = 159;
          break;
        case 147:
          seed = 90;
          break;
        case 148:
          seed = 66;
          break;
        case 149:
          seed = 250;
          break;
        case 150:
          seed = 193;
          break;
        case 151:
          seed = 19;
          break;
        case 152:
          seed = 26;
          break;
        case 153:
          seed = 87;
          break;
        case 154:
          seed = 15;
          break;
        case 155:
          seed = 61;
          break;
        case 156:
          seed = 59;
          break;
        case 157:
          seed = 38;
          break;
        case 158:
          seed = 169;
          break;
        case 159:
          seed = 158;
          break;
        case 160:
          seed = 81;
          break;
        case 161:
          seed = 13;
          break;
        case 162:
          seed = 22;
          break;
        case 163:
          seed = 253;
          break;
        case 164:
          seed = 103;
          break;
        case 165:
          seed = 42;
          break;
        case 166:
          seed = 149;
          break;
        case 167:
          seed = 92;
          break;
        case 168:
          seed = 65;
          break;
        case 169:
          seed = 127;
          break;
        case 170:
          seed = 236;
          break;
        case 171:
          seed = 39;
          break;
        case 172:
          seed = 45;
          break;
        case 173:
          seed = 67;
          break;
        case 174:
          seed = 173;
          break;
        case 175:
          seed = 3;
          break;
        case 176:
          seed = 216;
          break;
        case 177:
          seed = 233;
          break;
        case 178:
          seed = 30;
          break;
        case 179:
          seed = 121;
          break;
        case 180:
          seed = 8;
          break;
        case 181:
          seed = 120;
          break;
        case 182:
          seed = 53;
          break;
        case 183:
          seed = 186;
          break;
        case 184:
          seed = 252;
          break;
        case 185:
          seed = 33;
          break;
        case 186:
          seed = 62;
          break;
        case 187:
          seed = 29;
          break;
        case 188:
          seed = 101;
          break;
        case 189:
          seed = 163;
          break;
        case 190:
          seed = 136;
          break;
        case 191:
          seed = 49;
          break;
        case 192:
          seed = 131;
          break;
        case 193:
          seed = 232;
          break;
        case 194:
          seed = 98;
          break;
        case 195:
          seed = 189;
          break;
        case 196:
          seed = 114;
          break;
        case 197:
          seed = 82;
          break;
        case 198:
          seed = 195;
          break;
        case 199:
          seed = 184;
          break;
        case 200:
          seed = 115;
          break;
        case 201:
          seed = 137;
          break;
        case 202:
          seed = 177;
          break;
        case 203:
          seed = 209;
          break;
        case 204:
          seed = 71;
          break;
        case 205:
          seed = 219;
          break;
        case 206:
          seed = 222;
          break;
        case 207:
          seed = 109;
          break;
        case 208:
          seed = 240;
          break;
        case 209:
          seed = 1;
          break;
        case 210:
          seed = 76;
          break;
        case 211:
          seed = 188;
          break;
        case 212:
          seed = 40;
          break;
        case 213:
          seed = 162;
          break;
        case 214:
          seed = 235;
          break;
        case 215:
          seed = 23;
          break;
        case 216:
          seed = 95;
          break;
        case 217:
          seed = 133;
          break;
        case 218:
          seed = 143;
          break;
        case 219:
          seed = 17;
          break;
        case 220:
          seed = 153;
          break;
        case 221:
          seed = 12;
          break;
        case 222:
          seed = 154;
          break;
        case 223:
          seed = 220;
          break;
        case 224:
          seed = 174;
          break;
        case 225:
          seed = 56;
          break;
        case 226:
          seed = 187;
          break;
        case 227:
          seed = 6;
          break;
        case 228:
          seed = 156;
          break;
        case 229:
          seed = 238;
          break;
        case 230:
          seed = 208;
          break;
        case 231:
          seed = 16;
          break;
        case 232:
          seed = 241;
          break;
        case 233:
          seed = 178;
          break;
        case 234:
          seed = 105;
          break;
        case 235:
          seed = 224;
          break;
        case 236:
          seed = 215;
          break;
        case 237:
          seed = 36;
          break;
        case 238:
          seed = 24;
          break;
        case 239:
          seed = 52;
          break;
        case 240:
          seed = 88;
          break;
        case 241:
          seed = 179;
          break;
        case 242:
          seed = 25;
          break;
        case 243:
          seed = 176;
          break;
        case 244:
          seed = 234;
          break;
        case 245:
          seed = 141;
          break;
        case 246:
          seed = 117;
          break;
        case 247:
          seed = 41;
          break;
        case 248:
          seed = 124;
          break;
        case 249:
          seed = 204;
          break;
        case 250:
          seed = 126;
          break;
        case 251:
          seed = 171;
          break;
        case 252:
          seed = 130;
          break;
        case 253:
          seed = 168;
          break;
        case 254:
          seed = 27;
          break;
        default:
          seed = 167;
      }

      // The seed is subtracted from both key bytes. mix is reused below as scratch space for the
      // rotation.
      int mix = seed;
      // This takes the low key byte minus the seed, wrapped into 0 to 255. With key 0x1234 and
      // seed 64, 52 - 64 = -12 becomes 244.
      int lowKey = (key & 255) - mix;
      if (lowKey < 0) {
        lowKey += 256;
      }

      // This takes the high byte of the low 16 key bits minus the seed, wrapped the same way. With
      // key 0x1234 and seed 64, 18 - 64 = -46 becomes 210. Key bits above 16 are ignored.
      int highKey = ((key & '\uffff') >>> 8) - mix;
      if (highKey < 0) {
        highKey += 256;
      }

      // Even positions use the low key byte, odd ones the high byte; each key is rotated and mixed with the decoded char.
      for(int pos = 0; pos < chars.length; ++pos) {
        if (pos % 2 == 0) {
          // Only the low 8 bits of the key affect the char, because lowKey is always 0 to 255. The
          // upper byte of each char passes through unchanged.
          chars[pos] = (char)(chars[pos] ^ lowKey);
          // For a value in 0 to 255, this is a rotate right by 3 within 8 bits once the next line
          // masks it to 255. For example, 244 gives 30 | 7808 = 7838, and its low byte 158 is 244
          // rotated.
          mix = lowKey >>> 3 | lowKey << 5;
          // The next even-position key mixes in the char just decoded, not the encoded one.
          // Changing any decoded char therefore changes every later char at the same parity.
          lowKey = (mix ^ chars[pos]) & 255;
        } else {
          // Odd positions run their own key chain from the high key byte, independent of the even
          // chain.
          chars[pos] = (char)(chars[pos] ^ highKey);
          mix = highKey >>> 3 | highKey << 5;
          // The same rotate-and-mix as the even branch applies here. The & 255 keeps highKey in
          // one byte for the next XOR.
          highKey = (mix ^ chars[pos]) & 255;
        }
      }

      // The decoded text is interned, so equal strings share one instance with other interned
      // constants.
      decodedStrings2[index] = (new String(chars)).intern();
    }

    return decodedStrings2[index];
  }
}
