/*
 * Runs one QUIC client connection to a single peer over a shared datagram socket, using the quiche
 * native library through JNA and a dedicated daemon thread. Socket callbacks copy the peer's
 * datagrams into socketReceivedDatagrams and signal wakeupQueue. The thread waits on wakeupQueue
 * up to quiche's timeout, then feeds datagrams to quiche, runs its timers, moves myConnectionState
 * from Connecting to Active or to a closed/failed value, drains readable streams into
 * receivedQueue, writes toSendQueue onto stream 4 and flushes outgoing packets. Ending the
 * lifetime joins the thread; the thread frees the native connection on every exit path.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.ConnectionHolder.Active
import com.intellij.platform.split.connection.ConnectionHolder.ChangingProperty
import com.intellij.platform.split.connection.ConnectionHolder.ChangingValue
import com.intellij.platform.split.connection.ConnectionHolder.Closed
import com.intellij.platform.split.connection.ConnectionHolder.Connecting
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.jetbrains.quiche.stubs.quiche_recv_info
import com.jetbrains.quiche.stubs.quiche_send_info
import com.jetbrains.rd.platform.codeWithMe.util.ThreadUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import com.jetbrains.rd.util.reactive.adviseWithPrev
import com.jetbrains.rd.util.string.printToString
import com.ochafik.lang.jnaerator.runtime.NativeSize
import com.sun.jna.Memory
import com.sun.jna.Pointer
import com.sun.jna.ptr.LongByReference
import com.sun.jna.ptr.PointerByReference
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.BlockingDeque
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * All setup happens in init: socket subscriptions, then quiche_connect, then the I/O thread. Users
 * read chunks from receivedQueue and put outgoing arrays on toSendQueue. The loop only looks at
 * toSendQueue after a wakeup or a quiche timeout (1 s when quiche reports none), so data added
 * without a wakeupQueue signal can wait that long.
 */
@Suppress("KotlinConstantConditions")
internal class QuicClientStreamTransport internal constructor(
  private val lifetime: Lifetime,
  private val localSocket: IDatagramSocketWrapper,
  private val peer: InetSocketAddress,
  private val hostName: String,
  private val idleTimeout: Duration,
  ) : QuicStreamTransport() {
  /**
   * Each element holds exactly the bytes of one quiche_conn_stream_recv call, so the chunking
   * follows quiche's reads rather than the sender's writes.
   */
  override val receivedQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()

  /**
   * Consumed only by the I/O thread; addToSendQueue puts unsent data back at the head, so the
   * sequence of bytes on the stream keeps the queue's order.
   */
  override val toSendQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()

  /**
   * Only the presence of an element matters; each poll in the loop removes at most one, and any
   * element ends the wait early.
   */
  override val wakeupQueue: BlockingDeque<Boolean> = LinkedBlockingDeque()

  /**
   * Hands datagrams from the socket callback thread to the I/O thread; only datagrams from peer
   * are ever added here.
   */
  private val socketReceivedDatagrams = LinkedBlockingQueue<Pair<InetSocketAddress, ByteArray>>()

  /**
   * Prefix for every log line of this transport, ending with the peer address.
   */
  override val name: String = decryptString(-2056488300 - -888, -2056488300 - 26647, 20845532783669L.toInt()) + peer

  /**
   * Holds Connecting, Active, Closed or a ChangingValue carrying the failure; it is written by the
   * I/O thread and at lifetime termination.
   */
  private val myConnectionState = ChangingProperty()

  override val connected: ChangingProperty get() = myConnectionState

  /**
   * The !! throws during construction if the socket has no local address; the converted native
   * address is built once and reused for every quiche call.
   */
  private val localSockAddress = localSocket.localAddress!!.getQuicheSockAddr()

  private val peerSockAddr = peer.getQuicheSockAddr()

  /**
   * Native quiche connection handle; after init only the I/O thread uses it, and that thread frees
   * it when it exits.
   */
  private val connection: PointerByReference

  /**
   * The subscriptions are registered before quiche_connect and before the thread starts, so a
   * datagram arriving early is queued rather than lost.
   */
  init {
    val stringKey = 20845532783669L.toInt()
    // Logs every state transition together with the previous value.
    myConnectionState.adviseWithPrev(lifetime) { prevValue, newValue ->
      logger.info(describeStateChange(prevValue.asNullable, newValue))
    }
    // Only datagrams whose source is peer reach this callback; each one is queued and wakes the
    // loop so quiche sees it without waiting for a timeout.
    localSocket.adviseOnSpecificAddressPackets(lifetime, peer) { datagramBytes ->
      if (logger.isTraceEnabled) logger.trace(name + decryptString(1871244252, 1871244780, 108398808347094L.toInt()) + peer.printToString() +
                                              decryptString(1871244253, -1871231545, 108398808347094L.toInt()) + datagramBytes.size)
      socketReceivedDatagrams.add(peer to datagramBytes)
      wakeupQueue.add(true)
    }
    // Datagrams from any other address are only traced and then dropped.
    localSocket.adviseOnRemainingPackets(lifetime) { address, datagramBytes ->
      if (logger.isTraceEnabled) logger.trace(name + decryptString(-1819050943, -1819070743, 123830021170759L.toInt()) + address.printToString() +
                                              decryptString(-1819050932, 1819071062, 123830021170759L.toInt()) + datagramBytes.size)
    }
    // The initial signal makes the first loop iteration skip the wait, so the handshake packet
    // produced by quiche_connect is flushed at once.
    wakeupQueue.add(true)
    connection = quicConnection()
    if (logger.isTraceEnabled) logger.trace(name + decryptString(-2056488300 - -891, -2056488300 - 77, stringKey))
    // Daemon thread so it never keeps the JVM alive; priority 10 is Thread.MAX_PRIORITY.
    val thread = thread(isDaemon = true, name = decryptString(-2056488300 - -890, -2056488300 - 10471, stringKey) + peer, priority = 10) {
      quicThread()
    }

    // The loop notices the dead lifetime at its next wakeup or timeout and exits; the state is
    // written only after the join, so it comes after any value the thread set.
    lifetime.onTermination {
      if (logger.isTraceEnabled) logger.trace(name + decryptString(-1554314331, 1554285983, 134730383413666L.toInt()))
      ThreadUtil.gracefullyJoinThread(thread)
      myConnectionState.compareAndSetValue(Closed)
    }
  }

  /**
   * Creates the client connection with a random 16-byte source connection id, a config that
   * carries the idle timeout and two ALPN protocol names, and both native socket addresses.
   */
  private fun quicConnection(): PointerByReference {
    val stringKey = 93915482381933L.toInt()
    val scids = Random.nextBytes(16)

    val config = QuicheConfig()
    config.setCommonSensibleOptions(idleTimeout)
    config.setSupportedProtocols(decryptString(-1727502600 - -7521, 1727502600 - 28806, stringKey),
                                 decryptString(-1727502600 - -7520, 1727502600 - 31293, stringKey))
    val connection = Quiche.library.quiche_connect(
      hostName, scids, NativeSize(scids.size.toLong()), localSockAddress.quicheSockAddr, localSockAddress.nativeSize,
      peerSockAddr.quicheSockAddr, peerSockAddr.nativeSize, config.pointer)
    return connection
  }

  /**
   * Body of the I/O thread; each iteration runs wait, receive, timers, state update, stream reads,
   * stream writes and packet flush, in that order.
   */
  private fun quicThread() {
    val stringKey = 77887689598916L.toInt()
    // 512 bytes of native memory that quiche_conn_send fills with send info; the same block is
    // reused for every packet.
    val sendInfo = Memory(512L)

    try {
      // One 64 KiB buffer serves both stream reads and outgoing packets; its contents are copied
      // out before each reuse.
      val networkBuffer = ByteBuffer.allocate(64 * 1024)
      // Single byte into which quiche writes the stream's fin flag.
      val finBuffer = ByteBuffer.allocate(1)

      logger.info(name + decryptString(1542300690 + 23009, 1542300690 + 998, stringKey))

      while (ChangingProperty.isOpen(myConnectionState)) {
        if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 23010, 1542300690 - 1621, stringKey) +
                                                Quiche.library.quiche_conn_timeout_as_millis(connection) +
                                                decryptString(1542300690 + 23011, 1542300690 + 4416, stringKey))

        // A negative quiche timeout means no timer is pending and becomes a 1 s wait; for example,
        // 25_000_000 ns makes the poll wait up to 25 ms.
        val timeoutNano = Quiche.library.quiche_conn_timeout_as_nanos(connection).let { if (it < 0) 1_000_000_000L /* 1s */ else it }
        wakeupQueue.poll(timeoutNano, TimeUnit.NANOSECONDS)

        // Checked right after the wait so a lifetime ended elsewhere, or a state closed elsewhere,
        // stops the loop before any more native calls.
        if (lifetime.isNotAlive || !ChangingProperty.isOpen(myConnectionState)) {
          logger.info(name + decryptString(1542300690 + 23012, -1542300690 - 17521, stringKey) + myConnectionState.value +
                      decryptString(1542300690 + 23013, 1542300690 + 19968, stringKey) + lifetime.isAlive)
          break
        }


        // Process incoming packets
        var received: Pair<InetSocketAddress, ByteArray>? = socketReceivedDatagrams.poll()
        // Drains every queued datagram before the timer step, so quiche handles all received input
        // at once.
        while (received != null) {
          if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 22998, -1542300690 - -4084, stringKey) +
                                                  received.first.printToString() +
                                                  decryptString(1542300690 + 22999, 1542300690 + 20842, stringKey) +
                                                  QuicheCommon.toNativeSize(received.second.size))

          // Built from peerSockAddr instead of received.first; this matches because only peer's
          // datagrams are queued.
          val recvInfo = quiche_recv_info(peerSockAddr.quicheSockAddr, peerSockAddr.size(), localSockAddress.quicheSockAddr, localSockAddress.size())

          val readBytes = Quiche.library.quiche_conn_recv(
            connection, ByteBuffer.wrap(received.second), QuicheCommon.toNativeSize(received.second.size), recvInfo).toLong()
          // A result from assertQuicheError that throws leaves the loop through the Throwable
          // handler, which stores the exception as the connection state.
          QuicheCommon.assertQuicheError(decryptString(1542300690 + 23000, 1542300690 - 6255, stringKey), readBytes)

          received = socketReceivedDatagrams.poll()
        }

        // check on the timeouts
        Quiche.library.quiche_conn_on_timeout(connection)
        // Promotion to Active happens once per connection, the first time quiche reports the
        // handshake established.
        if (myConnectionState.value == Connecting) {
          val established = QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_established(connection))
          if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 23001, -1542300690 - -899, stringKey) + established)
          if (established) {
            myConnectionState.set(Active)
          }
        }

        // A closed Active connection ends as Closed; one that closes while still Connecting never
        // finished its handshake and is reported as a QuicTimeoutException. Any other state falls
        // through, and the loop condition decides.
        val closed = QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_closed(connection))
        if (closed) {
          when (myConnectionState.value) {
            Active -> {
              myConnectionState.set(Closed)
              break
            }
            Connecting -> {
              myConnectionState.set(ChangingValue(QuicTimeoutException(decryptString(1542300690 + 23002, -1542300690 - 4857, stringKey))))
              break
            }
            else -> {
              // nothing to do
            }
          }
        }

        // Because the promotion above runs first, data that arrives with the last handshake packet
        // is read in that same iteration.
        if (myConnectionState.value == Active) {

          // The readable-stream iterator is native memory; the finally frees it even when a read
          // assertion throws.
          val streamIter = Quiche.library.quiche_conn_readable(connection)
          try {
            while (true) {
              val streamIdByReference = LongByReference()
              if (!QuicheCommon.toBoolean(Quiche.library.quiche_stream_iter_next(streamIter, streamIdByReference))) {
                // no more
                break
              }

              // Reads at most the buffer capacity per stream per pass; the return value is the
              // byte count copied into networkBuffer.
              val recv = Quiche.library.quiche_conn_stream_recv(connection, streamIdByReference.value, networkBuffer,
                                                                QuicheCommon.toNativeSize(networkBuffer.capacity()), finBuffer).toLong()
              QuicheCommon.assertQuicheError(decryptString(1542300690 + 23003, 1542300690 + 16458, stringKey), recv)

              if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 23004, 1542300690 + 10860, stringKey) +
                                                      streamIdByReference.value + " " + recv +
                                                      decryptString(1542300690 + 23005, -1542300690 - 3644, stringKey))

              // Copying is required because networkBuffer is overwritten by the next read and by
              // the packet flush.
              receivedQueue.add(networkBuffer.array().copyOf(recv.toInt()))

              // A fin on any stream closes the whole connection at application level with error
              // code 0 and no reason. The state becomes Closed, but the rest of the iteration
              // still runs, so the send loop below flushes the close packet before the loop
              // condition is checked again.
              if (QuicheCommon.toBoolean(finBuffer.get(0))) {
                logger.info(name + decryptString(1542300690 + 22990, -1542300690 - -8835, stringKey))
                val sendCloseRes = Quiche.library.quiche_conn_close(
                  connection,
                  QuicheCommon.toByte(true),
                  0,
                  Pointer.NULL,
                  QuicheCommon.toNativeSize(0))
                // A failing close is only logged; the state is set to Closed either way.
                if (sendCloseRes < 0) {
                  val errorName = QuicheCommon.getQuicheErrorName(sendCloseRes)
                  logger.warn(decryptString(1542300690 + 22991, 1542300690 - 2302, stringKey) + errorName)
                }
                myConnectionState.set(Closed)
                break
              }
            }
          } finally {
            Quiche.library.quiche_stream_iter_free(streamIter)
          }
        }

        val established = QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_established(connection))
        val inEarlyData = QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_in_early_data(connection))
        if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 22992, 1542300690 + 20306, stringKey) + established +
                                                decryptString(1542300690 + 22993, -1542300690 - -7859, stringKey) + inEarlyData)
        // Send data, if handshake is ready
        if (established || inEarlyData) {
          while (true) {
            // Everything is written on stream 4, which under the QUIC stream numbering is a
            // client-initiated bidirectional stream.
            val bytesToSend = toSendQueue.poll() ?: break

            val writeResult = Quiche.library.quiche_conn_stream_send(
              connection, 4L, bytesToSend, QuicheCommon.toNativeSize(bytesToSend.size), QuicheCommon.toByte(false)).toLong()
            // Done means quiche cannot take any bytes now (for example, flow control is full). The
            // whole array goes back to the head and writing stops for this iteration.
            if (QuicheCommon.isQuicheErrDone(writeResult)) {
              if (logger.isTraceEnabled) logger.trace(decryptString(1542300690 + 22994, -1542300690 - 20259, stringKey) + bytesToSend.size)
              addToSendQueue(bytesToSend)
              break
            }
            QuicheCommon.assertQuicheError(decryptString(1542300690 + 22995, -1542300690 - 22578, stringKey), writeResult)
            // Quiche can never accept more than it was given, so this is treated as a hard error.
            // A partial write puts the remainder back at the head: for example, 10000 bytes with
            // writeResult 6000 re-queues the last 4000, which the next poll picks up at once.
            if (writeResult > bytesToSend.size) {
              throw IOException(decryptString(1542300690 + 22996, -1542300690 - -31, stringKey) + writeResult +
                                decryptString(1542300690 + 22997, -1542300690 - -3197, stringKey) + bytesToSend.size)
            }
            else if (writeResult < bytesToSend.size) {
              if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 22982, -1542300690 - 13130, stringKey) + writeResult +
                                                      decryptString(1542300690 + 22983, -1542300690 - -5841, stringKey) + bytesToSend.size)
              addToSendQueue(bytesToSend.copyOfRange(writeResult.toInt(), bytesToSend.size))
              // A zero-byte write means no progress; stopping here avoids retrying the same array
              // forever inside this iteration.
              if (writeResult == 0L) break
            }
          }
        }

        // Flushes packets until quiche reports Done, one datagram per call.
        while (true) {
          // Resets the buffer position so each packet is written from the start of the array.
          networkBuffer.rewind()
          if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 22984, -1542300690 - -4930, stringKey) + networkBuffer.capacity() +
                                                  decryptString(1542300690 + 22985, -1542300690 - -6137, stringKey) + networkBuffer.printToString())
          val packetWriteReason = Quiche.library.quiche_conn_send(connection, networkBuffer, QuicheCommon.toNativeSize(networkBuffer.capacity()),
                                                                  quiche_send_info(sendInfo)).toLong()
          if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 22986, -1542300690 - 8131, stringKey) + packetWriteReason +
                                                  decryptString(1542300690 + 22987, -1542300690 - 9566, stringKey))

          if (QuicheCommon.isQuicheErrDone(packetWriteReason)) {
            break
          }
          else {
            QuicheCommon.assertQuicheError(decryptString(1542300690 + 22988, 1542300690 + 17344, stringKey), packetWriteReason)

            if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 22989, -1542300690 - 9442, stringKey) + packetWriteReason +
                                                    decryptString(1542300690 + 22974, -1542300690 - 15195, stringKey))
            try {
              if (logger.isTraceEnabled) logger.trace(name + decryptString(1542300690 + 22975, 1542300690 + 5882, stringKey) + packetWriteReason +
                                                      decryptString(1542300690 + 22976, -1542300690 - 16768, stringKey) +
                                                      localSocket.localAddress.printToString() +
                                                      decryptString(1542300690 + 22977, 1542300690 - 6406, stringKey) + peer.printToString())
              // Copies exactly the packet length. It is sent to peer at once; the address and
              // timing fields in sendInfo are not read.
              val datagramBytes = networkBuffer.array().copyOf(packetWriteReason.toInt())
              localSocket.send(datagramBytes, peer)
            }
            catch (e: IOException) {
              logger.warn(name + decryptString(1542300690 + 22980, 1542300690 + 15782, stringKey) + e.message, e)
            }
          }
        }
      }
    }
    catch (e: InterruptedException) {
      try {
        logger.info(name + decryptString(1542300690 + 22966, -1542300690 - -8819, stringKey))
      }
      finally {
        Quiche.library.quiche_conn_free(connection)
        sendInfo.clear()
        logger.info(name + decryptString(1542300690 + 22967, 1542300690 + 21350, stringKey))
      }
      return
    }
    catch (e: Throwable) {
      try {
        logger.warn(name + decryptString(1542300690 + 22968, 1542300690 - 2989, stringKey) + e.message, e)
        myConnectionState.set(ChangingValue(e))
      }
      finally {
        Quiche.library.quiche_conn_free(connection)
        sendInfo.clear()
        logger.info(name + decryptString(1542300690 + 22967, 1542300690 + 21350, stringKey))
      }
      return
    }
    // Normal exit after the loop condition turned false; the native handle must be freed exactly
    // once, and each of the three exit paths does it.
    Quiche.library.quiche_conn_free(connection)
    sendInfo.clear()
    logger.info(name + decryptString(1542300690 + 22981, -1542300690 - 10854, stringKey))
  }

  /**
   * addFirst keeps the byte order on the stream: the unsent remainder goes ahead of anything
   * queued later. The wakeup makes the next iteration run without waiting.
   */
  private fun addToSendQueue(arr: ByteArray) {
    toSendQueue.addFirst(arr)
    wakeupQueue.add(true)
  }

  /**
   * Holds the string table that decryptString reads for log messages and protocol names. Each
   * entry is decoded on its first request and then served from the cache.
   */
  private companion object {
    private val encryptedStrings: Array<String?>
    private val decryptedStrings: Array<String?>

    // Builds the table of encoded strings that decryptString works on.
    init {
      // Both tables have 60 slots, so every id and seed pair passed to decryptString has to map to
      // an index below 60.
      val strings = arrayOfNulls<String>(60)
      var count = 0
      // Each blob is a run of records: the first record has the given length, and each later
      // record is preceded by one char holding its length. Each char is XORed with blobKey xor a
      // mask that repeats every seven positions.
      for ((blob, firstLength, blobKey) in listOf(Triple("", 8, 123), Triple("", 33, 35))) {
        var length = firstLength
        var offset = 0
        while (true) {
          val chars = blob.substring(offset, offset + length).toCharArray()
          var j = 0
          do {
            val mask = when (j % 7) {
              0 -> 116
              1 -> 44
              2 -> 123
              3 -> 104
              4 -> 66
              5 -> 120
              else -> 63
            }
            chars[j] = (chars[j].code xor (blobKey xor mask)).toChar()
            j++
          } while (j < chars.size)
          strings[count++] = String(chars).intern()
          offset += length
          // Stops once the offset reaches the end of the blob; otherwise the next char is read as
          // the next record's length.
          if (offset >= blob.length) break
          length = blob[offset].code
          offset++
        }
      }
      encryptedStrings = strings
      decryptedStrings = arrayOfNulls(60)
    }

    // Decodes and caches the string selected by id and seed.
    private fun decryptString(id: Int, key: Int, seed: Int): String {
      // Only the low 16 bits of the combined value are kept as the index into both tables.
      val index = (id xor seed xor 0xffffda3c.toInt()) and 0xffff
      if (decryptedStrings[index] == null) {
        val chars = encryptedStrings[index]!!.toCharArray()
        // The low byte of the entry's first char selects a shift value, which is subtracted from
        // both starting keys.
        val shift = when (chars[0].code and 0xff) {
          0 -> 133
          1 -> 43
          2 -> 150
          3 -> 115
          4 -> 207
          5 -> 228
          6 -> 240
          7 -> 128
          8 -> 111
          9 -> 112
          10 -> 143
          11 -> 47
          12 -> 117
          13 -> 253
          14 -> 188
          15 -> 33
          16 -> 11
          17 -> 223
          18 -> 153
          19 -> 48
          20 -> 44
          21 -> 108
          22 -> 120
          23 -> 189
          24 -> 67
          25 -> 243
          26 -> 136
          27 -> 135
          28 -> 64
          29 -> 53
          30 -> 24
          31 -> 55
          32 -> 248
          33 -> 40
          34 -> 186
          35 -> 190
          36 -> 213
          37 -> 96
          38 -> 191
          39 -> 66
          40 -> 139
          41 -> 137
          42 -> 59
          43 -> 159
          44 -> 185
          45 -> 79
          46 -> 147
          47 -> 144
          48 -> 1
          49 -> 107
          50 -> 249
          51 -> 154
          52 -> 41
          53 -> 20
          54 -> 187
          55 -> 175
          56 -> 131
          57 -> 218
          58 -> 203
          59 -> 46
          60 -> 138
          61 -> 170
          62 -> 222
          63 -> 34
          64 -> 233
          65 -> 182
          66 -> 196
          67 -> 78
          68 -> 32
          69 -> 84
          70 -> 116
          71 -> 181
          72 -> 149
          73 -> 3
          74 -> 18
          75 -> 30
          76 -> 169
          77 -> 19
          78 -> 39
          79 -> 105
          80 -> 102
          81 -> 232
          82 -> 106
          83 -> 193
          84 -> 252
          85 -> 215
          86 -> 184
          87 -> 246
          88 -> 174
          89 -> 100
          90 -> 194
          91 -> 8
          92 -> 126
          93 -> 199
          94 -> 85
          95 -> 49
          96 -> 93
          97 -> 15
          98 -> 216
          99 -> 212
          100 -> 58
          101 -> 21
          102 -> 17
          103 -> 113
          104 -> 25
          105 -> 88
          106 -> 61
          107 -> 54
          108 -> 101
          109 -> 123
          110 -> 122
          111 -> 42
          112 -> 250
          113 -> 234
          114 -> 205
          115 -> 70
          116 -> 99
          117 -> 36
          118 -> 31
          119 -> 95
          120 -> 23
          121 -> 12
          122 -> 98
          123 -> 69
          124 -> 200
          125 -> 172
          126 -> 26
          127 -> 162
          128 -> 6
          129 -> 180
          130 -> 77
          131 -> 74
          132 -> 51
          133 -> 7
          134 -> 146
          135 -> 63
          136 -> 210
          137 -> 5
          138 -> 104
          139 -> 244
          140 -> 103
          141 -> 27
          142 -> 72
          143 -> 183
          144 -> 124
          145 -> 238
          146 -> 161
          147 -> 208
          148 -> 245
          149 -> 29
          150 -> 87
          151 -> 214
          152 -> 56
          153 -> 197
          154 -> 82
          155 -> 13
          156 -> 242
          157 -> 110
          158 -> 165
          159 -> 45
          160 -> 171
          161 -> 10
          162 -> 247
          163 -> 251
          164 -> 86
          165 -> 28
          166 -> 62
          167 -> 217
          168 -> 2
          169 -> 130
          170 -> 114
          171 -> 141
          172 -> 152
          173 -> 167
          174 -> 224
          175 -> 192
          176 -> 229
          177 -> 173
          178 -> 16
          179 -> 75
          180 -> 230
          181 -> 65
          182 -> 129
          183 -> 118
          184 -> 80
          185 -> 134
          186 -> 89
          187 -> 76
          188 -> 91
          189 -> 50
          190 -> 156
          191 -> 132
          192 -> 241
          193 -> 127
          194 -> 14
          195 -> 81
          196 -> 92
          197 -> 195
          198 -> 226
          199 -> 206
          200 -> 142
          201 -> 140
          202 -> 9
          203 -> 176
          204 -> 37
          205 -> 160
          206 -> 236
          207 -> 71
          208 -> 158
          209 -> 225
          210 -> 201
          211 -> 73
          212 -> 155
          213 -> 125
          214 -> 166
          215 -> 227
          216 -> 209
          217 -> 109
          218 -> 90
          219 -> 202
          220 -> 255
          221 -> 35
          222 -> 177
          223 -> 219
          224 -> 178
          225 -> 179
          226 -> 145
          227 -> 4
          228 -> 57
          229 -> 94
          230 -> 157
          231 -> 237
          232 -> 60
          233 -> 83
          234 -> 68
          235 -> 168
          236 -> 163
          237 -> 220
          238 -> 22
          239 -> 211
          240 -> 148
          241 -> 198
          242 -> 239
          243 -> 231
          244 -> 221
          245 -> 97
          246 -> 254
          247 -> 164
          248 -> 121
          249 -> 38
          250 -> 235
          251 -> 0
          252 -> 52
          253 -> 119
          254 -> 151
          else -> 204
        }
        val mixed = key xor seed
        // Subtraction wraps into 0..255; for example, a low byte of 10 with shift 43 gives -33,
        // which becomes 223.
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) evenKey += 256
        // The second byte of the mixed key, minus the same shift, seeds the key for odd positions.
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) oddKey += 256
        for (j in chars.indices) {
          if (j % 2 == 0) {
            chars[j] = (chars[j].code xor evenKey).toChar()
            // Each key is rotated right by three bits within 8 bits and then XORed with the char
            // just decoded, so every char depends on the chars before it at the same parity; for
            // example, key 1 rotates to 32.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
          }
          else {
            chars[j] = (chars[j].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
          }
        }
        // The decoded string is interned and cached, so later calls with the same index return it
        // without decoding again.
        decryptedStrings[index] = String(chars).intern()
      }
      return decryptedStrings[index]!!
    }
  }
}

/**
 * File-level logger shared by every instance; trace lines are built only after isTraceEnabled is
 * checked.
 */
private val logger: Logger = Logger.getInstance("#com.intellij.platform.split.connection.network")
