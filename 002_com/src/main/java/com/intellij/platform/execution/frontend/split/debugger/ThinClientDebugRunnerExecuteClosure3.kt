/*
 * Starts a local debug session when the backend announces a debugger session that answers a given
 * run command, and then reports the result. It only acts when the session model's start command id
 * equals the stored command id and the shared promise is not yet done. It then rebuilds the
 * execution environment, using the run configuration whose remote unique id matches the session
 * model when one exists. The resulting descriptor goes to
 * ThinClientDebugRunner.executeSetExecutionResult, and a handler built from the view lifetime is
 * tied to the session lifetime's end.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ExecutionEnvironmentBuilder
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfigurationsHost
import com.intellij.util.concurrency.ThreadingAssertions
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import org.jetbrains.concurrency.AsyncPromise

/**
 * Holds everything one execute request needs, so the same instance can be called for each session
 * the backend announces.
 */
internal class ThinClientDebugRunnerExecuteClosure3(
  private val commandId: Int,
  private val executeResult: AsyncPromise<RunContentDescriptor>,
  private val environment: ExecutionEnvironment,
  private val receiver: ThinClientDebugRunner,
  private val debuggerHost: ThinClientDebuggerHost,
  private val runConfigurationHost: ThinClientRunConfigurationsHost,
  private val isLuxDebugger: Boolean,
  private val viewLifetime: LifetimeDefinition,
) : Function3<Lifetime, Int, CodeWithMeDebuggerSessionModel, Unit> {

  override fun invoke(sessionLifetime: Lifetime, id: Int, sessionModel: CodeWithMeDebuggerSessionModel) {
    // Reads the run manager and starts the debug session, so callers must be on the event dispatch
    // thread.
    ThreadingAssertions.assertEventDispatchThread()

    // Sessions started by other commands are ignored; for example, a commandId of 7 skips a model
    // whose startCommandId is 8.
    if (sessionModel.startCommandId != commandId) return
    // Once the promise is completed, later matching notifications start no second session.
    if (executeResult.isDone) return
    val builder = ExecutionEnvironmentBuilder(environment)
    // Takes the first settings whose remote id equals the model's uniqueID, or null if none match.
    val allSettings = RunManagerImpl.getInstanceImpl(environment.project).allSettings.find { s -> runConfigurationHost.getRemoteUniqueId(
      s
    ) == sessionModel.uniqueID }
    // With no match, the builder keeps the run profile copied from the original environment.
    allSettings?.configuration?.let {
      builder.runProfile(it)
    }
    val executionEnvironment = builder.build()
    val descriptor = receiver.startDebugSession(executionEnvironment, sessionLifetime, sessionModel, debuggerHost)
    ThinClientDebugRunner.executeSetExecutionResult(isLuxDebugger, executeResult, debuggerHost, commandId, ThinClientDebugRunnerExecuteClosure3x1(descriptor))
    // The handler runs when the session lifetime terminates.
    sessionLifetime.onTermination(ThinClientDebugRunnerExecuteClosure3x2(viewLifetime))
  }
}
