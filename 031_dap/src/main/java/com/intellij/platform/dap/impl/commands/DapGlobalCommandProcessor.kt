/*
 * Declares a top-level DAP command processor contract, with a factory that hides the
 * dispatcher-based implementation behind the interface.
 */
package com.intellij.platform.dap.impl.commands

import com.intellij.platform.dap.ParentDapCommandProcessor
import com.intellij.platform.dap.impl.model.DapNotificationHandler
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

/**
 * A global command processor.
 */
interface DapGlobalCommandProcessor : ParentDapCommandProcessor {
  companion object {
    /**
     * Returns only the interface type, so callers never depend on the concrete class; all three
     * arguments pass straight to its constructor.
     */
    fun create(notificationHandler: DapNotificationHandler, scope: CoroutineScope, sessionPrefix: String): DapGlobalCommandProcessor {
      return DispatcherBasedCommandProcessor(notificationHandler, scope, sessionPrefix)
    }
  }

  fun startProcessing(server: IDebugProtocolServer)

  fun stop()
}
