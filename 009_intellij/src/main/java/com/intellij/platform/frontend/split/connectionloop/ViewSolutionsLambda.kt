/*
 * Calls ThinClientRdProjectViewSession.viewSolutions with the connection data given at
 * construction; the Nothing type means invoke only ends by throwing.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.platform.frontend.split.connection.ProtocolConnectionData
import com.jetbrains.thinclient.connection.ThinClientRdProjectViewSession
import kotlinx.coroutines.CoroutineScope

internal class ViewSolutionsLambda(private val data: ProtocolConnectionData) {
  suspend operator fun invoke(scope: CoroutineScope): Nothing = ThinClientRdProjectViewSession.viewSolutions(data)
}
