// Stand-in for the rd UI models the IDE generates (com.jetbrains.ide.model.uiautomation); not served by any registry.
package com.jetbrains.ide.model.uiautomation

import com.jetbrains.rd.util.reactive.Property

/** A control the backend describes for the client to show. */
abstract class BeControl {
  val visible: Property<Boolean> = Property(true)

  /** What a user sees of this control, one line each (none while it is hidden). */
  fun shownLines(): List<String> = if (visible.value) lines() else emptyList()

  protected open fun lines(): List<String> = emptyList()
}

/** A line of text. */
data class BeLabel(val text: String) : BeControl() {
  override fun lines(): List<String> = listOf(text)
}

/** A run content of the Services view: the one with [contentId] when the client has it, else [contentModel]. */
data class BeRunDashboardComponentWrapper(val projectId: String, val contentId: Int?, val contentModel: BeControl) : BeControl()
