// Stand-in for the host platform's navigation bar (com.intellij.platform.navbar); not served by any registry.
package com.intellij.platform.navbar.backend.compatibility

import com.intellij.platform.navbar.NavBarItemPresentationData
import com.intellij.platform.navbar.backend.NavBarItem
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiFileSystemItem

/** An item standing for [data], such as a file or a directory. */
open class DefaultNavBarItem(val data: Any) : NavBarItem {
  override fun presentation(): NavBarItemPresentationData =
    NavBarItemPresentationData(null, (data as? PsiFileSystemItem)?.name ?: data.toString(), data is PsiFile)

  override fun equals(other: Any?): Boolean = other is DefaultNavBarItem && other.data == data
  override fun hashCode(): Int = data.hashCode()
  override fun toString(): String = "NavBarItem($data)"
}
