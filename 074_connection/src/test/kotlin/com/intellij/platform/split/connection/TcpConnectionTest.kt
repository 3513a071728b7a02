/*
 * Opens a loopback client and backend connection over TCP and checks that both wires reach
 * CONNECTED with the peer's certificates known. It then sends one message each way through
 * StringReceivers on ids 42 and 43.
 */
package com.intellij.platform.split.connection

import com.intellij.platform.split.connection.protocol.ConnectionState
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.time.Duration.Companion.seconds

class TcpConnectionTest {
  private val lifetime = LifetimeDefinition()

  @AfterEach
  fun tearDown() {
    lifetime.terminate()
  }

  @Test
  fun `client and backend connect over loopback TCP and exchange messages both ways`() = runBlocking {
    val connection = LoopbackConnection.open(lifetime)
    connection.awaitConnected()
    assertEquals(ConnectionState.CONNECTED, connection.client.connectionState.value)
    assertEquals(ConnectionState.CONNECTED, connection.backend.connectionState.value)
    // A non-empty list shows the handshake completed and gave the client the backend's
    // certificates.
    assertTrue(connection.client.counterPartCertificates.isNotEmpty())

    val atBackend = StringReceiver(RdId(42)).also { connection.backend.advise(lifetime, it) }
    val atClient = StringReceiver(RdId(43)).also { connection.client.advise(lifetime, it) }

    connection.client.send(RdId(42)) { it.writeString("hello backend") }
    assertEquals("hello backend", withTimeout(10.seconds) { atBackend.received.receive() })

    // the backend's reply confirms the client's frame, so the client keeps nothing to resend
    connection.backend.send(RdId(43)) { it.writeString("hello client") }
    assertEquals("hello client", withTimeout(10.seconds) { atClient.received.receive() })
    assertEquals(0L, connection.client.unconfirmedMessagesBufferSize)
    // Nothing the client sent after the backend's reply confirms it, so the backend still keeps
    // that frame.
    assertTrue(connection.backend.unconfirmedMessagesBufferSize > 0)
  }
}
