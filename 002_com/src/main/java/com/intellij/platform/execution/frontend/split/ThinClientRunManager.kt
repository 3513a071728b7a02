/*
 * Draws run configuration icons with a live badge when the configuration is running on the host.
 * getConfigurationIcon always asks the parent for the plain icon. Only when the caller wants a
 * live indicator does it ask ThinClientRunConfigurationsHost whether these settings are running
 * there, and then getLiveIcon decorates the icon.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.configurationStore.StreamProvider
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.runners.ExecutionUtil
import com.intellij.openapi.project.Project
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfigurationsHost
import com.intellij.serviceContainer.NonInjectable
import com.intellij.ui.ExperimentalUI
import com.intellij.ui.IconManager
import com.intellij.util.ui.JBUI
import javax.swing.Icon

class ThinClientRunManager @NonInjectable constructor(project: Project, sharedStreamProvider: StreamProvider? = null): RunManagerImpl(project, sharedStreamProvider) {
  constructor(project: Project) : this(project, null)

  override fun getConfigurationIcon(settings: RunnerAndConfigurationSettings, withLiveIndicator: Boolean): Icon {
    // False is passed so the parent adds no live indicator of its own; only the host check below
    // decides liveness.
    val baseIcon = super.getConfigurationIcon(settings, false)

    if (!withLiveIndicator) {
      return baseIcon
    }

    val configurationsHost = ThinClientRunConfigurationsHost.getInstance(project)

    return if (configurationsHost.isRunningOnHost(settings)) {
      getLiveIcon(baseIcon)
    } else {
      baseIcon
    }
  }

  private fun getLiveIcon(baseIcon: Icon): Icon {
    // The new UI gets a success badge on the icon, and the classic UI gets the execution live
    // indicator.
    return if (ExperimentalUI.isNewUI()) {
      IconManager.getInstance().withIconBadge(baseIcon, JBUI.CurrentTheme.IconBadge.SUCCESS)
    } else {
      return ExecutionUtil.getLiveIndicator(baseIcon)
    }
  }
}
