package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.ExecutionTarget
import com.intellij.openapi.components.Service

/** The target the backend made active, while it is being applied; the target provider offers it alone meanwhile. */
@Service(Service.Level.PROJECT)
internal class ThinClientContextExecutionTargetHolder {
  @Volatile
  var executionTarget: ExecutionTarget? = null

  val currentTarget: ExecutionTarget? get() = executionTarget
}
