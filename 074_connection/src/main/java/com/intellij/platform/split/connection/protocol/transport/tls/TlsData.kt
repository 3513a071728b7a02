package com.intellij.platform.split.connection.protocol.transport.tls

import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.protocol.channel.certificate.RemoteTrustManager
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicReference

/**
 * @param counterpartCertificates The certificates sent from another side.
 */
data class TlsData(
  val isServer: Boolean,
  val trustManager: RemoteTrustManager,
  val localCertificate: () -> SelfSignedCertificate.SelfSignedCertificateData,
  val counterpartCertificates: AtomicReference<List<X509Certificate>> = AtomicReference(),
)
