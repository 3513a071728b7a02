// Stand-in for the host platform's theme colours (com.intellij.util.ui.JBUI); not served by any registry.
package com.intellij.util.ui

import java.awt.Color
import javax.swing.border.Border
import javax.swing.border.EmptyBorder

object JBUI {
  @JvmStatic
  fun scale(size: Int): Int = size

  object Borders {
    @JvmStatic
    fun empty(top: Int, left: Int, bottom: Int, right: Int): Border = EmptyBorder(top, left, bottom, right)
  }

  @JvmStatic
  fun size(width: Int, height: Int): java.awt.Dimension = java.awt.Dimension(scale(width), scale(height))

  object CurrentTheme {
    object TrialWidget {
      /** The trial widget's colours while no trial state is known. */
      object Default {
        @JvmField val FOREGROUND: Color = Color(0x1E1F22)
        @JvmField val BACKGROUND: Color = Color(0xDFE1E5)
        @JvmField val BORDER_COLOR: Color = Color(0xA8ADBD)
      }
    }

    /** The colours of icon badges. */
    object IconBadge {
      @JvmField val SUCCESS: Color = Color(0x5FB865)
    }
  }
}
