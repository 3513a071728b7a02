// Stand-in for the host platform's run manager (com.intellij.execution.impl); not served by any registry.
package com.intellij.execution.impl

import com.intellij.configurationStore.StreamProvider
import com.intellij.execution.RunManager
import com.intellij.execution.RunManagerListener
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project
import com.intellij.util.ui.EmptyIcon
import java.util.concurrent.CopyOnWriteArrayList
import javax.swing.Icon

/** The project's run configurations, in the order added; adding, removing and selecting are told to [RunManagerListener.TOPIC]. */
open class RunManagerImpl(val project: Project, @Suppress("unused") sharedStreamProvider: StreamProvider? = null) : RunManager() {
  private val settings = CopyOnWriteArrayList<RunnerAndConfigurationSettings>()
  @Volatile private var selected: RunnerAndConfigurationSettings? = null

  init {
    RunManager.IS_RUN_MANAGER_INITIALIZED.set(project, true)
  }

  private val publisher: RunManagerListener get() = project.messageBus.syncPublisher(RunManagerListener.TOPIC)

  override val allSettings: List<RunnerAndConfigurationSettings> get() = settings.toList()

  override var selectedConfiguration: RunnerAndConfigurationSettings?
    get() = selected
    set(value) {
      if (selected === value) return
      selected = value
      publisher.runConfigurationSelected(value)
    }

  override fun findSettings(configuration: RunConfiguration): RunnerAndConfigurationSettings? = settings.firstOrNull { it.configuration === configuration }

  /**
   * Each call appends, so adding settings already kept, or with the same uniqueID, gives two
   * entries and a second runConfigurationAdded; the platform keeps one entry per uniqueID and
   * reports a replacement as runConfigurationChanged.
   */
  override fun addConfiguration(settings: RunnerAndConfigurationSettings) {
    this.settings.add(settings)
    publisher.runConfigurationAdded(settings)
  }

  override fun removeConfiguration(settings: RunnerAndConfigurationSettings?) {
    if (settings == null || !this.settings.remove(settings)) return
    if (selected === settings) selectedConfiguration = null
    publisher.runConfigurationRemoved(settings)
  }

  /** The icon of [settings]' configuration; a running one shows as live when [withLiveIndicator]. */
  open fun getConfigurationIcon(settings: RunnerAndConfigurationSettings, withLiveIndicator: Boolean): Icon =
    settings.configuration.getIcon() ?: EmptyIcon.ICON_16

  companion object {
    @JvmStatic
    fun getInstanceImpl(project: Project): RunManagerImpl = RunManager.getInstance(project) as RunManagerImpl
  }
}

/** A configuration kept by [manager]; its id is its type's id and its name. */
class RunnerAndConfigurationSettingsImpl(val manager: RunManagerImpl, override val configuration: RunConfiguration) : RunnerAndConfigurationSettings {
  override var folderName: String? = null
  var isActivateToolWindowBeforeRun: Boolean = true
    private set
  var isFocusToolWindowBeforeRun: Boolean = false
    private set

  override val uniqueID: String get() = "${configuration.type.getId()}.${configuration.name}"

  fun setActivateToolWindowBeforeRun(value: Boolean) { isActivateToolWindowBeforeRun = value }
  fun setFocusToolWindowBeforeRun(value: Boolean) { isFocusToolWindowBeforeRun = value }

  override fun toString(): String = uniqueID
}
