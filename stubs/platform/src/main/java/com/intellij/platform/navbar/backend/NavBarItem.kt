// Stand-in for the host platform's navigation bar (com.intellij.platform.navbar); not served by any registry.
package com.intellij.platform.navbar.backend

import com.intellij.openapi.actionSystem.DataKey
import com.intellij.platform.navbar.NavBarItemPresentationData

/** One item of the navigation bar. */
interface NavBarItem {
  fun presentation(): NavBarItemPresentationData

  companion object {
    @JvmField
    val NAVBAR_ITEM_KEY: DataKey<NavBarItem> = DataKey.create("NAVBAR_ITEM_KEY")
  }
}
