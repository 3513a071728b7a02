/*
 * Runs a client-side QUIC connection to one peer over a shared datagram socket, calling the quiche
 * native library through JNA. The constructor subscribes to the peer's datagrams, creates the
 * quiche connection and starts one daemon thread that alone uses that connection. Blocking queues
 * carry data between threads: socket datagrams come in through one queue, outgoing byte arrays
 * through toSendQueue, and any element put in wakeupQueue wakes the thread early. On each pass the
 * thread feeds in received datagrams, ticks quiche, updates the connection state, moves readable
 * stream data into receivedQueue, writes queued data to stream 4 and sends quiche's outgoing
 * packets to the peer.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.core.ActiveValue
import com.intellij.platform.split.connection.core.ClosedState
import com.intellij.platform.split.connection.core.ConnectingState
import com.intellij.platform.split.connection.core.PendingState
import com.intellij.platform.split.connection.core.ThreadSafeProperty
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.network.quic.QuicheCommon.assertQuicheError
import com.intellij.platform.split.connection.network.quic.QuicheCommon.getQuicheErrorName
import com.intellij.platform.split.connection.network.quic.QuicheCommon.isQuicheErrDone
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toBoolean
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toByte
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toNativeSize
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
 * lifetime bounds the socket subscriptions and the worker thread, hostName is passed to
 * quiche_connect, and idleTimeout goes into the quiche config.
 */
internal class QuicClientStreamTransport(
  private val lifetime: Lifetime,
  private val localSocket: IDatagramSocketWrapper,
  private val peer: InetSocketAddress,
  private val hostName: String,
  private val idleTimeout: Duration,
) : QuicStreamTransport() {
  /**
   * Used as the prefix of every log message from this transport, with the peer address appended.
   */
  override val name: String = decryptString(-882027033, -882028788, 99483445443316L.toInt()) + peer

  /**
   * Written by the worker thread and by the termination handler. The worker loop keeps running
   * only while ThreadSafeProperty.isNotFinished reports true for this property.
   */
  private val myConnectionState = ThreadSafeProperty()
  override val connected: ThreadSafeProperty get() = myConnectionState

  /**
   * Filled by the socket callback and drained only by the worker thread. The address in each pair
   * is always the peer field, because only the peer-specific subscription adds to this queue.
   */
  private val socketReceivedDatagrams: LinkedBlockingQueue<Pair<InetSocketAddress, ByteArray>> = LinkedBlockingQueue()

  /**
   * Each element is a fresh copy of one stream read, so later reads into the shared buffer do not
   * change it.
   */
  override val receivedQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()
  /**
   * Consumed only by the worker thread. Bytes that quiche does not accept are put back at the
   * front, so stream order is kept.
   */
  override val toSendQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()
  /**
   * Only the presence of an element matters: any add makes the worker's timed poll return early.
   * The values are never read.
   */
  override val wakeupQueue: BlockingDeque<Boolean> = LinkedBlockingDeque()

  /**
   * Property initializers run before the init block, so a socket with no local address fails here
   * with a NullPointerException before any subscription is made.
   */
  private val localSockAddress: SockAddrI = getQuicheSockAddr(localSocket.localAddress!!)
  private val peerSockAddr: SockAddrI = getQuicheSockAddr(peer)

  /**
   * Assigned once in init. The worker thread frees the native connection in its finally block, so
   * the pointer must not be used after that thread ends.
   */
  private val connection: PointerByReference

  init {
    val stringSeed = 99483445443316L.toInt()

    // Logs each state change together with the previous value.
    myConnectionState.adviseWithPrev(lifetime) { prev, current ->
      logger.info(stateTransitionMessage(prev.asNullable, current))
    }

    // Runs on the socket's delivery thread. It only queues the datagram and signals the worker, so
    // quiche is never called from this thread.
    localSocket.adviseOnSpecificAddressPackets(lifetime, peer) { datagramBytes ->
      val lambdaSeed = 130583928641356L.toInt()
      logger.trace {
        name + decryptString(-257001364, 257017833, lambdaSeed) + peer.printToString() +
        decryptString(-257001363, -257020651, lambdaSeed) + datagramBytes.size
      }
      socketReceivedDatagrams.add(Pair(peer, datagramBytes))
      wakeupQueue.add(true)
    }

    // The lambda parameter peer shadows the field and holds the sender's address.
    localSocket.adviseOnRemainingPackets(lifetime) { peer, datagramBytes ->
      // packets from other addresses are only logged
      val lambdaSeed = 127288624934165L.toInt()
      logger.trace {
        name + decryptString(-1320844743, 1320834255, lambdaSeed) + peer.printToString() +
        decryptString(-1320844748, -1320822964, lambdaSeed) + datagramBytes.size
      }
    }

    // to ensure nothing gets stuck in wakeupQueue.poll below
    wakeupQueue.add(true)

    // The subscriptions exist before the connection does. Datagrams that arrive earlier are held
    // in socketReceivedDatagrams until the worker starts draining it.
    connection = quicConnection()

    logger.trace { name + decryptString(-882027036, -882021789, stringSeed) }

    // Started only after connection is assigned, because the thread body reads it immediately. As
    // a daemon thread it does not keep the JVM alive.
    val quicThread = thread(isDaemon = true, name = decryptString(-882027035, 882045243, stringSeed) + peer, priority = Thread.MAX_PRIORITY) {
      quicThread()
    }

    // The worker notices termination only after its wakeupQueue.poll returns, either on a signal
    // or when the quiche timeout ends, so the join may wait for up to one poll interval.
    lifetime.onTermination {
      logger.trace { name + decryptString(-2125669130, -2125691443, 121734427358171L.toInt()) }
      ThreadUtil.gracefullyJoinThread(quicThread)

      // changing the connection state after the quicheThread has been joined
      // to be sure that it changes from an old state to an Closed state
      myConnectionState.trySetValue(ClosedState)
    }
  }

  /**
   * Creates a client connection with a fresh random source connection ID and a config that carries
   * the idle timeout and two supported application protocol names.
   */
  private fun quicConnection(): PointerByReference {
    val stringSeed = 49150033092258L.toInt()
    // A new random 16-byte source connection ID is made for each connection attempt.
    val scid = Random.Default.nextBytes(16)

    val config = QuicheConfig()
    config.setCommonSensibleOptions(idleTimeout)

    // The server has to accept one of these two application protocols for the handshake to
    // succeed.
    config.setSupportedProtocols(arrayOf(decryptString(-1572654660, 1572659723, stringSeed), decryptString(-1572654659, 1572667318, stringSeed)))

    val retval = Quiche.library.quiche_connect(
      hostName,
      scid, NativeSize(scid.size.toLong()),
      localSockAddress.quicheSockAddr, localSockAddress.nativeSize,
      peerSockAddr.quicheSockAddr, peerSockAddr.nativeSize,
      config.pointer
    )
    return retval
  }

  /**
   * The worker loop. All quiche calls on the connection happen here, in this order on each pass:
   * wait, receive, tick, state check, stream read, stream write, socket send. Any Throwable other
   * than an interruption is stored as the state's error value, and the connection is freed on
   * every exit path.
   */
  private fun quicThread() {
    val stringSeed = 129194942647975L.toInt()
    // Backing storage for quiche_send_info, reused on every send and cleared in finally.
    val memory = Memory(512)
    var finishedNormally = false
    try {
      // One 64 KiB buffer serves both stream reads and outgoing packets. This works because the
      // two uses happen one after the other on this single thread, and every use is copied out
      // before the next.
      val recvBuffer = ByteBuffer.allocate(65536)
      // One byte is enough because quiche writes a C boolean here.
      val streamIdBuffer = ByteBuffer.allocate(1)

      logger.info(name + decryptString(-1968594502, 1968582277, stringSeed))

      while (ThreadSafeProperty.isNotFinished(myConnectionState)) {
        if (logger.isTraceEnabled) {
          val timeout = Quiche.library.quiche_conn_timeout_as_millis(connection)
          logger.trace(name + decryptString(-1968594499, -1968595989, stringSeed) + timeout + decryptString(-1968594500, -1968591251, stringSeed))
        }

        // A value that reads as negative in a signed long, such as an unsigned maximum meaning no
        // timer, is replaced by a one-second wait.
        var pollInterval = Quiche.library.quiche_conn_timeout_as_nanos(connection)
        if (pollInterval < 0) {
          pollInterval = 1000000000 // 1s
        }
        // The result is ignored. Returning early because of a signal and returning because the
        // quiche timeout ended are handled the same way.
        wakeupQueue.poll(pollInterval, TimeUnit.NANOSECONDS)
        // Checked right after waking, so termination or an externally set final state stops the
        // loop before any further quiche calls.
        if (lifetime.isNotAlive || !ThreadSafeProperty.isNotFinished(myConnectionState)) {
          logger.info(name + decryptString(-1968594497, 1968583219, stringSeed) + myConnectionState.value +
                      decryptString(-1968594498, -1968570606, stringSeed) + lifetime.isAlive)
          break
        }

        // recv
        while (true) {
          // Drains every datagram queued so far before ticking, so quiche sees all input on the
          // same pass.
          val datagram = socketReceivedDatagrams.poll() ?: break
          logger.trace {
            name + decryptString(-1968594527, 1968571388, stringSeed) + datagram.first.printToString() +
            decryptString(-1968594528, 1968577443, stringSeed) + toNativeSize(datagram.second.size)
          }
          // From is the peer and to is the local socket, which matches how these datagrams were
          // filtered.
          val recvInfo = quiche_recv_info(
            peerSockAddr.quicheSockAddr, peerSockAddr.size(),
            localSockAddress.quicheSockAddr, localSockAddress.size()
          )
          val received = Quiche.library.quiche_conn_recv(
            connection, // the structure which represents the connection
            ByteBuffer.wrap(datagram.second), // the received datagram
            toNativeSize(datagram.second.size), // the length of the datagram
            recvInfo // the quiche_recv_info for the remote
          ).toLong()
          assertQuicheError(decryptString(-1968594525, 1968592064, stringSeed), received)
        }
        // Called on every pass, whether the poll timed out or was woken by a signal.
        run {
          // tick
          Quiche.library.quiche_conn_on_timeout(connection)
        }

        // The handshake completing moves the state from PendingState to ConnectingState. No other
        // code here makes that move.
        if (myConnectionState.value == PendingState) {
          val isEstablished = toBoolean(Quiche.library.quiche_conn_is_established(connection))
          logger.trace { name + decryptString(-1968594526, 1968590044, stringSeed) + isEstablished }
          if (isEstablished) {
            myConnectionState.set(ConnectingState)
          }
        }

        val isConnClosed = toBoolean(Quiche.library.quiche_conn_is_closed(connection))

        // If quiche has closed, an established connection ends as ClosedState, and a connection
        // still pending ends with a timeout error. In any other state the loop goes on and its
        // condition decides.
        if (isConnClosed) {
          // close
          when (myConnectionState.value) {
            ConnectingState -> { // this was a happy ending
              myConnectionState.set(ClosedState)
              break
            }

            PendingState -> { // the connection was never established
              myConnectionState.set(ActiveValue(QuicTimeoutException(decryptString(-1968594523, -1968571405, stringSeed))))
              break
            }

            else -> {
            }
          }
        }

        // Stream data is read only when isConnected reports true. This is separate from the send
        // check further down.
        val canPushData = ThreadSafeProperty.isConnected(myConnectionState)
        if (canPushData) {
          // stream read
          val iter = Quiche.library.quiche_conn_readable(connection)
          try {
            while (true) {
              val streamIdRef = LongByReference()
              val next = toBoolean(Quiche.library.quiche_stream_iter_next(iter, streamIdRef))
              if (!next) {
                break
              }
              // Despite its name, fin holds the number of bytes read. At most the buffer's
              // capacity is read per stream on each pass, and any remainder stays in quiche for a
              // later pass.
              val fin = Quiche.library.quiche_conn_stream_recv(
                connection,  // the connection which represents a connection to the server
                streamIdRef.value, // the 'Long' which represents the stream id we're working with
                recvBuffer, // the 'ByteBuffer' which will be filled by calling 'quiche_conn_stream_recv'
                toNativeSize(recvBuffer.capacity()), // the capacity of the buffer
                streamIdBuffer // receives the fin flag of the stream
              ).toLong()
              assertQuicheError(decryptString(-1968594524, 1968596848, stringSeed), fin)

              logger.trace {
                name + decryptString(-1968594521, -1968584500, stringSeed) + streamIdRef.value + " " + fin +
                decryptString(-1968594522, 1968586515, stringSeed)
              }
              // Copies only the bytes just read, because recvBuffer is overwritten on the next
              // read.
              receivedQueue.add(recvBuffer.array().copyOf(fin.toInt()))

              // When the peer finishes the stream, the connection is closed as an application
              // close with error code 0 and no reason. The socket-send step below still runs in
              // this pass, so the close packets are flushed before the loop condition sees
              // ClosedState.
              if (toBoolean(streamIdBuffer.get(0))) {
                logger.info(name + decryptString(-1968594519, 1968571154, stringSeed))
                val closeResult = Quiche.library.quiche_conn_close(connection, toByte(true), 0L, Pointer.NULL, toNativeSize(0))
                if (closeResult < 0) {
                  logger.warn(decryptString(-1968594520, -1968596334, stringSeed) + getQuicheErrorName(closeResult))
                }
                myConnectionState.set(ClosedState)
                break
              }
            }
          } finally {
            Quiche.library.quiche_stream_iter_free(iter)
          }
        }

        // Early data lets queued bytes be written before the handshake has finished.
        val isEstablished = toBoolean(Quiche.library.quiche_conn_is_established(connection))
        val needsToSend = toBoolean(Quiche.library.quiche_conn_is_in_early_data(connection))
        logger.trace {
          name + decryptString(-1968594517, 1968584908, stringSeed) + isEstablished +
          decryptString(-1968594518, 1968591352, stringSeed) + needsToSend
        }

        if (isEstablished || needsToSend) {
          // stream write
          while (true) {
            val bytes = toSendQueue.poll() ?: break

            // Stream 4 is the client-initiated bidirectional stream after stream 0. The fin flag
            // is always false, so the stream stays open.
            var sentBytes = Quiche.library.quiche_conn_stream_send(
              connection,
              4L, // the numerical ID of our stream
              bytes, // the data we'd like to send over the stream
              toNativeSize(bytes.size), // the length of the data we're sending
              toByte(false) // a boolean (which in C is represented as an 1 byte integer) which represents whether we're finished with the stream or not
            ).toLong()

            // Done means quiche accepted nothing, for example because of flow control. The whole
            // array goes back to the front, and writing stops until a later pass.
            if (isQuicheErrDone(sentBytes)) {
              logger.trace { decryptString(-1968594515, 1968584811, stringSeed) + bytes.size }
              addToSendQueue(bytes)
              break
            }

            assertQuicheError(decryptString(-1968594516, 1968602104, stringSeed), sentBytes)

            // On a partial write, the unsent tail is requeued at the front. For example, 1000
            // bytes with 600 sent requeues bytes 600 to 999, which is 400 bytes, and the loop
            // picks them up again at once.
            if (sentBytes > bytes.size) {
              throw IOException(decryptString(-1968594513, 1968572854, stringSeed) + sentBytes +
                                decryptString(-1968594514, -1968581092, stringSeed) + bytes.size)
            } else if (sentBytes < bytes.size) {
              logger.trace {
                name + decryptString(-1968594543, 1968594446, stringSeed) + sentBytes +
                decryptString(-1968594544, 1968602223, stringSeed) + bytes.size
              }
              // addToSendQueue also signals wakeupQueue, so the next poll returns without waiting.
              addToSendQueue(bytes.copyOfRange(sentBytes.toInt(), bytes.size))
              // nothing was accepted, retry on the next tick
              if (sentBytes == 0L) {
                break
              }
            }

          }
        }

        // socket send
        while (true) {
          // Resets the shared buffer before quiche writes the next packet into it.
          recvBuffer.rewind()
          logger.trace {
            name + decryptString(-1968594541, -1968574466, stringSeed) + recvBuffer.capacity() +
            decryptString(-1968594542, -1968581329, stringSeed) + recvBuffer.printToString()
          }

          // The address fields that quiche fills in are not read. Every packet goes to the peer
          // field.
          val sendInfo = quiche_send_info(memory)
          // Each call yields at most one packet. The loop repeats until quiche reports Done.
          val numSentBytes = Quiche.library.quiche_conn_send(connection, recvBuffer, toNativeSize(recvBuffer.capacity()), sendInfo).toLong()
          logger.trace {
            name + decryptString(-1968594539, 1968597204, stringSeed) + numSentBytes +
            decryptString(-1968594540, 1968585194, stringSeed)
          }
          if (isQuicheErrDone(numSentBytes)) {
            break
          }

          assertQuicheError(decryptString(-1968594537, -1968584231, stringSeed), numSentBytes)
          logger.trace {
            name + decryptString(-1968594538, -1968579434, stringSeed) + numSentBytes +
            decryptString(-1968594535, 1968571071, stringSeed)
          }

          try {
            logger.trace {
              name + decryptString(-1968594536, 1968591595, stringSeed) + numSentBytes +
              decryptString(-1968594533, -1968594389, stringSeed) + localSocket.localAddress.printToString() +
              decryptString(-1968594534, -1968598956, stringSeed) + peer.printToString()
            }
            // Sends only the packet's bytes. If the send fails, the error is logged, that packet
            // is not retried here, and the loop moves on to the next one.
            localSocket.send(recvBuffer.array().copyOf(numSentBytes.toInt()), peer)
          } catch (e: IOException) {
            logger.warn(name + decryptString(-1968594529, 1968583322, stringSeed) + e.message, e)
          }
        }
      } //end of while cycle
      // Reached only when the loop exits without an exception. The final log message depends on
      // it.
      finishedNormally = true
    } catch (ie: InterruptedException) {
      // An interruption is only logged and leaves the state unchanged. The termination handler
      // sets ClosedState after the join.
      logger.info(name + decryptString(-1968594559, 1968573405, stringSeed))
    } catch (t: Throwable) {
      logger.warn(name + decryptString(-1968594557, 1968588640, stringSeed) + t.message, t)
      // The error becomes the state's value, so anything watching connected sees why the transport
      // stopped.
      myConnectionState.set(ActiveValue(t))
    } finally {
      // Runs on every exit path, so the connection is freed exactly once, by the thread that used
      // it.
      Quiche.library.quiche_conn_free(connection)
      memory.clear()

      logger.info(name + if (finishedNormally) decryptString(-1968594530, 1968588975, stringSeed)
                         else decryptString(-1968594560, -1968591912, stringSeed))
    }
  }

  /**
   * Puts bytes at the front so they are sent before anything queued later, which keeps the byte
   * order on the stream. It then wakes the worker so the retry happens on the next pass.
   */
  private fun addToSendQueue(arr: ByteArray) {
    toSendQueue.addFirst(arr)
    wakeupQueue.add(true)
  }

  companion object {
    // encoded string table, entries are decoded lazily by decryptString
    private val encryptedStrings: Array<String?>
    private val decryptedStrings: Array<String?>

    /**
     * Splits each block into entries. The first entry's length comes from the triple, and each
     * later entry is preceded by one character whose code is its length. Every character is XORed
     * with the block key combined with a mask that cycles every seven positions. Entries are
     * stored in order, up to 60 slots.
     */
    init {
      val strings = arrayOfNulls<String>(60)
      var count = 0
      // two blocks of length-prefixed entries; the length of each block's first entry is given here
      for ((data, firstLength, key) in listOf(Triple("", 8, 92), Triple("", 33, 36))) {
        var length = firstLength
        var position = 0
        while (true) {
          val chars = data.substring(position, position + length).toCharArray()
          var index = 0
          do {
            val mask = when (index % 7) {
              0 -> 53; 1 -> 87; 2 -> 87; 3 -> 100; 4 -> 12; 5 -> 56
              else -> 93
            }
            chars[index] = (chars[index].code xor (key xor mask)).toChar()
            index++
          } while (index < chars.size)
          strings[count++] = String(chars).intern()
          position += length
          if (position >= data.length) {
            break
          }
          // The length character is consumed separately, so it is not part of any entry.
          length = data[position].code
          position++
        }
      }
      encryptedStrings = strings
      // The cache has the same size as the table, so each slot is decoded at most once and then
      // reused.
      decryptedStrings = arrayOfNulls(60)
    }

    /**
     * Maps id and seed to a table slot and decodes that entry on first use. Later calls with the
     * same id and seed return the cached, interned string.
     */
    private fun decryptString(id: Int, key: Int, seed: Int): String {
      // Keeps the low 16 bits of the combined value. The result must fall within the 60-entry
      // table or the array access fails.
      val slot = (id xor seed xor 0x6f16) and 0xffff
      if (decryptedStrings[slot] == null) {
        val chars = encryptedStrings[slot]!!.toCharArray()
        // The low byte of the entry's first character selects a shift from a fixed 256-entry
        // table.
        val shift = when (chars[0].code and 0xff) {
          0 -> 189; 1 -> 64; 2 -> 93; 3 -> 103; 4 -> 25; 5 -> 104; 6 -> 147; 7 -> 115
          8 -> 201; 9 -> 168; 10 -> 62; 11 -> 200; 12 -> 248; 13 -> 185; 14 -> 59; 15 -> 129
          16 -> 74; 17 -> 11; 18 -> 206; 19 -> 72; 20 -> 55; 21 -> 121; 22 -> 90; 23 -> 119
          24 -> 130; 25 -> 211; 26 -> 241; 27 -> 78; 28 -> 213; 29 -> 94; 30 -> 153; 31 -> 105
          32 -> 244; 33 -> 12; 34 -> 169; 35 -> 228; 36 -> 30; 37 -> 65; 38 -> 88; 39 -> 234
          40 -> 24; 41 -> 19; 42 -> 224; 43 -> 132; 44 -> 215; 45 -> 158; 46 -> 204; 47 -> 140
          48 -> 2; 49 -> 34; 50 -> 17; 51 -> 45; 52 -> 107; 53 -> 219; 54 -> 199; 55 -> 22
          56 -> 183; 57 -> 21; 58 -> 84; 59 -> 166; 60 -> 79; 61 -> 44; 62 -> 111; 63 -> 37
          64 -> 179; 65 -> 13; 66 -> 128; 67 -> 109; 68 -> 23; 69 -> 231; 70 -> 162; 71 -> 172
          72 -> 89; 73 -> 135; 74 -> 73; 75 -> 160; 76 -> 86; 77 -> 149; 78 -> 222; 79 -> 82
          80 -> 47; 81 -> 194; 82 -> 141; 83 -> 39; 84 -> 175; 85 -> 203; 86 -> 146; 87 -> 71
          88 -> 8; 89 -> 124; 90 -> 198; 91 -> 58; 92 -> 134; 93 -> 51; 94 -> 68; 95 -> 98
          96 -> 242; 97 -> 174; 98 -> 138; 99 -> 50; 100 -> 87; 101 -> 99; 102 -> 246; 103 -> 53
          104 -> 97; 105 -> 182; 106 -> 177; 107 -> 120; 108 -> 27; 109 -> 247; 110 -> 127; 111 -> 42
          112 -> 35; 113 -> 76; 114 -> 1; 115 -> 91; 116 -> 255; 117 -> 193; 118 -> 157; 119 -> 5
          120 -> 180; 121 -> 217; 122 -> 239; 123 -> 205; 124 -> 110; 125 -> 123; 126 -> 10; 127 -> 161
          128 -> 131; 129 -> 235; 130 -> 220; 131 -> 154; 132 -> 254; 133 -> 192; 134 -> 118; 135 -> 197
          136 -> 186; 137 -> 191; 138 -> 237; 139 -> 32; 140 -> 212; 141 -> 253; 142 -> 49; 143 -> 170
          144 -> 70; 145 -> 85; 146 -> 163; 147 -> 159; 148 -> 0; 149 -> 36; 150 -> 209; 151 -> 190
          152 -> 95; 153 -> 150; 154 -> 15; 155 -> 136; 156 -> 184; 157 -> 54; 158 -> 63; 159 -> 142
          160 -> 195; 161 -> 96; 162 -> 152; 163 -> 148; 164 -> 60; 165 -> 214; 166 -> 26; 167 -> 155
          168 -> 226; 169 -> 143; 170 -> 252; 171 -> 229; 172 -> 232; 173 -> 77; 174 -> 46; 175 -> 56
          176 -> 14; 177 -> 80; 178 -> 223; 179 -> 52; 180 -> 48; 181 -> 245; 182 -> 225; 183 -> 216
          184 -> 41; 185 -> 28; 186 -> 156; 187 -> 125; 188 -> 176; 189 -> 145; 190 -> 178; 191 -> 139
          192 -> 249; 193 -> 113; 194 -> 100; 195 -> 250; 196 -> 181; 197 -> 207; 198 -> 102; 199 -> 40
          200 -> 122; 201 -> 171; 202 -> 233; 203 -> 29; 204 -> 112; 205 -> 92; 206 -> 208; 207 -> 81
          208 -> 116; 209 -> 236; 210 -> 16; 211 -> 108; 212 -> 210; 213 -> 238; 214 -> 9; 215 -> 31
          216 -> 133; 217 -> 114; 218 -> 57; 219 -> 164; 220 -> 188; 221 -> 7; 222 -> 167; 223 -> 227
          224 -> 151; 225 -> 126; 226 -> 137; 227 -> 83; 228 -> 20; 229 -> 66; 230 -> 243; 231 -> 106
          232 -> 196; 233 -> 6; 234 -> 61; 235 -> 67; 236 -> 251; 237 -> 202; 238 -> 18; 239 -> 75
          240 -> 4; 241 -> 43; 242 -> 144; 243 -> 3; 244 -> 69; 245 -> 230; 246 -> 187; 247 -> 221
          248 -> 218; 249 -> 38; 250 -> 33; 251 -> 173; 252 -> 240; 253 -> 117; 254 -> 165
          else -> 101
        }
        // The even and odd keys come from the low and second bytes of key xor seed, minus the
        // shift, wrapped into 0 to 255. For example, a low byte of 10 with a shift of 30 gives
        // minus 20, which becomes 236.
        val mixed = key xor seed
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        // After each character is decoded, its key is rotated right by three bits within one byte
        // and XORed with that decoded character. Each key therefore depends on earlier characters,
        // and decoding has to go in order.
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenKey).toChar()
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          } else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        decryptedStrings[slot] = String(chars).intern()
      }
      return decryptedStrings[slot]!!
    }
  }
}
