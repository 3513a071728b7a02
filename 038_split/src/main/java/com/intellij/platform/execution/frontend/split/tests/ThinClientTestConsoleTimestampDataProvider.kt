/*
 * Builds a test-selection timestamp model for an action from its data context. It takes the
 * execution id, the selected test node and that node's decoded location URL, and returns null as
 * soon as any of the three is missing.
 */
package com.intellij.platform.execution.frontend.split.tests

import com.intellij.execution.testframework.AbstractTestProxy
import com.intellij.execution.testframework.sm.runner.SMTestProxy
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.platform.execution.frontend.split.getExecutionId
import com.intellij.remoteDev.tests.sm.SMTestFrameworkProtocolUtil
import com.jetbrains.codeWithMe.model.TestSelectionModel
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class ThinClientTestConsoleTimestampDataProvider : ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    val executionId = getExecutionId(dataContext) ?: return null
    // The safe cast makes test nodes that are not SMTestProxy yield null instead of throwing.
    val testProxy = (AbstractTestProxy.DATA_KEY.getData(dataContext) as? SMTestProxy) ?: return null
    // A location URL that fails to decode also ends with null.
    val locationUrl = SMTestFrameworkProtocolUtil.decodeLocationUrl(testProxy.locationUrl) ?: return null
    return TestSelectionModel(executionId, locationUrl)
  }
}
