// Stand-in for the host platform's scroll pane (com.intellij.ui.components); not served by any registry.
package com.intellij.ui.components

import java.awt.Component
import javax.swing.JScrollPane

open class JBScrollPane(view: Component) : JScrollPane(view)
