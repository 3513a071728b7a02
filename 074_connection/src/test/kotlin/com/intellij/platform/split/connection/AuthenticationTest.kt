/*
 * Runs real loopback handshakes with signed session tokens over TLS. The tests check that the
 * backend accepts a client only when the client's token chain is trusted and unexpired, and that
 * an expired TLS certificate stops the transport. Each test builds fresh client and backend
 * certificates, opens a LoopbackConnection, and inspects wire states or the refusal cause. The
 * shared lifetime is terminated after each test, which closes the listening socket.
 */
package com.intellij.platform.split.connection

import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.PeerVisibleErrorCode
import com.intellij.platform.split.connection.protocol.WireConnectStatus
import com.intellij.platform.split.connection.protocol.transport.exception.TransportNotReadyException
import com.intellij.platform.split.connection.protocol.wire.SignedSessionTokenHandler
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.security.cert.CertPathValidatorException
import java.time.Duration

class AuthenticationTest {
  private val lifetime = LifetimeDefinition()
  private val clientCertificate = sessionCertificate("client")
  private val backendCertificate = sessionCertificate("backend")

  @AfterEach
  fun tearDown() {
    lifetime.terminate()
  }

  /**
   * Each handler signs with the certificate matching its session name and trusts only the given
   * certificate as an anchor.
   */
  private fun tokens(session: String, trusted: SelfSignedCertificate.SelfSignedCertificateData, validity: Duration = Duration.ofMinutes(5)) =
    SignedSessionTokenHandler(session, if (session == "client") clientCertificate else backendCertificate, setOf(trusted.certificate), validity)

  private fun open(clientTokens: SignedSessionTokenHandler, backendTokens: SignedSessionTokenHandler) = runBlocking {
    // The connection is opened and awaited in one call, so each test starts with both outcomes
    // already recorded.
    LoopbackConnection.open(lifetime, clientCertificate, backendCertificate, clientTokens, backendTokens).also { it.awaitConnected() }
  }

  /** The cause the backend refused the client's token with. */
  private fun LoopbackConnection.backendRefusal(): Throwable {
    // The backend must not have connected. Its FAULTED state must then carry a DECLINED
    // PeerVisibleErrorCode, whose cause is the token check failure.
    assertTrue(outcome[backend] != ConnectionState.CONNECTED)
    val state = runBlocking { awaitState(backend) { it is ConnectionState.FAULTED } } as ConnectionState.FAULTED
    val error = assertInstanceOf(PeerVisibleErrorCode::class.java, state.throwable)
    assertEquals(WireConnectStatus.DECLINED, error.code)
    return error.cause!!
  }

  @Test
  fun `signed tokens of trusted session certificates are accepted`() {
    val clientTokens = tokens("client", trusted = backendCertificate)
    val backendTokens = tokens("backend", trusted = clientCertificate)
    val connection = open(clientTokens, backendTokens)
    assertEquals(ConnectionState.CONNECTED, connection.backend.connectionState.value)
    assertEquals(ConnectionState.CONNECTED, connection.client.connectionState.value)
    // Each side's remote token names the other side's session, which shows the tokens really
    // crossed the wire.
    assertEquals("client", backendTokens.remoteToken?.sessionId)
    assertEquals("backend", clientTokens.remoteToken?.sessionId)
  }

  @Test
  fun `a token of a foreign certificate is refused`() {
    // The backend trusts an unrelated certificate, so PKIX validation of the client's chain fails.
    val connection = open(tokens("client", trusted = backendCertificate), tokens("backend", trusted = sessionCertificate("stranger")))
    assertInstanceOf(CertPathValidatorException::class.java, connection.backendRefusal())
  }

  @Test
  fun `an expired token is refused`() {
    // A validity of minus one minute yields a client token that has already expired when the
    // backend reads it.
    val connection = open(tokens("client", trusted = backendCertificate, validity = Duration.ofMinutes(-1)), tokens("backend", trusted = clientCertificate))
    val refusal = connection.backendRefusal()
    assertInstanceOf(SecurityException::class.java, refusal)
    assertTrue(refusal.message!!.contains("expired"), refusal.message)
  }

  @Test
  fun `an expired TLS certificate is refused during the handshake`() {
    val error = assertThrows<TransportNotReadyException> {
      // The client certificate ended a day ago, so the backend's trust manager rejects it during
      // TLS and open fails before any wire exists.
      runBlocking { LoopbackConnection.open(lifetime, sessionCertificate("client", days = -1), backendCertificate) }
    }
    assertTrue(error.message!!.contains("NotAfter"), error.message)
  }
}
