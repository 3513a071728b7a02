/*
 * Runs a command body that yields no result, after the processor's execution has started. Adapter
 * errors marked for the user trigger a notification, other failures except cancellation are
 * logged, and every exception still propagates to the caller.
 */
package com.intellij.platform.dap.impl.commands

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.impl.model.logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.debug.Message
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException

internal suspend fun CoroutineScope.runSubmittedCommand(
  processor: DispatcherBasedCommandProcessor,
  block: suspend CommandScope.() -> Unit,
) {
  val server = processor.executionStarted.await()
  val ctx = CommandScope(this, server)
  try {
    ctx.block()
  }
  catch (e: ResponseErrorException) {
    // Errors the adapter marks as user-visible are shown as a notification
    val data = e.responseError.data
    // showUser is a nullable Boolean, so comparing with true treats a missing flag as false.
    if (data is Message && data.showUser == true) {
      processor.notificationHandler.notify(data.format)
    }
    throw e
  }
  catch (e: Throwable) {
    if (e !is CancellationException) {
      logger.warn(e)
    }
    // Rethrowing keeps the failure visible to the caller even after it was logged.
    throw e
  }
}
