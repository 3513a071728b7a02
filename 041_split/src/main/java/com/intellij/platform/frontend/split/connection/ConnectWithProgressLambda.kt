/*
 * Wraps the host-connection flow as a callable object. The connection-info flow feeds a progress
 * dialog, and the connection data it yields both starts a split core session and is bound into the
 * solution-view callback.
 */
package com.intellij.platform.frontend.split.connection

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.connection.ClientToHostConnector
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class ConnectWithProgressLambda(private val connectionInfoFlow: StateFlow<ThinClientConnectionInfoProvider>, private val connector: ThinClientConnector)  {
  // Connects to the host, then hands the session over to the project view; never returns normally.
  suspend operator fun invoke(lifetime: Lifetime, scope: CoroutineScope): Nothing {
    val data = ClientToHostConnector.connectWithProgressDialog(lifetime, scope, connectionInfoFlow)
    // This has to run before viewSolutions, because that call never returns and nothing after it
    // would run.
    connector.createSplitCoreSession(data.connectionData.originalUrl)
    // The same connection data goes straight to viewSolutions and also, bound inside
    // ViewSolutionsLambda, into the callback it receives.
    SplitCoreConnector.viewSolutions(data, ViewSolutionsLambda(data)::invoke)
  }
}
