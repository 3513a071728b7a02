/*
 * Runs the IDE executable with a subcommand and a temporary file's absolute path as its two
 * arguments, collecting the process output with a 5000 millisecond timeout.
 */
package com.intellij.platform.ijent.impl

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.ProcessOutput
import com.intellij.execution.util.ExecUtil
import java.io.File
import kotlin.time.Duration.Companion.seconds

internal fun runIdeIjentCommand(idePath: String, subCommand: String, tmpFile: File): ProcessOutput {
  val commandLine = GeneralCommandLine(
    idePath,
    subCommand,
    tmpFile.absolutePath,
  )
  return ExecUtil.execAndGetOutput(commandLine, 5.seconds.inWholeMilliseconds.toInt())
}
