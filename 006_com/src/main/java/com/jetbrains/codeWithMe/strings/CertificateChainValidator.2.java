package com.jetbrains.codeWithMe.strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public class CertificateChainValidator {
  private final Collection<byte[]> chunks;

  private static final String marker;
  private static final String[] encodedValues;
  private static final String[] decodedCache;

  // Concatenates all chunks and appends a decoded trailer string.
  private static byte[] joinChunks(Collection<byte[]> chunks) {
    // Passed as the third argument to decodeString, which XORs it into both the index and the key.
    long ka = 129910686054004L;
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Chunks are written in the collection's iteration order; an empty collection yields only
      // the trailer.
      for (byte[] chunk : chunks) out.write(chunk);
      out.write(decodeString(-810274740 - -(char) -27233, 810274740 - (char) -14699, (int) ka)
          .getBytes(StandardCharsets.UTF_8));
      return out.toByteArray();
    } catch (IOException e) {
      // ByteArrayOutputStream does not perform I/O, so this wrapper only satisfies the checked
      // signature of write(byte[]).
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns its argument unchanged; a caller can write "throw asException(e)" to keep a throw
   * expression.
   */
  private static Exception asException(Exception e) {
    return e;
  }


  private static String decodeString(int hash, int key, int ka) {
    /*
     * Decodes one entry of encodedValues and caches it. The first character picks a base offset
     * from a fixed table; the two key bytes, shifted by that offset, then drive a rolling XOR
     * over the even and odd characters.
     */
    int hs = (hash ^ ka ^ 0xFFFFB38E) & 0xFFFF;
    // Each entry is decoded at most once; later calls return the cached, interned string. Two
    // threads may both decode the same entry, and both produce the same value.
    if (decodedCache[hs] == null) {
      // toCharArray returns a copy, so the XOR below does not alter the stored encoded string.
      char[] data = encodedValues[hs].toCharArray();
      // The table is a one-to-one map of 0..255 onto 0..255; the default arm covers 255. An empty
      // entry would fail on data[0] before reaching this.
      int kb = switch (data[0] & 0xff) {
        case 0 -> 122;
        case 1 -> 20;
        case 2 -> 194;
        case 3 -> 137;
        case 4 -> 143;
        case 5 -> 91;
        case 6 -> 127;
        case 7 -> 172;
        case 8 -> 89;
        case 9 -> 173;
        case 10 -> 145;
        case 11 -> 183;
        case 12 -> 22;
        case 13 -> 219;
        case 14 -> 43;
        case 15 -> 68;
        case 16 -> 69;
        case 17 -> 171;
        case 18 -> 255;
        case 19 -> 87;
        case 20 -> 129;
        case 21 -> 109;
        case 22 -> 227;
        case 23 -> 135;
        case 24 -> 250;
        case 25 -> 118;
        case 26 -> 153;
        case 27 -> 32;
        case 28 -> 115;
        case 29 -> 125;
        case 30 -> 3;
        case 31 -> 192;
        case 32 -> 180;
        case 33 -> 199;
        case 34 -> 76;
        case 35 -> 141;
        case 36 -> 181;
        case 37 -> 84;
        case 38 -> 86;
        case 39 -> 119;
        case 40 -> 157;
        case 41 -> 2;
        case 42 -> 99;
        case 43 -> 48;
        case 44 -> 252;
        case 45 -> 47;
        case 46 -> 139;
        case 47 -> 103;
        case 48 -> 5;
        case 49 -> 33;
        case 50 -> 107;
        case 51 -> 241;
        case 52 -> 223;
        case 53 -> 94;
        case 54 -> 207;
        case 55 -> 210;
        case 56 -> 12;
        case 57 -> 37;
        case 58 -> 203;
        case 59 -> 247;
        case 60 -> 23;
        case 61 -> 77;
        case 62 -> 132;
        case 63 -> 4;
        case 64 -> 144;
        case 65 -> 59;
        case 66 -> 38;
        case 67 -> 215;
        case 68 -> 71;
        case 69 -> 179;
        case 70 -> 18;
        case 71 -> 126;
        case 72 -> 182;
        case 73 -> 218;
        case 74 -> 168;
        case 75 -> 7;
        case 76 -> 15;
        case 77 -> 202;
        case 78 -> 19;
        case 79 -> 212;
        case 80 -> 123;
        case 81 -> 165;
        case 82 -> 150;
        case 83 -> 167;
        case 84 -> 148;
        case 85 -> 72;
        case 86 -> 160;
        case 87 -> 155;
        case 88 -> 98;
        case 89 -> 106;
        case 90 -> 195;
        case 91 -> 163;
        case 92 -> 30;
        case 93 -> 237;
        case 94 -> 73;
        case 95 -> 74;
        case 96 -> 124;
        case 97 -> 80;
        case 98 -> 245;
        case 99 -> 216;
        case 100 -> 81;
        case 101 -> 27;
        case 102 -> 97;
        case 103 -> 149;
        case 104 -> 151;
        case 105 -> 142;
        case 106 -> 185;
        case 107 -> 198;
        case 108 -> 14;
        case 109 -> 169;
        case 110 -> 63;
        case 111 -> 242;
        case 112 -> 114;
        case 113 -> 239;
        case 114 -> 193;
        case 115 -> 28;
        case 116 -> 116;
        case 117 -> 254;
        case 118 -> 117;
        case 119 -> 159;
        case 120 -> 213;
        case 121 -> 17;
        case 122 -> 90;
        case 123 -> 66;
        case 124 -> 56;
        case 125 -> 226;
        case 126 -> 101;
        case 127 -> 133;
        case 128 -> 156;
        case 129 -> 177;
        case 130 -> 83;
        case 131 -> 50;
        case 132 -> 82;
        case 133 -> 225;
        case 134 -> 240;
        case 135 -> 178;
        case 136 -> 88;
        case 137 -> 158;
        case 138 -> 0;
        case 139 -> 35;
        case 140 -> 95;
        case 141 -> 217;
        case 142 -> 170;
        case 143 -> 39;
        case 144 -> 244;
        case 145 -> 205;
        case 146 -> 175;
        case 147 -> 220;
        case 148 -> 105;
        case 149 -> 41;
        case 150 -> 111;
        case 151 -> 44;
        case 152 -> 238;
        case 153 -> 204;
        case 154 -> 31;
        case 155 -> 8;
        case 156 -> 166;
        case 157 -> 104;
        case 158 -> 51;
        case 159 -> 253;
        case 160 -> 93;
        case 161 -> 211;
        case 162 -> 61;
        case 163 -> 62;
        case 164 -> 110;
        case 165 -> 70;
        case 166 -> 209;
        case 167 -> 25;
        case 168 -> 200;
        case 169 -> 196;
        case 170 -> 228;
        case 171 -> 221;
        case 172 -> 138;
        case 173 -> 208;
        case 174 -> 57;
        case 175 -> 67;
        case 176 -> 248;
        case 177 -> 40;
        case 178 -> 26;
        case 179 -> 243;
        case 180 -> 54;
        case 181 -> 29;
        case 182 -> 102;
        case 183 -> 130;
        case 184 -> 34;
        case 185 -> 45;
        case 186 -> 249;
        case 187 -> 120;
        case 188 -> 128;
        case 189 -> 113;
        case 190 -> 10;
        case 191 -> 64;
        case 192 -> 42;
        case 193 -> 36;
        case 194 -> 58;
        case 195 -> 214;
        case 196 -> 186;
        case 197 -> 235;
        case 198 -> 65;
        case 199 -> 49;
        case 200 -> 176;
        case 201 -> 224;
        case 202 -> 230;
        case 203 -> 232;
        case 204 -> 112;
        case 205 -> 79;
        case 206 -> 140;
        case 207 -> 100;
        case 208 -> 121;
        case 209 -> 21;
        case 210 -> 190;
        case 211 -> 188;
        case 212 -> 108;
        case 213 -> 229;
        case 214 -> 78;
        case 215 -> 184;
        case 216 -> 236;
        case 217 -> 191;
        case 218 -> 154;
        case 219 -> 161;
        case 220 -> 9;
        case 221 -> 206;
        case 222 -> 55;
        case 223 -> 24;
        case 224 -> 53;
        case 225 -> 75;
        case 226 -> 164;
        case 227 -> 146;
        case 228 -> 96;
        case 229 -> 162;
        case 230 -> 251;
        case 231 -> 152;
        case 232 -> 13;
        case 233 -> 134;
        case 234 -> 222;
        case 235 -> 1;
        case 236 -> 16;
        case 237 -> 233;
        case 238 -> 246;
        case 239 -> 6;
        case 240 -> 92;
        case 241 -> 147;
        case 242 -> 52;
        case 243 -> 201;
        case 244 -> 197;
        case 245 -> 189;
        case 246 -> 46;
        case 247 -> 11;
        case 248 -> 85;
        case 249 -> 60;
        case 250 -> 231;
        case 251 -> 136;
        case 252 -> 187;
        case 253 -> 131;
        case 254 -> 174;
        default -> 234;
      };
      // Only the low 16 bits of key after XOR with ka are used: the low byte seeds the even
      // stream, the high byte the odd stream.
      int B0 = 0, B1 = 0, B2 = (key ^= ka) & 0xff, B3 = key & 0xFFFF, i;
      B0 = ((B2 - kb));
      // Wraps the difference into 0..255; for example a key byte of 10 with kb 20 gives -10, then
      // 246.
      if (B0 < 0) B0 += 256;
      B1 = ((B3 >>> 8) - kb);
      if (B1 < 0) B1 += 256;
      for (i = 0; i < data.length; i++) {
        if (i % 2 == 0) {
          data[i] = (char) (data[i] ^ B0);
          // Each stream's state is rotated right by 3 within 8 bits and mixed with the decoded
          // character, so every character depends on all earlier characters of the same parity;
          // entries must be decoded from the first character on.
          B0 = (B0 >>> 3 | (B0 << 5)) ^ data[i];
          // Masking keeps the state in 0..255, so it only ever changes the low byte of the next
          // character.
          B0 = B0 & 0xFF;
        } else {
          data[i] = (char) (data[i] ^ B1);
          B1 = (B1 >>> 3 | (B1 << 5)) ^ data[i];
          B1 = B1 & 0xFF;
        }
      }
      decodedCache[hs] = new String(data).intern();
    }
    return decodedCache[hs];
  }

  // Throws any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so no cast happens at runtime and a checked exception
    // passes out undeclared; the declared RuntimeException return type is never produced but lets
    // a caller write "throw rethrow(t)".
    throw (T) thrown;
  }

}
