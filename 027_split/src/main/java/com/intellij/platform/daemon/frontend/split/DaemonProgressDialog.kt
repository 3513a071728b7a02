/*
 * Shows a non-modal dialog reporting connection progress or failure: an icon beside a message,
 * plus an optional link that runs a recovery action. The init() call in the constructor makes
 * DialogWrapper build the center panel, which assigns the lateinit fields that setStatus later
 * writes to. Each setStatus call replaces the icon, text, cancel-button label and link, then
 * repacks. Cancelling runs the terminate callback before the dialog closes, while close() exits
 * without it.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.CommonBundle
import com.intellij.icons.AllIcons
import com.intellij.openapi.application.ApplicationBundle
import com.intellij.openapi.ui.DialogPanel
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.ui.SpinningProgressIcon
import com.intellij.ui.components.ActionLink
import com.intellij.ui.dsl.builder.AlignY
import com.intellij.ui.dsl.builder.Placeholder
import com.intellij.ui.dsl.builder.panel
import com.intellij.ui.dsl.gridLayout.UnscaledGaps
import com.intellij.util.ui.JBUI
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import javax.swing.Action
import javax.swing.JComponent
import javax.swing.JEditorPane
import javax.swing.JLabel

internal class DaemonProgressDialog(private val terminateAction: () -> Unit) : DialogWrapper(null) {
  /**
   * Kept as one instance so every progress status reuses the same spinner.
   */
  private val PROGRESS_ICON = SpinningProgressIcon()

  private lateinit var problemLabel: JEditorPane
  private lateinit var problemFixRow: Placeholder
  private lateinit var spinnerIcon: JLabel


  init {
    title = PlatformFrontendSplitBundle.message("jetbrains.client.tm")
    isUndecorated = false
    isModal = false
    isResizable = false

    // Must come after the flags above; it triggers createCenterPanel, which fills the lateinit
    // fields.
    init()
  }

  override fun createCenterPanel(): JComponent {
    return panel {
      row {
        spinnerIcon = icon(PROGRESS_ICON)
          .align(AlignY.TOP)
          .customize(UnscaledGaps(right = 8))
          .component

        panel {
          row {
            problemLabel = text("")
              .customize(UnscaledGaps(bottom = 16))
              .component
          }

          row {
            problemFixRow = placeholder()
          }
        }.align(AlignY.TOP)
      }
    }
      .withBorder(JBUI.Borders.empty(24, 12, 8, 12))
      .withPreferredWidth(426)
      .withMinimumWidth(426)
      .withMaximumWidth(426)
      .withMinimumHeight(100)
  }

  override fun getPreferredFocusedComponent(): JComponent? {
    return getButton(cancelAction)
  }

  override fun createActions(): Array<Action> {
    return arrayOf(cancelAction)
  }

  override fun doCancelAction() {
    terminateAction()
    super.doCancelAction()
  }

  fun showIfNotVisible() {
    if (!this.isShowing) {
      this.show()
    }
  }

  fun close() {
    close(OK_EXIT_CODE)
  }

  fun setStatus(status: ProgressDialogStatus) {
    problemLabel.text = status.message
    val icon = when (status.type) {
      StatusType.PROGRESS -> PROGRESS_ICON
      StatusType.ERROR -> AllIcons.General.Warning
      StatusType.FATAL_ERROR -> AllIcons.General.Error
    }
    spinnerIcon.icon = icon

    // For fatal errors the button reads Exit, but it still goes through doCancelAction and
    // terminateAction.
    setCancelButtonText(when (status.type) {
                          StatusType.FATAL_ERROR -> ApplicationBundle.message("command.exit")
                          else -> CommonBundle.getCancelButtonText()
                        })

    val fixPanel: DialogPanel? = status.action?.let { action ->
      panel {
        row {
          val actionLink = ActionLink(action.text)
          // Clicking disables the link so the action cannot fire twice; autoHideOnDisable set to
          // false keeps the link visible while disabled.
          actionLink.autoHideOnDisable = false
          actionLink.addActionListener {
            actionLink.isEnabled = false
            action.action()
          }

          cell(actionLink).customize(UnscaledGaps(right = 24))
        }
      }
    }

    // Null removes any link left by an earlier status.
    problemFixRow.component = fixPanel

    pack()
  }
}
