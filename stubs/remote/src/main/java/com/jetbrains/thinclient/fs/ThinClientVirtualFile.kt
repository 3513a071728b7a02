// Stand-in for the thin client framework (com.jetbrains.thinclient.fs); not served by any registry.
package com.jetbrains.thinclient.fs

import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.RdFileId
import com.intellij.testFramework.LightVirtualFileBase

/**
 * A file of the backend, as the client names it: by the id the backend gave it. Its text reaches the client's
 * editors through the backend's documents, so the file itself holds none, and it is not on this machine's disk.
 */
class ThinClientVirtualFile internal constructor(override val fileId: RdFileId, override val fileSystem: ThinClientVirtualFileManager) : LightVirtualFileBase(),
  com.jetbrains.rd.ide.vfs.IProtocolVirtualFile {
  override val name: String get() = "backend-file-${fileId.id}"
  override val path: String get() = "/${fileId.id}/$name"
  override val url: String get() = "${fileSystem.protocol}://$path"
  override fun findFileByRelativePath(relativePath: String): VirtualFile? = null
  override fun toString(): String = url
}
