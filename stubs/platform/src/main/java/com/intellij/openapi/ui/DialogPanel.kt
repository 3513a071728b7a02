// Stand-in for the host platform's DialogPanel (com.intellij.openapi.ui); not served by any registry.
package com.intellij.openapi.ui

import java.awt.Dimension
import javax.swing.JPanel
import javax.swing.border.Border

/**
 * Unlike the platform's DialogPanel, this stub has no apply, reset or isModified.
 */
open class DialogPanel : JPanel() {
  fun withBorder(border: Border): DialogPanel = apply { setBorder(border) }
  fun withPreferredWidth(width: Int): DialogPanel = apply { preferredSize = Dimension(width, preferredSize.height) }
  fun withMinimumWidth(width: Int): DialogPanel = apply { minimumSize = Dimension(width, minimumSize.height) }
  fun withMaximumWidth(width: Int): DialogPanel = apply { maximumSize = Dimension(width, maximumSize.height) }
  fun withMinimumHeight(height: Int): DialogPanel = apply { minimumSize = Dimension(minimumSize.width, height) }
}
