/*
 * Shows a progress dialog while the frontend waits on its host daemon, and closes it once a
 * project frame or a visible LuxFrontendFrame dialog exists. Daemon and connection statuses are
 * pushed in from outside, merged into the single dialogStatus flow, and that value is applied to
 * whichever dialog currently exists. Every dialog is created through getOrCreateDialog, and the
 * dialog's dispose callback clears currentDialog, so a later request builds a fresh one.
 * hasActiveFrame is kept current by window-manager and AWT window events.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.asContextElement
import com.intellij.openapi.observable.util.whenDisposed
import com.intellij.openapi.ui.DialogWrapperDialog
import com.intellij.openapi.wm.WindowManager
import com.intellij.openapi.wm.ex.WindowManagerListener
import com.intellij.platform.frontend.split.connection.comms.ConnectionProgressWindow
import com.intellij.util.application
import com.intellij.util.asDisposable
import com.intellij.util.concurrency.annotations.RequiresEdt
import com.intellij.util.ui.StartupUiUtil
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.lux.swing.LuxFrontendFrame

import java.awt.AWTEvent
import java.awt.Window

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DaemonProgressHandler(private val terminateAction: () -> Unit) {

  private val defaultDialogStatus = ProgressDialogStatus(
    type = StatusType.PROGRESS,
    message = PlatformFrontendSplitBundle.message("message.waiting.for.host.unattended")
  )

  private val hasActiveFrame = MutableStateFlow(false)
  private val daemonStatus = MutableStateFlow<DaemonStatus>(DaemonStatus.Connecting)
  private val connectionStatus = MutableStateFlow<ConnectionStatus?>(null)
  private val dialogStatus = MutableStateFlow(defaultDialogStatus)
  /**
   * Null until getOrCreateDialog builds a dialog; set back to null only by that dialog's dispose
   * callback, not by closeCurrentDialog.
   */
  private var currentDialog: DaemonProgressDialog? = null

  /**
   * Tracks the connection progress until cancelled.
   */
  suspend fun trackConnectionProgress() {
    // coroutineScope keeps this call suspended until both the launched status builder and the EDT
    // block end, so cancelling the caller stops all of it.
    coroutineScope {
      launch { constructDialogStatus() }

      // Dialog handling runs on the EDT in any modality
      withContext(Dispatchers.EDT + ModalityState.any().asContextElement(),
                  DaemonProgressHandlerTrackConnectionProgressClosure2x2(this@DaemonProgressHandler))
    }
  }

  /**
   * Depending on whether we have an active frame to show to the user, display or close the dialog.
   */
  internal suspend fun displayDialogWhenNoActiveFrame(): Nothing {
    // A StateFlow never completes, hence the Nothing return; its starting value false means a
    // dialog is created and shown as soon as collection begins.
    hasActiveFrame.collect { active ->
      if (active) {
        closeCurrentDialog()
      }
      else {
        getOrCreateDialog().showIfNotVisible()
      }
    }
  }

  /**
   * Based on the current daemon and connection status, construct the appropriate dialog status.
   */
  internal suspend fun constructDialogStatus() {
    // Connection status overrides the daemon status unless the daemon is connecting or failed
    combine(daemonStatus, connectionStatus) { daemonStatus, connectionStatus ->
      when {
        // Example: while the daemon is Connecting, any connection status is ignored and the dialog
        // shows the daemon's type and message with no action.
        daemonStatus is DaemonStatus.Connecting || daemonStatus is DaemonStatus.Error ->
          ProgressDialogStatus(daemonStatus.type, daemonStatus.message)

        // The daemon is past connecting but no connection status has arrived yet, so the generic
        // waiting message is shown.
        connectionStatus == null -> defaultDialogStatus

        else -> ProgressDialogStatus(
          type = connectionStatus.type,
          message = connectionStatus.message,
          action = connectionStatus.action
        )
      }
    }.collect {
      dialogStatus.value = it
    }
  }

  /**
   * Collect the current dialog status and apply it to the dialog.
   */
  internal suspend fun collectAndApplyDialogStatus() {
    // Applies the latest value to the current dialog; when no dialog exists, the value is picked
    // up later when one is created.
    dialogStatus.collect { updateDialogStatus() }
  }

  /**
   * Track whether there are active "frames" (i.e. opened projects, and visible LuxFrontendFrame dialogs).
   */
  internal fun CoroutineScope.trackHasActiveFrame() {
    // Connecting with this scope ties the subscription's lifetime to the coroutine scope.
    application.messageBus.connect(this).subscribe(WindowManagerListener.TOPIC, object : WindowManagerListener {
      override fun onFramesChanged() {
        updateHasActiveFrame()
      }
    })

    // The AWT listener is removed when the scope is cancelled, through its disposable.
    StartupUiUtil.addAwtListener(AWTEvent.WINDOW_EVENT_MASK or AWTEvent.WINDOW_STATE_EVENT_MASK, this.asDisposable()) { event ->
      if (event.source is Window) {
        updateHasActiveFrame()
      }
    }

    // Computes the state once up front so it is correct before any event arrives.
    updateHasActiveFrame()
  }

  private fun updateHasActiveFrame() {
    // Any open project frame counts as active; only with none open are visible dialogs backed by
    // LuxFrontendFrame checked.
    hasActiveFrame.value = if (WindowManager.getInstance().allProjectFrames.isEmpty()) {
      Window.getWindows().any { it is DialogWrapperDialog && it.dialogWrapper is LuxFrontendFrame && it.isVisible }
    }
    else {
      true
    }
  }

  private fun getOrCreateDialog(): DaemonProgressDialog = currentDialog ?: DaemonProgressDialog(terminateAction).also {
    currentDialog = it
    // Runs after currentDialog is assigned because updateDialogStatus reads that field; the new
    // dialog starts with the latest status.
    updateDialogStatus()
    it.disposable.whenDisposed {
      currentDialog = null
    }
  }

  internal fun closeCurrentDialog() {
    currentDialog?.close()
  }

  private fun updateDialogStatus() {
    currentDialog?.setStatus(dialogStatus.value)
  }

  /**
   * Get a connection progress window backed by the current dialog, cancelled once the dialog is disposed.
   */
  @RequiresEdt
  fun getConnectionProgressWindow(): ConnectionProgressWindow {
    // The returned window stays bound to this dialog; once it is disposed the window reports
    // cancelled and never switches to a newer dialog.
    val dialog = getOrCreateDialog()

    return object : ConnectionProgressWindow {
      private val _isCancelled = MutableStateFlow(false)

      init {
        dialog.disposable.whenDisposed {
          _isCancelled.value = true
        }
      }

      override val isCancelled: Flow<Boolean> = _isCancelled

      override fun show() {
        // After disposal, show does nothing rather than reopening a closed dialog.
        if (!_isCancelled.value) {
          dialog.showIfNotVisible()
        }
      }

      override fun close() {}

      override fun notifyConnectionEstablished() {}
    }
  }

  fun onDaemonStatusChange(status: DaemonStatus) {
    daemonStatus.value = status
  }

  fun onConnectionStatusChange(status: ConnectionStatus?) {
    connectionStatus.value = status
  }
}
