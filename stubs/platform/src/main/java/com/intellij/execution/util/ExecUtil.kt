// Stand-in for the host platform's process utilities (com.intellij.execution.util), running real processes; not served by any registry.
package com.intellij.execution.util

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.ProcessOutput
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

object ExecUtil {
  /** Runs the command, waits at most [timeoutInMilliseconds] (the process is killed past it) and returns its output. */
  fun execAndGetOutput(commandLine: GeneralCommandLine, timeoutInMilliseconds: Int): ProcessOutput {
    val process = commandLine.createProcess()
    process.outputStream.close()
    val stdout = CompletableFuture.supplyAsync { process.inputStream.readAllBytes().decodeToString() }
    val stderr = CompletableFuture.supplyAsync { process.errorStream.readAllBytes().decodeToString() }
    val finished = process.waitFor(timeoutInMilliseconds.toLong(), TimeUnit.MILLISECONDS)
    if (!finished) process.destroyForcibly().waitFor()
    return ProcessOutput(stdout.join(), stderr.join(), process.exitValue(), !finished)
  }
}
