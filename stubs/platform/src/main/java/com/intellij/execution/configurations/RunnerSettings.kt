// Stand-in for the host platform's run configurations (com.intellij.execution.configurations); not served by any registry.
package com.intellij.execution.configurations

interface RunnerSettings

/** A profile whose own action replaces the default Debug action. */
interface RunConfigurationWithSuppressedDefaultDebugAction
