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

  /** What the console shows (null: nothing of its own), and the part of it that takes the focus. */
  val component: javax.swing.JComponent? get() = null
  val preferredFocusableComponent: javax.swing.JComponent? get() = component

  /** The actions of the console's toolbar. */
  fun createConsoleActions(): Array<com.intellij.openapi.actionSystem.AnAction> = emptyArray()
}

class ConsoleViewContentType private constructor(val name: String) {
  override fun toString(): String = name

  /** The colours of this kind of output. */
  val attributesKey: com.intellij.openapi.editor.colors.TextAttributesKey
    get() = when (name) {
      "stderr" -> ERROR_OUTPUT_KEY
      "system" -> SYSTEM_OUTPUT_KEY
      else -> NORMAL_OUTPUT_KEY
    }

  companion object {
    @JvmField val NORMAL_OUTPUT = ConsoleViewContentType("stdout")
    @JvmField val ERROR_OUTPUT = ConsoleViewContentType("stderr")
    @JvmField val SYSTEM_OUTPUT = ConsoleViewContentType("system")
    /** The kinds a process's output is shown in. */
    @JvmField val OUTPUT_TYPES: Array<ConsoleViewContentType> = arrayOf(NORMAL_OUTPUT, ERROR_OUTPUT, SYSTEM_OUTPUT)
    @JvmField val NORMAL_OUTPUT_KEY = com.intellij.openapi.editor.colors.TextAttributesKey.createTextAttributesKey("CONSOLE_NORMAL_OUTPUT")
    @JvmField val ERROR_OUTPUT_KEY = com.intellij.openapi.editor.colors.TextAttributesKey.createTextAttributesKey("CONSOLE_ERROR_OUTPUT")
    @JvmField val SYSTEM_OUTPUT_KEY = com.intellij.openapi.editor.colors.TextAttributesKey.createTextAttributesKey("CONSOLE_SYSTEM_OUTPUT")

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
) {
  /** The component the content shows. */
  var component: javax.swing.JComponent? = null

  constructor(executionConsole: ExecutionConsole?, processHandler: ProcessHandler?, component: javax.swing.JComponent?, displayName: String) :
    this(executionConsole, processHandler, displayName) {
    this.component = component
  }

  /** Whether the tool window comes up when the content is added, and whether the content takes the focus. */
  var activateToolWindowWhenAdded: Boolean = true
    private set
  var autoFocusContent: Boolean = false
    private set

  fun setActivateToolWindowWhenAdded(value: Boolean) { activateToolWindowWhenAdded = value }
  fun setAutoFocusContent(value: Boolean) { autoFocusContent = value }

  companion object {
    /** The descriptor of the run a content shows. */
    @JvmField
    val DESCRIPTOR_KEY: com.intellij.openapi.util.Key<RunContentDescriptor> = com.intellij.openapi.util.Key.create("Descriptor")

    /** Put on a process handler: the id of the tool window its content is shown in, instead of the executor's. */
    @JvmField
    val CONTENT_TOOL_WINDOW_ID_KEY: com.intellij.openapi.util.Key<String> = com.intellij.openapi.util.Key.create("ContentToolWindowId")
  }
}
