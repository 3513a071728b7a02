package com.jetbrains.codeWithMe.model;

/**
 * This holds the parallel arrays encoded and decoded, which share indexes. It also holds overloads
 * of pack that box their arguments into a fresh Object[] in parameter order.
 */
public class StringPool {
  /**
   * This is never written within this class.
   */
  private static final Object[] names;
  private static final String[] stringTable;
  /**
   * These are the stored, still-transformed strings. The entry at a slot is read only on the first
   * decode of that slot.
   */
  private static final String[] encoded;
  /**
   * This is the cache of results, with the same length and indexing as encoded. A null slot means
   * that slot has not been decoded yet.
   */
  private static final String[] decoded;

  /**
   * Each pack overload autoboxes its primitives and returns a new array in parameter order.
   * Overload resolution picks the method by the exact mix of primitive and Object parameters, so
   * changing a parameter type can silently send callers to another overload.
   */
  public static Object[] pack(Object first, int second, int third, Object fourth, byte fifth, int sixth, int seventh, boolean eighth, Object ninth) {
    return new Object[] { first, second, third, fourth, fifth, sixth, seventh, eighth, ninth };
  }

  public static Object[] pack(int first, Object second, int third, byte fourth, Object fifth, Object sixth) {
    return new Object[] { first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(Object first, Object second, Object third, Object fourth, int fifth, boolean sixth, Object seventh) {
    return new Object[] { first, second, third, fourth, fifth, sixth, seventh };
  }

  /**
   * A char argument is boxed as Character and a long as Long. Readers of the array must cast to
   * those wrapper types, not to Integer.
   */
  public static Object[] pack(Object first, char second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, Object second, Object third, int fourth, int fifth, byte sixth, Object seventh, Object eighth) {
    return new Object[] { first, second, third, fourth, fifth, sixth, seventh, eighth };
  }

  public static Object[] pack(Object first, int second, int third, Object fourth, byte fifth, Object sixth, Object seventh) {
    return new Object[]{ first, second, third, fourth, fifth, sixth, seventh };
  }

  public static Object[] pack(Object first, int second, int third, boolean fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, boolean third, byte fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(Object first, int second, int third, long fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(boolean first, Object second, int third, int fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(long first, Object second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, long second, int third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  /**
   * Arrays from different overloads can have the same length but different element types, so
   * readers must know which overload built the array.
   */
  public static Object[] pack(long first, char second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(Object first, Object second, int third, int fourth, int fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(Object first, int second, Object third, int fourth, int fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  /**
   * A byte is boxed as Byte, not Integer, so a cast of that element to Integer would throw
   * ClassCastException.
   */
  public static Object[] pack(Object first, byte second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(int first, int second, Object third, int fourth, byte fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(long first, Object second, int third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, int second, Object third, byte fourth, int fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, int second, int third, Object fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, Object second, int third, int fourth, byte fifth, Object sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, long second, Object third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, Object third, int fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, int third, byte fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, Object third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, Object second, long third, boolean fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, int third, byte fourth, boolean fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, int second, int third, byte fourth, int fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, long second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(int first, Object second, Object third, long fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(long first, int second, int third, int fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, long second, Object third, Object fourth, Object fifth, int sixth, Object seventh) {
    return new Object[]{ first, second, third, fourth, fifth, sixth, seventh };
  }

  public static Object[] pack(long first, int second, Object third, Object fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, Object third, int fourth, int fifth, byte sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(long first, int second, int third, Object fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, long second, Object third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(long first, int second, Object third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, int third, byte fourth, Object fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, Object second, long third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, long second, int third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, int second, int third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(char first, long second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(long first, int second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(long first, boolean second, Object third) {
    return new Object[]{ first, second, third };
  }

  /**
   * A boolean is boxed as Boolean and stays in its own position.
   */
  public static Object[] pack(boolean first, int second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, boolean third, int fourth, Object fifth, byte sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, Object second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, int second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(long first, Object second, Object third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, int third, boolean fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, long second, Object third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(Object first, long second, byte third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(boolean first, int second, Object third, int fourth, int fifth, byte sixth, long seventh) {
    return new Object[]{ first, second, third, fourth, fifth, sixth, seventh };
  }

  public static Object[] pack(long first, boolean second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, byte third, Object fourth, int fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, byte second, int third, byte fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, long second, int third, long fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, long second, int third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, int second, byte third, long fourth, Object fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(long first, Object second, int third, int fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, long second, int third, int fourth, Object fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(Object first, long second, char third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  // Decodes the encoded entry selected by index with the given key and caches the result.
  private static String decrypt(int index, int key) {
    // The caller's index is XORed with a fixed constant and masked to 16 bits before it is used.
    // Callers must pass the already transformed index, or they will land on an unrelated slot or
    // go out of bounds.
    index = (index ^ 0x565a) & 0xFFFF;
    // Each slot is decoded once and then served from the cache. The key is used only on the first
    // call for a given slot. A later call with a different key still returns the first result. Two
    // threads can race here, but both would store a result built from the same input.
    if (decoded[index] == null) {
      // toCharArray returns a fresh copy, so decoding in place never changes the stored entry. An
      // empty stored entry would throw on the read of value[0].
      char[] value = encoded[index].toCharArray();
      // The first character of the stored string selects the table value below. Only its low 8
      // bits are used, so the selector always lies in 0 to 255. The first character is also
      // decoded by the loop like any other.
      int type1 = value[0] & 0xFF;
      // This is reassigned before use. The zero start only satisfies definite assignment.
      int mgK1 = 0;
      // This default applies only when the selector is 255, since the switch covers 0 to 254.
      int init = 190;
      // This maps the selector byte to a starting offset. Each case must keep its exact value,
      // because changing one changes the result for every entry whose first character selects it.
      switch (type1) {
        case 0: init = 67; break;
        case 1: init = 202; break;
        case 2: init = 255; break;
        case 3: init = 20; break;
        case 4: init = 136; break;
        case 5: init = 195; break;
        case 6: init = 188; break;
        case 7: init = 167; break;
        case 8: init = 147; break;
        case 9: init = 203; break;
        case 10: init = 83; break;
        case 11: init = 48; break;
        case 12: init = 73; break;
        case 13: init = 108; break;
        case 14: init = 69; break;
        case 15: init = 72; break;
        case 16: init = 89; break;
        case 17: init = 243; break;
        case 18: init = 193; break;
        case 19: init = 248; break;
        case 20: init = 85; break;
        case 21: init = 137; break;
        case 22: init = 251; break;
        case 23: init = 122; break;
        case 24: init = 80; break;
        case 25: init = 100; break;
        case 26: init = 86; break;
        case 27: init = 236; break;
        case 28: init = 14; break;
        case 29: init = 235; break;
        case 30: init = 242; break;
        case 31: init = 142; break;
        case 32: init = 66; break;
        case 33: init = 22; break;
        case 34: init = 77; break;
        case 35: init = 220; break;
        case 36: init = 76; break;
        case 37: init = 208; break;
        case 38: init = 29; break;
        case 39: init = 36; break;
        case 40: init = 33; break;
        case 41: init = 32; break;
        case 42: init = 240; break;
        case 43: init = 9; break;
        case 44: init = 239; break;
        case 45: init = 238; break;
        case 46: init = 8; break;
        case 47: init = 43; break;
        case 48: init = 162; break;
        case 49: init = 82; break;
        case 50: init = 221; break;
        case 51: init = 182; break;
        case 52: init = 30; break;
        case 53: init = 126; break;
        case 54: init = 205; break;
        case 55: init = 15; break;
        case 56: init = 44; break;
        case 57: init = 61; break;
        case 58: init = 95; break;
        case 59: init = 131; break;
        case 60: init = 181; break;
        case 61: init = 157; break;
        case 62: init = 21; break;
        case 63: init = 171; break;
        case 64: init = 55; break;
        case 65: init = 70; break;
        case 66: init = 40; break;
        case 67: init = 52; break;
        case 68: init = 84; break;
        case 69: init = 117; break;
        case 70: init = 51; break;
        case 71: init = 233; break;
        case 72: init = 172; break;
        case 73: init = 178; break;
        case 74: init = 146; break;
        case 75: init = 34; break;
        case 76: init = 209; break;
        case 77: init = 194; break;
        case 78: init = 91; break;
        case 79: init = 176; break;
        case 80: init = 26; break;
        case 81: init = 196; break;
        case 82: init = 97; break;
        case 83: init = 139; break;
        case 84: init = 192; break;
        case 85: init = 17; break;
        case 86: init = 135; break;
        case 87: init = 184; break;
        case 88: init = 121; break;
        case 89: init = 175; break;
        case 90: init = 155; break;
        case 91: init = 106; break;
        case 92: init = 120; break;
        case 93: init = 39; break;
        case 94: init = 250; break;
        case 95: init = 50; break;
        case 96: init = 111; break;
        case 97: init = 216; break;
        case 98: init = 211; break;
        case 99: init = 225; break;
        case 100: init = 38; break;
        case 101: init = 132; break;
        case 102: init = 217; break;
        case 103: init = 64; break;
        case 104: init = 57; break;
        case 105: init = 65; break;
        case 106: init = 174; break;
        case 107: init = 226; break;
        case 108: init = 227; break;
        case 109: init = 62; break;
        case 110: init = 1; break;
        case 111: init = 79; break;
        case 112: init = 144; break;
        case 113: init = 138; break;
        case 114: init = 253; break;
        case 115: init = 158; break;
        case 116: init = 254; break;
        case 117: init = 74; break;
        case 118: init = 173; break;
        case 119: init = 31; break;
        case 120: init = 160; break;
        case 121: init = 143; break;
        case 122: init = 215; break;
        case 123: init = 5; break;
        case 124: init = 116; break;
        case 125: init = 156; break;
        case 126: init = 183; break;
        case 127: init = 107; break;
        case 128: init = 201; break;
        case 129: init = 219; break;
        case 130: init = 0; break;
        case 131: init = 114; break;
        case 132: init = 23; break;
        case 133: init = 16; break;
        case 134: init = 229; break;
        case 135: init = 189; break;
        case 136: init = 151; break;
        case 137: init = 75; break;
        case 138: init = 78; break;
        case 139: init = 6; break;
        case 140: init = 197; break;
        case 141: init = 145; break;
        case 142: init = 60; break;
        case 143: init = 245; break;
        case 144: init = 11; break;
        case 145: init = 133; break;
        case 146: init = 244; break;
        case 147: init = 68; break;
        case 148: init = 186; break;
        case 149: init = 152; break;
        case 150: init = 210; break;
        case 151: init = 119; break;
        case 152: init = 222; break;
        case 153: init = 28; break;
        case 154: init = 46; break;
        case 155: init = 150; break;
        case 156: init = 223; break;
        case 157: init = 12; break;
        case 158: init = 118; break;
        case 159: init = 88; break;
        case 160: init = 168; break;
        case 161: init = 241; break;
        case 162: init = 81; break;
        case 163: init = 246; break;
        case 164: init = 24; break;
        case 165: init = 109; break;
        case 166: init = 104; break;
        case 167: init = 207; break;
        case 168: init = 113; break;
        case 169: init = 191; break;
        case 170: init = 149; break;
        case 171: init = 234; break;
        case 172: init = 185; break;
        case 173: init = 45; break;
        case 174: init = 206; break;
        case 175: init = 19; break;
        case 176: init = 252; break;
        case 177: init = 163; break;
        case 178: init = 3; break;
        case 179: init = 127; break;
        case 180: init = 123; break;
        case 181: init = 87; break;
        case 182: init = 247; break;
        case 183: init = 58; break;
        case 184: init = 249; break;
        case 185: init = 134; break;
        case 186: init = 164; break;
        case 187: init = 154; break;
        case 188: init = 56; break;
        case 189: init = 37; break;
        case 190: init = 224; break;
        case 191: init = 198; break;
        case 192: init = 140; break;
        case 193: init = 130; break;
        case 194: init = 153; break;
        case 195: init = 90; break;
        case 196: init = 92; break;
        case 197: init = 112; break;
        case 198: init = 214; break;
        case 199: init = 187; break;
        case 200: init = 179; break;
        case 201: init = 42; break;
        case 202: init = 105; break;
        case 203: init = 13; break;
        case 204: init = 218; break;
        case 205: init = 41; break;
        case 206: init = 228; break;
        case 207: init = 159; break;
        case 208: init = 103; break;
        case 209: init = 102; break;
        case 210: init = 161; break;
        case 211: init = 53; break;
        case 212: init = 213; break;
        case 213: init = 231; break;
        case 214: init = 129; break;
        case 215: init = 93; break;
        case 216: init = 125; break;
        case 217: init = 128; break;
        case 218: init = 96; break;
        case 219: init = 180; break;
        case 220: init = 148; break;
        case 221: init = 115; break;
        case 222: init = 94; break;
        case 223: init = 71; break;
        case 224: init = 170; break;
        case 225: init = 99; break;
        case 226: init = 141; break;
        case 227: init = 54; break;
        case 228: init = 177; break;
        case 229: init = 232; break;
        case 230: init = 35; break;
        case 231: init = 27; break;
        case 232: init = 204; break;
        case 233: init = 4; break;
        case 234: init = 49; break;
        case 235: init = 169; break;
        case 236: init = 47; break;
        case 237: init = 98; break;
        case 238: init = 212; break;
        case 239: init = 199; break;
        case 240: init = 200; break;
        case 241: init = 124; break;
        case 242: init = 166; break;
        case 243: init = 110; break;
        case 244: init = 230; break;
        case 245: init = 7; break;
        case 246: init = 59; break;
        case 247: init = 10; break;
        case 248: init = 2; break;
        case 249: init = 237; break;
        case 250: init = 101; break;
        case 251: init = 165; break;
        case 252: init = 63; break;
        case 253: init = 18; break;
        case 254: init = 25; break;
      }
      // This copy is the offset taken away from both key bytes.
      int mgK0 = init;
      // Only the low byte of key seeds the even-position stream.
      int valueType = key & 0xFF;
      // The first register is the low byte of key minus the table value, wrapped into 0 to 255.
      // For example, a low byte of 10 with a table value of 67 gives 10 - 67 + 256 = 199.
      int v = valueType - mgK0;
      if (v < 0) 
        v += 0x100;
      // The second register comes from bits 8 to 15 of key, minus the same table value and wrapped
      // into 0 to 255. Bits above 15 of key are ignored.
      mgK1 = ( (key & 0xFFFF) >>> 8) - mgK0;
      // Same wrap into 0 to 255 as for the first register.
      if (mgK1 < 0) mgK1 += 0x100;        
      // The loop covers the whole array, including the selector character at position 0.
      int cnt = value.length;
      for (int q = 0; q < cnt; q++) {
        if (q % 2 == 0) {
          // Even positions use the stream seeded from the low byte of key, and odd positions use
          // the stream seeded from the second byte. The two streams alternate strictly by position
          // parity.
          value[q] = (char)(value[q] ^ v);            
          // The rotation and feedback use the character after it has been changed by the XOR, so
          // each output character shapes the mask for the next even position. Any change to this
          // order makes every later even character come out differently.
          v = (v >>> 3 | v << 5) ^ value[q];
          // The masks keep the register to 8 bits, and (v >>> 3 | v << 5) is an 8-bit right
          // rotation by three. For example, 0x01 becomes 0x20. Without the mask, the bits shifted
          // left by five would build up above bit 7 and change every later XOR.
          v = v & 0xFF;
        } 
        else {
          value[q] = (char)(value[q] ^ mgK1);
          // Same feedback rule as the even branch, but on its own register. Odd and even positions
          // never share state, so a wrong odd character only affects later odd characters.
          mgK1 = (mgK1 >>> 3 | mgK1 << 5) ^ value[q];
          mgK1 = mgK1 & 0xFF;
        }
      }
      // The result is interned, so equal decoded strings share one instance and can be compared by
      // reference with other interned strings.
      decoded[index] = new String(value).intern();
    }
    // This returns the cached value, whether it was decoded just now or on an earlier call.
    return decoded[index];
  }
}
