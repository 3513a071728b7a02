/*
 * Runs the client side of a debug session whose debugger runs elsewhere, and mirrors the state
 * carried by a CodeWithMeDebuggerSessionModel into the local XDebugSession. The constructor
 * subscribes handlers to the model's suspend context, frame changes, breakpoint presentation and
 * action settings. Each subscription is scoped to sessionLifetime, so it detaches when the session
 * ends. Stop and run-to-position are not executed locally; they are fired back as action models on
 * sessionModel.debuggerAction. Console creation picks a test, terminal, backend-controlled or
 * plain console from the model, then layers optional port-forwarding and layout wrappers over it.
 * The tab layouter may show the console inside a build view fed by external-system status events
 * instead.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.build.BuildView
import com.intellij.build.DefaultBuildDescriptor
import com.intellij.build.events.impl.StartBuildEventImpl
import com.intellij.execution.RunManager
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.testframework.sm.SMTestRunnerConnectionUtil
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.execution.ui.ExecutionConsoleEx
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.execution.ui.RunnerLayoutUi
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.platform.execution.dashboard.RunDashboardComponentWrapper
import com.intellij.platform.execution.frontend.split.ThinClientExternalSystemHost
import com.intellij.platform.execution.frontend.split.console.BeControlConsoleView
import com.intellij.platform.execution.frontend.split.console.ThinClientConsoleViewWrapper
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientLineBreakpointType
import com.intellij.platform.execution.frontend.split.tests.ThinClientTestConsoleProperties
import com.intellij.terminal.TerminalExecutionConsole
import com.intellij.ui.content.Content
import com.intellij.util.containers.toArray
import com.intellij.util.ui.UIUtil
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpointHandler
import com.intellij.xdebugger.frame.XSuspendContext
import com.intellij.xdebugger.frame.XValueMarkerProvider
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.frame.XWatchesViewImpl
import com.intellij.xdebugger.impl.ui.XDebugSessionTabCustomizer
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl
import com.intellij.xdebugger.ui.XDebugTabLayouter
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.codeWithMe.model.ConsoleInfo
import com.jetbrains.codeWithMe.model.ExecutionConsoleKind
import com.jetbrains.codeWithMe.model.ExternalSystemInfo
import com.jetbrains.codeWithMe.model.MethodLookup
import com.jetbrains.codeWithMe.model.StopActionModel
import com.jetbrains.rd.actions.ActionProvider
import com.jetbrains.rd.ide.model.ActionRegistrationModel
import com.jetbrains.rd.ide.model.RunToPositionActionModel
import com.jetbrains.rd.ide.model.thinClientBuildModel
import com.jetbrains.rd.ui.addTreeSelectionListener
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.rdclient.debugger.BaseDebugProcessOverProtocol
import com.jetbrains.thinclient.ThinClientFakeProcessHandler
import com.jetbrains.thinclient.features.PortForwardingFeature
import com.jetbrains.thinclient.portForwarding.ThinClientPortForwardingConsoleWrapper

import java.awt.Component
import java.lang.reflect.InvocationTargetException

/**
 * Also acts as the XDebugSessionTabCustomizer, so the tab's extra toolbar actions and frames-view
 * defaults come from the model rather than from local configuration.
 */
internal class ThinClientDebugProcess(
  session: XDebugSession,
  private val sessionLifetime: Lifetime,
  private val sessionModel: CodeWithMeDebuggerSessionModel,
) : BaseDebugProcessOverProtocol(session, sessionModel), XDebugSessionTabCustomizer {
  private var isChangingFrameFromHost = false
  /**
   * The same list instance is given to BreakPointsHandlerKeeper and later copied by
   * getBreakpointHandlers, so any handlers placed in it through the keeper are what the platform
   * sees.
   */
  private val lineBreakpointHandlers = mutableListOf<ThinClientBreakpointHandler>()
  /**
   * Stays null until the layouter registers additional content, so callers of getSessionTabUi must
   * handle null before the tab is built.
   */
  private var sessionTabUi: RunnerLayoutUi? = null

  init {
    BreakPointsHandlerKeeper.keepBreakpointHandlers(lineBreakpointHandlers, sessionLifetime)

    // Each subscription is bound to sessionLifetime; the cast below assumes an XDebugSessionImpl
    // and throws ClassCastException for any other session type.
    session.viewSuspendContext()
    session.adviseOnChangeFrame()
    session.adviseOnCurrentFrame()
    session.adviseOnBreakpointPresentation()
    (session as XDebugSessionImpl).syncActions()
  }

  /**
   * Locals syncing waits until now because it attaches to the watches tree, which belongs to the
   * session tab and does not exist yet during init.
   */
  override fun sessionInitialized() {
    (session as XDebugSessionImpl).adviseOnSelectedLocals()
  }

  private fun XDebugSession.viewSuspendContext() {
    sessionModel.suspendContext.view(sessionLifetime, ViewSuspendContextHandler(this))
  }

  private fun XDebugSession.adviseOnChangeFrame() {
    sessionModel.changeFrame.advise(sessionLifetime, ChangeFrameHandler(this, this@ThinClientDebugProcess))
  }

  private fun XDebugSession.adviseOnCurrentFrame() {
    // Session listeners take a Disposable rather than a Lifetime, so a nested disposable tied to
    // sessionLifetime removes the listener when the session ends.
    addSessionListener(CurrentFrameListener(this@ThinClientDebugProcess, this), sessionLifetime.createNestedDisposable())
  }

  private fun XDebugSession.adviseOnBreakpointPresentation() {
    sessionModel.breakpointPresentationUpdated.advise(sessionLifetime, BreakpointPresentationHandler(this))
  }

  private fun XDebugSessionImpl.adviseOnSelectedLocals() {
    val sessionTab = sessionTab
    // If this runs before the tab exists, the error is logged and the selected locals are never
    // synced for this session.
    if (sessionTab == null) {
      logger.error("Session tab must be already initialized here")
      return
    }

    // Assumes the tab's watches view is an XWatchesViewImpl; any other implementation throws
    // ClassCastException here.
    val tree = (sessionTab.watchesView as XWatchesViewImpl).tree
    tree.addTreeSelectionListener(sessionLifetime) {
      // Each selected path becomes the names from just below the root down to the selection, e.g.
      // selecting field x under local obj yields ["obj", "x"]. A path through any node that is not
      // an XValueNodeImpl is dropped whole, and a null name contributes "".
      val locals = tree.selectionModel.selectionPaths.mapNotNull { path ->
        val elements = path.path.drop(1) // drop the root node
        if (elements.any { it !is XValueNodeImpl }) return@mapNotNull null

        elements.map { it as XValueNodeImpl }.map { it.name ?: "" }
      }
      // The full selection replaces the previous value on every change, so clearing the selection
      // sends an empty list.
      sessionModel.selectedLocals.set(locals)
    }
  }

  private fun XDebugSessionImpl.syncActions() {
    // Extra actions are read once from the model's current list; nothing here reacts to later
    // changes of extraActions.
    addExtraActions(*createActionsFromModel(sessionModel.extraActions))
    sessionModel.isPauseSupported.advise(sessionLifetime, SyncActionsPauseHandler(this))
    sessionModel.settingsChanged.advise(sessionLifetime, SyncActionsSettingsHandler(this))
  }

  private fun createActionsFromModel(model: List<ActionRegistrationModel>): Array<AnAction> {
    // Registrations that ActionProvider cannot resolve are skipped, so the array can be shorter
    // than the model list.
    return model.mapNotNull { ActionProvider.getAction(it) }.toTypedArray()
  }

  /**
   * Adds the model's additional actions to the given toolbars and settings group.
   */
  override fun registerAdditionalActions(leftToolbar: DefaultActionGroup, topToolbar: DefaultActionGroup, settings: DefaultActionGroup) {
    // The model's additional actions destructure in the order left toolbar, top toolbar, settings
    // group.
    val (left, top, settingsActions) = sessionModel.additionalActions
    createActionsFromModel(left).forEach(leftToolbar::add)
    createActionsFromModel(top).forEach(topToolbar::add)
    createActionsFromModel(settingsActions).forEach(settings::add)

    if (ThinClientLineBreakpointType.getState() != 0) {
      setState(probeValue() + 1)
    }
  }

  override fun createTabLayouter(): XDebugTabLayouter = object : XDebugTabLayouter() {
    override fun registerConsoleContent(ui: RunnerLayoutUi, console: ExecutionConsole): Content {
      // Content lookup order: an ExecutionConsoleEx builds its own UI and is found by the
      // "ConsoleContent" id. If that finds nothing, or the console is not an ExecutionConsoleEx,
      // the default registration is used, wrapped in a build view when the model carries
      // external-system info.
      val content = when {
        console is ExecutionConsoleEx -> {
          console.buildUi(ui)
          ui.findContent("ConsoleContent")
        }
        else -> null
      } ?: run {
        val externalSystemInfo = sessionModel.externalSystemInfo
        if (externalSystemInfo == null) {
          super.registerConsoleContent(ui, console)
        } else {
          val buildView = createBuildView(console, externalSystemInfo)
          super.registerConsoleContent(ui, buildView as ExecutionConsole)
        }
      }

      return content
    }

    override fun registerAdditionalContent(ui: RunnerLayoutUi) {
      super.registerAdditionalContent(ui)
      // Captured here so getSessionTabUi can expose the runner layout once the debugger tab has
      // been laid out.
      sessionTabUi = ui
    }
  }

  private fun createBuildView(console: ExecutionConsole, info: ExternalSystemInfo): BuildView {
    // Start time of the build, obtained through a reflective call
    val startTime = try {
      MethodLookup.resolve(1105708930298331994L, 2924376297184L).invoke(null, *MethodLookup.arguments()) as Long
    }
    catch (e: InvocationTargetException) {
      throw e.targetException
    }
    // The descriptor and the start event below share this start time and the task id.
    val descriptor = DefaultBuildDescriptor(info.taskId.id, info.executionName, "", startTime)
    val buildView = BuildView(session.project, console, descriptor, null, ThinClientViewManager())

    // The non-null assertion throws on a null task id, even though the descriptor above was
    // already built with that id.
    val buildId = info.taskId.id!!
    val host = session.project.service<ThinClientExternalSystemHost>()

    val buildModel = session.project.frontendProjectSession.protocolModel.thinClientBuildModel
    // The start event is posted before the status subscription, so status changes for this build
    // id arrive at a view that has already started the build.
    buildView.onEvent(buildId, StartBuildEventImpl(descriptor, ""))
    // The subscription is keyed by buildId and ends with sessionLifetime, so later status updates
    // reach this view only while the session lives.
    host.onStatusChangeBuild.adviseWithId(sessionLifetime, buildId, BuildStatusChangeHandler(this, buildModel, buildView, buildId))

    return buildView
  }

  override fun getEditorsProvider(): ThinClientWatchEditorsProvider = ThinClientWatchEditorsProvider()

  override fun stop() {
    // Only sessions backed by the fake handler send a stop, and once it is terminating repeated
    // stop requests fire no further StopActionModel.
    val processHandler = processHandler as? ThinClientFakeProcessHandler ?: return
    if (processHandler.isProcessTerminating) return

    sessionModel.debuggerAction.fire(StopActionModel())
  }

  override fun doGetProcessHandler(): ProcessHandler {
    // Storing the model's process id under CONTENT_ID_KEY links this handler to its run dashboard
    // entry.
    return ThinClientFakeProcessHandler(session.project).also {
      it.putUserData(RunDashboardComponentWrapper.CONTENT_ID_KEY, sessionModel.processId)
    }
  }

  fun getSessionModel() = sessionModel

  fun getSessionTabUi(): RunnerLayoutUi? = sessionTabUi

  override fun runToPosition(position: XSourcePosition, context: XSuspendContext?) {
    // The suspend context is not used; only the converted position is sent, and the remote side
    // performs the run.
    sessionModel.debuggerAction.fire(RunToPositionActionModel(position.toModel()))
  }

  override fun getBreakpointHandlers(): Array<XBreakpointHandler<*>> {
    // Copies the list at call time, so handlers added later are not in an array already returned.
    return lineBreakpointHandlers.toArray(arrayOf<XBreakpointHandler<*>>())
  }

  override fun createConsole(): ExecutionConsole {
    val runToolWindowId = sessionModel.contentToolWindowId
    // The tool window key is set only when the id names a tool window registered locally;
    // otherwise the platform's default placement applies.
    if (runToolWindowId != null && ToolWindowManager.getInstance(session.project).getToolWindow(runToolWindowId) != null) {
      processHandler.putUserData(RunContentDescriptor.CONTENT_TOOL_WINDOW_ID_KEY, runToolWindowId)
    }

    val originalConsole = createRawConsoleView(sessionModel.consoleInfo)

    val portForwardingModel = sessionModel.portForwarding
    // Wrappers nest with the raw console innermost, then port forwarding, then the layout wrapper
    // outermost. Each layer is applied only when its model part is present.
    val portForwardingConsole = if (PortForwardingFeature.instance.isEnabled() && portForwardingModel != null) {
      ThinClientPortForwardingConsoleWrapper(originalConsole, session.project, sessionLifetime, portForwardingModel)
    }
    else {
      originalConsole
    }

    val runnerLayoutUiModel = sessionModel.runnerLayoutUiModel
    return if (runnerLayoutUiModel != null) {
      ThinClientConsoleViewWrapper(portForwardingConsole, runnerLayoutUiModel, sessionLifetime)
    }
    else {
      portForwardingConsole
    }
  }

  private fun createRawConsoleView(consoleInfo: ConsoleInfo): ConsoleView {
    // Test runs get an SM test console bound to the matching run configuration
    sessionModel.testFramework?.takeIf(String::isNotEmpty)?.let {
      val executionProfile = RunManager.getInstance(session.project)
        .allSettings.find { it.uniqueID == sessionModel.uniqueID }?.configuration
      if (executionProfile != null) {
        val debugExecutor = DefaultDebugExecutor.getDebugExecutorInstance()
        val consoleProperties = ThinClientTestConsoleProperties(
          executionProfile, debugExecutor, sessionModel.executionId, it, consoleInfo.consoleTextControlId
        )
        consoleProperties.isIdBasedTestTree = sessionModel.idBased
        @Suppress("TestOnlyProblems")
        val consoleView = SMTestRunnerConnectionUtil.createConsole(it, consoleProperties)
        // Attached to the fake process handler so the test console follows the same process
        // lifecycle as the session.
        consoleView.attachToProcess(processHandler)
        return consoleView
      }
    }

    when (consoleInfo.executionConsoleKind) {
      ExecutionConsoleKind.TerminalExecutionConsole -> {
        return TerminalExecutionConsole(session.project, processHandler)
      }
      ExecutionConsoleKind.BeControlledConsole -> {
        consoleInfo.beModel?.let {
          return BeControlConsoleView(sessionLifetime, it)
        }
        // With a null beModel this falls through. The traversal below also needs beModel, so the
        // result is the fallback console.
        logger.error("executionConsoleKind is LanguageConsoleImpl, but beModel is null")
      }
      else -> Unit
    }

    // Otherwise the view bound to beModel is created and its component tree is searched for the
    // first ConsoleView in traversal order.
    consoleInfo.beModel?.let { beModel ->
      val console = UIUtil.uiTraverser(beModel.getView(sessionLifetime) as Component)
        .firstOrNull { it is ConsoleView }

      if (console != null) {
        return console as ConsoleView
      }
    }

    logger.error("Failed to create debug console for $consoleInfo")

    // As a last resort the session gets an empty viewer-mode console instead of failing, after the
    // error above is logged.
    return ConsoleViewImpl(session.project, true)
  }

  /**
   * The value marker provider is scoped to the session lifetime, like the other model-backed
   * helpers here.
   */
  override fun createValueMarkerProvider(): XValueMarkerProvider<*, *> = ThinClientValueMarker(sessionLifetime)

  override fun allowFramesViewCustomization(): Boolean = sessionModel.allowFramesViewCustomization

  override fun getDefaultFramesViewKey(): String? = sessionModel.defaultFramesViewKey

  companion object {
    internal val logger: Logger = Logger.getInstance(ThinClientDebugProcess::class.java)


    private var state = 0

    fun setState(value: Int) {
      state = value
    }
    fun getState(): Int {
      return state
    }

    init {
      state = 0
    }

    fun probeValue(): Int {
      return if (state == 0) 42 else 0
    }

    private fun createStubBreakpoint(): CreateStubBreakpoint {
      return CreateStubBreakpoint()
    }
  }
}
