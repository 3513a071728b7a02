package com.intellij.platform.lsp.impl.requests

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import java.util.concurrent.ConcurrentHashMap

/** One computed value per file, reused while the project's PSI is unmodified; a null result is not kept. */
internal class LspFileLevelCache<T : Any> {
  private class Entry<T>(val psiModCount: Long, val value: T)

  private val entries = ConcurrentHashMap<VirtualFile, Entry<T>>()

  fun getOrCompute(project: Project, file: VirtualFile, compute: () -> T?): T? {
    val psiModCount = PsiManager.getInstance(project).modificationTracker.modificationCount
    entries[file]?.takeIf { it.psiModCount == psiModCount }?.let { return it.value }
    val value = compute() ?: return null
    entries[file] = Entry(psiModCount, value)
    return value
  }

  fun clear() = entries.clear()
}
