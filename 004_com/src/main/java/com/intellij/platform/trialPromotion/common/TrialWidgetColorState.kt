package com.intellij.platform.trialPromotion.common

import java.awt.Color

/** The trial widget's colours for a stage of the trial, plain and under the mouse. */
enum class TrialWidgetColorState(
  val foreground: Color,
  val background: Color,
  val borderColor: Color,
  val hoverForeground: Color,
  val hoverBackground: Color,
  val hoverBorderColor: Color,
) {
  ACTIVE(Color.WHITE, Color(0x3574F0), Color(0x2E55A3), Color.WHITE, Color(0x2E55A3), Color(0x1F3B73)),
  ALERT(Color(0x1E1F22), Color(0xF2C55C), Color(0xC7A450), Color(0x1E1F22), Color(0xD6A93F), Color(0xA6823A)),
  EXPIRING(Color.WHITE, Color(0xDB3B4B), Color(0xA32F3B), Color.WHITE, Color(0xB82E3C), Color(0x7F1F29)),
}
