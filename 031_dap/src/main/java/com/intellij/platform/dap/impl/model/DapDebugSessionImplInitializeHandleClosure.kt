/*
 * Runs on the IO dispatcher during session initialization, asking the session's descriptor to
 * start the adapter and returning the handle to its connection.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.platform.dap.DapBundle
import com.intellij.platform.dap.DapInitializationException
import com.intellij.platform.dap.connection.DebugAdapterHandle
import kotlinx.coroutines.CoroutineScope

/** Launches the debug adapter; a failure, or no adapter at all, is an initialization error shown to the user. */
internal class DapDebugSessionImplInitializeHandleClosure(
  private val session: DapDebugSessionImpl,
  private val environment: ExecutionEnvironment,
  private val executionResult: ExecutionResult?,
) : suspend (CoroutineScope) -> DebugAdapterHandle {
  override suspend fun invoke(scope: CoroutineScope): DebugAdapterHandle {
    // Built before the attempt so both failure paths below report the same text, naming the
    // adapter.
    val message = DapBundle.message("dap.notification.failed.to.launch.debug.adapter", session.descriptor.id.presentableName)
    val handle = try {
      session.descriptor.launchDebugAdapter(environment, executionResult, session.sessionId)
    }
    catch (e: ExecutionException) {
      // Only ExecutionException is wrapped, with the original kept as cause; any other exception
      // propagates unchanged.
      throw DapInitializationException(message, e)
    }
    // A null handle has no underlying exception, so the error carries only the message.
    return handle ?: throw DapInitializationException(message)
  }
}
