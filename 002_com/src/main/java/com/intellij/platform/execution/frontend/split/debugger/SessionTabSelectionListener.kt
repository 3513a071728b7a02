/*
 * Mirrors frontend tab selection into the debugger session model by writing the matching
 * additional session tab's id as the selected tab.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.ui.content.ContentManagerEvent
import com.intellij.ui.content.ContentManagerListener
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.thinclient.toolWindow.generic.getBeModel

internal class SessionTabSelectionListener(
  private val sessionModel: CodeWithMeDebuggerSessionModel,
): ContentManagerListener {
  override fun selectionChanged(event: ContentManagerEvent) {
    // Deselection events are skipped, so only the newly selected content updates the model.
    if (!event.content.isSelected) {
      return
    }

    // If no tab's beTab matches this content's model, null is stored as the selection.
    val selectedTab = sessionModel.additionalSessionTabs.tabs.find { it.beTab == event.content.getBeModel() }?.tabId
    sessionModel.additionalSessionTabs.selectedTab.set(selectedTab)
  }
}
