/*
 * Shows sample SSH authentication prompts, confirmations and validation errors in real message
 * dialogs so they can be previewed. The sample classes wrap a prompt request or an error. Each
 * top-level function opens one modal dialog, either from such a sample or from the preview
 * dialog's connection info.
 */
package com.intellij.platform.daemon.connection.internal

import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.ui.Messages
import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.intellij.platform.daemon.connection.ssh.SshValidationError
import com.intellij.platform.daemon.connection.ssh.formatSshValidationErrors
import com.jetbrains.app.daemon.endpoints.ssh.shared.ws.PromptRequest

/** A named sample of an authentication prompt. */
internal class AuthPromptSample(val authType: String, val request: PromptRequest)

/** A sample of a validation error, listed by its kind. */
internal class ValidationErrorSample(val error: SshValidationError) {
  /**
   * The list shows each error by its class's simple name, not by its formatted text.
   */
  override fun toString(): String = error.javaClass.simpleName
}

internal fun showAuthPrompt(parent: DialogWrapper, sample: AuthPromptSample) {
  // Each prompt kind carries its own prompt text. The when is an expression with no else, so a new
  // kind must be handled here for this to compile.
  val text = when (val request = sample.request) {
    is PromptRequest.PasswordPrompt -> request.prompt
    is PromptRequest.PassphrasePrompt -> request.prompt
    is PromptRequest.GenericPrompt -> request.prompt
  }
  // The auth type becomes the dialog title, and the typed answer is discarded.
  Messages.showPasswordDialog(text, sample.authType)
}

internal fun SshPromptDialogsDialog.showSshAgentConfirmation() {
  val info = sampleSshConnectionInfo
  Messages.showYesNoDialog(null, DaemonConnectionBundle.message("ssh.auth.prompt.agent.confirmation", info.user, info.host, info.port),
                           title, Messages.getYesButton(), Messages.getNoButton(), null)
}

internal fun SshPromptDialogsDialog.showSshFingerprintConfirmation() {
  val info = sampleSshConnectionInfo
  Messages.showYesNoDialog(null, DaemonConnectionBundle.message("ssh.auth.prompt.fingerprint.confirmation", info.user, info.host, info.port),
                           title, Messages.getYesButton(), Messages.getNoButton(), null)
}

internal fun showSshError(parent: DialogWrapper, error: SshValidationError) {
  Messages.showErrorDialog(parent.project, formatSshValidationErrors(listOf(error)), parent.title)
}

internal fun showMultipleSshErrors(parent: DialogWrapper, error: SshValidationError) {
  // UnknownError is appended so the formatter renders its form for several errors.
  Messages.showErrorDialog(parent.project, formatSshValidationErrors(listOf(error, SshValidationError.UnknownError)), parent.title)
}
