/*
 * Applies an execution target that arrives through the run-configurations model to the project's
 * ExecutionTargetManager. Outside host mode, values marked as a local change are ignored.
 * Otherwise the model value is converted to a target and made active, while the project's
 * ThinClientContextExecutionTargetHolder property briefly holds that target.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.ExecutionTargetManager
import com.intellij.openapi.components.ComponentManager
import com.intellij.openapi.components.serviceNotFoundError
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.codeWithMe.model.ExecutionTargetModel
import com.jetbrains.rd.framework.base.RdReactiveBase

internal class ActiveExecutionTargetListener(
  private val model: CodeWithMeRunConfigurationsModel,
  private val host: ThinClientRunConfigurationsHost
) : (ExecutionTargetModel) -> Unit {
  override fun invoke(activeTarget: ExecutionTargetModel) {
    val hostMode = ThinClientRunConfigurationsHost.hostMode()
    // Values written on this side are skipped, so a target this side set is not applied a second
    // time.
    if (hostMode == null && (model.activeExecutionTarget as RdReactiveBase).isLocalChange) return

    val targetManager = ExecutionTargetManager.getInstance(host.project)
    val executionTarget = ThinClientExecutionTargetProvider.convertModelToTarget(activeTarget)
    val project: ComponentManager = host.project
    val serviceClass = ThinClientContextExecutionTargetHolder::class.java
    if (hostMode != null) throw serviceNotFoundError(project, serviceClass)
    val holder = project.getService(serviceClass) ?: throw serviceNotFoundError(project, serviceClass)
    val property = holder::property
    val oldValue = property.get()
    // The holder property carries the new target only while activeTarget is assigned, and the
    // finally block restores the old value even if that assignment throws.
    try {
      property.set(executionTarget)
      targetManager.activeTarget = executionTarget
    } finally {
      property.set(oldValue)
    }
  }
}
