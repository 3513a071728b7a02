package com.intellij.platform.debugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * Names a smart-step-into target that the backend computed.
 */
@Serializable
@ApiStatus.Internal
data class XSmartStepIntoTargetId(val id: Int)
