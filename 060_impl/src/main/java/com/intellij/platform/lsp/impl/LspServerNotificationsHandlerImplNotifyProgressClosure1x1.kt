/*
 * Mirrors a server's work-done progress into the platform's current progress step. It polls the
 * handler's progressTasks entry for tokenId every 100 ms until that entry is removed. A completion
 * hook on the coroutine's job sends cancelProgress with the same token to the server. It does so
 * only when the job ends by cancellation and the begin notification marked the work as
 * cancellable.
 */
package com.intellij.platform.lsp.impl

import com.intellij.platform.util.progress.internalCurrentStepAsRaw
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import org.eclipse.lsp4j.WorkDoneProgressBegin
import org.eclipse.lsp4j.WorkDoneProgressCancelParams
import org.eclipse.lsp4j.WorkDoneProgressNotification
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.LanguageServer

internal class LspServerNotificationsHandlerImplNotifyProgressClosure1x1(
  private val value: WorkDoneProgressNotification,
  private val handler: LspServerNotificationsHandlerImpl,
  private val token: Either<String, Int>,
  private val tokenId: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Tell the server to cancel its work when the progress is cancelled on our side
    scope.coroutineContext.job.invokeOnCompletion { throwable ->
      if (throwable is CancellationException) {
        // Assumes the stored notification is a WorkDoneProgressBegin; a null cancellable flag
        // counts as not cancellable because of the == true check.
        if ((value as WorkDoneProgressBegin).getCancellable() == true) {
          handler.lspServer.sendNotification { ls: LanguageServer ->
            ls.cancelProgress(WorkDoneProgressCancelParams(token))
          }
        }
      }
    }

    internalCurrentStepAsRaw().use {
      val reporter = it.reporter
      // Mirror the task state until the task is removed
      while (true) {
        // The loop's only normal exit is when another part of the handler removes this token's
        // task.
        val progressTask = handler.progressTasks[tokenId] ?: break

        reporter.fraction(progressTask.fraction)
        reporter.text(progressTask.text)
        reporter.details(progressTask.details)

        // Delay is a cancellation point, so cancelling the job stops the loop here and fires the
        // completion hook above.
        delay(100)
      }
    }
  }
}
