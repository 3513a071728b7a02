// Stand-in for the rd platform integration (com.jetbrains.rd.platform.codeWithMe.util); not served by any registry.
package com.jetbrains.rd.platform.codeWithMe.util

import com.intellij.ui.SimpleTextAttributes
import com.jetbrains.rd.ide.model.RdTextAttributes

fun SimpleTextAttributes.toModel(): RdTextAttributes = RdTextAttributes(style, fgColor?.rgb)
