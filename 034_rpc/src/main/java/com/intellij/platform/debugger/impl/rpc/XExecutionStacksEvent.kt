package com.intellij.platform.debugger.impl.rpc

import com.intellij.xdebugger.impl.rpc.XExecutionStackId
import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * What computeExecutionStacks streams: the stacks found so far, until the last batch.
 */
@Serializable
@ApiStatus.Internal
sealed interface XExecutionStacksEvent {
  @Serializable
  data class NewExecutionStacks(val stacks: List<XExecutionStackId>, val isLast: Boolean) : XExecutionStacksEvent
}
