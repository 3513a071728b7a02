package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.execution.ui.RunnerLayoutUi
import com.intellij.xdebugger.XDebugProcess
import com.intellij.xdebugger.XDebugProcessStarter
import com.intellij.xdebugger.XDebugSession
import com.jetbrains.codeWithMe.model.AdditionalSessionTabModel
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.util.lifetime.Lifetime

/** Starts the client's process of a debug session the backend started, for a run configuration of the client or on its own. */
internal class ThinClientDebuggerHostStartSessionWithEnvironmentSessionClosure(
  private val sessionLifetime: Lifetime,
  private val sessionModel: CodeWithMeDebuggerSessionModel,
) : XDebugProcessStarter() {
  override fun start(session: XDebugSession): XDebugProcess = ThinClientDebugProcess(session, sessionLifetime, sessionModel)
}

internal typealias ThinClientDebuggerHostStartSessionWithoutEnvironmentClosure = ThinClientDebuggerHostStartSessionWithEnvironmentSessionClosure

/** Shows each additional tab of the backend's session in the session's tab while the tab is in the model. */
internal class ThinClientDebuggerHostHandleSessionModelClosure2(
  private val tabUi: RunnerLayoutUi,
  @Suppress("unused") private val host: ThinClientDebuggerHost,
) : (Lifetime, Int, AdditionalSessionTabModel) -> Unit {
  override fun invoke(tabLifetime: Lifetime, index: Int, tab: AdditionalSessionTabModel) {
    val content = tabUi.createContent(tab.tabId, tab.beTab.getView(tabLifetime), tab.title, null, null)
    tabUi.addContent(content)
    tabLifetime.onTermination { tabUi.removeContent(content, true) }
  }
}
