/*
 * Runs a command body against the server once the processor's execution has started, and returns
 * the body's result. Any exception is rethrown after handling: adapter errors flagged for the user
 * raise a notification, and other non-cancellation failures are logged.
 */
package com.intellij.platform.dap.impl.commands

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.impl.model.logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.debug.Message
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException

internal suspend fun <T> CoroutineScope.runSubmittedCommandAsync(
  processor: DispatcherBasedCommandProcessor,
  block: suspend CommandScope.() -> T,
): T {
  // This await sits outside the try, so a failure while waiting skips both handlers below.
  val server = processor.executionStarted.await()
  val ctx = CommandScope(this, server)
  try {
    return ctx.block()
  }
  catch (e: ResponseErrorException) {
    // Errors the adapter marks as user-visible are shown as a notification
    val data = e.responseError.data
    if (data is Message && data.showUser == true) {
      processor.notificationHandler.notify(data.format)
    }
    throw e
  }
  catch (e: Throwable) {
    // Cancellation is how coroutines stop normally, so it is not logged. ResponseErrorException
    // never reaches here, because the earlier clause catches it.
    if (e !is CancellationException) {
      logger.warn(e)
    }
    throw e
  }
}
