// Stand-in for the host debugger's value hover (com.intellij.xdebugger.impl.evaluate.quick.common); not served by any registry.
package com.intellij.xdebugger.impl.evaluate.quick.common

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.xdebugger.impl.DebuggerSupport
import org.jetbrains.concurrency.Promise
import org.jetbrains.concurrency.resolvedPromise
import java.awt.Point
import java.util.concurrent.ConcurrentHashMap

/** Shows a value's popup when the mouse rests on an expression in the editor, once [startListening] was called. */
class ValueLookupManager private constructor(private val project: Project) {
  @Volatile var isListening: Boolean = false
    private set

  fun startListening() { isListening = true }

  @Volatile private var currentHint: AbstractValueHint? = null

  /**
   * The mouse rests at [point] of [editor]: the first debugger whose quick-evaluate handler may show a hint there builds it, and it is
   * evaluated and shown. The promise gives the hint shown, or null for none.
   */
  fun showHint(editor: Editor, point: Point, type: ValueHintType): Promise<AbstractValueHint?> {
    val handler = DebuggerSupport.EP_NAME.extensionList.map { it.getQuickEvaluateHandler() }
      .firstOrNull { it.isEnabled(project) && it.canShowHint(project) } ?: return resolvedPromise(null)
    return handler.createValueHintAsync(project, editor, point, type).hintPromise.then { hint ->
      hint?.also { hideHint(); currentHint = it; it.evaluateAndShowHint() }
    }
  }

  /** The mouse left the value: its hint closes. */
  fun hideHint() {
    currentHint?.hideHint()
    currentHint = null
  }

  companion object {
    private val managers = ConcurrentHashMap<Project, ValueLookupManager>()

    @JvmStatic
    fun getInstance(project: Project): ValueLookupManager = managers.computeIfAbsent(project) { ValueLookupManager(it) }
  }
}
