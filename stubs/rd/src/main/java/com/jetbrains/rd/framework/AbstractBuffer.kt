// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

/** Bytes written and read at [position]. */
abstract class AbstractBuffer {
  abstract var position: Int
  abstract val array: ByteArray

  abstract fun writeByteArrayRaw(bytes: ByteArray)
  abstract fun readByteArrayRaw(count: Int): ByteArray

  fun reset() {
    position = 0
  }

  fun writeLong(value: Long) = writeByteArrayRaw(ByteArray(8) { (value ushr (56 - 8 * it)).toByte() })
  fun readLong(): Long = readByteArrayRaw(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }
  fun writeInt(value: Int) = writeByteArrayRaw(ByteArray(4) { (value ushr (24 - 8 * it)).toByte() })
  fun readInt(): Int = readByteArrayRaw(4).fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }
  fun writeByteArray(bytes: ByteArray) {
    writeInt(bytes.size)
    writeByteArrayRaw(bytes)
  }
  fun readByteArray(): ByteArray = readByteArrayRaw(readInt())
  fun writeString(value: String) = writeByteArray(value.toByteArray(Charsets.UTF_8))
  fun readString(): String = String(readByteArray(), Charsets.UTF_8)
}

/** A buffer over a byte array that grows as it is written. */
class UnsafeBuffer(initial: ByteArray) : AbstractBuffer() {
  override var array: ByteArray = initial
    private set
  override var position: Int = 0

  override fun writeByteArrayRaw(bytes: ByteArray) {
    if (position + bytes.size > array.size) array = array.copyOf(maxOf(array.size * 2, position + bytes.size))
    bytes.copyInto(array, position)
    position += bytes.size
  }

  override fun readByteArrayRaw(count: Int): ByteArray {
    require(position + count <= array.size) { "Read past the end of the buffer: $position + $count > ${array.size}" }
    return array.copyOfRange(position, position + count).also { position += count }
  }
}

fun AbstractBuffer.readRdId(): RdId = RdId(readLong())
