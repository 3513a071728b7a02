// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.util); not served by any registry.
package com.jetbrains.rd.platform.util

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.nio.channels.WritableByteChannel

/** Reads until [buffer] is full; false when the channel ends first. */
fun readAll(channel: ReadableByteChannel, buffer: ByteBuffer): Boolean {
  while (buffer.hasRemaining()) {
    if (channel.read(buffer) < 0) return false
  }
  return true
}

/** Writes all of [buffer]; false when the channel takes nothing and is closed. */
fun writeAll(channel: WritableByteChannel, buffer: ByteBuffer): Boolean {
  while (buffer.hasRemaining()) {
    if (channel.write(buffer) < 0) return false
  }
  return true
}

/** A copy of the bytes left in this buffer; the buffer's position moves past them. */
fun ByteBuffer.copyRemaining(): ByteArray = ByteArray(remaining()).also { get(it) }
