package com.intellij.platform.debugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * A target that smart step into may enter, as the step's chooser shows it.
 */
@Serializable
@ApiStatus.Internal
data class XSmartStepIntoTargetDto(val id: XSmartStepIntoTargetId, val text: String, val description: String?)
