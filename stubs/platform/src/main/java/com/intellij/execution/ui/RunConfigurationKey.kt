// Stand-in for the host platform's run widget data key (com.intellij.execution.ui); not served by any registry.
package com.intellij.execution.ui

import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.openapi.actionSystem.DataKey

/** The run configuration an action of the run widget works on. */
@JvmField
val RUN_CONFIGURATION_KEY: DataKey<RunnerAndConfigurationSettings> = DataKey.create("RunConfigurationKey")
