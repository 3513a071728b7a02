// Stand-in for the rd models of external system tasks and debugger consoles that the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

import com.jetbrains.codeWithMe.model.ConsoleInfo
import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdMap
import com.jetbrains.rd.framework.impl.RdSignal

/** The backend's id of an external system task. */
data class CWMExternalSystemTaskId(val id: Long)

/** An event of one task. */
interface ExternalSystemIdHolder {
  val id: CWMExternalSystemTaskId
}

data class OnTaskOutputArgs(override val id: CWMExternalSystemTaskId, val text: String, val stdOut: Boolean) : ExternalSystemIdHolder
data class OnStatusChangeArgs(override val id: CWMExternalSystemTaskId, val description: String) : ExternalSystemIdHolder
data class OnStatusChangeArgs2(override val id: CWMExternalSystemTaskId, val buildEvent: BuildEventModel) : ExternalSystemIdHolder
data class OnFailureArgs(override val id: CWMExternalSystemTaskId, val message: String) : ExternalSystemIdHolder
data class OnEndArgs(override val id: CWMExternalSystemTaskId) : ExternalSystemIdHolder

/** External system tasks the backend runs for the client: their events, and the client's request to stop one. */
class CWMExternalSystemModel : RdBindableBase() {
  val onTaskOutput: RdSignal<OnTaskOutputArgs> = child("onTaskOutput", RdSignal())
  val onStatusChange: RdSignal<OnStatusChangeArgs> = child("onStatusChange", RdSignal())
  val onStatusChangeBuild: RdSignal<OnStatusChangeArgs2> = child("onStatusChangeBuild", RdSignal())
  val onFailure: RdSignal<OnFailureArgs> = child("onFailure", RdSignal())
  val onEnd: RdSignal<OnEndArgs> = child("onEnd", RdSignal())
  val stopTask: RdSignal<Long> = child("stopTask", RdSignal())
}

val Solution.cwmExternalSystemModel: CWMExternalSystemModel
  get() = getOrCreateExtension(CWMExternalSystemModel::class.java) { CWMExternalSystemModel() }

/** The consoles of debug sessions, by id. */
class DebuggerConsoleInfoModel : RdBindableBase() {
  val consoleInfoIdsMapping: RdMap<Int, ConsoleInfo> = child("consoleInfoIdsMapping", RdMap())
}

val Solution.debuggerConsoleInfoModel: DebuggerConsoleInfoModel
  get() = getOrCreateExtension(DebuggerConsoleInfoModel::class.java) { DebuggerConsoleInfoModel() }
