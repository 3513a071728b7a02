package com.intellij.platform.daemon.frontend.split

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A block of code that handles the status in the progress dialog/window.
 * When this block ends, the dialog is closed.
 * The code block is in charge of triggering the updates in [DaemonProgressHandler]
 */
internal class DaemonProgressHandlerTrackConnectionProgressClosure2x2(
  private val handler: DaemonProgressHandler,
) : suspend (CoroutineScope) -> Nothing {
  /**
   * Returns Nothing, so the only way out is an exception, typically cancellation once an active
   * frame appears or the scope is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope): Nothing {
    // apply the dialog status on a separate coroutine, so it can be updated even while the dialog blocks the thread
    scope.launch {
      handler.collectAndApplyDialogStatus()
    }
    // The status collector is launched first so updates reach the dialog before it starts
    // blocking.
    try {
      with(handler) { scope.trackHasActiveFrame() }

      // display the dialog while there is no active frame
      handler.displayDialogWhenNoActiveFrame()
    } finally {
      // Runs on both normal cancellation and failure, so the dialog never outlives this block.
      handler.closeCurrentDialog()
    }
  }
}
