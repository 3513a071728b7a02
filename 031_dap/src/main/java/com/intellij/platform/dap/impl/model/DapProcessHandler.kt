package com.intellij.platform.dap.impl.model

import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessOutputType
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.project.Project
import com.intellij.platform.dap.DapBundle
import com.intellij.platform.dap.DapDebugSession
import com.intellij.platform.dap.DapInitializationException
import com.intellij.platform.dap.DapProcessState
import com.intellij.platform.dap.DapStartRequest
import com.intellij.platform.dap.DebugAdapterId
import com.intellij.platform.dap.toExecutionException
import com.intellij.platform.ide.progress.withBackgroundProgress
import com.intellij.platform.util.progress.withProgressText
import java.io.OutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * ProcessHandler for the DAP process.
 * Uses [DapDebugSession] for getting output events from DAP instead of Process.
 *
 * The lifecycle of this handler completely matches the lifecycle of the real process.
 */
class DapProcessHandler(private val scope: CoroutineScope, internal val session: DapDebugSession) : ProcessHandler() {
  /**
   * Starts as a normal termination; destroy or detach swap it before stopping the session, so the
   * exit watcher in startNotify reports whichever way the process ended.
   */
  @Volatile
  private var processStopCallback: (Int) -> Unit = this::notifyProcessTerminated

  /**
   * At the moment when the session starts, output events from the server can arrive (if they arrived
   * before the process starts, they will be saved). However, nothing should be shown in the console if the process
   * is not started yet. Therefore, it is necessary that the output is sent to the listeners only after the
   * process is started.
   */
  private val canSendEvents: CompletableDeferred<Unit> = CompletableDeferred()

  init {
    scope.launch {
      canSendEvents.await()
      // Null entries in the output stream are skipped rather than treated as its end.
      for (outEvent in session.output) {
        if (outEvent != null) {
          // Any category other than "console" and "stderr", including a missing one, is shown as
          // ordinary stdout.
          val type = when (outEvent.category) {
            "console" -> ProcessOutputType.SYSTEM
            "stderr" -> ProcessOutputType.STDERR
            else -> ProcessOutputType.STDOUT
          }
          notifyTextAvailable(outEvent.output, type)
        }
      }
    }
  }

  override fun startNotify() {
    // Start collect events only when we have some listeners subscribed to the process handler
    canSendEvents.complete(Unit)

    // Start event
    scope.launch {
      val defaultExitState = DapProcessState.Exited(0)

      // Exit process event
      val state = select<DapProcessState.Exited> {
        // if server stopped
        session.sessionStopped.onAwait { defaultExitState }

        // Whichever of the two completes first decides the exit state; if the server simply stops,
        // the exit code is reported as 0.
        async(block = ExitedStateLookup(this@DapProcessHandler))
          .onAwait(ExitedStateDefault(defaultExitState))
      }

      // if process stopped
      processStopCallback(state.exitCode)
      // Cancelling the scope also stops the output-forwarding loop started in init, so no text is
      // sent after the termination notification.
      scope.cancel()
    }
    // The base startNotify runs after the watcher is launched, so listeners get the start event
    // before any termination.
    super.startNotify()
  }

  override fun destroyProcessImpl() {
    shutdown(this::notifyProcessTerminated)
  }

  override fun detachProcessImpl() {
    shutdown { notifyProcessDetached() }
  }

  /**
   * The callback must be set before the session is stopped, otherwise the exit watcher could see
   * the stop first and report a plain termination instead of a detach.
   */
  private fun shutdown(callback: (Int) -> Unit) {
    processStopCallback = callback
    session.stop()
  }

  override fun detachIsDefault(): Boolean = false

  override fun getProcessInput(): OutputStream? = null

  companion object {
    internal suspend fun startDapSessionWithoutDebugging(
      processScope: CoroutineScope,
      project: Project,
      executionEnvironment: ExecutionEnvironment,
      adapterId: DebugAdapterId,
      session: DapDebugSessionImpl,
      request: DapStartRequest,
      launchArguments: Map<String, Any>,
    ): DapProcessHandler {
      return withBackgroundProgress(project,
                                    DapBundle.message(
                                      "message.initializing.debug.adapter",
                                      adapterId.presentableName)) {
        // On a failed initialize or start the session is stopped before rethrowing, so no adapter
        // is left running without a handler.
        try {
          session.initialize(executionEnvironment, null)
        }
        catch (e: DapInitializationException) {
          session.stop()
          throw e.toExecutionException()
        }
        try {
          withProgressText(when (request) {
                             DapStartRequest.Launch -> DapBundle.message("message.launching.debuggee")
                             DapStartRequest.Attach -> DapBundle.message("message.attaching.to.debuggee")
                           }) {
            session.start(request, launchArguments)
          }
        }
        catch (e: DapInitializationException) {
          session.stop()
          throw e.toExecutionException()
        }

        return@withBackgroundProgress DapProcessHandler(processScope, session)
      }
    }
  }
}
