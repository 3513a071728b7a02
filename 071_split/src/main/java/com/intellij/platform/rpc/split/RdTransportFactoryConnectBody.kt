/*
 * Calls the connection body with the scope as its receiver and the transport as its argument, and
 * returns when the body returns.
 */
package com.intellij.platform.rpc.split

import fleet.rpc.core.Transport
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.CoroutineScope

private suspend fun runConnectBody(
    scope: CoroutineScope,
    body: suspend CoroutineScope.(Transport<TransportMessage>) -> Unit,
    transport: Transport<TransportMessage>,
) {
  body.invoke(scope, transport)
}
