/*
 * Two-layer avatar icon that draws the first letter of a name on top of a coloured circle.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.cwm.plugin.common.control.CWMDrawingData
import com.intellij.cwm.plugin.common.control.icons.CircleIcon
import com.intellij.cwm.plugin.common.control.icons.TextIcon
import com.intellij.ui.LayeredIcon
import com.intellij.util.ui.JBUI
import java.awt.Color

class UserIcon(name: String, backgroundColor: Color, foregroundColor: Color) : LayeredIcon(2) {
  private val circleIcon: CircleIcon = CircleIcon(null, JBUI.scale(14), 2)
  /**
   * Takes its size from the circle; the "?" text stays when the name is empty.
   */
  private val symbolIcon: TextIcon = TextIcon({ circleIcon.iconWidth }, { circleIcon.iconHeight }, "?",
                                              CWMDrawingData.avatarForeground, { CWMDrawingData.iconToolbarFont })

  init {
    if (name.isNotEmpty()) {
      // Only the first character is shown, upper-cased, so "vcs" becomes "V".
      symbolIcon.text = name[0].uppercaseChar().toString()
    }
    circleIcon.color = backgroundColor
    symbolIcon.color = foregroundColor
    setIcon(circleIcon, 0, 0)
    setIcon(symbolIcon, 1, 0)
  }
}
