package com.intellij.xdebugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * Names an execution stack of a suspended session across the RPC; the backend that hands it out maps it back.
 */
@Serializable
@ApiStatus.Internal
data class XExecutionStackId(val id: Int)
