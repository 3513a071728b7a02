/*
 * Runs a debugger session on the client by mirroring a session model that a remote host drives.
 * The host's suspend context, frame changes, breakpoint icons, pause support and action lists are
 * read from the model and replayed into the local XDebugSession. Local frame switches, selected
 * locals, stop and run-to-position requests are written back into the model. Every subscription is
 * bound to sessionLifetime, so all of them end with the session. The console is chosen from a test
 * console, a terminal, a host-controlled console or one found in a host-built view, then wrapped
 * for port forwarding and layout when the model supplies those parts.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.build.BuildView
import com.intellij.build.DefaultBuildDescriptor
import com.intellij.build.ViewManager
import com.intellij.build.events.StartBuildEvent
import com.intellij.build.events.impl.StartBuildEventImpl
import com.intellij.execution.RunManager
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.impl.ConsoleViewImpl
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
import com.intellij.openapi.util.UserDataHolderBase
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.platform.execution.dashboard.RunDashboardComponentWrapper
import com.intellij.platform.execution.frontend.split.ThinClientExternalSystemHost
import com.intellij.platform.execution.frontend.split.fromProtocolModel
import com.intellij.platform.execution.frontend.split.console.BeControlConsoleView
import com.intellij.platform.execution.frontend.split.console.ThinClientConsoleViewWrapper
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientBreakpointHost
import com.intellij.platform.execution.frontend.split.tests.ThinClientTestConsoleProperties
import com.intellij.pom.Navigatable
import com.intellij.terminal.TerminalExecutionConsole
import com.intellij.ui.content.Content
import com.intellij.util.containers.toArray
import com.intellij.util.ui.UIUtil
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebugSessionListener
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.SuspendPolicy
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointHandler
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XStackFrame
import com.intellij.xdebugger.frame.XSuspendContext
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.frame.XWatchesViewImpl
import com.intellij.xdebugger.impl.ui.XDebugSessionTabCustomizer
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl
import com.intellij.xdebugger.ui.XDebugTabLayouter
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.codeWithMe.model.CodeWithMeSuspendContextModel
import com.jetbrains.codeWithMe.model.ConsoleInfo
import com.jetbrains.codeWithMe.model.ExecutionConsoleKind
import com.jetbrains.codeWithMe.model.ExternalSystemInfo
import com.jetbrains.codeWithMe.model.ReflectionIndex
import com.jetbrains.codeWithMe.model.StopActionModel
import com.jetbrains.rd.actions.ActionProvider
import com.jetbrains.rd.ide.model.ActionRegistrationModel
import com.jetbrains.rd.ide.model.RunToPositionActionModel
import com.jetbrains.rd.ide.model.thinClientBuildModel
import com.jetbrains.rd.ui.addTreeSelectionListener
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.ui.icons.fromModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.rdclient.debugger.BaseDebugProcessOverProtocol
import com.jetbrains.thinclient.ThinClientFakeProcessHandler
import com.jetbrains.thinclient.features.ThinClientFeatures
import com.jetbrains.thinclient.portForwarding.ThinClientPortForwardingConsoleWrapper
import java.lang.reflect.InvocationTargetException

/**
 * The session must be an XDebugSessionImpl, because init, sessionInitialized and the layouter cast
 * it. sessionModel is the shared channel: the host writes suspend and frame state into it, and
 * this class fires actions and sets the current frame and the selected locals.
 */
internal class ThinClientDebugProcess(session: XDebugSession, private val sessionLifetime: Lifetime, val sessionModel: CodeWithMeDebuggerSessionModel)
  : BaseDebugProcessOverProtocol(session, sessionModel), XDebugSessionTabCustomizer {

  companion object {
    private val LOG = Logger.getInstance(ThinClientDebugProcess::class.java)

    // placeholder breakpoint reported to the session when the host stops on a breakpoint
    private fun createStubBreakpoint() =
      object : UserDataHolderBase(), XBreakpoint<XBreakpointProperties<*>> {
        override fun isEnabled() = true
        override fun setEnabled(enabled: Boolean) {}
        // Getters return neutral values, the suspend policy is ALL and every setter is a no-op,
        // but getType throws, so any code that needs the type of the reached breakpoint fails on
        // this stub.
        override fun getType(): XBreakpointType<*, XBreakpointProperties<*>> = throw UnsupportedOperationException()
        override fun getProperties(): XBreakpointProperties<*>? = null
        override fun getSourcePosition(): XSourcePosition? = null
        override fun getNavigatable(): Navigatable? = null
        override fun getSuspendPolicy() = SuspendPolicy.ALL
        override fun setSuspendPolicy(policy: SuspendPolicy) {}
        override fun isLogMessage() = false
        override fun setLogMessage(logMessage: Boolean) {}
        override fun isLogStack() = false
        override fun setLogStack(logStack: Boolean) {}
        override fun getLogExpression(): String? = null
        override fun setLogExpression(expression: String?) {}
        override fun getLogExpressionObject(): XExpression? = null
        override fun setLogExpressionObject(expression: XExpression?) {}
        override fun getCondition(): String? = null
        override fun setCondition(condition: String?) {}
        override fun getConditionExpression(): XExpression? = null
        override fun setConditionExpression(condition: XExpression?) {}
        override fun getTimeStamp() = 0L
      }
  }

  /**
   * Set only around setCurrentStackFrame when the host chose the frame, so the stackFrameChanged
   * listener does not echo that frame id back into sessionModel.currentFrame.
   */
  internal var isChangingFrameFromHost = false

  /**
   * Handed to BreakPointsHandlerKeeper with sessionLifetime and returned by getBreakpointHandlers;
   * no code in this class adds to it.
   */
  private val lineBreakpointHandlers = mutableListOf<ThinClientBreakpointHandler>()

  /**
   * Stays null until the tab layouter runs registerAdditionalContent for this session's tab.
   */
  var sessionTabUi: RunnerLayoutUi? = null
    private set

  /**
   * Model-to-session listeners are wired here, before the tab exists; the watches-tree listener
   * waits for sessionInitialized.
   */
  init {
    BreakPointsHandlerKeeper.keepBreakpointHandlers(lineBreakpointHandlers, sessionLifetime)
    viewSuspendContext(session)
    adviseOnChangeFrame(session)
    adviseOnCurrentFrame(session)
    adviseOnBreakpointPresentation(session)
    syncActions(session as XDebugSessionImpl)
  }

  /**
   * The watches tree belongs to the session tab, which is only built by the time the session is
   * initialized, so the listener cannot be added in init.
   */
  override fun sessionInitialized() {
    adviseOnSelectedLocals(session as XDebugSessionImpl)
  }

  /**
   * view hands each new model value its own nested lifetime, which ends when the value changes, so
   * each ThinClientSuspendContext lives only as long as that host pause. A null value means the
   * host resumed.
   */
  private fun viewSuspendContext(session: XDebugSession) {
    sessionModel.suspendContext.view(sessionLifetime) { lifetime, suspendContextModel ->
      if (suspendContextModel == null) {
        session.sessionResumed()
        return@view
      }

      val context = ThinClientSuspendContext(lifetime, session, suspendContextModel as CodeWithMeSuspendContextModel)
      // Host pauses on a breakpoint are reported with the stub breakpoint, because only the flag
      // arrives and not the breakpoint itself; any other pause (a step or a manual pause) goes
      // through positionReached.
      if (suspendContextModel.isOnBreakpoint) {
        (session as XDebugSessionImpl).breakpointReachedNoProcessing(createStubBreakpoint(), context)
      }
      else {
        session.positionReached(context)
      }
    }
  }

  /**
   * Handles a host request to select a frame by id. The request is dropped when the local session
   * is not suspended, when there are no stacks, and when no frame with that id exists; errors from
   * either compute call are ignored.
   */
  private fun adviseOnChangeFrame(session: XDebugSession) {
    sessionModel.changeFrame.advise(sessionLifetime) { frameId ->
      if (!session.isSuspended) return@advise

      session.suspendContext!!.computeExecutionStacks(object : XSuspendContext.XExecutionStackContainer {
        override fun addExecutionStack(executionStacks: List<XExecutionStack>, last: Boolean) {
          val stack = executionStacks.firstOrNull() ?: return
          // The frame the host asked for is the one with that id. Only the first execution stack is consulted.
          stack.computeStackFrames(0, object : XExecutionStack.XStackFrameContainer {
            override fun addStackFrames(stackFrames: List<XStackFrame>, last: Boolean) {
              // For example, if the host sends id 7, the frames from index 0 onward are scanned
              // and the one whose frameModel.id is 7 becomes current; frames that are not
              // ThinClientStackFrame never match.
              val frame = stackFrames.firstOrNull { (it as? ThinClientStackFrame)?.frameModel?.id == frameId } ?: return
              // The finally block clears the flag even if setCurrentStackFrame throws, so later
              // local frame changes still reach the host.
              isChangingFrameFromHost = true
              try {
                session.setCurrentStackFrame(stack, frame)
              }
              finally {
                isChangingFrameFromHost = false
              }
            }

            override fun errorOccurred(errorMessage: String) {}

            override fun isObsolete() = false
          })
        }

        override fun errorOccurred(errorMessage: String) {}

        override fun isObsolete() = false
      })
    }
  }

  /**
   * Pushes frames the user selects locally to the host. Frames that are not ThinClientStackFrame
   * are not reported. The listener is removed through a disposable nested in sessionLifetime.
   */
  private fun adviseOnCurrentFrame(session: XDebugSession) {
    session.addSessionListener(
      object : XDebugSessionListener {
        override fun stackFrameChanged() {
          if (isChangingFrameFromHost) return

          (session.currentStackFrame as? ThinClientStackFrame)?.let {
            sessionModel.currentFrame.set(it.frameModel.id)
          }
        }
      },
      sessionLifetime.createNestedDisposable()
    )
  }

  private fun adviseOnBreakpointPresentation(session: XDebugSession) {
    // Each update carries a breakpoint id, an optional icon model and an optional error message.
    // Unknown ids and breakpoints that are not line breakpoints are skipped; a null icon model
    // passes a null icon on.
    sessionModel.breakpointPresentationUpdated.advise(sessionLifetime) { (breakpointId, iconModel, errorMessage) ->
      val breakpoint = ThinClientBreakpointHost.getInstance(session.project).getBreakpointById(breakpointId) as? XLineBreakpoint<*>
                       ?: return@advise
      session.updateBreakpointPresentation(breakpoint, iconModel?.fromModel(), errorMessage)
    }
  }

  /**
   * Each selected tree path becomes the list of node names below the root, for example root > user
   * > name gives ["user", "name"]. Paths through any node that is not a value node are dropped, a
   * null name becomes "", and the whole list replaces the model value on every selection change.
   */
  private fun adviseOnSelectedLocals(session: XDebugSessionImpl) {
    val sessionTab = session.sessionTab ?: run {
      LOG.error("Session tab must be already initialized here")
      return
    }
    // Assumes the tab's watches view is an XWatchesViewImpl, since only that exposes the tree.
    val tree = (sessionTab.watchesView as XWatchesViewImpl).tree

    tree.addTreeSelectionListener(sessionLifetime) {
      val selectedLocals = tree.selectionModel.selectionPaths!!
        .mapNotNull { path ->
          val nodes = path.path.drop(1)
          if (nodes.any { it !is XValueNodeImpl }) null
          else nodes.map { (it as XValueNodeImpl).name ?: "" }
        }

      sessionModel.selectedLocals.set(selectedLocals)
    }
  }

  private fun syncActions(session: XDebugSessionImpl) {
    // Extra actions are read once, at construction; later changes to the list are not picked up.
    // Entries ActionProvider cannot resolve are dropped.
    val extraActions = sessionModel.extraActions.createActionsFromModel()
    session.addExtraActions(*extraActions)

    // The pause button state is only applied after rebuildViews, so each change from the host
    // triggers a rebuild.
    sessionModel.isPauseSupported.advise(sessionLifetime) {
      session.setPauseActionSupported(it)
      session.rebuildViews()
    }

    // Cached frames of the active stack are dropped before the rebuild, so the views fetch frames
    // again under the new settings instead of showing the cached ones.
    sessionModel.settingsChanged.advise(sessionLifetime) {
      (session.suspendContext?.activeExecutionStack as? ThinClientExecutionStack)?.dropStackFrameCache()
      session.rebuildViews()
    }
  }

  private fun List<ActionRegistrationModel>.createActionsFromModel(): Array<AnAction> =
    mapNotNull { ActionProvider.getAction(it) }.toTypedArray()

  override fun registerAdditionalActions(leftToolbar: DefaultActionGroup, topToolbar: DefaultActionGroup, settings: DefaultActionGroup) {
    // The model's additionalActions holds three lists in this order: left toolbar, top toolbar,
    // settings; unresolvable entries are skipped in each.
    val (leftToolbarActions, topToolbarActions, settingsActions) = sessionModel.additionalActions

    leftToolbarActions.createActionsFromModel().forEach { leftToolbar.add(it) }
    topToolbarActions.createActionsFromModel().forEach { topToolbar.add(it) }
    settingsActions.createActionsFromModel().forEach { settings.add(it) }
  }

  /**
   * A console that builds its own UI is used as is if it registered content under
   * "ConsoleContent". Otherwise it is registered the default way, wrapped in a build view when the
   * host reports an external-system run.
   */
  override fun createTabLayouter() = object : XDebugTabLayouter() {
    override fun registerConsoleContent(ui: RunnerLayoutUi, console: ExecutionConsole): Content {
      var content: Content? = null
      if (console is ExecutionConsoleEx) {
        console.buildUi(ui)
        content = ui.findContent("ConsoleContent")
      }
      if (content != null) return content

      val externalSystemInfo = sessionModel.externalSystemInfo
      return if (externalSystemInfo == null) {
        super.registerConsoleContent(ui, console)
      }
      else {
        super.registerConsoleContent(ui, createBuildView(console, externalSystemInfo))
      }
    }

    // Records the layout UI after default content is registered, which is when sessionTabUi
    // becomes non-null.
    override fun registerAdditionalContent(ui: RunnerLayoutUi) {
      super.registerAdditionalContent(ui)

      sessionTabUi = ui
    }
  }

  /**
   * Builds a build view around the console for an external-system run, keyed by the host task id.
   * The start time comes from a static method looked up in ReflectionIndex; an
   * InvocationTargetException is unwrapped so the exception thrown inside that method propagates
   * as is.
   */
  private fun createBuildView(console: ExecutionConsole, externalSystemInfo: ExternalSystemInfo): BuildView {
    val arguments = ReflectionIndex.arguments()
    val method = ReflectionIndex.method(4168491734693236538L, 136266020829351L)
    val startTime = try {
      method.invoke(null, *arguments) as Long
    }
    catch (e: InvocationTargetException) {
      throw e.targetException
    }
    val descriptor = DefaultBuildDescriptor(externalSystemInfo.taskId.id, externalSystemInfo.executionName, "", startTime)
    val buildView = BuildView(session.project, console, descriptor, null, object : ViewManager {
      override fun isConsoleEnabledByDefault() = true
      override fun isBuildContentView() = false
    })

    val id = externalSystemInfo.taskId.id
    val externalSystemBuildHost = session.project.service<ThinClientExternalSystemHost>()
    val thinClientBuildModel = session.project.frontendProjectSession.protocolModel.thinClientBuildModel
    val startBuildEvent = StartBuildEventImpl(descriptor, "")
    // The start event is posted locally at once, so the view is started before any host events
    // arrive.
    buildView.onEvent(id, startBuildEvent)

    // Host events for this task id are converted and forwarded until the session ends; host
    // StartBuildEvents are skipped because the view was already started above.
    externalSystemBuildHost.onStatusChangeBuild.adviseWithId(sessionLifetime, id) {
      val event = it.buildEvent.fromProtocolModel(session.project, thinClientBuildModel)
      if (event is StartBuildEvent) return@adviseWithId
      buildView.onEvent(id, event)
    }
    return buildView
  }

  override fun getEditorsProvider() = ThinClientWatchEditorsProvider()

  override fun stop() {
    val processHandler = processHandler as? ThinClientFakeProcessHandler ?: return
    if (processHandler.isProcessTerminating) return

    sessionModel.debuggerAction.fire(StopActionModel())
  }

  /**
   * The host process id is attached under the dashboard content key so the run dashboard can match
   * this handler to its content.
   */
  override fun doGetProcessHandler() = ThinClientFakeProcessHandler(session.project).apply {
    putUserData(RunDashboardComponentWrapper.CONTENT_ID_KEY, sessionModel.processId)
  }

  /**
   * The suspend context is ignored; the host performs the run to the converted position.
   */
  override fun runToPosition(position: XSourcePosition, context: XSuspendContext?) {
    sessionModel.debuggerAction.fire(RunToPositionActionModel(position.toModel()))
  }

  /**
   * The content tool window id is stored only if that tool window exists locally. The raw console
   * is then wrapped for port forwarding when the feature is on and the model has data for it, and
   * finally wrapped for layout when the model has a runner layout model.
   */
  override fun createConsole(): ExecutionConsole {
    val contentToolWindowId = sessionModel.contentToolWindowId
    if (contentToolWindowId != null && ToolWindowManager.getInstance(session.project).getToolWindow(contentToolWindowId) != null) {
      processHandler.putUserData(RunContentDescriptor.CONTENT_TOOL_WINDOW_ID_KEY, contentToolWindowId)
    }
    val consoleView = createRawConsoleView(sessionModel.consoleInfo)
    val portForwarding = sessionModel.portForwarding
    val consoleViewWrapper: ConsoleView = if (ThinClientFeatures.instance.isPortForwardingEnabled() && portForwarding != null) {
      ThinClientPortForwardingConsoleWrapper(consoleView, session.project, sessionLifetime, portForwarding)
    }
    else {
      consoleView
    }
    val wrapper = sessionModel.runnerLayoutUiModel?.let { model ->
      ThinClientConsoleViewWrapper(consoleViewWrapper, model, sessionLifetime)
    }
    return wrapper ?: consoleViewWrapper
  }

  /**
   * Tried in order: a test console, a terminal, a host-controlled console, the first ConsoleView
   * inside a view built from beModel, and a plain ConsoleViewImpl. For example, a
   * BeControlledConsole kind with a null beModel logs an error, finds no view to search and
   * reaches the fallback.
   */
  private fun createRawConsoleView(consoleInfo: ConsoleInfo): ConsoleView {
    sessionModel.testFramework?.let { testFramework ->
      if (testFramework.isNotEmpty()) {
        RunManager.getInstance(session.project).allSettings.find { it.uniqueID == sessionModel.uniqueID }?.configuration?.let {
          val executionTarget = DefaultDebugExecutor.getDebugExecutorInstance()
          val properties = ThinClientTestConsoleProperties(it, executionTarget,
                                                           sessionModel.executionId,
                                                           testFramework, consoleInfo.consoleTextControlId)
          properties.setIdBasedTestTree(sessionModel.idBased)

          val testsOutputConsoleView =
            SMTestRunnerConnectionUtil.createConsole(testFramework, properties)
          // The test console is attached to the client process handler so it follows that
          // handler's lifecycle.
          testsOutputConsoleView.attachToProcess(processHandler)
          return testsOutputConsoleView
        }
      }
    }

    if (consoleInfo.executionConsoleKind == ExecutionConsoleKind.TerminalExecutionConsole) {
      return TerminalExecutionConsole(session.project, processHandler)
    }
    if (consoleInfo.executionConsoleKind == ExecutionConsoleKind.BeControlledConsole) {
      val controlModel = consoleInfo.beModel
      if (controlModel != null) {
        return BeControlConsoleView(sessionLifetime, controlModel)
      }
      LOG.error("executionConsoleKind is LanguageConsoleImpl, but beModel is null")
    }
    val beModel = consoleInfo.beModel
    if (beModel != null) {
      val firstOrNull = UIUtil.uiTraverser(beModel.getView(sessionLifetime)).firstOrNull { it is ConsoleView }
      if (firstOrNull != null) {
        return firstOrNull as ConsoleView
      }
    }
    LOG.error("Failed to create debug console for $consoleInfo")
    return ConsoleViewImpl(session.project, true)
  }

  /**
   * Copies the list into a new array, so handlers added to the list later appear only in later
   * calls.
   */
  override fun getBreakpointHandlers(): Array<XBreakpointHandler<*>> =
    lineBreakpointHandlers.toArray(emptyArray<XBreakpointHandler<*>>())

  override fun createValueMarkerProvider() = ThinClientValueMarker(sessionLifetime)

  /**
   * Both frames-view settings come straight from the host model and are not checked here.
   */
  override fun allowFramesViewCustomization() = sessionModel.allowFramesViewCustomization

  override fun getDefaultFramesViewKey() = sessionModel.defaultFramesViewKey
}
