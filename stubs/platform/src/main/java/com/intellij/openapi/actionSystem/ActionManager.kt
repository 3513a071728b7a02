// Stand-in for the host platform's ActionManager (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

import com.intellij.idea.Instances
import com.intellij.idea.PluginXml
import java.util.concurrent.ConcurrentHashMap

/** Actions that plugin.xml declares (created on first request) and those registered at run time. */
open class ActionManager {
  private val actions = ConcurrentHashMap<String, AnAction>()

  open fun getAction(id: String): AnAction? = actions[id] ?: PluginXml.actions.firstOrNull { it["id"] == id }?.let { element ->
    val cls = element["class"] ?: if (element.name == "group") DefaultActionGroup::class.java.name else return null
    val action = Instances.create(Instances.load(cls, element.loader)) as AnAction
    element["text"]?.let { action.templatePresentation.text = it }
    if (action is DefaultActionGroup) {
      element.children.mapNotNull { it["id"] ?: it["ref"] }.mapNotNull { getAction(it) }.forEach { action.add(it) }
    }
    actions.putIfAbsent(id, action) ?: action
  }

  open fun getId(action: AnAction): String? =
    actions.entries.firstOrNull { it.value === action }?.key

  open fun registerAction(id: String, action: AnAction) { actions[id] = action }
  open fun unregisterAction(id: String) { actions.remove(id) }
  open fun getActionIdList(prefix: String): List<String> =
    (actions.keys + PluginXml.actions.mapNotNull { it["id"] }).filter { it.startsWith(prefix) }.distinct()

  /** Performs [action] as a user's invocation would: update, then actionPerformed when enabled. */
  open fun tryToExecute(action: AnAction, dataContext: DataContext, place: String = ActionPlaces.UNKNOWN): Boolean {
    val event = AnActionEvent.createEvent(action, dataContext, null, place)
    action.update(event)
    if (!event.presentation.isEnabledAndVisible) return false
    action.actionPerformed(event)
    return true
  }

  companion object {
    private val instance = ActionManager()

    @JvmStatic
    fun getInstance(): ActionManager = instance
  }
}
