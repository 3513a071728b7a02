/*
 * A singleton connection problem whose message says the address is already in use.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelConnectionError

internal data object AddressAlreadyInUse : EelConnectionError.ConnectionProblem {
  override val message: String
    get() = "Address is already in use"
}
