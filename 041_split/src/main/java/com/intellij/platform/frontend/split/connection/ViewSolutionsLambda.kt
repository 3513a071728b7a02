/*
 * Binds protocol connection data into a suspend callable whose scope-taking signature lets it be
 * passed as a method reference to a solution-view routine.
 */
package com.intellij.platform.frontend.split.connection

import com.jetbrains.thinclient.connection.ProtocolConnectionData
import com.jetbrains.thinclient.connection.ThinClientRdProjectViewSession
import kotlinx.coroutines.CoroutineScope

internal class ViewSolutionsLambda(private val protocolData: ProtocolConnectionData)  {
  suspend operator fun invoke(scope: CoroutineScope): Nothing {
    // The declared Nothing return type compiles only because viewSolutions itself never returns
    // normally.
    ThinClientRdProjectViewSession.viewSolutions(protocolData)
  }
}
