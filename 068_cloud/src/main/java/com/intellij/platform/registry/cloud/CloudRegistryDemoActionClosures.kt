package com.intellij.platform.registry.cloud

import androidx.compose.runtime.State
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.ui.EditorTextField
import kotlinx.coroutines.CoroutineScope

/**
 * Apply in the demo panel: every updater applies the updates that are current when it runs.
 */
internal class CloudRegistryDemoActionCloudRegistryPanelClosure1x2x4x1x1(
  private val updates: State<List<Update>>,
  private val updaters: State<List<Updater>>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val current = updates.value
    updaters.value.forEach { it.apply(current) }
  }
}

/**
 * Hands the JSON editor's text on after each edit.
 */
internal class CloudRegistryDemoActionJsonEditorPanelListenerClosure1x1x1(
  private val onTextChange: (String) -> Unit,
  private val editor: EditorTextField,
) : DocumentListener {
  override fun documentChanged(event: DocumentEvent) = onTextChange(editor.text)
}
