/*
 * Each construction of a subclass raises the shared ConnectionException counter by one while State
 * reports uninitialized, so 103 becomes 104.
 */
package com.intellij.platform.split.connection.errors

import com.intellij.platform.split.connection.session.State

abstract class ConnectionStateException(cause: Throwable? = null) : ConnectionException(cause) {
  init {
    var s = ConnectionException.getState()
    if (!State.isInitialized()) {
      s++
      ConnectionException.setState(s)
    }
  }
}
