/*
 * Supplies, for an action, a timestamp model tied to the execution id taken from the action's data
 * context.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.actionSystem.DataContext
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.RunContentDescriptorTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

/**
 * Creates a [com.jetbrains.rd.ide.model.RunContentDescriptorTimestampModel] carrying the execution id found in the data context.
 */
internal class RunContentDescriptorTimestampModelProvider : ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    // With no execution id in the context, no model is produced and null is returned.
    val executionId = getExecutionId(dataContext) ?: return null
    return RunContentDescriptorTimestampModel(executionId)
  }
}
