package com.intellij.platform.debugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * Names a breakpoint of the backend across the RPC.
 */
@Serializable
@ApiStatus.Internal
data class XBreakpointId(val id: Int)
