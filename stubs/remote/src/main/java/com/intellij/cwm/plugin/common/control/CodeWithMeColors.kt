// Stand-in for the collaboration framework's user colours and drawing data (com.intellij.cwm.plugin.common.control); not served by any registry.
package com.intellij.cwm.plugin.common.control

import com.jetbrains.codeWithMe.model.RdUserModel
import java.awt.Color
import java.awt.Font

object CodeWithMeColors {
  @JvmField val USER_1_BG: Color = Color(0x3574F0)
  @JvmField val USER_1_FG: Color = Color.WHITE
  val userBackgrounds: List<Color> = listOf(USER_1_BG, Color(0x208A3C), Color(0xC94F4F), Color(0x8C5BC4))
}

val RdUserModel.backgroundColor: Color get() = CodeWithMeColors.userBackgrounds[Math.floorMod(colorIndex, CodeWithMeColors.userBackgrounds.size)]
val RdUserModel.foregroundColor: Color get() = CodeWithMeColors.USER_1_FG

object CWMDrawingData {
  val avatarForeground: Color = Color.WHITE
  val iconToolbarFont: Font = Font(Font.SANS_SERIF, Font.BOLD, 9)
}
