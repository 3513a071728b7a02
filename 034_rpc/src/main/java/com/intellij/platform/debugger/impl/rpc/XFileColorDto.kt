package com.intellij.platform.debugger.impl.rpc

import com.intellij.ide.vfs.VirtualFileId
import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * The background colour (RGB) the debugger shows for a file's frames; null when the file has none.
 */
@Serializable
@ApiStatus.Internal
data class XFileColorDto(val fileId: VirtualFileId, val colorRgb: Int?)
