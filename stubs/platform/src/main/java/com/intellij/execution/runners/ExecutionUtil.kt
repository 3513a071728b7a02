// Stand-in for the host platform's execution utilities (com.intellij.execution.runners); not served by any registry.
package com.intellij.execution.runners

import com.intellij.ui.BadgeIcon
import java.awt.Color
import javax.swing.Icon

object ExecutionUtil {
  /** [base] marked as running: a green dot in its corner. */
  @JvmStatic
  fun getLiveIndicator(base: Icon?): Icon = BadgeIcon(base ?: com.intellij.util.ui.EmptyIcon.ICON_16, Color(0x59A869))
}
