/*
 * Connects the thin-client side of a split debugger to the protocol's debugger model for one
 * client project session. When the protocol extension is created, the listener finds this
 * per-session service and binds it. With Lux enabled, it reacts to light suspend contexts and
 * hover-popup toggles. Otherwise, on a later tool window manager callback, it opens a local debug
 * session for each session model whose start command id is not pending. Each opened session is
 * then tied to its model's tab listener, additional tabs and settings.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.concurrency.ConcurrentCollectionFactory
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.runners.ExecutionEnvironmentBuilder
import com.intellij.ide.impl.ProjectUtil
import com.intellij.openapi.Disposable
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.client.ClientSession
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.editor.impl.EditorMouseHoverPopupControl
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfigurationsHost
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.evaluate.quick.common.ValueLookupManager
import com.intellij.xdebugger.impl.settings.XDebuggerSettingManagerImpl
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerModel
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.codeWithMe.model.getCodeWithMeDebuggerModel
import com.jetbrains.rd.platform.codeWithMe.debugger.CommonDebuggerHost
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.ui.icons.fromModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseNotNull
import com.jetbrains.rdclient.client.getFrontendProjectSession
import com.jetbrains.rdclient.client.getProtocolModel
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.thinclient.features.ThinClientFeatures
import java.util.concurrent.atomic.AtomicInteger

internal class ThinClientDebuggerHost(private val session: ClientProjectSession): CommonDebuggerHost(), Disposable {
  companion object {
    private val logger = Logger.getInstance(ThinClientDebuggerHost::class.java)

    /**
     * True only when the Lux feature flag and the registry key are both on, and this picks the
     * branch in bindModel.
     */
    fun useLuxDebugger(): Boolean {
      return ThinClientFeatures.isLuxEnabled && Registry.`is`("rdct.lux.debugger.toolwindow")
    }

    @Deprecated("Use an overload with client project session")
    fun getInstance(project: Project): ThinClientDebuggerHost =
      getInstance(project.getFrontendProjectSession())

    /**
     * The service is looked up on the session cast to ClientSession, and a missing service throws
     * IllegalStateException through error.
     */
    fun getInstance(session: ClientProjectSession): ThinClientDebuggerHost =
      (session as ClientSession).getService(ThinClientDebuggerHost::class.java) ?: error("Can't find service for $session")
  }

  class ProtocolListener : SolutionExtListener<CodeWithMeDebuggerModel> {
    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: CodeWithMeDebuggerModel) {
      // Binding runs each time a debugger model extension is created for a session, using that
      // session's own host.
      getInstance(session).bindModel()
    }
  }

  private fun bindModel() {
    if (useLuxDebugger()) {
      adviseWithLuxDebugger(project)
    } else {
      ToolWindowManager.getInstance(project).invokeLater {
        // view calls the handler for every session model already in the list and for each one
        // added later, passing a lifetime that ends when that entry goes away or the service
        // lifetime ends.
        debuggerModel.sessions.view(serviceLifetime) { sessionLifetime, _, sessionModel ->
          if (sessionModel.startCommandId?.let { pendingCommandIds.contains(it) } != true)
            startSessionAndHandle(sessionLifetime, sessionModel)
        }
      }
    }
  }

  /**
   * Starts at 0, so the first id handed out is 1.
   */
  private val lastCommandId = AtomicInteger(0)
  /**
   * Ids are added by getNextStartCommandId and removed by markCommandIdCompleted. bindModel reads
   * this set, and it is a concurrent set, so these calls may run on different threads.
   */
  internal val pendingCommandIds = ConcurrentCollectionFactory.createConcurrentSet<Int>()

  fun getNextStartCommandId(): Int {
    // incrementAndGet never returns the same value twice, so two calls, even concurrent ones, get
    // distinct ids such as 1 and 2.
    val commandId = lastCommandId.incrementAndGet()
    pendingCommandIds.add(commandId)
    return commandId
  }

  fun markCommandIdCompleted(commandId: Int) {
    // Removing an id that is not in the set leaves the set unchanged.
    pendingCommandIds.remove(commandId)
  }

  private fun adviseWithLuxDebugger(project: Project) {
    ValueLookupManager.getInstance(project).startListening()

    debuggerModel.lightSuspendContext.adviseNotNull(serviceLifetime) {
      // The window is focused only for suspensions on a breakpoint, and only when the
      // show-debugger-on-breakpoint setting is on.
      if (!it.onBreakpoint) return@adviseNotNull
      if (!XDebuggerSettingManagerImpl.getInstanceImpl().generalSettings.isShowDebuggerOnBreakpoint) return@adviseNotNull
      val bringToFront = Registry.`is`("debugger.mayBringFrameToFrontOnBreakpoint")
      // The registry value decides whether the frame may also be brought to the front.
      ProjectUtil.focusProjectWindow(project, bringToFront)
    }

    // The value held when advising is applied first, then every later change.
    debuggerModel.isMouseHoverPopupsEnabled.advise(serviceLifetime) { status ->
      if (status) {
        EditorMouseHoverPopupControl.enablePopups(project)
      }
      else {
        EditorMouseHoverPopupControl.disablePopups(project)
      }
    }
  }

  internal fun startSessionAndHandle(
    sessionLifetime: Lifetime,
    sessionModel: CodeWithMeDebuggerSessionModel,
  ) {
    val runConfigsHost = ThinClientRunConfigurationsHost.getInstance(project)
    // find returns the first run configuration whose remote unique id equals the model's uniqueID.
    // A null result sends the start down the path without an environment.
    val selectedRunConfig = RunManagerImpl.getInstanceImpl(project).allSettings.find {
      runConfigsHost.getRemoteUniqueId(it) == sessionModel.uniqueID
    }
    val session = if (selectedRunConfig == null)
      startSessionWithoutEnvironment(sessionLifetime, sessionModel)
    else startSessionWithEnvironment(sessionLifetime, sessionModel, selectedRunConfig)

    handleSessionModel(session, sessionModel, sessionLifetime)
  }

  override val debuggerModel: CodeWithMeDebuggerModel
    get() = session.protocolModel.getCodeWithMeDebuggerModel()

  private val project
    get() = session.project

  private fun startSessionWithEnvironment(
    sessionLifetime: Lifetime,
    sessionModel: CodeWithMeDebuggerSessionModel,
    selectedRunConfig: RunnerAndConfigurationSettings,
  ): XDebugSession {
    val sessionManager = XDebuggerManager.getInstance(project)
    val executionEnvironment =
      ExecutionEnvironmentBuilder(project, DefaultDebugExecutor.getDebugExecutorInstance())
        .runProfile(selectedRunConfig.configuration).build()
    // The closure gets the session lifetime and model, so the new session can be tied to them.
    val session = sessionManager.startSession(executionEnvironment,
                                              ThinClientDebuggerHostStartSessionWithEnvironmentSessionClosure(sessionLifetime, sessionModel))
    (session as XDebugSessionImpl).showSessionTab()
    // The session is cast to XDebugSessionImpl to show its tab, and then startNotify is called on
    // the process handler. The path without an environment uses startSessionAndShowTab instead.
    session.debugProcess.processHandler.startNotify()
    return session
  }

  private fun startSessionWithoutEnvironment(
    sessionLifetime: Lifetime,
    sessionModel: CodeWithMeDebuggerSessionModel,
  ): XDebugSession {
    val sessionManager = XDebuggerManager.getInstance(project)
    // Name and icon come from the model, and the icon is null when the model has none.
    return sessionManager.startSessionAndShowTab(
      sessionModel.sessionName,
      sessionModel.sessionIcon?.fromModel(),
      null,
      false,
      ThinClientDebuggerHostStartSessionWithoutEnvironmentClosure(sessionLifetime, sessionModel),
    )
  }

  fun handleSessionModel(session: XDebugSession, sessionModel: CodeWithMeDebuggerSessionModel, tabLifetime: Lifetime) {
    // The cast throws ClassCastException if the debug process is not a ThinClientDebugProcess.
    val tabUi = (session.debugProcess as ThinClientDebugProcess).sessionTabUi

    if (tabUi != null) {
      val sessionModelContentListener = SessionTabSelectionListener(sessionModel)
      // The listener is removed when the given lifetime ends.
      tabUi.addListener(sessionModelContentListener, tabLifetime.createNestedDisposable())
      // Additional tabs from the model are viewed for the tab lifetime, and the closure receives
      // the tab UI and this host.
      sessionModel.additionalSessionTabs.tabs.view(tabLifetime, ThinClientDebuggerHostHandleSessionModelClosure2(tabUi, this))
    }
    else {
      // With no tab UI, only an error is logged, and the settings sync below still runs.
      logger.error("sessionTabUi is null, failed to synchronize additional content")
    }

    syncSessionSettingsWithModel(session, sessionModel, false)
  }
}
