package com.intellij.platform.split.connection.network.quic

import com.ochafik.lang.jnaerator.runtime.NativeSize
import com.sun.jna.Pointer
import java.io.IOException

/**
 * Conversions between Kotlin values and the C types of quiche's API, and its error convention: a negative result is an
 * error code, QUICHE_ERR_DONE (-1) meaning there is nothing more to do.
 */
internal object QuicheCommon {
  private const val QUICHE_ERR_DONE = -1L

  fun assertQuicheError(function: String, result: Number) {
    if (result.toLong() < 0) throw IOException("$function failed with quiche error ${result.toLong()}")
  }

  fun Long.isQuicheErrDone(): Boolean = this == QUICHE_ERR_DONE

  fun Pointer?.isNull(): Boolean = this == null || Pointer.nativeValue(this) == 0L

  fun Byte.toBoolean(): Boolean = this != 0.toByte()

  fun Boolean.toByte(): Byte = if (this) 1 else 0

  fun Int.toNativeSize(): NativeSize = NativeSize(toLong())

  fun toHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
