package com.intellij.platform.debugger.impl.rpc

import com.intellij.ide.vfs.VirtualFileId
import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * A line of a file, as the RPC carries a source position (lines count from 0).
 */
@Serializable
@ApiStatus.Internal
data class XSourcePositionDto(val fileId: VirtualFileId, val line: Int)
