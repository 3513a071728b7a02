// Stand-in for the host platform's process bridge (com.intellij.execution.ijent), not served by any registry.
package com.intellij.execution.ijent

import com.intellij.platform.ijent.IjentChildProcess
import java.io.InputStream
import java.io.OutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/** A [Process] over an agent's child process: its streams pump the process channels, waiting and killing go to the agent. */
class IjentChildProcessAdapter(
  private val scope: CoroutineScope,
  private val process: IjentChildProcess,
  redirectStderr: Boolean,
) : Process() {
  private val stdoutPipe = PipedInputStream(64 * 1024)
  private val stderrPipe = PipedInputStream(64 * 1024)

  init {
    val stdoutSink = PipedOutputStream(stdoutPipe)
    val stderrSink = if (redirectStderr) stdoutSink else PipedOutputStream(stderrPipe)
    scope.launch { for (chunk in process.stdout) stdoutSink.write(chunk); if (!redirectStderr) stdoutSink.close() }
    scope.launch { for (chunk in process.stderr) stderrSink.write(chunk); stderrSink.close() }
  }

  private val stdin = object : OutputStream() {
    override fun write(b: Int) = write(byteArrayOf(b.toByte()))
    override fun write(b: ByteArray, off: Int, len: Int) = runBlocking { process.stdin.send(b.copyOfRange(off, off + len)) }
    override fun close() { process.stdin.close() }
  }

  override fun getOutputStream(): OutputStream = stdin
  override fun getInputStream(): InputStream = stdoutPipe
  override fun getErrorStream(): InputStream = stderrPipe
  override fun waitFor(): Int = runBlocking { process.exitCode.await() }
  override fun waitFor(timeout: Long, unit: TimeUnit): Boolean =
    runBlocking { withTimeoutOrNull(unit.toMillis(timeout)) { process.exitCode.await() } != null }
  override fun exitValue(): Int =
    if (process.exitCode.isCompleted) process.exitCode.getCompleted() else throw IllegalThreadStateException("The process is running")
  override fun isAlive(): Boolean = !process.exitCode.isCompleted
  override fun destroy() { scope.launch { process.terminate() } }
  override fun destroyForcibly(): Process = apply { scope.launch { process.kill() } }
  override fun pid(): Long = process.pid.value
}
