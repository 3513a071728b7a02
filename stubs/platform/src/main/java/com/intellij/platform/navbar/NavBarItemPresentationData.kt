// Stand-in for the host platform's navigation bar (com.intellij.platform.navbar); not served by any registry.
package com.intellij.platform.navbar

import javax.swing.Icon

/** How an item shows in the navigation bar. */
data class NavBarItemPresentationData(val icon: Icon?, val text: String, val hasContainingFile: Boolean)
