package com.intellij.platform.daemon.connection.ssh.panels

import com.intellij.openapi.diagnostic.logger
import com.intellij.util.system.OS

/** A button of an error banner. */
internal class ErrorBannerAction(val text: String, val runnable: () -> Unit)

/** The macOS privacy settings pages a connection error can point to. */
internal enum class PrivacySettingsPage(val anchor: String) {
  FILES_AND_FOLDERS("Privacy_FilesAndFolders"),
  LOCAL_NETWORK("Privacy_LocalNetwork"),
}

/**
 * Opens the page in the macOS system settings; elsewhere there is no such page, and a failure to open it is only logged.
 */
internal fun openMacFilesAndFoldersSettingsSafe(page: PrivacySettingsPage) {
  if (OS.CURRENT != OS.macOS) return
  try {
    ProcessBuilder("open", "x-apple.systempreferences:com.apple.preference.security?${page.anchor}").start()
  }
  catch (e: Exception) {
    logger<ErrorBannerAction>().warn("Cannot open the privacy settings", e)
  }
}
