package com.intellij.xdebugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * Names a debug session's data (such as its muted breakpoints) across the RPC; the backend that hands it out maps it back.
 */
@Serializable
@ApiStatus.Internal
data class XDebugSessionDataId(val id: Int)
