// Stand-in for the host platform's terminal console (com.intellij.terminal): prints each line it is given; not served by any registry.
package com.intellij.terminal

import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessListener
import com.intellij.execution.process.ProcessOutputType
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key

class TerminalExecutionConsole(private val project: Project, processHandler: ProcessHandler?) : ConsoleView {
  private var convertLfToCrlf = false
  private val pending = StringBuilder()

  init {
    processHandler?.let(::attachToProcess)
  }

  /**
   * The flag is stored but never read here; the platform's console turns LF into CRLF in output
   * from non-PTY processes when it is set.
   */
  fun withConvertLfToCrlfForNonPtyProcess(convert: Boolean): TerminalExecutionConsole = apply { convertLfToCrlf = convert }

  /** Shows whole lines, one `[console]` line each; empty lines are left out. */
  @Synchronized
  override fun print(text: String, contentType: ConsoleViewContentType) {
    pending.append(text.replace("\r\n", "\n"))
    while (true) {
      val end = pending.indexOf("\n")
      if (end < 0) break
      // Text without a newline waits in pending, and empty lines are dropped; the platform's
      // terminal shows all output as it comes.
      if (end > 0) StandInUi.show("console", (if (contentType == ConsoleViewContentType.NORMAL_OUTPUT) "" else "$contentType: ") + pending.substring(0, end))
      pending.delete(0, end + 1)
    }
  }

  override fun attachToProcess(processHandler: ProcessHandler) {
    processHandler.addProcessListener(object : ProcessListener {
      override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
        print(event.text, ConsoleViewContentType.getConsoleViewType(outputType as? ProcessOutputType ?: ProcessOutputType.STDOUT))
      }

      override fun processTerminated(event: ProcessEvent) {
        print("\nProcess finished with exit code ${event.exitCode}\n", ConsoleViewContentType.SYSTEM_OUTPUT)
      }
    })
  }
}
