// Stand-in for the host platform's rd helpers (com.intellij.openapi.rd.util); not served by any registry.
package com.intellij.openapi.rd.util

import com.intellij.openapi.client.ClientId
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.util.lifetime.Lifetime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Answers each call with [handler], run as the client that was current when the handler was set. */
fun <TReq, TRes> RdCall<TReq, TRes>.setSuspendPreserveClientId(handler: suspend CoroutineScope.(Lifetime, TReq) -> TRes) {
  val clientId = ClientId.current
  setSuspend { lifetime, request -> withContext(clientId.asContextElement()) { handler(lifetime, request) } }
}
