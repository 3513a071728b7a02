// Stand-in for the thin-client framework's actions (com.jetbrains.rdclient.actions); not served by any registry.
package com.jetbrains.rdclient.actions.base

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.jetbrains.rdclient.actions.ActionCallStrategy
import java.awt.event.InputEvent

/**
 * How the frontend treats one action (registered as <rdclient.actionCustomization actionId="..." implementation="..."/>):
 * where it runs, and whether the frontend's own update is enough.
 */
abstract class BackendDelegatingActionCustomization {
  open fun getActionCallStrategy(dataContext: DataContext, frontendActionId: String): ActionCallStrategy = ActionCallStrategy.FrontendOnly

  open fun frontendUpdate(frontendActionId: String, dataContext: DataContext, presentation: Presentation?, place: String, inputEvent: InputEvent?): Boolean = false
}
