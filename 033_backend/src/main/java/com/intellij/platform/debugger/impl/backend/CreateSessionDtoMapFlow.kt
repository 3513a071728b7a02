/*
 * Turns a breakpoint flow into a flow of breakpoint ids, emitting null for breakpoints without
 * one, and maps each item only while collecting.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.platform.debugger.impl.rpc.XBreakpointId
import com.intellij.xdebugger.breakpoints.XBreakpoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateSessionDtoMapFlow(private val upstream: Flow<XBreakpoint<*>>) : Flow<XBreakpointId?> {
  override suspend fun collect(collector: FlowCollector<XBreakpointId?>) {
    // Each collection wraps its own collector, so separate collections share no state.
    upstream.collect(CreateSessionDtoMapCollector(collector))
  }
}
