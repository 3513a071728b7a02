/*
 * Opens a TCP connection to the debug adapter as soon as it is built, turning a connect failure
 * into an ExecutionException, and hands out that socket's streams.
 */
package com.intellij.platform.dap.connection

import com.intellij.execution.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

internal class SocketConnectionAdapterHandleImpl(val host: String, val port: Int, val onDisconnect: suspend () -> Unit) : DebugAdapterHandle {
  val socket: Socket = try {
    Socket(host, port)
  }
  catch (e: IOException) {
    throw ExecutionException(e)
  }

  private val input: InputStream = socket.getInputStream()
  private val output: OutputStream = socket.getOutputStream()

  override fun getInput(): InputStream = input
  override fun getOutput(): OutputStream = output

  override suspend fun disconnect() {
    withContext(Dispatchers.IO) {
      // Closing runs on the IO dispatcher since it may block; the onDisconnect callback runs only
      // after the socket is closed.
      socket.close()
      onDisconnect()
    }

  }
}
