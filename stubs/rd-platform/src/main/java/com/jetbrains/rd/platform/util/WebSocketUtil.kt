// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.util); not served by any registry.
package com.jetbrains.rd.platform.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.http.WebSocket
import java.util.concurrent.CompletableFuture

/** Closes the socket normally; when it is not closed a second later, [onAbort] runs and the socket is aborted. */
fun CompletableFuture<WebSocket>.closeNormal(scope: CoroutineScope, isClosed: () -> Boolean, onAbort: () -> Unit) {
  thenAccept { socket ->
    socket.sendClose(WebSocket.NORMAL_CLOSURE, "")
    scope.launch {
      delay(1000)
      if (!isClosed()) {
        onAbort()
        socket.abort()
      }
    }
  }
}
