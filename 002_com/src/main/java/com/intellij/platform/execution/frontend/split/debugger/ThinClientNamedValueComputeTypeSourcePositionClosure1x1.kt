/*
 * Callback that ends a remote position request by handing the navigatable either the position
 * built from the returned model or null.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XNavigatable
import com.jetbrains.codeWithMe.model.CodeWithMeSourcePositionModel
import com.jetbrains.rd.framework.RdTaskResult

internal class ThinClientNamedValueComputeTypeSourcePositionClosure1x1(
  private val navigatable: XNavigatable,
) : (RdTaskResult<CodeWithMeSourcePositionModel?>) -> Unit {
  override fun invoke(result: RdTaskResult<CodeWithMeSourcePositionModel?>) {
    // Every non-success outcome resolves to a null position.
    if (result !is RdTaskResult.Success) {
      navigatable.setSourcePosition(null)
      return
    }

    navigatable.setSourcePosition(result.value?.fromModel())
  }
}
