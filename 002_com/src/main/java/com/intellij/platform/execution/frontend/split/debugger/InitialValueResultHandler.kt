/*
 * Turns the result of a remote string task into the debugger's initial editor value: success
 * passes the text on, while a fault or a cancellation passes null and logs an error.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XValueModifier
import com.jetbrains.rd.framework.RdTaskResult

internal class InitialValueResultHandler(
  private val callback: XValueModifier.XInitialValueCallback,
) : (RdTaskResult<String>) -> Unit {
  override fun invoke(result: RdTaskResult<String>) {
    when (result) {
      is RdTaskResult.Success -> {
        callback.setValue(result.value)
      }
      is RdTaskResult.Fault -> {
        // Passing null still answers the callback on failure, so whoever asked for the initial
        // value gets a reply.
        callback.setValue(null)
        ThinClientValueModifier.logger.error("Failed to get initial value for editor text: ${result.error.reasonMessage}")
      }
      is RdTaskResult.Cancelled -> {
        callback.setValue(null)
        ThinClientValueModifier.logger.error("Failed to get initial value for editor text: Task was cancelled")
      }
    }
  }
}
