// Stand-in for the host platform's search scopes (com.intellij.psi.search); not served by any registry.
package com.intellij.psi.search

import com.intellij.openapi.project.Project

/** The files a search covers: here, a project's files and its libraries. */
class GlobalSearchScope private constructor(val project: Project?, val displayName: String) {
  override fun toString(): String = displayName

  companion object {
    @JvmStatic
    fun allScope(project: Project): GlobalSearchScope = GlobalSearchScope(project, "All Places")
  }
}
