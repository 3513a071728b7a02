// Stand-in for the host platform's DialogPanel (com.intellij.openapi.ui); not served by any registry.
package com.intellij.openapi.ui

import javax.swing.JPanel

open class DialogPanel : JPanel()
