// Stand-in for the host platform's navigation bar (com.intellij.platform.navbar); not served by any registry.
package com.intellij.platform.navbar.backend

import com.intellij.openapi.extensions.ExtensionPointName

/** Knows the parent and the children of the items it understands. */
interface NavBarItemProvider {
  fun findParent(item: NavBarItem): NavBarItem? = null
  fun iterateChildren(item: NavBarItem): Iterable<NavBarItem> = emptyList()

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<NavBarItemProvider> = ExtensionPointName("com.intellij.navbar.item.provider")
  }
}
