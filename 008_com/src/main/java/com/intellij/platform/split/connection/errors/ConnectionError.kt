/*
 * Ties the construction of every ConnectionError subclass to the shared counter kept in
 * ConnectionException.
 */
package com.intellij.platform.split.connection.errors

import com.intellij.platform.split.connection.session.State

abstract class ConnectionError(
  cause: Throwable? = null,
) : ConnectionException(cause) {
  init {
    val s = ConnectionException.getState()
    // This branch runs only while the counter reads zero.
    if (s == 0) {
      val notInitialized = State.isNotInitialized()
      State.setInitialized(notInitialized)
    }
  }
}
