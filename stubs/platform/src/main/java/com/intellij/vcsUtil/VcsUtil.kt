// Stand-in for the host platform's VCS utilities (com.intellij.vcsUtil); not served by any registry.
package com.intellij.vcsUtil

import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.LocalFilePath
import com.intellij.openapi.vfs.VirtualFile
import java.io.File

object VcsUtil {
  @JvmStatic
  fun getFilePath(file: VirtualFile): FilePath = LocalFilePath(file.path, file.isDirectory)

  @JvmStatic
  fun getFilePath(path: String): FilePath = LocalFilePath(path, File(path).isDirectory)
}
