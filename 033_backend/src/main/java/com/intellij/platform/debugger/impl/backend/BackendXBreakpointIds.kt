package com.intellij.platform.debugger.impl.backend

import com.intellij.platform.debugger.impl.rpc.XBreakpointId
import com.intellij.xdebugger.impl.breakpoints.XBreakpointBase
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

private val breakpointIds = WeakHashMap<XBreakpointBase<*, *, *>, XBreakpointId>()
private val nextBreakpointId = AtomicInteger()

/** The id the frontend names this breakpoint by: given on first request, kept while the breakpoint lives. */
val XBreakpointBase<*, *, *>.breakpointId: XBreakpointId
  get() = synchronized(breakpointIds) { breakpointIds.getOrPut(this) { XBreakpointId(nextBreakpointId.incrementAndGet()) } }
