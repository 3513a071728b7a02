// Stand-in for the host platform's theme colours (com.intellij.util.ui.JBUI); not served by any registry.
package com.intellij.util.ui

import java.awt.Color

object JBUI {
  @JvmStatic
  fun scale(size: Int): Int = size

  object CurrentTheme {
    object TrialWidget {
      /** The trial widget's colours while no trial state is known. */
      object Default {
        @JvmField val FOREGROUND: Color = Color(0x1E1F22)
        @JvmField val BACKGROUND: Color = Color(0xDFE1E5)
        @JvmField val BORDER_COLOR: Color = Color(0xA8ADBD)
      }
    }
  }
}
