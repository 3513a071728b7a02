// Stand-in for the host platform's navigation bar (com.intellij.platform.navbar); not served by any registry.
package com.intellij.platform.navbar.backend.impl

import com.intellij.ide.projectView.impl.ProjectRootsUtil
import com.intellij.platform.navbar.backend.NavBarItem
import com.intellij.platform.navbar.backend.NavBarItemProvider
import com.intellij.platform.navbar.backend.compatibility.DefaultNavBarItem
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiFileSystemItem

/** Files and directories: a file's parent is its directory, up to the project's content root; a directory's children are its entries. */
class PsiNavBarItemProvider : NavBarItemProvider {
  override fun findParent(item: NavBarItem): NavBarItem? {
    val element = (item as? DefaultNavBarItem)?.data as? PsiFileSystemItem ?: return null
    if (element is PsiDirectory && ProjectRootsUtil.isModuleContentRoot(element.virtualFile, element.project)) return null
    return element.parent?.let { DefaultNavBarItem(it) }
  }

  override fun iterateChildren(item: NavBarItem): Iterable<NavBarItem> {
    val directory = (item as? DefaultNavBarItem)?.data as? PsiDirectory ?: return emptyList()
    return (directory.subdirectories.sortedBy { it.name } + directory.files.sortedBy { it.name }).map { DefaultNavBarItem(it) }
  }
}
