// Stand-in for the thin client's backend action groups (com.jetbrains.rdclient.actions.base); not served by any registry.
package com.jetbrains.rdclient.actions.base

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DataKey
import com.intellij.openapi.actionSystem.Presentation

/** The backend's answer when a group of its actions is expanded: each child action's id with the presentation it computed. */
class AsyncActionGroupExpandResponseElement(val presentations: List<ActionPresentation>) {
  class ActionPresentation(val id: String, val presentation: Presentation)

  companion object {
    @JvmField
    val KEY: DataKey<AsyncActionGroupExpandResponseElement> = DataKey.create("AsyncActionGroupExpandResponseElement")

    /** The response the event's group was expanded with, if it came from the backend. */
    @JvmStatic
    fun fromEvent(e: AnActionEvent): AsyncActionGroupExpandResponseElement? = e.getData(KEY)
  }
}
