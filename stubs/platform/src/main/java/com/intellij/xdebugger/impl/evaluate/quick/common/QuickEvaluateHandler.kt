// Stand-in for the host debugger's value hover (com.intellij.xdebugger.impl.evaluate.quick.common); not served by any registry.
package com.intellij.xdebugger.impl.evaluate.quick.common

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import kotlinx.coroutines.Job
import org.jetbrains.concurrency.Promise
import org.jetbrains.concurrency.resolvedPromise
import java.awt.Point

enum class ValueHintType { MOUSE_OVER_HINT, MOUSE_ALT_OVER_HINT, MOUSE_CLICK_HINT }

/** Finds the value under the mouse (or the caret) and builds the hint that shows it. */
abstract class QuickEvaluateHandler {
  /** A hint being built: [hintPromise] gives it (null for none); cancelling [task] stops the building. */
  class CancellableHint(val hintPromise: Promise<AbstractValueHint?>, val task: Job?)

  abstract fun isEnabled(project: Project): Boolean
  abstract fun createValueHint(project: Project, editor: Editor, point: Point, type: ValueHintType?): AbstractValueHint?
  open fun createValueHintAsync(project: Project, editor: Editor, point: Point, type: ValueHintType?): CancellableHint =
    CancellableHint(resolvedPromise(createValueHint(project, editor, point, type)), null)
  abstract fun canShowHint(project: Project): Boolean
  /** Milliseconds the mouse rests before the hint is asked for. */
  abstract fun getValueLookupDelay(project: Project?): Int
}
