// Stand-in for the host platform's VCS file paths (com.intellij.openapi.vcs); not served by any registry.
package com.intellij.openapi.vcs

import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import java.io.File

/** A path a VCS knows of, whether or not the file exists now. */
interface FilePath {
  val path: String
  val name: String get() = path.substringAfterLast('/')
  val isDirectory: Boolean
  val virtualFile: VirtualFile? get() = LocalFileSystem.getInstance().findFileByPath(path)
  val parentPath: FilePath? get() = path.substringBeforeLast('/', "").takeIf { it.isNotEmpty() }?.let { LocalFilePath(it, true) }
  fun getIOFile(): File = File(path)
}

class LocalFilePath(path: String, override val isDirectory: Boolean) : FilePath {
  override val path: String = path.replace('\\', '/').trimEnd('/')
  override fun equals(other: Any?): Boolean = other is FilePath && other.path == path
  override fun hashCode(): Int = path.hashCode()
  override fun toString(): String = path
}
