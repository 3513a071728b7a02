/*
 * Tests TURN allocation, permissions and channel binding against a turnserver process. The process
 * is launched once for the class on a free loopback UDP port, with long-term credentials for user
 * split. startCoturn polls with a STUN request until the server answers, and each test then builds
 * a TurnClient on that address. The first test relays text to a plain DatagramSocket peer, first
 * through Send indications and then through a bound channel. The second expects a TurnError for a
 * wrong password.
 */
package com.intellij.platform.split.connection

import com.intellij.platform.split.connection.network.turn.TurnClient
import com.intellij.platform.split.connection.network.turn.TurnError
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.time.Duration.Companion.seconds

/** TURN against Debian's coturn, started on loopback for these tests; its address is handed to the client as a setting. */
class TurnRelayTest {
  companion object {
    private val loopback = InetAddress.getLoopbackAddress()
    private lateinit var server: Process
    private lateinit var serverAddress: InetSocketAddress

    @JvmStatic
    @BeforeAll
    fun startCoturn() {
      // Binding to port 0 gets a free port from the OS; the socket is closed at once so the server
      // can bind that port.
      val port = DatagramSocket(0, loopback).use { it.localPort }
      // The binary can be chosen with the split.turn.server.binary system property. Output is
      // discarded, so a server that fails to start shows up only as the readiness timeout below.
      server = ProcessBuilder(
        System.getProperty("split.turn.server.binary", "turnserver"), "-n", "--no-cli", "--no-tls", "--no-dtls", "--simple-log", "--log-file=stdout",
        "--listening-ip=${loopback.hostAddress}", "--relay-ip=${loopback.hostAddress}", "--listening-port=$port",
        "--min-port=49160", "--max-port=49260", "--lt-cred-mech", "--user=split:secret", "--realm=split.test",
        "--allow-loopback-peers", "--fingerprint",
      ).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
      serverAddress = InetSocketAddress(loopback, port)
      // the server listens once an allocation request gets an answer (an error without credentials)
      val deadline = System.currentTimeMillis() + 10_000
      // There is no sleep between attempts, because each answers() call already waits up to 200
      // ms, which allows about 50 attempts within 10 s.
      while (!answers(serverAddress)) check(System.currentTimeMillis() < deadline) { "coturn does not answer on $serverAddress" }
    }

    private fun answers(address: InetSocketAddress): Boolean = DatagramSocket(0, loopback).use { socket ->
      socket.soTimeout = 200
      // a STUN binding request: type 0x0001, length 0, magic cookie, 12 bytes of transaction id
      val request = byteArrayOf(0, 1, 0, 0, 0x21, 0x12, 0xA4.toByte(), 0x42) + ByteArray(12) { it.toByte() }
      socket.send(DatagramPacket(request, request.size, address))
      // Any reply counts, whatever its content; a receive timeout throws, and runCatching turns
      // that into false.
      runCatching { socket.receive(DatagramPacket(ByteArray(512), 512)) }.isSuccess
    }

    @JvmStatic
    @AfterAll
    fun stopCoturn() {
      // destroy asks the process to stop but does not wait for it to exit.
      server.destroy()
    }
  }

  private val lifetime = LifetimeDefinition()

  @AfterEach
  fun tearDown() {
    lifetime.terminate()
  }

  @Test
  fun `an allocation learns the mapped address and relays bytes between two peers`() = runBlocking {
    val client = TurnClient(lifetime, serverAddress, "split", "secret")
    val allocation = client.allocate()
    // the server saw this socket: the mapped address is the socket's own loopback address
    assertEquals(client.socket.localAddress!!.port, allocation.mappedAddress.port)
    assertEquals(loopback, allocation.mappedAddress.address)
    assertEquals(loopback, allocation.relayedAddress.address)

    // The 10 s timeout on the peer keeps a relay that never forwards from hanging the test.
    DatagramSocket(0, loopback).use { peer ->
      peer.soTimeout = 10_000
      val peerAddress = InetSocketAddress(loopback, peer.localPort)
      val atClient = Channel<String>(Channel.UNLIMITED)
      // Registered before anything is sent, so the peer's first reply already has a handler.
      client.socket.adviseOnSpecificAddressPackets(lifetime, peerAddress) { atClient.trySend(String(it)) }

      // through a permission (Send indications), then through a bound channel (ChannelData)
      client.createPermission(peerAddress)
      // The permission is created once. The first round sends before any channel exists, and the
      // second binds a channel first, so the same socket.send is exercised through each mechanism
      // in turn.
      for (text in listOf("via indication", "via channel")) {
        if (text == "via channel") client.createChannel(peerAddress)
        client.socket.send(text.toByteArray(), peerAddress)
        val packet = DatagramPacket(ByteArray(512), 512).also { peer.receive(it) }
        assertEquals(text, String(packet.data, 0, packet.length))
        // the peer sees the relayed address and answers to it
        assertEquals(allocation.relayedAddress, packet.socketAddress)
        peer.send(DatagramPacket("re: $text".toByteArray(), "re: $text".length, allocation.relayedAddress))
        assertEquals("re: $text", withTimeout(10.seconds) { atClient.receive() })
      }
    }
  }

  @Test
  fun `wrong credentials are refused with the server's error`() = runBlocking {
    // allocate suspends, so it runs in a nested runBlocking inside the plain lambda that
    // assertThrows takes.
    val error = assertThrows<TurnError> { runBlocking { TurnClient(lifetime, serverAddress, "split", "wrong").allocate() } }
    // Either the numeric code or the reason text satisfies the check, whichever way the error
    // message is worded.
    assertTrue("401" in error.message!! || "Unauthorized" in error.message!!, error.message)
  }
}
