/*
 * Builds a modeless test window that opens SSH authentication prompts, agent and fingerprint
 * confirmations, and error displays, all filled with fixed sample data. The init block calls
 * DialogWrapper.init(), which calls createCenterPanel to lay out rows of buttons and two combo
 * boxes backed by the sample lists. Each click captures the current modality state and launches a
 * coroutine on the EDT in a scope owned by the dialog, so the prompt is shown from that coroutine
 * and not from inside the click handler. Backend errors are shown as a banner at the bottom of
 * this window instead of in a separate dialog. Disposing the dialog cancels the scope.
 */
package com.intellij.platform.daemon.connection.internal

import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.asContextElement
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.platform.daemon.connection.ssh.SshValidationError
import com.intellij.platform.daemon.connection.ssh.panels.errorBanner
import com.intellij.platform.daemon.connection.ssh.panels.toIdeLaunchException
import com.intellij.platform.daemon.connection.ssh.prompts.DaemonSshPromptConnectionInfo
import com.intellij.ssh.config.unified.SshConfig
import com.intellij.ssh.ui.unified.SshUiData
import com.intellij.ui.components.panels.VerticalLayout
import com.intellij.ui.dsl.builder.AlignX
import com.intellij.ui.dsl.builder.panel
import com.jetbrains.app.daemon.endpoints.ssh.shared.ws.PromptRequest

import javax.swing.Action
import javax.swing.JComponent
import javax.swing.JPanel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The null parent and MODELESS type keep this window from blocking other windows while it is open.
 */
internal class SshPromptDialogsDialog() : DialogWrapper(null, true, IdeModalityType.MODELESS) {
  /**
   * SupervisorJob keeps one failed prompt coroutine from cancelling the scope, so the other
   * buttons keep working afterwards. The scope has no dispatcher of its own, so each launch
   * supplies Dispatchers.EDT.
   */
  private val cs = CoroutineScope(SupervisorJob())

  /**
   * Each sample pairs the label used in its button caption with the request passed to
   * showAuthPrompt. Buttons appear in list order, and all three requests reuse the same id.
   */
  private val secretPromptSamples = listOf(
    AuthPromptSample(
      "Password",
      PromptRequest.PasswordPrompt(
        "testId",
        "userTest@203.0.113.10's Password",
        "remote.example.com",
      ),
    ),
    AuthPromptSample(
      "Passphrase",
      PromptRequest.PassphrasePrompt(
        "testId",
        "~/.ssh/test_123",
        "Unlock the key stored at ~/.ssh/test_123",
      ),
    ),
    AuthPromptSample(
      "One-Time Password",
      PromptRequest.GenericPrompt(
        "testId",
        "Complete keyboard-interactive authentication to continue the SSH connection",
      ),
    ),
  )

  /**
   * Holds one entry per error variant, each with sample arguments. List order is the combo box
   * order, and the first entry starts out selected, so the Show buttons have a value before the
   * user picks one.
   */
  private val validationErrorSamples = buildList {
    add(ValidationErrorSample(SshValidationError.UnknownError))
    add(ValidationErrorSample(SshValidationError.NonZeroExitCode(255)))
    add(ValidationErrorSample(SshValidationError.HostUnreachable))
    add(
      ValidationErrorSample(
        SshValidationError.UnresolvedHostname(
          "remote.example.com",
          "Name or service not known",
        ),
      ),
    )
    add(ValidationErrorSample(SshValidationError.ConnectionTimeout))
    add(ValidationErrorSample(SshValidationError.ConnectionRefused))
    add(ValidationErrorSample(SshValidationError.AuthenticationError))
    add(ValidationErrorSample(SshValidationError.BadCredentials))
    add(ValidationErrorSample(SshValidationError.NoRouteToHost))
    add(
      ValidationErrorSample(
        SshValidationError.KeyPermissionDenied("~/Documents/keys/id_ed25519"),
      ),
    )
    add(ValidationErrorSample(SshValidationError.TooWidePermissions("~/.ssh/id_ed25519")))
    add(ValidationErrorSample(SshValidationError.InaccessibleFile("private key", "~/.ssh/id_ed25519", "Permission denied")))
    add(ValidationErrorSample(SshValidationError.InsufficientDiskSpace("/home/user/.cache/JetBrains/Toolbox-CLI-dist", 200, 149)))
    add(ValidationErrorSample(SshValidationError.HostKeyVerificationFailed("remote.example.com")))
    add(ValidationErrorSample(SshValidationError.SshAgentConflict("/tmp/ssh-agent.sock", "/run/user/1000/keyring/ssh")))
    add(ValidationErrorSample(SshValidationError.ForwardingProhibited))
    add(ValidationErrorSample(SshValidationError.DaemonInitializationFailure))
    add(
      ValidationErrorSample(SshValidationError.ProxyCommandFailed(
        command = "exec coder ssh --stdio --hostname-suffix coder main.workspace.user.coder",
        stdErr = listOf(
          "Encountered an error running \"coder ssh\", see \"coder ssh --help\" for more information",
          "error: Get \"https://coder.example.com/api/v2/users/user/workspace/main.workspace-with-a-long-name?include_deleted=true\": dial tcp: lookup coder.example.com: no such host",
        ),
      ))
    )
  }
  /**
   * The combo boxes are built from arrays of the sample lists. They must stay below those lists
   * because property initializers run from top to bottom.
   */
  private val validationErrorComboBox = ComboBox<ValidationErrorSample>(validationErrorSamples.toTypedArray())
  private val backendErrorComboBox = ComboBox<BackendErrorSample>(backendErrorSamples.toTypedArray())

  // Holds the currently shown error banner, replacing the previous one
  private val errorBannerWrapper = object : JPanel(VerticalLayout(0)) {
    // removeAll comes first so that only one banner is ever present. revalidate lays out the new
    // child, and repaint redraws the area the old banner covered.
    fun showBanner(banner: JComponent) {
      removeAll()
      add(banner)
      revalidate()
      repaint()
    }
  }

  val sampleSshConnectionInfo = DaemonSshPromptConnectionInfo(
    host = "203.0.113.10",
    port = 1234,
    user = "testUser",
  )

  val sampleSshUiData = SshUiData(
    sshConfig = SshConfig(true),
    authData = SshConfig.AuthData(),
  )

  /**
   * This block must stay after every property declaration. init() calls createCenterPanel, which
   * reads the combo boxes and sample lists, and Kotlin runs initializers and init blocks in source
   * order.
   */
  init {
    title = "SSH Prompt Dialogs"
    init()
  }

  /**
   * The scope is cancelled before super.dispose(), so coroutines still waiting to show a prompt
   * stop before the dialog's resources are released.
   */
  override fun dispose() {
    cs.cancel()
    super.dispose()
  }

  /**
   * Only OK is returned, so the window has no Cancel button.
   */
  override fun createActions(): Array<out Action?> {
    return arrayOf(okAction)
  }

  override fun createCenterPanel(): JComponent {
    return panel {
      row {
        label("Open the SSH dialogs below with sample data (might differ from real SSH connection prompts).")
      }

      row {
        secretPromptSamples.forEach { sample ->
          button("Show ${sample.authType} dialog") {
            // The state is read on the EDT at click time and added to the coroutine context, so
            // the dispatched work runs under the modality that was active when the button was
            // pressed.
            val modalityState = ModalityState.current()
            cs.launch(Dispatchers.EDT + modalityState.asContextElement()) {
              showAuthPrompt(this@SshPromptDialogsDialog, sample)
            }
          }
        }
      }

      row {
        button("Show SSH Agent Confirmation") {
          val modalityState = ModalityState.current()
          cs.launch(Dispatchers.EDT + modalityState.asContextElement()) {
            showSshAgentConfirmation()
          }
        }
      }

      row {
        button("Show SSH Fingerprint Confirmation") {
          val modalityState = ModalityState.current()
          cs.launch(Dispatchers.EDT + modalityState.asContextElement()) {
            showSshFingerprintConfirmation()
          }
        }
      }

      row("Validation error") {
        // The combo box fills the cell and takes the row's spare width, while the buttons keep
        // their natural size.
        cell(validationErrorComboBox)
          .align(com.intellij.ui.dsl.builder.AlignX.FILL)
          .resizableColumn()

        button("Show SSH Error") {
          // The safe cast yields null when nothing is selected, and the click then does nothing.
          val selectedError = (validationErrorComboBox.selectedItem as? ValidationErrorSample)?.error
            ?: return@button

          val modalityState = ModalityState.current()
          cs.launch(Dispatchers.EDT + modalityState.asContextElement()) {
            showSshError(this@SshPromptDialogsDialog, selectedError)
          }
        }

        button("Show Multiple SSH Errors") {
          val selectedError = (validationErrorComboBox.selectedItem as? ValidationErrorSample)?.error
            ?: return@button

          val modalityState = ModalityState.current()
          cs.launch(Dispatchers.EDT + modalityState.asContextElement()) {
            showMultipleSshErrors(this@SshPromptDialogsDialog, selectedError)
          }
        }
      }

      row("Backend error") {
        cell(backendErrorComboBox)
          .align(com.intellij.ui.dsl.builder.AlignX.FILL)
          .resizableColumn()

        button("Show Backend Error") {
          // The null check works the same way as for validation errors: with no selection, the
          // button does nothing.
          val selectedError = (backendErrorComboBox.selectedItem as? BackendErrorSample)?.error

          if (selectedError == null) return@button

          val modalityState = ModalityState.current()
          cs.launch(Dispatchers.EDT + modalityState.asContextElement()) {
            // The error is converted with fixed product name and version strings, and its banner
            // replaces whatever banner is currently shown.
            errorBannerWrapper.showBanner(
              errorBanner(
                selectedError.toIdeLaunchException(
                  "IntelliJ IDEA",
                  "2026.3",
                ),
              ),
            )
          }
        }
      }

      row {
        // FILL stretches each banner across the dialog's width. The wrapper stays empty until the
        // first backend error is shown.
        cell(errorBannerWrapper)
          .align(AlignX.FILL)
      }
    }
  }
}
