package com.intellij.platform.split.connection.session

import com.intellij.platform.split.connection.ConnectionHolder
import kotlinx.coroutines.CoroutineScope

// Runs the connect loop; however the loop ends, the connection is reported closed.
internal fun SocketConnection.connectLoopCoroutine(): suspend CoroutineScope.() -> Unit = {
  try {
    connectLoopEntry()
  }
  finally {
    connected.set(ConnectionHolder.ClosedEvent)
  }
}
