// Stand-in for the rd UI integration (com.jetbrains.rd.ui.icons); not served by any registry.
package com.jetbrains.rd.ui.icons

import com.jetbrains.rd.ide.model.IconModel
import javax.swing.Icon

/** The icon as sent to the other side. */
fun Icon.toModel(): IconModel = IconModel(toString())
