// Stand-in for the thin client framework (com.jetbrains.thinclient.fs); not served by any registry.
package com.jetbrains.thinclient.fs

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileSystem
import com.jetbrains.rd.ide.model.RdFileId
import java.util.concurrent.ConcurrentHashMap

/** The client's files of the backend: one [ThinClientVirtualFile] for each file id, made when the id is first met. */
class ThinClientVirtualFileManager private constructor() : VirtualFileSystem() {
  private val files = ConcurrentHashMap<RdFileId, ThinClientVirtualFile>()

  override val protocol: String get() = "thinclient"

  fun getVirtualFile(fileId: RdFileId): ThinClientVirtualFile = files.computeIfAbsent(fileId) { ThinClientVirtualFile(it, this) }

  /** The file a [ThinClientVirtualFile.path] names, if its id was met. */
  override fun findFileByPath(path: String): VirtualFile? =
    path.trimStart('/').substringBefore('/').toIntOrNull()?.let { files[RdFileId(it)] }

  companion object {
    private val instance = ThinClientVirtualFileManager()

    @JvmStatic
    fun getInstance(): ThinClientVirtualFileManager = instance
  }
}
