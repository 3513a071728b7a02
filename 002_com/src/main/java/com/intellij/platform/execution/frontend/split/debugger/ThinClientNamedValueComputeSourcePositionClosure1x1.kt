/*
 * Callback for a remote source-position request: it gives the navigatable the position built from
 * the returned model, or null when there is no result.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XNavigatable
import com.jetbrains.codeWithMe.model.CodeWithMeSourcePositionModel
import com.jetbrains.rd.framework.RdTaskResult

internal class ThinClientNamedValueComputeSourcePositionClosure1x1(
  private val navigatable: XNavigatable,
) : (RdTaskResult<CodeWithMeSourcePositionModel?>) -> Unit {
  override fun invoke(result: RdTaskResult<CodeWithMeSourcePositionModel?>) {
    // Any non-success result clears the position instead of leaving it unset.
    if (result !is RdTaskResult.Success) {
      navigatable.setSourcePosition(null)
      return
    }

    navigatable.setSourcePosition(result.value?.fromModel())
  }
}
