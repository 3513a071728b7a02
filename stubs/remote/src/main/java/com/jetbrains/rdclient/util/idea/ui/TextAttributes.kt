// Stand-in for the thin client framework (com.jetbrains.rdclient.util.idea.ui); not served by any registry.
package com.jetbrains.rdclient.util.idea.ui

import com.intellij.ui.SimpleTextAttributes
import com.jetbrains.rd.ide.model.PrintablePart
import com.jetbrains.rd.ide.model.RdTextAttributes
import java.awt.Color

/** The attributes the backend gave this piece of text; plain text when it gave none. */
fun PrintablePart.toSimpleTextAttributes(): SimpleTextAttributes = attributes?.toSimpleTextAttributes() ?: SimpleTextAttributes.REGULAR_ATTRIBUTES

fun RdTextAttributes.toSimpleTextAttributes(): SimpleTextAttributes = SimpleTextAttributes(style, foreground?.let { Color(it) })
