/*
 * Issues and checks signed session tokens. The constructor builds the local token once: it
 * serializes the session id, an expiry taken from the clock plus validity, and the certificate
 * chain. It then signs them with the key entry's private key, frames content and signature with
 * their lengths, and Base64-encodes the result. handleAndSetSessionTokens parses both exchanged
 * frames, validates the remote chain against the trust anchors with PKIX, and rejects an expired
 * remote token unless allowed. Only after that does it store the remote token.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.protocol.channel.frame.SessionTokenFrame
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.CertPathValidator
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.Base64

/**
 * Session tokens signed with the session certificate's key: a token holds the session id, its expiry, the
 * signer's certificate chain and a signature over them. The other side's token is accepted when its chain
 * leads to one of [trustAnchors], its signature verifies and it has not expired.
 */
class SignedSessionTokenHandler(
  override val sessionId: String,
  certificate: SelfSignedCertificate.SelfSignedCertificateData,
  private val trustAnchors: Set<X509Certificate>,
  validity: Duration = Duration.ofHours(1),
  private val clock: Clock = Clock.systemUTC(),
) : SessionTokenHandler {
  /** A token read back from its bytes. */
  class SignedToken(val sessionId: String, val expiresAt: Instant, val chain: List<X509Certificate>)

  /**
   * This is Base64 text of the length-prefixed content followed by the length-prefixed signature,
   * fixed at construction.
   */
  override val token: ByteArray

  override var localToken: SignedToken? = null
    private set

  override var remoteToken: SignedToken? = null
    private set

  init {
    val key = certificate.keyStore.getKey(certificate.keyEntryAlias, certificate.keyPassword) as PrivateKey
    val chain = certificate.keyStore.getCertificateChain(certificate.keyEntryAlias).map { it as X509Certificate }
    val content = ByteArrayOutputStream().also { bytes ->
      DataOutputStream(bytes).run {
        writeUTF(sessionId)
        // The expiry is stored as epoch milliseconds. For example, a clock at 1,000,000 ms with
        // the default one hour validity writes 4,600,000.
        writeLong(clock.instant().plus(validity).toEpochMilli())
        writeInt(chain.size)
        // Each certificate is written as its DER length followed by its bytes, which lets read
        // split the chain again.
        chain.forEach { writeInt(it.encoded.size); write(it.encoded) }
      }
    }.toByteArray()
    val signature = Signature.getInstance(SIGNATURE_ALGORITHM).run {
      initSign(key)
      update(content)
      sign()
    }
    val signed = ByteArrayOutputStream().also { bytes ->
      DataOutputStream(bytes).run {
        writeInt(content.size)
        write(content)
        writeInt(signature.size)
        write(signature)
      }
    }.toByteArray()
    token = Base64.getEncoder().encode(signed)
  }

  override fun handleAndSetSessionTokens(frame: SessionTokenFrame, otherFrame: SessionTokenFrame, name: String, allowExpiredTokens: Boolean) {
    // Parsing the local frame also verifies that frame's signature against its own chain.
    localToken = read(frame.data)
    val other = read(otherFrame.data)
    // Revocation is disabled below, so the chain only has to lead to an anchor and be valid in
    // time.
    val anchors = trustAnchors.map { TrustAnchor(it, null) }.toSet()
    val path = CertificateFactory.getInstance("X.509").generateCertPath(other.chain)
    // throws CertPathValidatorException for a foreign chain and CertificateExpiredException for an expired one
    CertPathValidator.getInstance("PKIX").validate(path, PKIXParameters(anchors).apply { isRevocationEnabled = false })
    // With expiry checks on, a token is refused from its expiry instant onward. For example, at
    // exactly 4,600,000 ms against an expiry of 4,600,000 ms, it is already refused.
    if (!allowExpiredTokens && clock.instant() >= other.expiresAt) {
      throw SecurityException("$name Session token of '${other.sessionId}' expired at ${other.expiresAt}")
    }
    // This is set only after every check has passed, so a refused token leaves the previous
    // remoteToken unchanged.
    remoteToken = other
  }

  private fun read(bytes: ByteArray): SignedToken {
    val input = DataInputStream(ByteArrayInputStream(bytes))
    // The lengths come from the bytes themselves, so truncated input makes readFully throw
    // EOFException.
    val content = ByteArray(input.readInt()).also { input.readFully(it) }
    val signature = ByteArray(input.readInt()).also { input.readFully(it) }
    val fields = DataInputStream(ByteArrayInputStream(content))
    val sessionId = fields.readUTF()
    val expiresAt = Instant.ofEpochMilli(fields.readLong())
    val factory = CertificateFactory.getInstance("X.509")
    val chain = List(fields.readInt()) {
      factory.generateCertificate(ByteArrayInputStream(ByteArray(fields.readInt()).also { fields.readFully(it) })) as X509Certificate
    }
    val verified = Signature.getInstance(SIGNATURE_ALGORITHM).run {
      // The signature is checked with the first certificate's key, which is the signer's own. An
      // empty chain makes first() throw.
      initVerify(chain.first().publicKey)
      update(content)
      verify(signature)
    }
    if (!verified) throw SecurityException("The signature of the session token of '$sessionId' does not match its certificate")
    return SignedToken(sessionId, expiresAt, chain)
  }

  private companion object {
    const val SIGNATURE_ALGORITHM = "SHA256withRSA"
  }
}
