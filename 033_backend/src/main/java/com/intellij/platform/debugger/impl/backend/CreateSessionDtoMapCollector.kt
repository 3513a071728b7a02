package com.intellij.platform.debugger.impl.backend

import com.intellij.platform.debugger.impl.rpc.XBreakpointId
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.impl.breakpoints.XBreakpointBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stateless per-item mapper; emission suspends until the downstream collector accepts the value.
 */
class CreateSessionDtoMapCollector(private val downstream: FlowCollector<XBreakpointId?>) : FlowCollector<XBreakpoint<*>> {
  override suspend fun emit(value: XBreakpoint<*>) {
    // Breakpoints that are not XBreakpointBase have no id and are emitted as null
    val xBreakpointId = (value as? XBreakpointBase<*, *, *>)?.breakpointId
    downstream.emit(xBreakpointId)
  }
}
