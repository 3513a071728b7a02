// Stand-in for the host platform's message dialogs (com.intellij.openapi.ui); with no display the dialog is printed and answered "no"; not served by any registry.
package com.intellij.openapi.ui

import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import java.awt.GraphicsEnvironment
import javax.swing.Icon
import javax.swing.JOptionPane
import javax.swing.UIManager

object Messages {
  const val YES: Int = 0
  const val NO: Int = 1

  @JvmStatic fun getYesButton(): String = "Yes"
  @JvmStatic fun getNoButton(): String = "No"
  @JvmStatic fun getWarningIcon(): Icon? = UIManager.getIcon("OptionPane.warningIcon")

  /** Asks the user; on a machine with no display nobody can answer, so the answer is [NO]. */
  @JvmStatic
  fun showYesNoDialog(project: Project?, message: String, title: String, yesText: String, noText: String, icon: Icon?): Int {
    StandInUi.show("dialog", "$title: $message [$yesText | $noText]")
    if (GraphicsEnvironment.isHeadless()) return NO
    val options = arrayOf(yesText, noText)
    val answer = JOptionPane.showOptionDialog(null, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, icon, options, options[0])
    return if (answer == 0) YES else NO
  }

  /** Shows an error; the stand-in prints it. */
  @JvmStatic
  fun showErrorDialog(project: Project?, message: String, title: String) {
    StandInUi.show("error-dialog", "$title: $message")
    if (!GraphicsEnvironment.isHeadless()) JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE)
  }

  /** Asks for a secret; on a machine with no display nobody can answer, so the answer is null. */
  @JvmStatic
  fun showPasswordDialog(message: String, title: String): String? {
    StandInUi.show("dialog", "$title: $message [password]")
    if (GraphicsEnvironment.isHeadless()) return null
    val field = javax.swing.JPasswordField()
    val answer = JOptionPane.showConfirmDialog(null, arrayOf(message, field), title, JOptionPane.OK_CANCEL_OPTION)
    return if (answer == JOptionPane.OK_OPTION) String(field.password) else null
  }
}
