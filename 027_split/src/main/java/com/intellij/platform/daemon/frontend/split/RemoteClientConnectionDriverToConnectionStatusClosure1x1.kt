/*
 * The body of the start-backend action: it sends LaunchBackend to the daemon through respond and
 * does not use the coroutine scope it receives.
 */
package com.intellij.platform.daemon.frontend.split

import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.ClientToDaemonMessage
import kotlinx.coroutines.CoroutineScope

internal class RemoteClientConnectionDriverToConnectionStatusClosure1x1(
    private val respond: suspend (ClientToDaemonMessage) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        respond(ClientToDaemonMessage.LaunchBackend)
    }
}
