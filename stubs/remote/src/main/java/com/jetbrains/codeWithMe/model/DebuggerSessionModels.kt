// Stand-in for the rd models of the debugger's sessions that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.framework.impl.RdList
import com.jetbrains.rd.framework.impl.RdMap
import com.jetbrains.rd.framework.impl.RdOptionalProperty
import com.jetbrains.rd.framework.impl.RdProperty
import com.jetbrains.rd.framework.impl.RdSignal
import com.jetbrains.rd.ide.model.ActionRegistrationModel
import com.jetbrains.rd.ide.model.CWMExternalSystemTaskId
import com.jetbrains.rd.ide.model.DebuggerActionModel
import com.jetbrains.rd.ide.model.IconModel
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.ide.model.Solution
import com.jetbrains.rd.ide.model.SuspendContextModelBase

/** What the client carries over from the session a new run replaces. */
data class InitialSessionData(val breakpointsMuted: Boolean)

/** The client asks the backend to debug run configuration [uniqueId]; the session it starts has id [commandId]. */
data class StartCommandArg(val uniqueId: String, val commandId: Int, val sessionData: InitialSessionData)

data class StartCommandResult(val success: Boolean)

/** A suspend the backend reports while the client shows no session of its own. */
data class LightSuspendContextModel(val onBreakpoint: Boolean, val currentFile: RdFileId? = null, val currentLine: Int? = null)

enum class ExecutionConsoleKind { ConsoleView, LanguageConsoleImpl, TerminalExecutionConsole, BeControlledConsole }

data class ExternalSystemInfo(val taskId: CWMExternalSystemTaskId, val executionName: String)

class StopActionModel : DebuggerActionModel()

/** A breakpoint's icon or error changed on the backend. */
data class BreakpointPresentationUpdatedArgs(val breakpointId: Int, val icon: IconModel?, val errorMessage: String?)

/** The backend's actions for the session tab's left toolbar, top toolbar and settings menu. */
data class AdditionalActionsModel(
  val leftToolbar: List<ActionRegistrationModel> = emptyList(),
  val topToolbar: List<ActionRegistrationModel> = emptyList(),
  val settings: List<ActionRegistrationModel> = emptyList(),
)

data class AdditionalSessionTabModel(val tabId: String, val title: String, val beTab: BeControl)

/** Tabs the backend adds to the session tab, and the one the client selected. */
class AdditionalSessionTabsModel : RdBindableBase() {
  val tabs: RdList<AdditionalSessionTabModel> = child("tabs", RdList())
  val selectedTab: RdProperty<String?> = child("selectedTab", RdProperty(null))
}

data class RunnerLayoutTabModel(val index: Int, val label: String, val icon: IconModel? = null)

data class RunnerContentModel(
  val id: String,
  val displayName: String,
  val icon: IconModel? = null,
  val component: BeControl? = null,
  val actions: BeControl? = null,
  val closable: Boolean = false,
  val tabIndex: Int = -1,
  val placeInGrid: String = "center",
  val defaultIsMinimized: Boolean = false,
)

/** How the backend lays out the session tab's contents. */
data class RunnerLayoutUiModel(
  val defaultTabs: List<RunnerLayoutTabModel> = emptyList(),
  val contents: List<RunnerContentModel> = emptyList(),
  val moveToGridActionEnabled: Boolean = true,
)

/**
 * A debug session of the backend. The backend sets [suspendContext] when the debuggee stops (null when it runs on)
 * and hears the client's commands on [debuggerAction]; the selected frame goes both ways by its id.
 */
class CodeWithMeDebuggerSessionModel(
  val sessionName: String,
  val uniqueID: String,
  val startCommandId: Int? = null,
  val sessionIcon: IconModel? = null,
  val processId: Int = 0,
  val executionId: Long = 0,
  val globalSessionId: String = "",
  val consoleInfo: ConsoleInfo = ConsoleInfo(null, sessionName),
  val contentToolWindowId: String? = null,
  val portForwarding: PortForwardingModel? = null,
  val runnerLayoutUiModel: RunnerLayoutUiModel? = null,
  val testFramework: String? = null,
  val idBased: Boolean = false,
  val externalSystemInfo: ExternalSystemInfo? = null,
  val extraActions: List<ActionRegistrationModel> = emptyList(),
  val additionalActions: AdditionalActionsModel = AdditionalActionsModel(),
  val allowFramesViewCustomization: Boolean = false,
  val defaultFramesViewKey: String? = null,
) : RdBindableBase() {
  val suspendContext: RdProperty<SuspendContextModelBase?> = child("suspendContext", RdProperty(null))
  val changeFrame: RdSignal<Int> = child("changeFrame", RdSignal())
  val currentFrame: RdOptionalProperty<Int> = child("currentFrame", RdOptionalProperty())
  val breakpointPresentationUpdated: RdSignal<BreakpointPresentationUpdatedArgs> = child("breakpointPresentationUpdated", RdSignal())
  val selectedLocals: RdProperty<List<List<String>>> = child("selectedLocals", RdProperty(emptyList()))
  val isPauseSupported: RdProperty<Boolean> = child("isPauseSupported", RdProperty(true))
  val settingsChanged: RdSignal<Unit> = child("settingsChanged", RdSignal())
  val debuggerAction: RdSignal<DebuggerActionModel> = child("debuggerAction", RdSignal())
  val additionalSessionTabs: AdditionalSessionTabsModel = child("additionalSessionTabs", AdditionalSessionTabsModel())
}

/** The backend's debugger: its sessions by id, and how the client starts one. */
class CodeWithMeDebuggerModel : RdBindableBase() {
  val sessions: RdMap<Int, CodeWithMeDebuggerSessionModel> = child("sessions", RdMap())
  val startCommand: RdCall<StartCommandArg, StartCommandResult> = child("startCommand", RdCall())
  val lightSuspendContext: RdProperty<LightSuspendContextModel?> = child("lightSuspendContext", RdProperty(null))
  val isMouseHoverPopupsEnabled: RdProperty<Boolean> = child("isMouseHoverPopupsEnabled", RdProperty(true))
  /** The icons of the line breakpoint types a click on a line would put. */
  val getAvailableLineBreakpoints: RdCall<GetLineBreakpointsArgs, List<IconModel>> = child("getAvailableLineBreakpoints", RdCall())
  /** Whether the backend has a value to show at an offset; it shows (and hides) the hint itself. */
  val canShowValueHint: RdCall<ShowValueHintArgs, Boolean> = child("canShowValueHint", RdCall())
  val showValueHint: RdCall<ShowValueHintArgs, Unit> = child("showValueHint", RdCall())
  val hideValueHint: RdSignal<Unit> = child("hideValueHint", RdSignal())
}

fun Solution.getCodeWithMeDebuggerModel(): CodeWithMeDebuggerModel =
  getOrCreateExtension(CodeWithMeDebuggerModel::class.java) { CodeWithMeDebuggerModel() }

@get:JvmName("codeWithMeDebuggerModel")
val Solution.codeWithMeDebuggerModel: CodeWithMeDebuggerModel get() = getCodeWithMeDebuggerModel()

@get:JvmName("debuggerModel")
val Solution.debuggerModel: CodeWithMeDebuggerModel get() = getCodeWithMeDebuggerModel()
