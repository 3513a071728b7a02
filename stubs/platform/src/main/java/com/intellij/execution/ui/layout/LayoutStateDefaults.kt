// Stand-in for the host platform's run tab layout (com.intellij.execution.ui.layout); not served by any registry.
package com.intellij.execution.ui.layout

import java.util.concurrent.ConcurrentHashMap
import javax.swing.Icon

/** Where in its tab a content goes. */
@Suppress("EnumEntryName")
enum class PlaceInGrid { left, center, right, bottom }

/** The title and icon of each tab of a layout, by index. */
class LayoutStateDefaults {
  val tabs: MutableMap<Int, Pair<String?, Icon?>> = ConcurrentHashMap()

  fun initTabDefaults(id: Int, text: String?, icon: Icon?): LayoutStateDefaults = apply { tabs[id] = text to icon }
}

/** What the user may do with a layout. */
class LayoutViewOptions {
  var isMoveToGridActionEnabled: Boolean = true
    private set

  fun setMoveToGridActionEnabled(enabled: Boolean): LayoutViewOptions = apply { isMoveToGridActionEnabled = enabled }
}
