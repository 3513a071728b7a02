// Stand-in for the host platform's RPC file ids (com.intellij.ide.vfs); not served by any registry.
package com.intellij.ide.vfs

import kotlinx.serialization.Serializable

/** Names a virtual file across the RPC, by its URL. */
@Serializable
data class VirtualFileId(val url: String)
