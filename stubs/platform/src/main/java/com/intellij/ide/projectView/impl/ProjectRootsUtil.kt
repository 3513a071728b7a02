// Stand-in for the host platform's project roots (com.intellij.ide.projectView.impl); not served by any registry.
package com.intellij.ide.projectView.impl

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

object ProjectRootsUtil {
  /** The stand-in project has one module, whose content root is the project directory. */
  @JvmStatic
  fun isModuleContentRoot(directoryFile: VirtualFile, project: Project): Boolean = directoryFile.path == project.basePath?.replace('\\', '/')
}
