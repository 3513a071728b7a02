package com.intellij.platform.split.connection.protocol.channel.certificate

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trust decision for the other side's TLS certificates. The session certificates are self-signed, so a chain
 * is accepted when it is present and valid now; who stands behind it is checked later by the wire's handshake.
 */
class RemoteTrustManager : X509TrustManager {
  override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) = check(chain)

  override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) = check(chain)

  override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()

  private fun check(chain: Array<out X509Certificate>?) {
    if (chain.isNullOrEmpty()) throw CertificateException("The other side sent no certificate")
    chain.forEach { it.checkValidity() }
  }
}
