package com.jetbrains.codeWithMe.model;

public class StringPool {
  private static final String[] names;
  private static final Object[] cache;

  // Decodes the pooled string selected by the two keys once and caches it in names.
  private static int decryptString(long key, long seed) {
    // The seed is copied into the top 16 bits and OR-ed with itself, then XOR-ed with the key;
    // every field below is read from this one mixed value.
    long mixed = key ^ (seed << 48 | seed);
    // The unsigned shift keeps the top 18 bits, so index ranges from 0 to 262143 and must lie
    // within both arrays.
    int index = (int)(mixed >>> 46);
    int result = index;
    // Each entry is decoded at most once; later calls only return the index.
    if (names[index] != null) {
      return result;
    } else {
      Object encrypted = cache[index];
      // A null or non-String entry is left alone, and its index is still returned.
      if (!(encrypted instanceof String)) {
        return result;
      } else {
        int shift;
        // Bits 42 to 47 pick the offset; the value 63 falls to the default case.
        switch ((int)(mixed >>> 42 & 63L)) {
          case 0:
            shift = 15;
            break;
          case 1:
            shift = 33;
            break;
          case 2:
            shift = 46;
            break;
          case 3:
            shift = 47;
            break;
          case 4:
            shift = 36;
            break;
          case 5:
            shift = 34;
            break;
          case 6:
            shift = 39;
            break;
          case 7:
            shift = 62;
            break;
          case 8:
            shift = 40;
            break;
          case 9:
            shift = 9;
            break;
          case 10:
            shift = 26;
            break;
          case 11:
            shift = 19;
            break;
          case 12:
            shift = 32;
            break;
          case 13:
            shift = 8;
            break;
          case 14:
            shift = 43;
            break;
          case 15:
            shift = 22;
            break;
          case 16:
            shift = 28;
            break;
          case 17:
            shift = 38;
            break;
          case 18:
            shift = 14;
            break;
          case 19:
            shift = 10;
            break;
          case 20:
            shift = 17;
            break;
          case 21:
            shift = 49;
            break;
          case 22:
            shift = 11;
            break;
          case 23:
            shift = 18;
            break;
          case 24:
            shift = 2;
            break;
          case 25:
            shift = 37;
            break;
          case 26:
            shift = 54;
            break;
          case 27:
            shift = 61;
            break;
          case 28:
            shift = 24;
            break;
          case 29:
            shift = 4;
            break;
          case 30:
            shift = 5;
            break;
          case 31:
            shift = 63;
            break;
          case 32:
            shift = 44;
            break;
          case 33:
            shift = 35;
            break;
          case 34:
            shift = 3;
            break;
          case 35:
            shift = 29;
            break;
          case 36:
            shift = 7;
            break;
          case 37:
            shift = 56;
            break;
          case 38:
            shift = 60;
            break;
          case 39:
            shift = 52;
            break;
          case 40:
            shift = 12;
            break;
          case 41:
            shift = 0;
            break;
          case 42:
            shift = 50;
            break;
          case 43:
            shift = 31;
            break;
          case 44:
            shift = 1;
            break;
          case 45:
            shift = 13;
            break;
          case 46:
            shift = 51;
            break;
          case 47:
            shift = 21;
            break;
          case 48:
            shift = 59;
            break;
          case 49:
            shift = 25;
            break;
          case 50:
            shift = 58;
            break;
          case 51:
            shift = 42;
            break;
          case 52:
            shift = 48;
            break;
          case 53:
            shift = 53;
            break;
          case 54:
            shift = 16;
            break;
          case 55:
            shift = 23;
            break;
          case 56:
            shift = 45;
            break;
          case 57:
            shift = 27;
            break;
          case 58:
            shift = 41;
            break;
          case 59:
            shift = 30;
            break;
          case 60:
            shift = 57;
            break;
          case 61:
            shift = 6;
            break;
          case 62:
            shift = 55;
            break;
          default:
            shift = 20;
        }

        int offset = shift;
        int[] masks = new int[6];

        for (int i = 0; i < 6; ++i) {
          // Six 7-bit fields are read, the first from bits 35 to 41 and the last from bits 0 to 6.
          int bits = (int)(mixed >>> 7 * (5 - i) & 127L);
          // The subtraction wraps modulo 128, so a mask is always 0 to 127. For example, bits 10
          // with offset 15 give -5, which becomes 123. One +128 is enough because the offset never
          // exceeds 63.
          int value = bits - offset;
          if (value < 0) {
            value += 128;
          }

          masks[i] = value;
        }

        char[] chars = ((String)encrypted).toCharArray();

        for (int j = 0; j < chars.length; ++j) {
          // The six masks repeat, so char 6 uses the same mask as char 0.
          int mask = masks[j % masks.length];
          // A zero mask ends decoding, and all later chars keep their stored values.
          if (mask == 0) {
            break;
          }

          chars[j] ^= mask;
        }

        // The caller reads the decoded text through the returned index.
        names[index] = new String(chars);
        return result;
      }
    }
  }
}
