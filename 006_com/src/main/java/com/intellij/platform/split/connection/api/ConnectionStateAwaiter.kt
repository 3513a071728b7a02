package com.intellij.platform.split.connection.api

import com.intellij.platform.split.connection.guard.ConnectionContext
import com.intellij.platform.split.connection.guard.StateValues
import com.jetbrains.rd.util.threading.coroutines.nextValue

/**
 * Waits for a connection state other than [StateValues] and returns it.
 */
internal suspend fun ConnectionConstants.connectionStateAwaiter(): ConnectionContext {
    val connected = handler.connected
    return connected.nextValue(::isNotDefault)
}

private fun isNotDefault(state: ConnectionContext): Boolean = state != StateValues
