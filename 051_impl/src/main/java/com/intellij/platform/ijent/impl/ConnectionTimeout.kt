/*
 * A singleton connection problem whose message says the connection timed out.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelConnectionError

internal data object ConnectionTimeout : EelConnectionError.ConnectionProblem {
  override val message: String
    get() = "Connection timeout"
}
