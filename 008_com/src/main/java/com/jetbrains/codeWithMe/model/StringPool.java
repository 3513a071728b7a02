package com.jetbrains.codeWithMe.model;

/**
 * Holds the pooled strings and decodes each one on first use.
 */
public class StringPool {
  private static final Object[] decoded;
  private static final String[] keys;

  /**
   * Decodes the pooled string addressed by {@code packed} and {@code key}, caches it
   * and returns its index.
   */
  private static int decodeSlot(long packed, long key) {
    // The key is copied into bits 48 and up as well as the low bits, so one XOR unpacks both the
    // index and the low fields.
    long word = packed ^ ((key << 48) | key);
    // The top 18 bits give the slot, which must be within both arrays or this throws.
    int index = (int) (word >>> 46);
    // A non-null entry in keys means the slot was already decoded, so it is returned without
    // decoding again.
    if (keys[index] != null) return index;
    Object raw = decoded[index];
    // Slots that do not hold a String are returned without any decoding.
    if (!(raw instanceof String)) return index;

    // Bits 42 to 47 give a value from 0 to 63, and the default branch covers 63.
    int classifier = (int) ((word >>> 42) & 63);
    int offsetSeed;
    switch (classifier) {
      case 0: offsetSeed = 63; break;
      case 1: offsetSeed = 22; break;
      case 2: offsetSeed = 42; break;
      case 3: offsetSeed = 43; break;
      case 4: offsetSeed = 0; break;
      case 5: offsetSeed = 4; break;
      case 6: offsetSeed = 23; break;
      case 7: offsetSeed = 25; break;
      case 8: offsetSeed = 5; break;
      case 9: offsetSeed = 32; break;
      case 10: offsetSeed = 14; break;
      case 11: offsetSeed = 52; break;
      case 12: offsetSeed = 34; break;
      case 13: offsetSeed = 20; break;
      case 14: offsetSeed = 15; break;
      case 15: offsetSeed = 40; break;
      case 16: offsetSeed = 16; break;
      case 17: offsetSeed = 47; break;
      case 18: offsetSeed = 39; break;
      case 19: offsetSeed = 26; break;
      case 20: offsetSeed = 35; break;
      case 21: offsetSeed = 29; break;
      case 22: offsetSeed = 12; break;
      case 23: offsetSeed = 19; break;
      case 24: offsetSeed = 27; break;
      case 25: offsetSeed = 2; break;
      case 26: offsetSeed = 54; break;
      case 27: offsetSeed = 24; break;
      case 28: offsetSeed = 51; break;
      case 29: offsetSeed = 58; break;
      case 30: offsetSeed = 36; break;
      case 31: offsetSeed = 46; break;
      case 32: offsetSeed = 21; break;
      case 33: offsetSeed = 38; break;
      case 34: offsetSeed = 3; break;
      case 35: offsetSeed = 17; break;
      case 36: offsetSeed = 33; break;
      case 37: offsetSeed = 31; break;
      case 38: offsetSeed = 57; break;
      case 39: offsetSeed = 6; break;
      case 40: offsetSeed = 9; break;
      case 41: offsetSeed = 48; break;
      case 42: offsetSeed = 62; break;
      case 43: offsetSeed = 61; break;
      case 44: offsetSeed = 13; break;
      case 45: offsetSeed = 49; break;
      case 46: offsetSeed = 37; break;
      case 47: offsetSeed = 50; break;
      case 48: offsetSeed = 45; break;
      case 49: offsetSeed = 18; break;
      case 50: offsetSeed = 60; break;
      case 51: offsetSeed = 30; break;
      case 52: offsetSeed = 1; break;
      case 53: offsetSeed = 59; break;
      case 54: offsetSeed = 44; break;
      case 55: offsetSeed = 53; break;
      case 56: offsetSeed = 11; break;
      case 57: offsetSeed = 7; break;
      case 58: offsetSeed = 10; break;
      case 59: offsetSeed = 41; break;
      case 60: offsetSeed = 8; break;
      case 61: offsetSeed = 55; break;
      case 62: offsetSeed = 28; break;
      default: offsetSeed = 56; break;
    }

    // six 7-bit XOR deltas taken from the low bits of the word
    int[] deltas = new int[6];
    for (int i = 0; i < deltas.length; i++) {
      // Wrapping modulo 128 keeps every delta in 0..127; for example a field of 10 with seed 22
      // gives -12 + 128 = 116.
      int delta = (int) ((word >>> (7 * (5 - i))) & 127) - offsetSeed;
      if (delta < 0) delta += 128;
      deltas[i] = delta;
    }
    char[] decodedChars = ((String) raw).toCharArray();
    for (int i = 0; i < decodedChars.length; i++) {
      // The six deltas repeat every six characters.
      int delta = deltas[i % deltas.length];
      // A zero delta ends decoding, and the rest of the characters stay as they are.
      if (delta == 0) break;
      decodedChars[i] ^= delta;
    }
    // The decoded text goes into keys, while decoded keeps the raw entry.
    keys[index] = new String(decodedChars);
    return index;
  }
}
