/*
 * Checks the reconnect path of a loopback client and backend wire pair. Heartbeat pings keep an
 * idle link CONNECTED, and a dropped transport leaves both wires NOT_CONNECTED. Each side's
 * WireStorage then negotiates to reuse its existing wire, which gets a fresh TLS transport, and a
 * message queued during the outage still arrives. A suspended wire past its expiry leaves its
 * storage and ends CLOSED. The other two tests cover re-adding a wire while the old entry is being
 * terminated, and two concurrent getOrCreate calls.
 */
package com.intellij.platform.split.connection

import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.wire.SecureWireOverStreamTransport
import com.intellij.platform.split.connection.protocol.wire.WireInfo
import com.intellij.platform.split.connection.protocol.wire.WireReuseStrategy
import com.intellij.platform.split.connection.protocol.wire.WireReuseUtil
import com.intellij.platform.split.connection.protocol.wire.storage.WireStorage
import com.intellij.platform.split.connection.protocol.wire.storage.WireStorageEntry
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.lifetime.isAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ReconnectTest {
  /**
   * Parent of every nested wire lifetime, storage and transport these tests create, so terminating
   * it in tearDown ends what each test opened.
   */
  private val lifetime = LifetimeDefinition()

  @AfterEach
  fun tearDown() {
    // These two settings are global; clearing them after each test keeps the 1 s idle timeout and
    // 100 ms ping interval from the first test out of later tests.
    ConnectionConfiguration.connectionIdleTimeout.set(null)
    ConnectionConfiguration.pingsInterval.set(null)
    lifetime.terminate()
  }

  /** Each side keeps its wire in a storage whose suspended wires expire after [expiry], as a backend does. */
  private fun storage(wire: SecureWireOverStreamTransport, expiry: Duration, wireLifetime: LifetimeDefinition = lifetime.createNested()) =
    WireStorage(lifetime, scheduleWireBufferSizeCheck = false, scheduleWireExpirationCheck = true,
                wireSuspendedAfter = expiry, processWiresInterval = Duration.ofMillis(50))
      .apply { addWire(wire.clientId, WireStorageEntry(WireInfo(wire, wireLifetime))) }

  @Test
  fun `pings keep an idle link alive, a dropped link reconnects on a new transport and an expired one closes`() = runBlocking {
    // The 1500 ms idle wait below is longer than this 1 s timeout, so the CONNECTED assertion
    // holds only if pings sent every 100 ms count as activity on the link.
    ConnectionConfiguration.setConnectionIdleTimeout(1.seconds)
    ConnectionConfiguration.setPingsInterval(100.milliseconds)
    val connection = LoopbackConnection.open(lifetime)
    connection.awaitConnected()
    // A five-minute expiry is long enough that neither wire expires while suspended during the
    // reconnect below.
    val clientStorage = storage(connection.client, Duration.ofMinutes(5))
    val backendStorage = storage(connection.backend, Duration.ofMinutes(5))
    // Registered before the outage so the message sent while reconnecting has a receiver once it
    // is delivered.
    val atBackend = StringReceiver(RdId(42)).also { connection.backend.advise(lifetime, it) }

    // heartbeat: nothing but pings flows for longer than the idle timeout, and the link stays up
    delay(1500)
    assertEquals(ConnectionState.CONNECTED, connection.client.connectionState.value)

    // the link drops: both wires leave CONNECTED and wait for a new transport
    connection.client.transportInfo!!.transport.terminateTransport()
    for (wire in listOf(connection.client, connection.backend)) {
      connection.awaitState(wire) { !ConnectionState.isAlive(it) }
      assertEquals(ConnectionState.NOT_CONNECTED, wire.connectionState.value)
    }
    // Suspended wires expire after the storage's expiry, so each wire's suspension is reset below
    // once it has its new transport.
    clientStorage.suspendWire(connection.client.clientId)
    backendStorage.suspendWire(connection.backend.clientId)
    // Sent while there is no transport; the receive at the end of this phase shows the wire kept
    // it and delivered it after replaceTransport.
    connection.client.send(RdId(42)) { it.writeString("sent while reconnecting") }

    // a new TCP link: both sides agree to reuse their wires, which hand over to the new transports
    val (clientChannel, backendChannel) = LoopbackConnection.socketPair(lifetime)
    val certificate = SelfSignedCertificate.cwmSessionCertificateData.value
    // The transports and the reuse negotiations run concurrently, because each handshake and each
    // negotiation needs the other side to answer at the same time.
    val clientTransport = async { LoopbackConnection.transport(lifetime, clientChannel, isServer = false, certificate) }
    val backendTransport = async { LoopbackConnection.transport(lifetime, backendChannel, isServer = true, certificate) }
    val clientReuse = async { WireReuseUtil.negotiateWireReuseStrategy(connection.client.clientId, clientStorage, clientTransport.await()) }
    val backendReuse = async { WireReuseUtil.negotiateWireReuseStrategy(connection.backend.clientId, backendStorage, backendTransport.await()) }
    // For each side the negotiation must return ExistingWire, the wire that storage already holds.
    // Its suspension is cleared before the new transport is swapped in, after which both wires
    // must return to CONNECTED.
    for ((reuse, transport, storage) in listOf(Triple(backendReuse, backendTransport, backendStorage), Triple(clientReuse, clientTransport, clientStorage))) {
      val wire = assertInstanceOf(WireReuseStrategy.ExistingWire::class.java, reuse.await()).wire
      storage.resetWireSuspend(wire.clientId)
      wire.replaceTransport(transport.await())
    }
    for (wire in listOf(connection.client, connection.backend)) {
      connection.awaitState(wire) { it == ConnectionState.CONNECTED }
    }
    // Proves the message sent during the outage was kept and carried over the new transport.
    assertEquals("sent while reconnecting", withTimeout(10.seconds) { atBackend.received.receive() })

    // after the limit a suspended wire is terminated, dropped from the storage and reports CLOSED
    val wireLifetime = lifetime.createNested()
    val wire = LoopbackConnection.open(wireLifetime).also { it.awaitConnected() }.client
    // With a 200 ms expiry and the helper's 50 ms check interval, the wire should be dropped a few
    // hundred milliseconds after suspension, well inside the 10 s timeout.
    val expiring = storage(wire, Duration.ofMillis(200), wireLifetime)
    expiring.suspendWire(wire.clientId)
    withTimeout(10.seconds) { while (expiring.wiresCount > 0) delay(50) }
    assertFalse(expiring.containsWire(wire.clientId))
    // the storage drops the wire at once and terminates it on the UI thread
    withTimeout(10.seconds) { while (wire.connectionState.value != ConnectionState.CLOSED) delay(50) }
  }

  @Test
  fun `a wire added again while the old one is being terminated stays in the storage`() = runBlocking {
    val connection = LoopbackConnection.open(lifetime)
    val oldWireLifetime = lifetime.createNested()
    val wireStorage = storage(connection.client, Duration.ofMinutes(5), oldWireLifetime)
    // terminateWire starts ending the old entry, and a new entry for the same clientId is added
    // before that finishes. The termination of the old entry must not remove the replacement.
    wireStorage.terminateWire(connection.client.clientId)
    val newEntry = WireStorageEntry(WireInfo(connection.client, lifetime.createNested()))
    wireStorage.addWire(connection.client.clientId, newEntry)
    // Polls until the old lifetime is terminated, so the check below runs only after the
    // termination has completed.
    withTimeout(10.seconds) { while (oldWireLifetime.isAlive) delay(10) }
    assertSame(newEntry, wireStorage.getWire(connection.client.clientId))
  }

  @Test
  fun `two callers that ask for a client's wire at once get the same entry`() = runBlocking {
    val connection = LoopbackConnection.open(lifetime)
    val wireStorage = WireStorage(lifetime, scheduleWireBufferSizeCheck = false)
    // Both coroutines count down and then wait on the latch, so they enter getOrCreate at about
    // the same moment. Dispatchers.IO gives them separate threads, which the single runBlocking
    // thread would not.
    val bothAsking = CountDownLatch(2)
    val entries = List(2) {
      async(Dispatchers.IO) {
        bothAsking.countDown()
        bothAsking.await()
        wireStorage.getOrCreate(connection.client.clientId) {
          // The 200 ms sleep keeps the first factory call in progress while the second caller
          // arrives. assertSame then shows the second caller got that same entry instead of
          // building its own.
          Thread.sleep(200)
          WireStorageEntry(WireInfo(connection.client, lifetime.createNested()))
        }
      }
    }.awaitAll()
    assertSame(entries[0], entries[1])
  }
}
