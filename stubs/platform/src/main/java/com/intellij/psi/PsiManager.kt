// Stand-in for the host platform's PsiManager (com.intellij.psi); not served by any registry.
package com.intellij.psi

import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.ModificationTracker

/** The stand-in has no PSI trees: PSI changes whenever a document does, so its modification count follows every document change. */
class PsiManager private constructor(val project: Project) {
  val modificationTracker: ModificationTracker = object : ModificationTracker {
    override val modificationCount: Long get() = DocumentImpl.changes.get()
  }

  /** The PSI of a file in this project, or null for a directory or a missing file. */
  fun findFile(file: com.intellij.openapi.vfs.VirtualFile): PsiFile? =
    if (file.isValid && !file.isDirectory) com.intellij.psi.impl.PsiFileImpl(project, file) else null

  fun findDirectory(file: com.intellij.openapi.vfs.VirtualFile): PsiDirectory? =
    if (file.isValid && file.isDirectory) com.intellij.psi.impl.PsiDirectoryImpl(project, file) else null

  companion object {
    private val KEY = com.intellij.openapi.util.Key.create<PsiManager>("PsiManager")

    @JvmStatic
    fun getInstance(project: Project): PsiManager =
      synchronized(project) { project.getUserData(KEY) ?: PsiManager(project).also { project.putUserData(KEY, it) } }
  }
}
