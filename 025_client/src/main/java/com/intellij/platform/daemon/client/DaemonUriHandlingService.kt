/*
 * When constructed, this service launches a coroutine on its injected scope. The coroutine waits
 * for the daemon, subscribes to the daemon's URI events, and passes each received URI to
 * CommandLineProcessor as a protocol command.
 */
package com.intellij.platform.daemon.client

import com.intellij.ide.CommandLineProcessor
import com.intellij.openapi.components.Service
import com.jetbrains.app.daemon.endpoints.system.client.ws.daemonSystemWsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Service
class DaemonUriHandlingService(scope: CoroutineScope) {
    init {
        scope.launch {
            // This process's pid identifies the client when subscribing.
            val clientId = ProcessHandle.current().pid()
            val api = DaemonProvider.await().daemonSystemWsApi()
            // Forward every uri pushed by the daemon to the protocol command handler
            api.eventshandleuri(clientId) {
                for (message in this) {
                    val uri = message.uri
                    // Checking the level first skips building the message when debug logging is
                    // off.
                    if (logger.isDebugEnabled) {
                        logger.debug("Received uri from the daemon: $uri", null)
                    }
                    CommandLineProcessor.processProtocolCommand(uri)
                }
            }
        }
    }
}
