// Stand-in for the host platform's consoles (com.intellij.execution.ui): what they show is printed; not served by any registry.
package com.intellij.execution.ui

import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessOutputType
import com.intellij.openapi.Disposable

interface ExecutionConsole : Disposable {
  override fun dispose() {}
}

interface ConsoleView : ExecutionConsole {
  fun print(text: String, contentType: ConsoleViewContentType)
  fun attachToProcess(processHandler: ProcessHandler)
}

class ConsoleViewContentType private constructor(val name: String) {
  override fun toString(): String = name

  companion object {
    @JvmField val NORMAL_OUTPUT = ConsoleViewContentType("stdout")
    @JvmField val ERROR_OUTPUT = ConsoleViewContentType("stderr")
    @JvmField val SYSTEM_OUTPUT = ConsoleViewContentType("system")

    @JvmStatic
    fun getConsoleViewType(outputType: ProcessOutputType): ConsoleViewContentType = when (outputType) {
      ProcessOutputType.STDERR -> ERROR_OUTPUT
      ProcessOutputType.SYSTEM -> SYSTEM_OUTPUT
      else -> NORMAL_OUTPUT
    }
  }
}

class RunContentDescriptor(
  val executionConsole: ExecutionConsole?,
  val processHandler: ProcessHandler?,
  val displayName: String,
)
