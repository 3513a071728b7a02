// Stand-in for the thin client framework (com.jetbrains.rdclient.actions.cwm); not served by any registry.
package com.jetbrains.rdclient.actions.cwm

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.ide.model.ActionTimestampModel

/** Adds what the client knows of an action's context to the action forwarded to the backend (extension `com.intellij.rdclient.actionTimestampModelProvider`). */
interface ActionTimestampModelProvider {
  fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel?

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<ActionTimestampModelProvider> = ExtensionPointName("com.intellij.rdclient.actionTimestampModelProvider")

    /** The models all providers give for [actionId] in [dataContext]. */
    fun collect(actionId: String, dataContext: DataContext): List<ActionTimestampModel> =
      EP_NAME.extensionList.mapNotNull { it.createTimestampModel(actionId, dataContext) }
  }
}
