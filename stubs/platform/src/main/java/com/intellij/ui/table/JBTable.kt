// Stand-in for the host platform's table (com.intellij.ui.table); not served by any registry.
package com.intellij.ui.table

import javax.swing.JTable
import javax.swing.table.DefaultTableModel
import javax.swing.table.TableModel

open class JBTable(model: TableModel = DefaultTableModel()) : JTable(model) {
  /** Whether the column headers show. */
  var showColumns: Boolean
    get() = tableHeader?.isVisible ?: false
    set(value) {
      tableHeader?.isVisible = value
    }
}
