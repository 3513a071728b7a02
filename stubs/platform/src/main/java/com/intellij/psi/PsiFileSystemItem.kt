// Stand-in for the host platform's PSI (com.intellij.psi); not served by any registry.
package com.intellij.psi

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.pom.Navigatable

/** A file or directory of a project. */
interface PsiFileSystemItem : PsiElement, Navigatable {
  val virtualFile: VirtualFile
  val name: String get() = virtualFile.name
}

interface PsiFile : PsiFileSystemItem {
  val containingDirectory: PsiDirectory? get() = parent as PsiDirectory?
}

interface PsiDirectory : PsiFileSystemItem {
  val files: Array<PsiFile>
  val subdirectories: Array<PsiDirectory>
}

/** An element that stands for several directories, such as a package. */
interface PsiDirectoryContainer : PsiElement {
  val directories: Array<PsiDirectory>
}
