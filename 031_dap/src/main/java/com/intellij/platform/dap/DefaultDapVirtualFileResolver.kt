package com.intellij.platform.dap

import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile

/** Resolves the adapter's native paths to local files. */
class DefaultDapVirtualFileResolver : DapVirtualFileResolver {
  override fun resolve(path: String): VirtualFile? = LocalFileSystem.getInstance().findFileByPath(path)
}
