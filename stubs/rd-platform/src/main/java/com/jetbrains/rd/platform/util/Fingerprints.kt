// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.util); not served by any registry.
package com.jetbrains.rd.platform.util

import java.security.MessageDigest
import java.security.cert.X509Certificate

/** The SHA3-256 digest of the certificate's encoding, as lower-case hex. */
val X509Certificate.sha3Fingerprint: String
  get() = MessageDigest.getInstance("SHA3-256").digest(encoded).joinToString("") { "%02x".format(it) }
