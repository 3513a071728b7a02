package com.intellij.platform.dap.connection

import com.intellij.execution.ExecutionException
import org.jetbrains.annotations.ApiStatus
import java.io.InputStream
import java.io.OutputStream

/**
 * Represents an established connection to a debug adapter.
 *
 * The handle provides access to the debug adapter's input and output streams
 * as well as the ability to disconnect from the debug adapter.
 */
@ApiStatus.Experimental
interface DebugAdapterHandle {
  /**
   * Get an input stream to read data from.
   *
   * @see java.net.Socket.getInputStream()
   */
  fun getInput(): InputStream

  /**
   * Get an output stream to write data into.
   *
   * @see java.net.Socket.getOutputStream()
   */
  fun getOutput(): OutputStream

  /**
   * Disconnect from the debug adapter.
   */
  @Throws(ExecutionException::class)
  suspend fun disconnect()
}
