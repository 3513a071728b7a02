package com.intellij.platform.frontend.split.connection

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.connection.ClientToHostConnector
import com.jetbrains.thinclient.connection.ProtocolConnectionData
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Connects to the host with a progress dialog and then hands the connection data over to the session.
 * Never returns normally.
 */
internal class ConnectionLambda(
    private val sessionName: StateFlow<ThinClientConnectionInfoProvider>,
    val errorMessage: SplitConnectionSession
) : suspend (Lifetime, CoroutineScope) -> Nothing {

    override suspend fun invoke(lifetime: Lifetime, scope: CoroutineScope): Nothing {
        val pConnectionData: ProtocolConnectionData =
            ClientToHostConnector.connectWithProgressDialog(lifetime, scope, sessionName)
        errorMessage.invoke(pConnectionData.connectionData.originalUrl)
        SplitConnectionSession.updateCompanions(pConnectionData, ConnectedSessionLambda(pConnectionData, null))
    }
}
