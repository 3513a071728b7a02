/*
 * Caches answers per query string. Each entry is stamped with the PSI modification count when it
 * is stored.
 */
package com.intellij.platform.lsp.impl.workspaceSymbol

import com.intellij.openapi.project.Project
import com.intellij.psi.PsiManager
import org.eclipse.lsp4j.SymbolInformation
import org.eclipse.lsp4j.WorkspaceSymbol
import org.eclipse.lsp4j.jsonrpc.messages.Either

/** The last workspace-symbol answer per query, valid while the project's PSI is unmodified. */
internal class LspWorkspaceSymbolCache {
  private class Entry(val psiModCount: Long, val response: Either<List<SymbolInformation>, List<WorkspaceSymbol>>)

  private val entries = java.util.concurrent.ConcurrentHashMap<String, Entry>()

  /**
   * A stale entry gives null but stays in the map until update overwrites it or clear runs.
   */
  fun get(project: Project, query: String): Either<List<SymbolInformation>, List<WorkspaceSymbol>>? =
    entries[query]?.takeIf { it.psiModCount == PsiManager.getInstance(project).modificationTracker.modificationCount }?.response

  /**
   * Overwrites the query's entry with the current PSI count, so it is valid until the next PSI
   * change.
   */
  fun update(project: Project, query: String, response: Either<List<SymbolInformation>, List<WorkspaceSymbol>>) {
    entries[query] = Entry(PsiManager.getInstance(project).modificationTracker.modificationCount, response)
  }

  fun clear() = entries.clear()
}
