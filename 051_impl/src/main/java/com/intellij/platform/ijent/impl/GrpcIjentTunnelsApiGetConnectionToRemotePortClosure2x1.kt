/*
 * Supplies a fixed unknown-failure connection error whose message always names port 0.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelConnectionError

// Or remove this class completely?
class GrpcIjentTunnelsApiGetConnectionToRemotePortClosure2x1 internal constructor() : EelConnectionError.UnknownFailure
{
  override val message: String
    get() = "Cannot connect to port 0"
}
