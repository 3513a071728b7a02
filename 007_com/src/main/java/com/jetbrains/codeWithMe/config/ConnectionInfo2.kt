/*
 * A serializable data class holds a named connection's optional description, token, path, url and
 * key, and its toString joins those values with label strings built at runtime. The companion
 * unpacks a table of masked strings once, when the class is first used. decryptString maps its
 * arguments to a table slot, unmasks that entry with a rolling XOR and caches the result, so later
 * calls for the same slot skip the work.
 */
package com.jetbrains.codeWithMe.config

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here, and every field except name may be left out
 * because each defaults to null.
 */
@Serializable
data class ConnectionInfo2(
  val name: String,
  val description: String? = null,
  val token: String? = null,
  val path: String? = null,
  val url: String? = null,
  val key: String? = null
) {
    override fun toString(): String {
  // Converting the Long to Int keeps only its low 32 bits, and every label lookup below shares
  // this seed.
  val seed = 72670610090725L.toInt()
  // String concatenation prints each null field as the text null.
  return decryptString(236581350 - 29035, 236581350 - 20948, seed) + name + decryptString(236581350 - 29036, -236581350 - -17657, seed) + description + decryptString(236581350 - 29033, -236581350 - -2585, seed) + token + decryptString(236581350 - 29034, 236581350 + 1616, seed) + path + decryptString(236581350 - 29031, -236581350 - -18125, seed) + url + decryptString(236581350 - 29032, -236581350 - -12424, seed) + key + ""
    }

    companion object {
        private val stringTable = unpackStrings()
        /**
         * The cache has one slot per table entry, so the index worked out in decryptString must
         * land in 0..10.
         */
        private val decryptedCache = arrayOfNulls<String>(11)
        private val SHIFT = intArrayOf(153, 160, 98, 255, 86, 243, 68, 85, 2, 42, 170, 127, 176, 188, 253, 229, 239, 222, 38, 231, 83, 16, 224, 14, 111, 89, 106, 10, 248, 115, 172, 207, 132, 184, 200, 201, 20, 61, 221, 233, 179, 47, 3, 149, 9, 41, 173, 182, 136, 129, 144, 238, 159, 66, 242, 163, 49, 28, 82, 191, 6, 100, 73, 84, 107, 25, 23, 220, 54, 70, 226, 168, 166, 34, 206, 183, 212, 12, 125, 133, 193, 138, 199, 101, 26, 204, 192, 44, 150, 216, 140, 241, 135, 104, 202, 27, 95, 103, 234, 187, 165, 56, 19, 17, 186, 97, 217, 189, 245, 120, 123, 244, 162, 124, 79, 151, 71, 108, 39, 142, 235, 122, 247, 11, 36, 18, 195, 246, 157, 113, 77, 110, 51, 139, 109, 96, 137, 211, 87, 45, 29, 223, 214, 62, 177, 4, 203, 161, 158, 218, 52, 148, 60, 92, 1, 167, 156, 119, 252, 251, 146, 198, 237, 190, 169, 236, 131, 175, 91, 228, 208, 13, 94, 155, 93, 112, 232, 74, 53, 254, 174, 210, 240, 90, 117, 75, 58, 46, 249, 225, 219, 5, 180, 209, 35, 48, 67, 32, 147, 88, 99, 63, 7, 164, 126, 145, 215, 196, 37, 121, 64, 141, 43, 105, 22, 69, 55, 78, 181, 194, 152, 30, 197, 50, 114, 213, 128, 59, 205, 171, 76, 81, 134, 102, 57, 40, 72, 116, 15, 21, 178, 65, 24, 80, 33, 118, 130, 185, 31, 227, 154, 0, 8, 250, 230, 143)

        // Unpacks the length-prefixed chunks of both packed blobs into the string table
        private fun unpackStrings(): Array<String?> {
            val table = arrayOfNulls<String>(11)
            var count = 0
            var blob = ""
            var chunkLength = 9
            var xorBase = 31
            var lastPass = false
            var pos = 0
            while (true) {
                val chars = blob.substring(pos, pos + chunkLength).toCharArray()
                var i = 0
                do {
                    // Positions cycle through seven constants, and each is XORed with xorBase. For
                    // example, position 0 on the first pass gives 31 xor 97 = 126.
                    val mix = when (i % 7) {
                        0 -> 97
                        1 -> 112
                        2 -> 2
                        3 -> 22
                        4 -> 62
                        5 -> 126
                        else -> 1
                    }
                    chars[i] = (chars[i].code xor (xorBase xor mix)).toChar()
                    i++
                } while (i < chars.size)
                table[count++] = String(chars).intern()
                pos += chunkLength
                if (pos < blob.length) {
                    // The character after each chunk gives the next chunk's length, and pos then
                    // skips past it.
                    chunkLength = blob[pos].code
                    pos++
                } else if (lastPass) {
                    break
                } else {
                    // Once the first blob is used up, unpacking moves to a second blob with chunk
                    // length 6 and base 96; lastPass stops the loop after that blob.
                    blob = ""
                    chunkLength = 6
                    xorBase = 96
                    lastPass = true
                    pos = 0
                }
            }
            return table
        }

        @JvmStatic
        private fun decryptString(index: Int, keyMix: Int, seed: Int): String {
            // Only the low 16 bits are kept, and the result doubles as both the table index and
            // the cache index.
            val key16 = ((index xor seed xor 0xffffea9c.toInt()) and 0xffff).toInt()
            if (decryptedCache[key16] != null) return decryptedCache[key16]!!
            val chars = stringTable[key16]!!.toCharArray()
            val b0 = SHIFT[chars[0].code and 0xff]
            val blobInt = keyMix xor seed
            // The subtraction wraps into 0..255, for example 10 - 20 = -10 becomes 246.
            var xorLo = ((blobInt and 0xff).toInt() - b0).let { if (it < 0) it + 256 else it }
            var xorHi = (((blobInt and 0xff00) shr 8).toInt() - b0).let { if (it < 0) it + 256 else it }
            for (i in chars.indices) {
                if (i % 2 == 0) {
                    chars[i] = (chars[i].code xor xorLo).toChar()
                    // The key rotates left by 5 within 8 bits and then mixes in the character just
                    // decoded, so each step depends on the text decoded before it.
                    xorLo = (((xorLo shl 5) or (xorLo ushr 3)) xor chars[i].code) and 0xff
                } else {
                    chars[i] = (chars[i].code xor xorHi).toChar()
                    xorHi = (((xorHi shl 5) or (xorHi ushr 3)) xor chars[i].code) and 0xff
                }
            }
            // Interning and caching mean that repeated labels return the same String instance.
            return String(chars).intern().also { decryptedCache[key16] = it }
        }
    }
}
