/*
 * Customizes how the Toggle Bookmark action runs. Calls always go to the backend, and the frontend
 * update step succeeds without changing anything.
 */
package com.intellij.platform.frontend.split.bookmarks

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.jetbrains.rdclient.actions.ActionCallStrategy
import com.jetbrains.rdclient.actions.base.BackendDelegatingActionCustomization
import java.awt.event.InputEvent

/**
 * [ActionCustomization] for strategy of displaying Toggle Bookmark action itself.
 */
class ToggleBookmarkActionCustomization : BackendDelegatingActionCustomization() {
  /**
   * Gives BackendOnly whatever the data context or action id.
   */
  override fun getActionCallStrategy(dataContext: DataContext, frontendActionId: String): ActionCallStrategy {
    return ActionCallStrategy.BackendOnly
  }

  /**
   * Ignores every argument and leaves the presentation as it is.
   */
  override fun frontendUpdate(
    frontendActionId: String,
    dataContext: DataContext,
    presentation: Presentation?,
    place: String,
    inputEvent: InputEvent?,
  ): Boolean {
    return true
  }
}
