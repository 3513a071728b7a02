/*
 * Runs the pause for one thread from a stopped event, as a command on that thread's processor, and
 * returns the updated thread object.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import org.eclipse.lsp4j.debug.StoppedEventArguments

internal class DapEventConsumerImplPauseClosure(
  private val thread: DapThreadImpl,
  private val eventConsumer: DapEventConsumerImpl,
  private val thisPause: DapThreadImpl,
  private val args: StoppedEventArguments,
) : suspend (CommandScope) -> DapThreadImpl {

  override suspend fun invoke(commandScope: CommandScope): DapThreadImpl {
    logger.info("Starting update for thread " + thread)


    // applyPauseEvent is reached through the DapThreadImpl companion, hence with(); the name comes
    // from thisPause, which the caller passes as the same thread.
    return with(DapThreadImpl) { commandScope.applyPauseEvent(eventConsumer.session, thisPause.name, thread, args) }
  }
}
