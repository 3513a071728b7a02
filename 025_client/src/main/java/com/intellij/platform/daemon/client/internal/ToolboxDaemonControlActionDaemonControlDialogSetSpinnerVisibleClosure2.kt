/*
 * Shows or hides a busy spinner on a label as a suspend lambda that takes a CoroutineScope but
 * ignores it.
 */
package com.intellij.platform.daemon.client.internal

import com.intellij.ui.AnimatedIcon
import javax.swing.JLabel
import kotlinx.coroutines.CoroutineScope

internal class ToolboxDaemonControlActionDaemonControlDialogSetSpinnerVisibleClosure2(
    private val spinner: JLabel,
    private val visible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each show sets a new animated icon, and each hide clears the icon entirely.
        spinner.icon = if (visible) AnimatedIcon.Default() else null
    }
}
