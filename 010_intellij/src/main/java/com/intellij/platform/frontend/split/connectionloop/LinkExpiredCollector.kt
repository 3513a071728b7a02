/*
 * Each emission of the collected flow marks the link as expired; ConnectionLoopCollector clears
 * the flag when a different URI arrives.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.platform.split.connection.impl.ConnectionFlowService
import kotlinx.coroutines.flow.FlowCollector

internal object LinkExpiredCollector : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    ConnectionFlowService.getInstance().isLinkExpired = true
  }
}
