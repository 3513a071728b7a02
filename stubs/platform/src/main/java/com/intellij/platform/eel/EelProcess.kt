// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** A process running on the machine behind the API. */
interface EelProcess {
  val pid: EelApiBase.Pid
  val stdin: SendChannel<ByteArray>
  val stdout: ReceiveChannel<ByteArray>
  val stderr: ReceiveChannel<ByteArray>
  val exitCode: Deferred<Int>

  suspend fun sendStdinWithConfirmation(data: ByteArray)
  suspend fun interrupt()
  suspend fun terminate()
  suspend fun kill()
  suspend fun resizePty(columns: Int, rows: Int)
  fun convertToJavaProcess(): Process

  sealed class ResizePtyError(message: String) : Exception(message) {
    class ProcessExited : ResizePtyError("Process exited")
    class NoPty : ResizePtyError("Process has no PTY")
    class Errno(val errno: Int, message: String) : ResizePtyError("[$errno] $message")
  }

  sealed class SendStdinError(message: String) : Exception(message) {
    class ProcessExited : SendStdinError("Process exited")
    class StdinClosed : SendStdinError("Stdin closed")
  }
}
