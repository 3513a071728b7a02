package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.logger
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.frame.XValueModifier
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseOnce
import com.jetbrains.thinclient.PlatformFrontendSplitBundle

/**
 * Forwards value edits to the backend model over rd, bound to the given lifetime.
 */
internal class ThinClientValueModifier(
  private val lifetime: Lifetime,
  private val value: ThinClientNamedValue,
) : XValueModifier() {
  override fun setValue(expression: XExpression, callback: XModificationCallback) {
    val result = value.model.setValue.start(lifetime, expression.expression)
    // adviseOnce reacts to the first result only; if the lifetime ends first, the callback is
    // never called.
    result.result.adviseOnce(lifetime) {
      when (it) {
        is RdTaskResult.Success -> callback.valueModified()
        is RdTaskResult.Fault -> callback.errorOccurred(it.error.reasonMessage)
        is RdTaskResult.Cancelled -> callback.errorOccurred(PlatformFrontendSplitBundle.message("debugger.task.canceled"))
      }
    }
  }

  override fun calculateInitialValueEditorText(callback: XInitialValueCallback) {
    value.model.getInitialValueEditorText.start(lifetime, Unit).result.adviseOnce(lifetime) {
      when (it) {
        is RdTaskResult.Success -> callback.setValue(it.value)
        else -> {
          // The callback is still answered with null so the editor is not left waiting when the
          // task fails or is cancelled.
          callback.setValue(null)
          // A cancelled task has no Fault, so the safe cast yields null and the message falls back
          // to the cancellation text.
          logger.error("Failed to get initial value for editor text: ${(it as? RdTaskResult.Fault)?.error?.reasonMessage ?: "Task was cancelled"}")
        }
      }
    }
  }

  companion object {
    private val logger = logger<ThinClientValueModifier>()
  }
}
