/*
 * Wraps the dialog's killDaemon call as a suspend lambda that takes a CoroutineScope but ignores
 * it, so the caller chooses where it runs.
 */
package com.intellij.platform.daemon.client.internal

import kotlinx.coroutines.CoroutineScope

// Kills the daemon from the control dialog.
internal class ToolboxDaemonControlActionDaemonControlDialogCreateCenterPanelClosure1x3x3x1(
    private val dialog: ToolboxDaemonControlAction.DaemonControlDialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.killDaemon()
    }
}
