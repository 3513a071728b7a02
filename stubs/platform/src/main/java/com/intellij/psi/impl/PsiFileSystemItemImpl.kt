// Stand-in for the host platform's PSI (com.intellij.psi); not served by any registry.
package com.intellij.psi.impl

import com.intellij.idea.StandInUi
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiFileSystemItem
import com.intellij.psi.PsiManager

/** A real file or directory of the project, looked up through [PsiManager]. */
internal abstract class PsiFileSystemItemImpl(final override val project: Project, final override val virtualFile: VirtualFile) : PsiFileSystemItem {
  override val parent: PsiElement? get() = virtualFile.parent?.let { PsiManager.getInstance(project).findDirectory(it) }
  override fun canNavigate(): Boolean = virtualFile.isValid
  override fun equals(other: Any?): Boolean = other is PsiFileSystemItemImpl && other.javaClass == javaClass && other.project == project && other.virtualFile == virtualFile
  override fun hashCode(): Int = virtualFile.hashCode()
  override fun toString(): String = "${javaClass.simpleName}:${virtualFile.path}"
}

internal class PsiFileImpl(project: Project, file: VirtualFile) : PsiFileSystemItemImpl(project, file), PsiFile {
  override fun navigate(requestFocus: Boolean) = FileEditorManager.getInstance(project).openFile(virtualFile, requestFocus)
}

internal class PsiDirectoryImpl(project: Project, directory: VirtualFile) : PsiFileSystemItemImpl(project, directory), PsiDirectory {
  private val manager get() = PsiManager.getInstance(project)
  override val files: Array<PsiFile> get() = virtualFile.children.filter { !it.isDirectory }.mapNotNull { manager.findFile(it) }.toTypedArray()
  override val subdirectories: Array<PsiDirectory> get() = virtualFile.children.filter { it.isDirectory }.mapNotNull { manager.findDirectory(it) }.toTypedArray()
  /**
   * This only prints the selection, where the platform selects the directory in the Project view.
   */
  override fun navigate(requestFocus: Boolean) = StandInUi.show("project view", "selected ${virtualFile.path}")
}
