package com.intellij.platform.dap

import com.intellij.execution.configurations.RunProfile
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import org.jetbrains.annotations.ApiStatus

/**
 * Extension point telling which run profiles a debug adapter runs, and with what `launch` or `attach` arguments.
 */
@ApiStatus.Experimental
interface DapLaunchArgumentsProvider {
  fun isApplicable(executorId: String, profile: RunProfile): Boolean

  fun getLaunchArguments(project: Project, profile: RunProfile): LaunchRequestArguments

  companion object {
    @JvmStatic
    val EP_NAME: ExtensionPointName<DapLaunchArgumentsProvider> = ExtensionPointName.create("com.intellij.platform.dap.launchArgumentsProvider")
  }
}
