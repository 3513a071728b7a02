package com.intellij.platform.debugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * Names the suspend context of a suspended session.
 */
@Serializable
@ApiStatus.Internal
data class XSuspendContextId(val id: Int)
