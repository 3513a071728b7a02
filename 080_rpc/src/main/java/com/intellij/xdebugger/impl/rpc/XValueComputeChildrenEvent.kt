/*
 * Serializable sealed event type for reporting computed children of a value; its sole variant adds
 * names with XValueId entries, flagged by isLast.
 */
package com.intellij.xdebugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

@Serializable
@ApiStatus.Internal
sealed interface XValueComputeChildrenEvent {
  @Serializable
  data class AddChildren(
    val names: List<String>,
    val children: List<XValueId>,
    val isLast: Boolean,
  ) : XValueComputeChildrenEvent
}
