/*
 * Runs body once with the given transport in the receiver scope, returning when body completes.
 */
package com.intellij.platform.rpc.split

import fleet.rpc.core.Transport
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.connectTransport(
  body: suspend CoroutineScope.(Transport<TransportMessage>) -> Unit,
  transport: Transport<TransportMessage>,
) {
  body(transport)
}
