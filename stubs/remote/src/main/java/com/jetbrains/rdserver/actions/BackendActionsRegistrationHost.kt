// Stand-in for the backend framework's action registration (com.jetbrains.rdserver.actions); not served by any registry.
package com.jetbrains.rdserver.actions

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.client.ClientAppSession
import com.jetbrains.rd.ide.model.ActionRegistrationModel

/** Registers a client's menus: each action by the id the IDE knows it by. */
class BackendActionsRegistrationHost private constructor() {
  fun createModel(group: ActionGroup, isPopup: Boolean): ActionRegistrationModel =
    ActionRegistrationModel(group.getChildren(null).map { ActionManager.getInstance().getId(it) ?: it.toString() }, isPopup)

  companion object {
    private val instance = BackendActionsRegistrationHost()

    /** Remote clients have one; the host's own user has none. */
    @JvmStatic
    fun getInstance(session: ClientAppSession): BackendActionsRegistrationHost? = if (session.isRemote) instance else null
  }
}
