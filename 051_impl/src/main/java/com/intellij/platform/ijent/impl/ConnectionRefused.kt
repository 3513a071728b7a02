/*
 * A singleton connection problem whose message says the connection was refused.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelConnectionError

internal data object ConnectionRefused : EelConnectionError.ConnectionProblem {
  override val message: String
    get() = "Connection refused"
}
