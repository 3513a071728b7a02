/*
 * Builds the inline success and error banners shown for SSH connection results, turning validation
 * errors, launch exceptions or plain text into a message with buttons. All error paths end in the
 * private errorBanner, which adds the buttons in list order and, when asked, a "more" menu holding
 * the log-collection action.
 */
package com.intellij.platform.daemon.connection.ssh.panels

import com.intellij.ide.ui.IdeUiService
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.intellij.platform.daemon.connection.api.MessageBanner
import com.intellij.platform.daemon.connection.ssh.SshValidationError
import com.intellij.platform.daemon.connection.ssh.formatSshValidationErrors
import com.intellij.platform.daemon.connection.ssh.isGeneralAdviceVisible
import com.intellij.ui.EditorNotificationPanel
import com.intellij.ui.InlineBanner

@Suppress("InvalidBundleOrProperty")
fun errorBanner(errors: List<SshValidationError>): InlineBanner {
  // When general advice is shown, log collection is offered as an inline button and the "more"
  // menu is dropped. Otherwise only the menu is offered, plus an inline button if a daemon
  // initialization failure is among the errors.
  val generalAdvice = isGeneralAdviceVisible(errors)
  val errorInfo = formatSshValidationErrors(errors)
  val banner = errorBanner(
    messageText = errorInfo,
    collectLogsOption = !generalAdvice,
    actions = buildList {
      // Privacy buttons are added before any log button, so with both a key-permission and a
      // no-route error the banner shows two privacy buttons and then log collection.
      if (errors.any { it is SshValidationError.KeyPermissionDenied }) {
        add(openPrivacySettingsAction(PrivacySettingsPage.FILES_AND_FOLDERS))
      }
      if (errors.any { it is SshValidationError.NoRouteToHost }) {
        add(openPrivacySettingsAction(PrivacySettingsPage.LOCAL_NETWORK))
      }
      if (generalAdvice) {
        add(collectLogsAction())
      }
      else {
        if (errors.any { it is SshValidationError.DaemonInitializationFailure }) {
          add(collectLogsAction())
        }
      }
    },
  )

  return banner
}

fun errorBanner(throwable: Throwable): InlineBanner {
  // A throwable that is not an IdeLaunchException gets the generic message and asksForLogs counts
  // as false, so it gets the "more" menu and no inline log button.
  val launchException = throwable as? IdeLaunchException
  val errorMessage = launchException?.visibleMessage
                     ?: DaemonConnectionBundle.message("ssh.remdev.launch.unexpected.error.message")
  val collectLogs = launchException?.asksForLogs ?: false

  val banner = errorBanner(
    messageText = errorMessage,
    collectLogsOption = !collectLogs,
    actions = buildList {
      // The when has no else branch, so other throwable types add no privacy button.
      when (throwable) {
        is SshKeyPermissionDeniedException -> add(openPrivacySettingsAction(PrivacySettingsPage.FILES_AND_FOLDERS))
        is NoRouteToHostIdeLaunchException -> add(openPrivacySettingsAction(PrivacySettingsPage.LOCAL_NETWORK))
      }
      if (collectLogs) {
        add(collectLogsAction())
      }
    },
  )
  return banner
}

private fun errorBanner(
  messageText: String,
  collectLogsOption: Boolean,
  actions: List<ErrorBannerAction> = emptyList(),
): InlineBanner {
  val banner = MessageBanner(messageText, EditorNotificationPanel.Status.Error)
  actions.forEach {
    banner.addAction(it.text, it.runnable)
  }
  if (collectLogsOption) {
    // The action is looked up by its registered id. If no action is registered under that id, the
    // banner gets no menu at all, even when collectLogsOption is true.
    val collectLogsAction = ActionManager.getInstance().getAction("CollectZippedLogs")
    if (collectLogsAction != null) {
      banner.setMenu(
        DaemonConnectionBundle.message("ssh.connect.error.more.action"),
        DefaultActionGroup(collectLogsAction)
      )
    }
  }
  return banner
}

private fun collectLogsAction(): ErrorBannerAction {
  return ErrorBannerAction(
    text = DaemonConnectionBundle.message("ssh.connection.failure.collect.logs.action"),
    runnable = { IdeUiService.getInstance().invokeLogCollectionAction(null) },
  )
}

private fun openPrivacySettingsAction(page: PrivacySettingsPage): ErrorBannerAction {
  return ErrorBannerAction(
    text = DaemonConnectionBundle.message("ssh.remdev.launch.open.privacy.settings.action"),
    runnable = { openMacFilesAndFoldersSettingsSafe(page) },
  )
}

fun successBanner(messageText: String): InlineBanner {
  return MessageBanner(messageText, EditorNotificationPanel.Status.Success)
}

/**
 * Plain-text errors get no buttons and always ask for the log-collection menu.
 */
fun errorBanner(messageText: String): InlineBanner {
  return errorBanner(
    messageText = messageText,
    collectLogsOption = true
  )
}
