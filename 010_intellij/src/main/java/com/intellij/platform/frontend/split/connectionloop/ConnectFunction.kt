/*
 * Lets a ConnectionCreated be called like a function, passing the given connection-info state flow
 * straight to connectAndOpenProjects and returning its result.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import kotlinx.coroutines.flow.StateFlow

internal class ConnectFunction(
  private val connectionCreated: ConnectionCreated,
) {
  suspend operator fun invoke(flow: StateFlow<ThinClientConnectionInfoProvider>) = connectionCreated.connectAndOpenProjects(flow)
}
