// Stand-in for the host platform's split-mode lifecycle statistics (com.intellij.platform.split.statistics); not served by any registry.
package com.intellij.platform.split.statistics

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.eventLog.events.EventFields

object CodeWithMeLifecycleUsagesCollector {
  private val GROUP = EventLogGroup("cwm.lifecycle", 1)
  private val LINK_FLOW_INIT = GROUP.registerEvent("link.flow.init", EventFields.String("flow", emptyList()))

  object CodeWithMeLifecycleLogger {
    fun onLinkFlowInit(flow: String) = LINK_FLOW_INIT.log(flow)
  }
}
