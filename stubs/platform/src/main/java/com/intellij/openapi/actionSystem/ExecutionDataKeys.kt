// Stand-in for the host platform's execution data keys (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

import com.intellij.execution.runners.ExecutionEnvironment

object ExecutionDataKeys {
  @JvmField
  val EXECUTION_ENVIRONMENT: DataKey<ExecutionEnvironment> = DataKey.create("executionEnvironment")
}
