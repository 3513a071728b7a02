// Stand-in for the host platform's table speed search (com.intellij.ui); not served by any registry.
package com.intellij.ui

import javax.swing.JTable

/** Typing in a table finds rows; the stand-in keeps the setting only, as nobody types here. */
class TableSpeedSearch private constructor(val table: JTable) {
  var isFilteringMode: Boolean = false

  companion object {
    @JvmStatic
    fun installOn(table: JTable): TableSpeedSearch = TableSpeedSearch(table)
  }
}
