/*
 * Checks the counters and state reporting of a split connection. Wire statistics are read before
 * and after three 1000-character messages, so only their growth is compared. Transport statistics
 * count the bytes actually on the socket, and a fresh TransportWrapperImpl that has carried
 * nothing reports compression ratios of 0. RecordingState subclasses the ConnectionState holder
 * and captures each reported change in a channel. The last test compares those reports with the
 * set calls, repeats removed, and expects leaving Terminated to fail through the scope's exception
 * handler.
 */
package com.intellij.platform.split.connection

import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.impl.state.ConnectionState
import com.intellij.platform.split.connection.protocol.channel.certificate.RemoteTrustManager
import com.intellij.platform.split.connection.protocol.transport.SocketStreamTransport
import com.intellij.platform.split.connection.protocol.transport.TransportWrapperImpl
import com.intellij.platform.split.connection.protocol.transport.tls.TlsData
import com.intellij.platform.split.connection.protocol.wire.WireStatsMode
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.time.Duration.Companion.seconds

class SessionMetricsTest {
  private val lifetime = LifetimeDefinition()

  @AfterEach
  fun tearDown() {
    lifetime.terminate()
  }

  @Test
  fun `wire and transport counters grow by what flows through the connection`() = runBlocking {
    val connection = LoopbackConnection.open(lifetime)
    connection.awaitConnected()
    // PerEntity mode is switched on before any traffic, so getEntityStats and getStoredName have
    // an entry for id 42 below.
    val backendStats = connection.backend.wireStats.apply { statsMode = WireStatsMode.PerEntity }
    val atBackend = StringReceiver(RdId(42)).also { connection.backend.advise(lifetime, it) }
    // Snapshots taken after the connection is up, so sent counts only what flows after this point.
    val clientSentBefore = connection.client.wireStats.totalStats.totalSend
    val rawSentBefore = connection.client.transportStats.totalSend

    repeat(3) { connection.client.send(RdId(42)) { buffer -> buffer.writeString("x".repeat(1000)) } }
    // Waiting for all three receipts makes the backend's receive counter final before it is
    // compared with the client's send counter.
    repeat(3) { withTimeout(10.seconds) { atBackend.received.receive() } }

    val sent = connection.client.wireStats.totalStats.totalSend - clientSentBefore
    // Three payloads of 1000 characters give 3000; any excess is framing and encoding overhead, so
    // this is only a lower bound.
    assertTrue(sent > 3 * 1000, "sent $sent")
    // Every byte the client's wire counted as sent must be counted as received by the backend, in
    // total and under entity 42 alone.
    assertEquals(sent, backendStats.totalStats.totalReceive)
    assertEquals(sent, backendStats.getEntityStats(RdId(42))!!.totalReceive)
    assertEquals("receiver", backendStats.getStoredName(RdId(42)))
    // the transport counts the bytes on the socket: framed, compressed and encrypted, pings included
    assertTrue(connection.client.transportStats.totalSend > rawSentBefore)
    assertTrue(connection.backend.transportStats.totalReceive > 0)
  }

  @Test
  fun `a transport that has carried no data yet has compression ratios of 0`() {
    // Only one end of the socket pair is used, because no data is exchanged.
    val (channel, _) = LoopbackConnection.socketPair(lifetime)
    val tlsData = TlsData(false, RemoteTrustManager(), { SelfSignedCertificate.cwmSessionCertificateData.value })
    val transport = TransportWrapperImpl(lifetime, lifetime.createNested(), "client", tlsData, false, SocketStreamTransport(lifetime, "client", channel))
    // With no bytes carried a ratio has no natural value; these assertions pin it at 0.
    assertEquals(0, transport.calculateTransmitCompressionRatio())
    assertEquals(0, transport.calculateReceiveCompressionRatio())
  }

  /** A holder of the connection's state, as the host subclasses it: it records each state it is told of. */
  private class RecordingState(scope: CoroutineScope) : ConnectionState(scope) {
    /**
     * Unlimited capacity means handleStateChange never suspends on send, even before the test
     * starts receiving.
     */
    val reported = Channel<ConnectionStateKind>(Channel.UNLIMITED)
    override val name = "test connection"
    /**
     * Terminal handling does nothing here; the test only observes change reports.
     */
    override suspend fun handleTerminalState(exitCode: Int, message: String?) {}
    override suspend fun handleStateChange(state: ConnectionStateKind) {
      reported.send(state)
    }
  }

  @Test
  fun `the state holder reports each valid change and refuses to leave the terminal state`() = runBlocking {
    val failure = Channel<Throwable>(1)
    // The SupervisorJob keeps a failure in the holder's coroutines from cancelling runBlocking,
    // and the handler forwards that failure to the failure channel so the test can assert on it.
    val scope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]) + CoroutineExceptionHandler { _, e -> failure.trySend(e) })
    val state = RecordingState(scope)
    // the holder's collectors subscribe first, as they do before a real connection changes its state
    yield()
    // The list repeats Connected and re-enters Connecting after Faulted, so it checks that repeats
    // are dropped and that leaving Faulted is allowed.
    val changes = listOf(
      ConnectionStateKind.Connecting, ConnectionStateKind.Connected, ConnectionStateKind.Connected, ConnectionStateKind.Faulted("link dropped"),
      ConnectionStateKind.Connecting, ConnectionStateKind.Connected, ConnectionStateKind.Terminated,
    )
    changes.forEach { state.set(it) }
    // a repeated state is not reported again
    val expected = listOf(ConnectionStateKind.NotConnected) + changes.filterIndexed { i, kind -> i == 0 || changes[i - 1] != kind }
    // Worked example: the seven changes are expected as eight reports. They are NotConnected (the
    // holder's state before any set), Connecting, Connected, Faulted, Connecting, Connected and
    // Terminated, with the repeated Connected dropped.
    withTimeout(10.seconds) {
      assertEquals(expected, List(expected.size) { state.reported.receive() })
    }
    assertEquals(ConnectionStateKind.Terminated, state.get())

    // set does not throw here; the refusal surfaces asynchronously through the handler, and the
    // state stays Terminated.
    state.set(ConnectionStateKind.Connecting)
    val error = withTimeout(10.seconds) { failure.receive() }
    assertTrue(error.message!!.contains("Unable to update terminal state"), error.message)
    assertEquals(ConnectionStateKind.Terminated, state.get())
    // The scope's job is a child of runBlocking, so its collectors must be cancelled or
    // runBlocking would never return.
    scope.cancel()
  }
}
