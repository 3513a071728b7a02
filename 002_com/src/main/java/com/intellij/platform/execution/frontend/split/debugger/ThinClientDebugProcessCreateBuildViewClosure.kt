/*
 * Forwards status events for one build from the protocol to a BuildView. Each event is converted
 * using the session's project and buildModel, then passed to onEvent under buildId.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.build.BuildView
import com.intellij.build.events.StartBuildEvent
import com.intellij.platform.execution.frontend.split.fromProtocolModel
import com.jetbrains.rd.ide.model.OnStatusChangeArgs2
import com.jetbrains.rd.ide.model.ThinClientBuildModel

internal class ThinClientDebugProcessCreateBuildViewClosure(private val process: ThinClientDebugProcess, private val buildModel: ThinClientBuildModel, private val buildView: BuildView, private val buildId: Long) 
  : Function1<OnStatusChangeArgs2, Unit> {
  override fun invoke(it: OnStatusChangeArgs2) {
    val buildEvent = it.buildEvent
    val convertedEvent = buildEvent.fromProtocolModel(process.session.project, buildModel)
    // Start events are not forwarded; only the events after them reach the view.
    if (convertedEvent is StartBuildEvent) return

    buildView.onEvent(buildId, convertedEvent)
  }
}
