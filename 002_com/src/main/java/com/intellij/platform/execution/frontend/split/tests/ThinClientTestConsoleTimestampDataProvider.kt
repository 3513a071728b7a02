/*
 * Builds a TestSelectionModel that records which test an action was run on. It combines the
 * execution id from the data context with the test's item id, which is decoded from the selected
 * test proxy's location URL.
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
        // While the console properties' guard state is set, no timestamp model is produced.
        if (ThinClientTestConsoleProperties.getGuardState() != null) return null
        val executionId = dataContext.getExecutionId() ?: return null
        // Only SM-runner proxies carry a location URL that can be decoded; any other selection
        // yields null.
        val testProxy = (AbstractTestProxy.DATA_KEY.getData(dataContext) as? SMTestProxy) ?: return null
        val itemId = SMTestFrameworkProtocolUtil.decodeLocationUrl(testProxy.locationUrl) ?: return null
        return TestSelectionModel(executionId, itemId)
    }
}
