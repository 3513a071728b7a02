/*
 * Serializable display data for a value: its text and whether it has children.
 */
package com.intellij.xdebugger.impl.rpc

import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

@Serializable
@ApiStatus.Internal
data class XValuePresentation(val value: String, val hasChildren: Boolean)
