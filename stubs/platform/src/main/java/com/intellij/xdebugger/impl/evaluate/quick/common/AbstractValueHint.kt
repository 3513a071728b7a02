// Stand-in for the host debugger's value hover (com.intellij.xdebugger.impl.evaluate.quick.common); not served by any registry.
package com.intellij.xdebugger.impl.evaluate.quick.common

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import java.awt.Point

/** The hint of the value at [textRange] of [editor], shown where the mouse rests ([point]). */
abstract class AbstractValueHint(
  protected val project: Project,
  protected val editor: Editor,
  protected val point: Point,
  protected val type: ValueHintType,
  val textRange: TextRange,
) {
  /** Evaluates the value and shows it. */
  abstract fun evaluateAndShowHint()

  /** Closes the hint; the stand-in's own hints show nothing to close. */
  open fun hideHint() {}
}
