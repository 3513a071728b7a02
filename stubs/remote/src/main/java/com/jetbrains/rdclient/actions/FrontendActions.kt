// Stand-in for the thin-client framework's actions (com.jetbrains.rdclient.actions); not served by any registry.
package com.jetbrains.rdclient.actions

import com.intellij.idea.PluginXml
import com.intellij.idea.StandInUi
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.extensions.ExtensionPoint
import com.jetbrains.rdclient.actions.base.BackendDelegatingActionCustomization

/** The frontend's action dispatch: an action customized to run on the backend is sent there instead of running here. */
object FrontendActions {
  private const val CUSTOMIZATIONS = "com.intellij.rdclient.actionCustomization"

  fun customization(actionId: String): BackendDelegatingActionCustomization? =
    PluginXml.extensions(CUSTOMIZATIONS).firstOrNull { it["actionId"] == actionId }?.let { ExtensionPoint.declared(it) as BackendDelegatingActionCustomization? }

  fun callStrategy(actionId: String, dataContext: DataContext): ActionCallStrategy =
    customization(actionId)?.getActionCallStrategy(dataContext, actionId) ?: ActionCallStrategy.FrontendOnly

  /** Returns the strategy used: a backend-only action is handed to the backend (shown as sent), the others run here. */
  fun perform(actionId: String, dataContext: DataContext, runHere: () -> Unit): ActionCallStrategy {
    val strategy = callStrategy(actionId, dataContext)
    if (strategy == ActionCallStrategy.BackendOnly) StandInUi.show("backend action", actionId) else runHere()
    return strategy
  }
}
