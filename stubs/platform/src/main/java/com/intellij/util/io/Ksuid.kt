// Stand-in for the host platform's Ksuid (com.intellij.util.io); not served by any registry.
package com.intellij.util.io

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.SecureRandom

/** K-sortable unique ids: 4 bytes of seconds since 2014-05-13 and 16 random bytes, as 27 base-62 characters. */
object Ksuid {
  private const val EPOCH = 1_400_000_000L
  private const val ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
  private val random = SecureRandom()

  @JvmStatic
  fun generate(): String {
    val payload = ByteArray(16).also(random::nextBytes)
    val bytes = ByteBuffer.allocate(20).putInt((System.currentTimeMillis() / 1000 - EPOCH).toInt()).put(payload).array()
    var n = BigInteger(1, bytes)
    val out = StringBuilder()
    val base = BigInteger.valueOf(62)
    repeat(27) {
      val (q, r) = n.divideAndRemainder(base)
      out.append(ALPHABET[r.toInt()])
      n = q
    }
    return out.reverse().toString()
  }
}
