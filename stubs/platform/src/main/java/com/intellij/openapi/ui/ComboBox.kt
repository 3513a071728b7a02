// Stand-in for the host platform's ComboBox (com.intellij.openapi.ui); not served by any registry.
package com.intellij.openapi.ui

import javax.swing.JComboBox

open class ComboBox<E>(items: Array<E>) : JComboBox<E>(items)
