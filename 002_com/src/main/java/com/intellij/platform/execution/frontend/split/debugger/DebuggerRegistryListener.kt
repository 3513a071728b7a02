/*
 * Forwards changes of the rdct.lux.debugger.toolwindow registry value to the backend by firing the
 * remote registry model's setBooleanValue signal with the new boolean.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.ide.impl.ProjectUtil
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.openapi.util.registry.RegistryValueListener
import com.jetbrains.codeWithMe.model.BooleanRegistryValueModel
import com.jetbrains.codeWithMe.model.getRemoteRegistryModel
import com.jetbrains.rdclient.services.IdeBackend

internal class DebuggerRegistryListener : RegistryValueListener {
  override fun afterValueChanged(value: RegistryValue) {
    // Changes to every other registry key are ignored.
    if (value.key != "rdct.lux.debugger.toolwindow") return

    // Prefers the active project and falls back to the first open one; requireNotNull throws
    // IllegalArgumentException when neither exists.
    val project = ProjectUtil.getActiveProject() ?: ProjectUtil.getOpenProjects().firstOrNull()
    requireNotNull(project)
    getRemoteRegistryModel(IdeBackend.getInstance(project).protocol).setBooleanValue.fire(
      BooleanRegistryValueModel("rdct.lux.debugger.toolwindow", value.asBoolean())
    )
  }
}
