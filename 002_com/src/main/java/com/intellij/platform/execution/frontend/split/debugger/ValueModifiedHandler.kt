/*
 * Maps the result of a remote value-modification task onto the debugger's modification callback:
 * success reports the change and a fault passes on the remote reason message.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XValueModifier
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.thinclient.CodeWithMeGuestBundle

internal class ValueModifiedHandler(
  private val callback: XValueModifier.XModificationCallback,
) : (RdTaskResult<Unit>) -> Unit {
  override fun invoke(result: RdTaskResult<Unit>) {
    when (result) {
      is RdTaskResult.Success -> {
        callback.valueModified()
      }
      is RdTaskResult.Fault -> {
        callback.errorOccurred(result.error.reasonMessage)
      }
      is RdTaskResult.Cancelled -> {
        // A cancelled task carries no error, so the message comes from the bundle instead.
        callback.errorOccurred(CodeWithMeGuestBundle.message("debugger.task.canceled"))
      }
    }
  }
}
