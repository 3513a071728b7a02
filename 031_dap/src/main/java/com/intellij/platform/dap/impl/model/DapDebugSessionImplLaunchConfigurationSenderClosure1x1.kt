package com.intellij.platform.dap.impl.model

import kotlinx.coroutines.flow.FlowCollector

/** Each time the adapter says it is initialized, sends it the breakpoints and `configurationDone`. */
internal class DapDebugSessionImplLaunchConfigurationSenderClosure1x1(
  private val session: DapDebugSessionImpl,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    session.breakpointManager.sendConfiguration()
  }
}
