// Stand-in for the host platform's run widget history (com.intellij.execution.ui); not served by any registry.
package com.intellij.execution.ui

import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.util.messages.Topic

/** Published when the set of running configurations changes. */
@JvmField
val VOID_EXECUTION_TOPIC: Topic<Runnable> = Topic("any execution event", Runnable::class.java)

/** The configurations started lately and those pinned in the run widget, by id. */
@Service(Service.Level.PROJECT)
class RunConfigurationStartHistory(private val project: Project) {
  data class Element(var setting: String? = null)

  class State {
    var history: MutableSet<Element> = LinkedHashSet()
    var pinned: MutableSet<Element> = LinkedHashSet()
  }

  interface Listener {
    fun togglePin(setting: RunnerAndConfigurationSettings) {}
  }

  private var state = State()

  val pinned: Set<String> get() = state.pinned.mapNotNullTo(LinkedHashSet()) { it.setting }
  val history: Set<String> get() = state.history.mapNotNullTo(LinkedHashSet()) { it.setting }

  fun loadState(state: State) {
    this.state = state
  }

  /** Pins [setting], or unpins it when pinned, and tells [TOPIC]. */
  fun togglePin(setting: RunnerAndConfigurationSettings) {
    val element = Element(setting.uniqueID)
    if (!state.pinned.remove(element)) state.pinned.add(element)
    project.messageBus.syncPublisher(TOPIC).togglePin(setting)
  }

  /** Records that [setting] was started. */
  fun register(setting: RunnerAndConfigurationSettings) {
    state.history.add(Element(setting.uniqueID))
  }

  companion object {
    @JvmField
    val TOPIC: Topic<Listener> = Topic("RunConfigurationStartHistory", Listener::class.java)

    @JvmStatic
    fun getInstance(project: Project): RunConfigurationStartHistory = project.service()
  }
}
