/*
 * Buffers written bytes until flush, which decodes them with the default charset, passes the text
 * to the tracer and clears the buffer, so each flush makes one message, even an empty one.
 */
package com.intellij.platform.dap.impl

import java.io.ByteArrayOutputStream
import java.io.OutputStream

internal class TracerOutputStream(private val tracer: (String) -> Unit) : OutputStream() {

  private val buffer = ByteArrayOutputStream()

  override fun flush() {
    val msg = buffer.toString()
    tracer(msg)
    buffer.reset()
  }

  override fun write(b: Int) {
    buffer.write(b)
  }

  override fun write(b: ByteArray) {
    buffer.write(b)
  }

  override fun write(b: ByteArray, off: Int, len: Int) {
    buffer.write(b, off, len)
  }
}
