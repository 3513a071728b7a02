/*
 * Runs a QUIC server on a datagram socket wrapper, with one daemon thread driving the native
 * quiche library for every connection. The socket callback queues incoming datagrams and posts a
 * wakeup. The thread parses each packet header and answers unknown clients with version
 * negotiation or a stateless retry carrying an HMAC-signed address token. It accepts clients whose
 * token checks out, keys them by destination connection ID and announces them through
 * acceptSignal. After draining packets, it moves each connection's send queue into stream 4 and
 * flushes quiche's outgoing packets to the socket. Native handles are freed on that thread once
 * termination has been requested.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.network.quic.QuicheCommon.assertQuicheError
import com.intellij.platform.split.connection.network.quic.QuicheCommon.isNull
import com.intellij.platform.split.connection.network.quic.QuicheCommon.isQuicheErrDone
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toBoolean
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toByte
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toHexString
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toNativeSize
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.transport.StreamTransport
import com.jetbrains.quiche.stubs.quiche_recv_info
import com.jetbrains.quiche.stubs.quiche_send_info
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import com.jetbrains.rd.util.reactive.ISignal
import com.jetbrains.rd.util.reactive.Signal
import com.jetbrains.rd.util.string.printToString
import com.ochafik.lang.jnaerator.runtime.NativeSizeByReference
import com.sun.jna.Memory
import com.sun.jna.ptr.LongByReference
import com.sun.jna.ptr.PointerByReference
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.IntBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

private val LOG: Logger = logger<QuicServer>()

/**
 * QUIC Server implementation.
 *
 * Accepts QUIC connections on the given datagram socket and reports each new connection via [acceptSignal].
 */
internal class QuicServer(
  private val lifetime: Lifetime,
  private val datagramSocketWrapper: IDatagramSocketWrapper,
  private val connectionIdleTimeout: Duration
) {
  // Fired on the QUIC thread from getOrCreateConnection, once per newly accepted connection,
  // before that connection's first packet reaches quiche_conn_recv.
  val acceptSignal: ISignal<AcceptData> = Signal()

  // Connection ID with value semantics so it can key the connections map; the size check matches
  // the 20-byte buffers the header parse writes into.
  private class DestinationConnectionId(val bytes: ByteArray) {
    init {
      require(bytes.size <= 20)
    }

    // Compares contents because the parse loop builds a fresh array for every packet, so reference
    // equality would never find an existing connection.
    override fun equals(other: Any?): Boolean = (other as DestinationConnectionId?)?.bytes?.contentEquals(bytes) ?: false
    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String {
      return "DCID:${toHexString(bytes)}"
    }
  }

  // A distinct type from DestinationConnectionId, so passing one where the other is expected in
  // getOrCreateConnection does not compile.
  private class SourceConnectionId(val bytes: ByteArray) {
    init {
      require(bytes.size <= 20)
    }

    override fun equals(other: Any?): Boolean = (other as SourceConnectionId?)?.bytes?.contentEquals(bytes) ?: false
    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String {
      return "SCID:${toHexString(bytes)}"
    }
  }

  // Lifecycle of the native handle: CONNECTED until termination is requested,
  // REQUESTED_TERMINATION until the next getQuichePointerSafe call frees it, then TERMINATED.
  private enum class QuicheConnectionState {
    CONNECTED, REQUESTED_TERMINATION, TERMINATED
  }

  // Given to acceptSignal listeners; terminating lifetimeOnQuicThread runs the callback set in
  // getOrCreateConnection, which requests native termination and marks the transport CLOSED.
  class AcceptData(
    val lifetimeOnQuicThread: LifetimeDefinition,
    val streamTransport: StreamTransport,
    val peer: InetSocketAddress
  ) {
    override fun toString(): String = "QUIC:$peer"
  }

  // Per-connection state used by the QUIC thread; requestQuicheTermination only changes an atomic
  // state, so a lifetime callback on another thread can call it without touching native memory.
  private class ConnectionData(
    val lifetimeDefinition: LifetimeDefinition,
    val quic: QuicheConnection,
    val streamTransport: QuicServerStreamTransport,
    val peer: InetSocketAddress,
    val id: DestinationConnectionId
  ) {
    /**
     * Atomic because termination requests may come from lifetime callbacks while the QUIC thread
     * reads the state.
     */
    private val quicheConnectionStateAtomic = AtomicReference(QuicheConnectionState.CONNECTED)
    val quicheConnectionState: QuicheConnectionState get() = quicheConnectionStateAtomic.get()

    val isTransportConnected: Boolean
      get() = ConnectionState.isConnected(streamTransport.stateProperty.value)

    // Returns the Quiche pointer only while connected; a pending termination request frees the connection here
    fun getQuichePointerSafe(): PointerByReference? {
      // Freeing is a side effect of the first lookup after a request, so every caller must treat
      // null as "connection gone" and make no further native calls on it.
      return when (quicheConnectionState) {
        QuicheConnectionState.TERMINATED -> {
          LOG.warn("Skip free Quiche connection. Connection is already terminated.")
          null
        }
        QuicheConnectionState.REQUESTED_TERMINATION -> {
          freeQuicheConnection()
          null
        }
        QuicheConnectionState.CONNECTED -> quic.pointer
      }
    }

    private fun freeQuicheConnection() {
      LOG.debug { "Quiche connection in request termination state. Release Quiche connection." }
      // Freed before the state becomes TERMINATED; later calls see TERMINATED and return null, so
      // this path frees a handle only once.
      Quiche.library.quiche_conn_free(quic.pointer)
      quicheConnectionStateAtomic.set(QuicheConnectionState.TERMINATED)
    }

    fun requestQuicheTermination() {
      // Only the first request from CONNECTED takes effect; a repeat, such as closeQuicConnection
      // followed by the lifetime callback it triggers, only logs.
      if (quicheConnectionStateAtomic.compareAndSet(QuicheConnectionState.CONNECTED, QuicheConnectionState.REQUESTED_TERMINATION)) {
        LOG.info("Quiche connection request termination")
      }
      else {
        LOG.info("Quiche connection is already in termination state: $quicheConnectionState")
      }
    }

    val isQuicheConnectionEstablished: Boolean get() {
      // Reports false rather than failing once the handle is gone or being freed.
      return getQuichePointerSafe()?.let { Quiche.library.quiche_conn_is_established(it).toBoolean() } ?: false
    }

    val isQuicheConnectionClosed: Boolean get() {
      // Defaults to true without a handle, so callers treat a freed connection as closed and close
      // its transport.
      return getQuichePointerSafe()?.let { Quiche.library.quiche_conn_is_closed(it).toBoolean() } ?: true
    }
  }

  // Keyed by the destination connection ID the client puts in its packets; entries are removed
  // only by releaseTerminatedQuicheConnections.
  private val connections: ConcurrentHashMap<DestinationConnectionId, ConnectionData> = ConcurrentHashMap()

  /**
   * Length of the locally generated connection IDs, passed to quiche_header_info.
   */
  private val LOCAL_CONN_ID_LEN = 16.toNativeSize()

  // 75 bytes from getMaxTokenLen, the largest token mintToken can produce; it sizes the token
  // buffer used when parsing headers.
  private val TOKEN_LEN = getMaxTokenLen()

  private val TOKEN_MAC_ALGORITHM = "HmacSHA256"

  // Output length of HmacSHA256 in bytes; validateToken splits this many trailing bytes off a
  // token as its MAC.
  private val TOKEN_MAC_LEN = 32

  // Random key generated per server instance, so tokens minted by one instance do not validate in
  // another one or after a restart.
  private val tokenKey: SecretKeySpec = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, TOKEN_MAC_ALGORITHM)

  // Compared with the type byte from quiche_header_info; only packets of this type may create a
  // connection.
  private val PACKET_TYPE_INITIAL:Byte = 1

  private val config = QuicheConfig()

  // Filled by the socket callback and drained only by the QUIC thread; each entry is the sender
  // address and the raw datagram.
  private val socketReceivedDatagrams = LinkedBlockingQueue<Pair<InetSocketAddress, ByteArray>>()

  // Wakeup tokens: each add lets the thread's timed poll return early; values are ignored, and
  // extra pending tokens only cause extra loop passes.
  private val quicWakeupQueue = LinkedBlockingDeque<Boolean>()

  init {
    /*
     * Create the configuration for the QUIC connections.
     */
    config.setCommonSensibleOptions(connectionIdleTimeout)
    // ALPN values
    val alpn = arrayOf<String>(
      "hq-27",
      "http/0.9"
    )
    config.setSupportedProtocols(alpn)

    /*
     * Certificate and private key are loaded from the resources.
     */
    config.loadCertChainFromPemBytes(javaClass.getResourceAsStream("/quic/cert.crt")!!.use { it.readBytes() })
    // Both resources must be on the classpath; a missing one fails construction with a
    // NullPointerException from the !! operator.
    config.loadPrivateKeyFromPemBytes(javaClass.getResourceAsStream("/quic/cert.key")!!.use { it.readBytes() })

    // The socket must already be bound: its local address names the thread and is passed to quiche
    // for receive info and accept.
    val localAddress = datagramSocketWrapper.localAddress!!
    thread(isDaemon = true, name = "Quic Server on $localAddress") {
      quicThread(localAddress)
    }
    // Makes the thread's first poll return at once instead of waiting the default timeout.
    quicWakeupQueue.add(true)

    datagramSocketWrapper.adviseOnRemainingPackets(lifetime) { peer, bytes ->
      socketReceivedDatagrams.add(peer to bytes)
      quicWakeupQueue.add(true)
    }
  }

  // Each pass frees handles whose termination was requested, waits until the nearest quiche
  // timeout or a wakeup, processes every queued datagram, then runs timers and sends for every
  // connection. Runs until the lifetime ends or a throwable escapes; on exit it always requests
  // termination and frees all handles.
  private fun quicThread(localAddress: InetSocketAddress) {
    // Backing memory for quiche_send_info, which quiche_conn_send fills; its contents are never
    // read, because packets go to the peer recorded at accept.
    val sendInfoDummyMemory = Memory(512)
    try {
      // Scratch buffer shared by stream reads and outgoing packets; each use copies out the bytes
      // it needs before the next native call overwrites it.
      val buffer = ByteBuffer.allocate(65536)
      val localSockAddr = localAddress.quicheSockAddr

      LOG.debug { "quic server thread operational" }
      while (lifetime.isAlive) {
        // Frees and removes connections whose termination was requested since the last pass,
        // before their timeouts are queried.
        releaseTerminatedQuicheConnections()
        val timeoutsNs = connections.values.mapNotNull { conn ->
          conn.getQuichePointerSafe()?.let { pointer ->
            Quiche.library.quiche_conn_timeout_as_nanos(pointer)
          }
        }
        // Nearest positive timer, else 5 s: timeouts of 0, 30 ms and 10 ms give a 10 ms wait; with
        // no connections the wait is 5 000 000 000 ns.
        val timeoutNs = timeoutsNs.filter { it > 0 }.minOrNull() ?: 5_000_000_000L
        LOG.trace { "TILL NEXT QUICHE TIMEOUT: ${timeoutNs / 1000000} ms" }

        quicWakeupQueue.poll(timeoutNs, TimeUnit.NANOSECONDS)
        // The lifetime may end during the wait; breaking here skips packet work and goes straight
        // to cleanup in finally.
        if (lifetime.isNotAlive) break

        while (true) {
          // Drains every queued datagram this pass; a packet failing any check is dropped via
          // continue and never retried.
          val (packetRemoteAddress, packetData) = socketReceivedDatagrams.poll() ?: break;
          LOG.trace { "Polled packet. packetRemoteAddress: ${packetRemoteAddress.printToString()}, packetData: ${packetData.size} bytes" }

          // Lookup a connection based on the packet's connection ID. If there
          // is no connection matching, create a new one.
          val scidRaw = ByteBuffer.allocate(20)
          // In/out lengths: passed as buffer capacities, overwritten by quiche with the actual
          // lengths.
          val scidLen = NativeSizeByReference(scidRaw.limit().toNativeSize())
          val dcidRaw = ByteBuffer.allocate(20)
          val dcidLen = NativeSizeByReference(dcidRaw.limit().toNativeSize())
          val typeBuf = ByteBuffer.allocate(1)
          val versionBuf = IntBuffer.allocate(1)
          val token = ByteBuffer.allocate(TOKEN_LEN)
          val tokenLen = NativeSizeByReference(token.limit().toNativeSize())
          val rc = Quiche.library.quiche_header_info(
            packetData, packetData.size.toNativeSize(), LOCAL_CONN_ID_LEN,
            versionBuf, typeBuf, scidRaw, scidLen, dcidRaw, dcidLen,
            token, tokenLen
          )
          val peerSockAddr = packetRemoteAddress.quicheSockAddr
          if (rc < 0) {
            LOG.debug { "Failed to parse packet header from $packetRemoteAddress: $rc, skipping" }
            continue
          }
          val version = versionBuf[0]
          val type = typeBuf[0]
          val scid = SourceConnectionId(scidRaw.array().copyOf(scidLen.value.toInt()))
          val dcid = DestinationConnectionId(dcidRaw.array().copyOf(dcidLen.value.toInt()))

          // Caps the copy at TOKEN_LEN, so a larger reported length cannot pad the token with zero
          // bytes.
          val tokenBytes = token.array().copyOf(minOf(tokenLen.value.toLong(), TOKEN_LEN.toLong()).toInt())
          // Only tokens for unknown DCIDs are checked; an empty token falls through to
          // getOrCreateConnection, which answers with a retry.
          if (tokenBytes.isNotEmpty() && !connections.containsKey(dcid) && !validateToken(tokenBytes, packetRemoteAddress)) {
            LOG.info("Invalid address validation token from $packetRemoteAddress, skipping")
            continue
          }

          // Receives the raw reported token length, not tokenBytes.size; null means the packet was
          // answered with negotiation or retry, or rejected.
          val connection = getOrCreateConnection(type, scid, dcid, version, tokenLen.value.toLong(),
                                                 localAddress, packetRemoteAddress, localSockAddr, peerSockAddr) ?: continue

          LOG.debug {
            "QUIC connection id=${connection.id}" +
            ", peer=${connection.peer.printToString()}" +
            ", quic=${connection.quic.printToString()}"
          }

          val recvInfo = quiche_recv_info(peerSockAddr.quicheSockAddr, peerSockAddr.size(), localSockAddr.quicheSockAddr, localSockAddr.size())
          // A null pointer means the connection is terminating, so the packet is dropped.
          val readRC = Quiche.library.quiche_conn_recv(connection.getQuichePointerSafe() ?: continue, ByteBuffer.wrap(packetData),
                                                           packetData.size.toNativeSize(), recvInfo)
          if (readRC.toLong() < 0) {
            LOG.info("${connection.peer}: failed to process packet: $readRC, skipping")
            continue
          }

          // The first packet after the handshake completes moves the transport from NOT_CONNECTED,
          // set at accept, to CONNECTED.
          if (connection.streamTransport.connected.value == ConnectionState.NOT_CONNECTED && connection.isQuicheConnectionEstablished) {
            connection.streamTransport.stateProperty.set(ConnectionState.CONNECTED)
          }

          // A close by the peer is noticed right after the packet that carried it.
          if (connection.isTransportConnected && connection.isQuicheConnectionClosed) {
            closeQuicConnection(connection)
          }

          if (connection.isTransportConnected) {
            // Iterate over the readable streams and pass the received data to the transport.
            val iter = Quiche.library.quiche_conn_readable(connection.getQuichePointerSafe() ?: continue) ?: continue
            // The iterator from quiche_conn_readable is freed in finally, even when a read throws.
            try {
              while (true) {
                val streamId = LongByReference()
                if (!Quiche.library.quiche_stream_iter_next(iter, streamId).toBoolean()) {
                  break
                }
                LOG.trace { "DATA FOR STREAM ID ${streamId.value}" }

                val fin = ByteBuffer.allocate(1)
                // Reads at most one buffer (65536 bytes) per stream per scan; any remainder stays
                // in quiche until a later readable scan.
                val recv_len = Quiche.library.quiche_conn_stream_recv(connection.getQuichePointerSafe() ?: break, streamId.value, buffer, buffer.capacity().toNativeSize(), fin).toLong()
                // Zero bytes or done stops reading all streams for this packet, not only the
                // current one.
                if (recv_len == 0L || recv_len.isQuicheErrDone()) {
                  break
                }

                assertQuicheError("quiche_conn_stream_recv", recv_len)

                LOG.trace { "received from app stream ${streamId.value} $recv_len bytes" }
                // Copied because the next read or send reuses buffer.
                val data = (buffer.array().copyOf(recv_len.toInt()))
                addToReceiveQueue(connection, data)
              }
            } finally {
              Quiche.library.quiche_stream_iter_free(iter)
            }
          }
        }

        /**
         * We received all packets from all connections. So we now have
         * to look at all existing connections and send back any packets that
         * were generated.
         */
        connections.values.forEach { connection ->
          Quiche.library.quiche_conn_on_timeout(connection.getQuichePointerSafe() ?: return@forEach)

          // quiche_conn_on_timeout runs for every connection on every pass; this check follows it
          // so a timeout that closed the connection is handled in the same pass.
          if (connection.isQuicheConnectionClosed) {
            closeQuicConnection(connection)
            return@forEach
          }

          while (true) {
            // Chunks go to stream 4 in queue order; any unsent remainder returns to the head, so
            // byte order on the stream is kept.
            val toSend = connection.streamTransport.toSendQueue.poll() ?: break
            val send_len =
              Quiche.library.quiche_conn_stream_send(connection.getQuichePointerSafe() ?: break, 4, toSend, toSend.size.toNativeSize(), false.toByte()).toLong()
            // Done means no stream capacity now; the whole chunk returns to the head, and the
            // wakeup from addToSendQueue makes the next pass retry it.
            if (send_len.isQuicheErrDone()) {
              LOG.trace { "Quiche said done?! still have bytes to send (${toSend.size})" }
              addToSendQueue(connection, toSend)
              break
            }

            assertQuicheError("quiche_conn_stream_send", send_len)

            if (send_len > toSend.size) {
              throw IOException("Trying to send more than requested. " +
                                "Reported sent size from quiche_conn_stream_send ($send_len) != requested bytes to send (${toSend.size})")
            }


            // Example: a 100-byte chunk with send_len 60 puts bytes 60..99 back at the head and
            // the loop retries them at once; with send_len 0 the whole chunk is put back and the
            // loop stops.
            if (send_len < toSend.size) {
              // Partial result. We need to send all bytes using one or more quiche_conn_stream_send calls so prepare "toSend" back
              LOG.trace { "Partial send?! reported sent size from quiche_conn_stream_send ($send_len) != requested bytes to send (${toSend.size})" }
              addToSendQueue(connection, toSend.copyOfRange(send_len.toInt(), toSend.size))
              if (send_len == 0L) { // try to send back prepared
                break
              }
            }
          }

          while (true) {
            buffer.rewind()
            val sendInfo = quiche_send_info(sendInfoDummyMemory)
            // Loops until quiche reports done, sending one UDP datagram per packet produced; done
            // ends this connection's processing for the pass.
            val write = Quiche.library.quiche_conn_send(connection.getQuichePointerSafe() ?: return@forEach, buffer,
                                                            buffer.capacity().toNativeSize(), sendInfo).toLong().also {
              if (it.isQuicheErrDone()) return@forEach
              assertQuicheError("quiche_conn_send", it)
            }
            LOG.trace { "${connection.peer}: sending $write bytes to UDP socket" }
            try {
              LOG.trace { "Sending $write bytes to UDP socket" }
              // A failed send is logged and the loop goes on with the next packet and the
              // remaining connections.
              datagramSocketWrapper.send(buffer.array().copyOf(write.toInt()), connection.peer)
            } catch (t: Throwable) {
              LOG.info("${connection.peer}: sending $write bytes to UDP socket: ${t.message}", t)
            }
          }
        }
      }
    } catch (t: Throwable) {
      // Any escaping throwable stops the whole server thread, not just one connection.
      LOG.error("QUIC server thread '${localAddress}' failed with exception: ${t.message}", t)
    } finally {
      LOG.info("QUIC server thread '${localAddress}' is finished")
      sendInfoDummyMemory.clear()

      // Requests termination for every connection, so the release below frees each native handle
      // on this thread.
      for (c in connections.entries) {
        c.value.requestQuicheTermination()
      }

      // Now we can be sure, what can safely release Quiche connection
      releaseTerminatedQuicheConnections()
    }
  }

  /**
   * Getting or creating a new QUIC connection.
   *
   * @param type Packet type
   * @param scid Packet source connection ID
   * @param dcid Packet destination connection ID
   * @param version Packet version
   * @param tokenLength Length of the token passed (in bytes)
   * @return New or existing [ConnectionData] for quic connection
   */
  private fun getOrCreateConnection(
    type: Byte,
    scid: SourceConnectionId,
    dcid: DestinationConnectionId,
    version: Int,
    tokenLength: Long,
    localAddress: InetSocketAddress,
    packetRemoteAddress: InetSocketAddress,
    localSockAddr: SockAddrI,
    peerSockAddr: SockAddrI
  ): ConnectionData? {
    // Known DCIDs return at once, so the type, version and token handling below applies only to
    // packets without a connection.
    connections[dcid]?.let {
      LOG.debug { "Found existing connection for DCID: ${it.id}" }
      return it
    }

    LOG.info("Creating connection: type=${type}, scid=$scid, dcid=$dcid")

    // Any other packet type for an unknown DCID is dropped without a reply.
    if (type != PACKET_TYPE_INITIAL) {
      LOG.info("No connection established and got packet type $type (not INITIAL), skipping")
      return null
    }

    val isSupported = Quiche.library.quiche_version_is_supported(version).toBoolean()
    LOG.debug { "Is Quic version supported: $isSupported" }

    if (!isSupported) {
      LOG.debug { "version negotiation" }
      // quiche writes at most this buffer's size, and the require checks after the call bound the
      // returned length the same way.
      val out = ByteBuffer.allocate(1600)
      val write = Quiche.library.quiche_negotiate_version(
        scid.bytes, scid.bytes.size.toNativeSize(),
        dcid.bytes, dcid.bytes.size.toNativeSize(),
        out, out.limit().toNativeSize()
      ).toLong().also {
        assertQuicheError("quiche_negotiate_version", it)
      }

      if (write < 0) {
        LOG.debug { "failed to create vneg packet: $write" }
        return null
      }

      require(write > 0)
      require(write <= 1600)

      // No state is kept for the client; it must start again with a supported version.
      datagramSocketWrapper.send(out.array().copyOf(write.toInt()), packetRemoteAddress)
      LOG.debug { "sent $write bytes as vneg packet to $packetRemoteAddress" }
      return null
    }

    // A first Initial without a token gets a stateless retry: no connection entry is created, and
    // the client's resend carries the minted token, which the parse loop validates.
    if (tokenLength == 0L) {
      LOG.debug { "No token from $packetRemoteAddress, doing stateless retry" }
      val newToken = mintToken(scid, packetRemoteAddress)

      val out = ByteBuffer.allocate(1600)
      // The packet's DCID is also passed as the new source connection ID, so the client's
      // follow-up Initial targets the DCID that becomes the map key at accept.
      val write = Quiche.library.quiche_retry(
        scid.bytes, scid.bytes.size.toNativeSize(),
        dcid.bytes, dcid.bytes.size.toNativeSize(),
        dcid.bytes, dcid.bytes.size.toNativeSize(),
        newToken, newToken.size.toNativeSize(),
        version,
        out, out.limit().toNativeSize()
      ).toLong()

      if (write < 0) {
        LOG.debug { "failed to create retry packet: $write" }
        return null
      }

      require(write > 0)
      require(write <= 1600)

      datagramSocketWrapper.send(out.array().copyOf(write.toInt()), packetRemoteAddress)
      LOG.debug { "send $write bytes as retry packet to $packetRemoteAddress" }

      return null
    }

    // Accepts with the packet's DCID as this side's connection ID; config.pointer applies the
    // certificate, ALPN and options set in init.
    val connPtrRef = Quiche.library.quiche_accept(dcid.bytes, dcid.bytes.size.toNativeSize(), dcid.bytes,
                                                  dcid.bytes.size.toNativeSize(), localSockAddr.quicheSockAddr,
                                                  localSockAddr.nativeSize, peerSockAddr.quicheSockAddr,
                                                  peerSockAddr.nativeSize, config.pointer)
    if (connPtrRef.pointer.isNull()) {
      LOG.info("Accept failed")
      return null
    }

    // The transport is handed the wakeup queue shared with the QUIC thread.
    val streamTransport = QuicServerStreamTransport(lifetime, localAddress.toString(), quicWakeupQueue)
    streamTransport.stateProperty.set(ConnectionState.NOT_CONNECTED)

    val conn = QuicheConnection(connPtrRef)
    // Nested under the server lifetime, so ending the server lifetime also terminates each
    // connection's lifetime.
    val connectionData = ConnectionData(lifetime.createNested(), conn, streamTransport, packetRemoteAddress, dcid)
    // Runs when the connection lifetime ends, by any route; it only changes state, leaving the
    // native free to the QUIC thread.
    connectionData.lifetimeDefinition.onTermination {
      connectionData.requestQuicheTermination()
      streamTransport.stateProperty.setIfNotTerminal(ConnectionState.CLOSED)
    }

    LOG.debug { "${streamTransport.name} Add new connection. Peer: ${connectionData.peer}. Connection state: <${connectionData.streamTransport.stateProperty.value}>" }
    connections[dcid] = connectionData
    acceptSignal.fire(AcceptData(connectionData.lifetimeDefinition, connectionData.streamTransport, connectionData.peer))

    LOG.info("${streamTransport.name} Accepted new connection from $packetRemoteAddress")
    return connectionData
  }

  private fun closeQuicConnection(connection: ConnectionData) {
    LOG.debug { "Closing QUIC connection ${connection.quic} to a peer ${connection.peer.printToString()}" }
    // Native termination is requested first, then the transport state is set, then the lifetime
    // ends; its callback repeats both steps, and the repeated request only logs.
    connection.requestQuicheTermination()
    connection.streamTransport.stateProperty.setIfNotTerminal(ConnectionState.CLOSED)
    connection.lifetimeDefinition.terminate()
  }

  private fun releaseTerminatedQuicheConnections() {
    LOG.debug { "Release all terminated Quiche connections" }
    // filter builds a separate list, so entries can be removed from the map during this loop.
    connections.values.filter { it.quicheConnectionState != QuicheConnectionState.CONNECTED }.forEach {
      LOG.debug { "Release Quiche connection ${it.let { c -> "(id: ${c.id}, state: ${c.quicheConnectionState})" }}" }
      // Frees handles still in REQUESTED_TERMINATION; those already TERMINATED only log a warning.
      it.getQuichePointerSafe()
      connections.remove(it.id)
    }
  }

  // For an IPv6 peer with a 20-byte SCID: 1 + 1 + 20 + 1 + 16 + 4 + 32 = 75 bytes; IPv4 peers or
  // shorter IDs give shorter tokens.
  private fun getMaxTokenLen(): Int {
    // marker + SCID length + SCID + address length + IPv6 address + port + HMAC-SHA256
    return Byte.SIZE_BYTES + Byte.SIZE_BYTES + 20 + Byte.SIZE_BYTES + 16 + Int.SIZE_BYTES + 32
  }

  private fun tokenMac(data: ByteArray): ByteArray {
    // A new Mac per call, so callers never share Mac state.
    return Mac.getInstance(TOKEN_MAC_ALGORITHM).apply { init(tokenKey) }.doFinal(data)
  }

  /**
   * Checks that the token was minted by this server for the given remote address.
   */
  private fun validateToken(token: ByteArray, remoteAddress: InetSocketAddress): Boolean {
    // Expected layout: marker byte, SCID length, SCID, address length, address, 4-byte port, then
    // a 32-byte MAC over everything before it.
    if (token.size <= TOKEN_MAC_LEN) return false
    val body = token.copyOfRange(0, token.size - TOKEN_MAC_LEN)
    val mac = token.copyOfRange(token.size - TOKEN_MAC_LEN, token.size)
    // Constant-time comparison of the recomputed MAC; the body is parsed only after it matches.
    if (!MessageDigest.isEqual(tokenMac(body), mac)) return false
    if (body.size < 2 || body[0] != 0x30.toByte()) return false
    // Skips the marker, length byte and SCID: an 8-byte SCID gives offset 10, and the rest must
    // equal the sender's address length, address and port exactly.
    val addressOffset = 2 + (body[1].toInt() and 0xff)
    if (addressOffset > body.size) return false
    val expected = ByteArrayOutputStream()
    expected.write(remoteAddress.address.address.size)
    expected.write(remoteAddress.address.address, 0, remoteAddress.address.address.size)
    DataOutputStream(expected).writeInt(remoteAddress.port)
    return body.copyOfRange(addressOffset, body.size).contentEquals(expected.toByteArray())
  }

  /**
   * Creates a client token from the supplied source connection ID and remote
   * address, authenticated with a per-server key. It is sent to the client with a stateless retry packet.
   *
   * @param scid Source connection ID.
   * @param remoteAddress Remote Address.
   */
  private fun mintToken(scid: SourceConnectionId, remoteAddress: InetSocketAddress): ByteArray {
    // Example for an IPv4 peer with an 8-byte SCID: 1 + 1 + 8 + 1 + 4 + 4 = 19 body bytes plus a
    // 32-byte MAC, 51 bytes in all.
    val out = ByteArrayOutputStream()
    out.write(0x30)
    out.write(scid.bytes.size)
    out.write(scid.bytes, 0, scid.bytes.size)
    out.write(remoteAddress.address.address.size)
    out.write(remoteAddress.address.address, 0, remoteAddress.address.address.size)
    DataOutputStream(out).writeInt(remoteAddress.port)
    // The MAC covers the whole body written so far, matching validateToken, which splits off the
    // last 32 bytes.
    out.write(tokenMac(out.toByteArray()))

    out.toByteArray().also {
      // Stays within TOKEN_LEN, so the token fits the buffer the parse loop reads it back into.
      require(it.size <= getMaxTokenLen())
      return it
    }
  }

  private fun addToSendQueue(connection: ConnectionData, arr: ByteArray) {
    // Added at the head because it is the unsent remainder of the chunk just taken; the wakeup
    // makes the next loop pass retry it.
    connection.streamTransport.toSendQueue.addFirst(arr)
    quicWakeupQueue.add(true)
  }

  private fun addToReceiveQueue(connection: ConnectionData, arr: ByteArray) {
    // No wakeup is posted, since the chunk is for the transport's reader, not for the QUIC thread.
    connection.streamTransport.receivedQueue.add(arr)
  }
}
