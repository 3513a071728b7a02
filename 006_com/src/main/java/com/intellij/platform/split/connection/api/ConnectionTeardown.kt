package com.intellij.platform.split.connection.api

import com.intellij.platform.split.connection.guard.ConnectionStatesAlt

/**
 * Runs the connect loop and sets [connected] to [ConnectionStatesAlt] when it ends, whether it
 * returns or throws.
 */
internal suspend fun SplitConnectionHandler.connectionTeardown() {
    try {
        connectLoopSuspend()
    }
    finally {
        this@connectionTeardown.connected.update(ConnectionStatesAlt)
    }
}
