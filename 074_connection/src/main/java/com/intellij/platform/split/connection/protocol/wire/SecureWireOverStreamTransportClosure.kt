/*
 * Singleton function of a transport and a certificate list that ignores both and always throws
 * UnsupportedOperationException.
 */
package com.intellij.platform.split.connection.protocol.wire

import java.security.cert.X509Certificate

internal object SecureWireOverStreamTransportClosure : (SecureWireOverStreamTransport, List<X509Certificate>) -> Nothing {
  override fun invoke(transport: SecureWireOverStreamTransport, unused: List<X509Certificate>): Nothing {
    throw UnsupportedOperationException()
  }
}
