// Stand-in for the host platform's VCS changes (com.intellij.openapi.vcs.changes); not served by any registry.
package com.intellij.openapi.vcs.changes

import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.pom.Navigatable

/** One version of a file's content. */
interface ContentRevision {
  val file: FilePath
  val content: String?
}

/** A file that differs between the base revision ([beforeRevision]) and the working tree ([afterRevision]). */
open class Change(val beforeRevision: ContentRevision?, val afterRevision: ContentRevision?) {
  enum class Type { MODIFICATION, NEW, DELETED, MOVED }

  val type: Type get() = when {
    beforeRevision == null -> Type.NEW
    afterRevision == null -> Type.DELETED
    beforeRevision.file != afterRevision.file -> Type.MOVED
    else -> Type.MODIFICATION
  }

  val virtualFile: VirtualFile? get() = afterRevision?.file?.virtualFile

  override fun equals(other: Any?): Boolean = other is Change && other.beforeRevision?.file == beforeRevision?.file && other.afterRevision?.file == afterRevision?.file
  override fun hashCode(): Int = (afterRevision ?: beforeRevision)?.file.hashCode()
  override fun toString(): String = "$type: ${(afterRevision ?: beforeRevision)?.file}"
}

object ChangesUtil {
  @JvmStatic fun getBeforePath(change: Change): FilePath? = change.beforeRevision?.file
  @JvmStatic fun getAfterPath(change: Change): FilePath? = change.afterRevision?.file
  @JvmStatic fun getFilePath(change: Change): FilePath = (change.afterRevision ?: change.beforeRevision)!!.file

  /** A navigatable per file that opens it in the editor. */
  @JvmStatic
  fun getNavigatableArray(project: Project, files: List<VirtualFile>): Array<Navigatable> = files.distinct().map { file ->
    object : Navigatable {
      override fun navigate(requestFocus: Boolean) { FileEditorManager.getInstance(project).openFile(file, requestFocus) }
      override fun canNavigate(): Boolean = file.isValid
      override fun toString(): String = file.path
    }
  }.toTypedArray<Navigatable>()
}
