/*
 * Keeps a single entry. A request for another file or position, or any PSI change, replaces it.
 */
package com.intellij.platform.lsp.impl.highlighting

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import org.eclipse.lsp4j.DocumentHighlight
import org.eclipse.lsp4j.Position

/** The document highlights of the last asked file and position, reused while the project's PSI is unmodified. */
internal class LspDocumentHighlightingCache {
  /**
   * Stores the PSI modification count read before compute.
   */
  private class Entry(val psiModCount: Long, val file: VirtualFile, val position: Position, val highlights: List<DocumentHighlight>)

  @Volatile
  private var last: Entry? = null

  fun getOrCompute(project: Project, file: VirtualFile, position: Position, compute: () -> List<DocumentHighlight>?): List<DocumentHighlight>? {
    val psiModCount = PsiManager.getInstance(project).modificationTracker.modificationCount
    // A hit needs the same PSI count, the same file and an equal position.
    last?.takeIf { it.psiModCount == psiModCount && it.file == file && it.position == position }?.let { return it.highlights }
    // A null result is returned without touching the cached entry.
    val highlights = compute() ?: return null
    last = Entry(psiModCount, file, position, highlights)
    return highlights
  }

  fun clear() {
    last = null
  }
}
