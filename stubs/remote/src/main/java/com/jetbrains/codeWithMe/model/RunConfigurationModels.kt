// Stand-in for the rd models of run configurations that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.framework.impl.RdMap
import com.jetbrains.rd.framework.impl.RdOptionalProperty
import com.jetbrains.rd.framework.impl.RdProperty
import com.jetbrains.rd.framework.impl.RdSignal
import com.jetbrains.rd.ide.model.CWMExternalSystemTaskId
import com.jetbrains.rd.ide.model.IconModel
import com.jetbrains.rd.ide.model.Solution

data class CodeWithMeConfigurationTypeModel(
  val id: String,
  val displayName: String,
  val configurationTypeDescription: String = displayName,
  val icon: IconModel? = null,
  val tag: String = id,
  val helpTopic: String? = null,
  val isManaged: Boolean = true,
)

data class CodeWithMeConfigurationFactoryModel(val id: String, val name: String, val icon: IconModel? = null)

/** A run configuration of the backend; [remove] asks the backend to delete it. */
class CodeWithMeRunConfigurationModel(
  val name: String,
  val typeId: String,
  val factoryId: String,
  val folderName: String? = null,
  val isExternalSystem: Boolean = false,
  val isActivateToolWindowBeforeRun: Boolean = true,
  val isFocusToolWindowBeforeRun: Boolean = false,
  val canRunDefaultTarget: Boolean = true,
) : RdBindableBase() {
  val remove: RdSignal<Unit> = child("remove", RdSignal())
}

data class ExecutionTargetModel(val id: String, val displayName: String)

data class StartHistoryStateModel(val history: List<String>, val pinned: List<String>)

data class ExternalSystemInfoModel(val taskNames: List<String>, val taskId: CWMExternalSystemTaskId)

/** Where the backend forwards a port of the process it runs. */
data class PortForwardingModel(val hostPort: Int, val clientPort: Int)

/** A process the backend started for a run of [executionId]; a test run names its [testFramework] and the text control of its console. */
data class BackendRunProcessModel(val executionId: Long, val externalSystemInfo: ExternalSystemInfoModel? = null, val portForwarding: PortForwardingModel? = null,
                                  val testFramework: String? = null, val consoleTextControlId: com.jetbrains.rd.ide.model.TextControlId? = null, val idBased: Boolean = false)

/** The backend's run configurations, keyed by the backend's id, and what the client selects, pins and runs. */
class CodeWithMeRunConfigurationsModel : RdBindableBase() {
  val configurationTypes: RdMap<String, CodeWithMeConfigurationTypeModel> = child("configurationTypes", RdMap())
  val configurationFactories: RdMap<String, List<CodeWithMeConfigurationFactoryModel>> = child("configurationFactories", RdMap())
  val runConfigurations: RdMap<String, CodeWithMeRunConfigurationModel> = child("runConfigurations", RdMap())
  val clientCurrentConfiguration: RdProperty<String?> = child("clientCurrentConfiguration", RdProperty(null))
  val activeExecutionTarget: RdOptionalProperty<ExecutionTargetModel> = child("activeExecutionTarget", RdOptionalProperty())
  val isExecutionTargetListEmpty: RdOptionalProperty<Boolean> = child("isExecutionTargetListEmpty", RdOptionalProperty())
  val getExecutionTargets: RdCall<String, List<ExecutionTargetModel>> = child("getExecutionTargets", RdCall())
  val configurationIsChanging: RdOptionalProperty<Boolean> = child("configurationIsChanging", RdOptionalProperty())
  val executingConfigurations: RdMap<String, Int> = child("executingConfigurations", RdMap())
  val startHistoryState: RdOptionalProperty<StartHistoryStateModel> = child("startHistoryState", RdOptionalProperty())
  val togglePin: RdSignal<String> = child("togglePin", RdSignal())
  val registerStartedConfiguration: RdSignal<String> = child("registerStartedConfiguration", RdSignal())
}

val Solution.codeWithMeRunConfigurationsModel: CodeWithMeRunConfigurationsModel
  get() = getOrCreateExtension(CodeWithMeRunConfigurationsModel::class.java) { CodeWithMeRunConfigurationsModel() }

enum class RunDebugToolwindowId { Run, Debug }

/** Run contents of the backend: the client tells it which of its tool windows is shown. */
class BackendRunContentModel : RdBindableBase() {
  val showRunDebugToolwindow: RdSignal<RunDebugToolwindowId> = child("showRunDebugToolwindow", RdSignal())
  /** The ports forwarded for each console of a run, by the console's id. */
  val portForwardingSessions: RdMap<Int, PortForwardingModel> = child("portForwardingSessions", RdMap())
}

val Solution.backendRunContentModel: BackendRunContentModel
  get() = getOrCreateExtension(BackendRunContentModel::class.java) { BackendRunContentModel() }

/** A console of a debug session: its editor and title, what kind of console shows it and the backend's view of it, if any. */
data class ConsoleInfo(
  val textControlId: com.jetbrains.rd.ide.model.TextControlId?,
  val title: String,
  val executionConsoleKind: ExecutionConsoleKind = ExecutionConsoleKind.ConsoleView,
  val beModel: com.jetbrains.ide.model.uiautomation.BeControl? = null,
) {
  val consoleTextControlId: com.jetbrains.rd.ide.model.TextControlId? get() = textControlId
}

/** A line breakpoint type of the backend: its id, title and icons. */
data class LineBreakpointTypeModel(
  override val id: String,
  override val title: String,
  override val enabledIcon: IconModel? = null,
  override val disabledIcon: IconModel? = null,
  val suspendNoneIcon: IconModel? = null,
  val mutedEnabledIcon: IconModel? = null,
  val mutedDisabledIcon: IconModel? = null,
  val pendingIcon: IconModel? = null,
  val inactiveDependentIcon: IconModel? = null,
  val temporaryIcon: IconModel? = null,
  val isSuspendThreadSupported: Boolean = false,
) : BreakpointTypeModelBase()
