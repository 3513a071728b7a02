package com.intellij.xdebugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * Names a stack frame of an execution stack across the RPC; the backend that hands it out maps it back.
 */
@Serializable
@ApiStatus.Internal
data class XStackFrameId(val id: Int)
