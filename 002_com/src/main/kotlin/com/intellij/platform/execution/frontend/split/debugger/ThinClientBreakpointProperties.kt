package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.xdebugger.breakpoints.XBreakpointProperties

/** What a backend line breakpoint carries on the client: the backend's id of it. */
class ThinClientBreakpointProperties(var id: Long? = null) : XBreakpointProperties<ThinClientBreakpointProperties>()
