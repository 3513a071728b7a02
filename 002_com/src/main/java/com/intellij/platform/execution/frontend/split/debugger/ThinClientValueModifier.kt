/*
 * Adapts debugger value editing to a remote model: setting a value or asking for the editor's
 * initial text each starts a call on the value's model, and the first reply is passed to a handler
 * wrapping the caller's callback.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.logger
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.frame.XValueModifier
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseOnce

internal class ThinClientValueModifier(
  private val lifetime: Lifetime,
  private val value: ThinClientNamedValue,
) : XValueModifier() {
  override fun setValue(expression: XExpression, callback: XModificationCallback) {
    val result = value.model.setValue.start(lifetime, expression.expression)
    // adviseOnce reacts only to the first result, and only while the lifetime is alive.
    result.result.adviseOnce(lifetime, ValueModifiedHandler(callback))
  }

  override fun calculateInitialValueEditorText(callback: XInitialValueCallback) {
    value.model.getInitialValueEditorText.start(lifetime, Unit).result.adviseOnce(lifetime, InitialValueResultHandler(callback))
  }

  companion object {
    internal val logger = logger<ThinClientValueModifier>()
  }
}
