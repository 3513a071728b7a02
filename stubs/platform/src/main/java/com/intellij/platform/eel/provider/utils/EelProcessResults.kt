// Stand-in for the host platform's eel API (com.intellij.platform.eel.provider.utils), not served by any registry.
package com.intellij.platform.eel.provider.utils

import com.intellij.platform.eel.EelProcess
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.io.ByteArrayOutputStream

/** All that a finished process wrote, and its exit code. */
class EelProcessExecutionResult(val exitCode: Int, val stdout: ByteArray, val stderr: ByteArray)

val EelProcessExecutionResult.stdoutString: String get() = stdout.decodeToString()

/** Reads stdout and stderr to their ends, then waits for the exit code. */
suspend fun EelProcess.awaitProcessResult(): EelProcessExecutionResult = coroutineScope {
  val err = async { ByteArrayOutputStream().also { out -> for (chunk in stderr) out.write(chunk) }.toByteArray() }
  val out = ByteArrayOutputStream().also { out -> for (chunk in stdout) out.write(chunk) }.toByteArray()
  EelProcessExecutionResult(exitCode.await(), out, err.await())
}
