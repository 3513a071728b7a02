// Stand-in for the backend framework's action timestamps (com.jetbrains.rdserver.actions); not served by any registry.
package com.jetbrains.rdserver.actions

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.ide.model.ActionTimestampSetModel

/** Rebuilds timestamps on the backend, from a backend data context or from the models a client sent. */
interface BackendActionTimestampProvider {
  fun createSet(dataContext: DataContext): ActionTimestampSet
  fun createSet(setModel: ActionTimestampSetModel): ActionTimestampSet

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<BackendActionTimestampProvider> = ExtensionPointName("com.intellij.rdserver.backendActionTimestampProvider")
  }
}
