// Stand-in for the rd action bridge (com.jetbrains.rd.actions); not served by any registry.
package com.jetbrains.rd.actions

import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.jetbrains.rd.ide.model.ActionRegistrationModel

/** The client's actions for what the backend registered by id. */
object ActionProvider {
  /** The one action a model names, or a group of those it names; null when none is known here. */
  @JvmStatic
  fun getAction(model: ActionRegistrationModel): AnAction? {
    val actions = model.actionIds.mapNotNull { ActionManager.getInstance().getAction(it) }
    if (actions.isEmpty()) return null
    if (actions.size == 1 && !model.isPopup) return actions.single()
    return DefaultActionGroup(null, model.isPopup).apply { actions.forEach { add(it) } }
  }
}
