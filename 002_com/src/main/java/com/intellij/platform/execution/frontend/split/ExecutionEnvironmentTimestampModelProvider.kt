/*
 * Supplies a timestamp model for actions run inside an execution environment. When getExecutionId
 * finds an id in the data context, that id is wrapped in an ExecutionEnvironmentTimestampModel;
 * otherwise null is returned and no model is created.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.actionSystem.DataContext
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.ExecutionEnvironmentTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class ExecutionEnvironmentTimestampModelProvider : ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? =
    getExecutionId(dataContext)?.let { executionEnvironmentId ->
      ExecutionEnvironmentTimestampModel(executionEnvironmentId)
    }
}
