/*
 * Serializable identifier for a value, wrapping one integer eid.
 */
package com.intellij.xdebugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

@Serializable
@ApiStatus.Internal
data class XValueId(val eid: Int)
