/*
 * Runs a QUIC client connection to one peer over a shared datagram socket, using the quiche native
 * library through JNA. The constructor subscribes to the socket, where datagrams from the peer go
 * into socketReceivedDatagrams and a token into wakeupQueue, then creates the quiche connection
 * and starts a daemon worker thread that owns it. Each worker pass waits on wakeupQueue for up to
 * quiche's timer, feeds queued datagrams to quiche, and moves connected through its states from
 * the handshake and close status. It then copies readable stream data into receivedQueue, writes
 * toSendQueue chunks to one stream and sends every packet quiche produces to the peer. Other
 * threads only touch the blocking queues and the state property; when lifetime ends the worker is
 * joined and the state becomes ClosedState.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.sending.ClosedState
import com.intellij.platform.split.connection.sending.ConnectedState
import com.intellij.platform.split.connection.sending.ConnectingState
import com.intellij.platform.split.connection.sending.ConnectionFailure2
import com.intellij.platform.split.connection.sending.ObservableProperty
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

class QuicClientStreamTransport(
  private val lifetime: Lifetime,
  private val localSocket: IDatagramSocketWrapper,
  private val peer: InetSocketAddress,
  private val hostName: String,
  private val idleTimeout: Duration
) : QuicStreamTransport() {
  /**
   * Built from a decoded prefix plus the peer address, and used as the prefix of every log line
   * this transport writes.
   */
  override val name: String = decode(1010025420 - 40094, 1010025420 - 37550, 45935685222011L.toInt()) + peer + ""

  override val connected: ObservableProperty
    get() = myConnectionState

  /**
   * Written by the worker thread and by the lifetime termination handler; connected exposes it so
   * callers can watch the connection move from connecting to connected, closed or failed.
   */
  private val myConnectionState = ObservableProperty()
  /**
   * Hand-off from socket callbacks to the worker thread; only the worker calls quiche, so
   * datagrams wait here until the next loop pass.
   */
  private val socketReceivedDatagrams: LinkedBlockingQueue<Pair<InetSocketAddress, ByteArray>> = LinkedBlockingQueue()
  override val receivedQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()
  override val toSendQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()
  /**
   * Any element wakes the worker early from its timed poll; the Boolean value itself is never
   * read.
   */
  override val wakeupQueue: BlockingDeque<Boolean> = LinkedBlockingDeque()


  /**
   * Assigned in init rather than here because quicConnection reads localSockAddress and
   * peerSockAddr, whose initializers below run first in declaration order.
   */
  private val connection: PointerByReference
  /**
   * Requires the socket to be bound already; a null local address throws here and the transport is
   * never built.
   */
  private val localSockAddress = getQuicheSockAddr(localSocket.getLocalAddress()!!)
  private val peerSockAddr = getQuicheSockAddr(peer)

  init {
    // Logs every transition together with the previous value, so the log shows each state change.
    myConnectionState.adviseWithPrev(lifetime) { prev, current -> logger.info(describeStateChange(prev.asNullable, current)) }

    // Only datagrams from the configured peer reach quiche; the pair always carries peer, which
    // recvInfo later relies on.
    localSocket.adviseOnSpecificAddressPackets(lifetime, peer) { packet ->
      if (logger.isTraceEnabled) {
        logger.trace(name + decode(530571360 + 54968, 530571360 + 41362, 137040052137598L.toInt()) + peer.printToString() +
                     decode(530571360 + 54969, 530702430 - 57772, 137040052137598L.toInt()) + packet.size)
      }
      socketReceivedDatagrams.add(peer to packet)
      wakeupQueue.add(true)
    }

    // Datagrams from any other sender are only trace-logged and then dropped.
    localSocket.adviseOnRemainingPackets(lifetime) { sender, packet ->
      if (logger.isTraceEnabled) {
        logger.trace(name + decode(1513465290 + 46514, 1513465290 + 49694, 55763073909270L.toInt()) + sender.printToString() +
                     decode(1513465290 + 46503, 1513465290 + 27920, 55763073909270L.toInt()) + packet.size)
      }
    }
    // Makes the first worker pass skip the wait, so quiche can emit its first packets right after
    // the thread starts.
    wakeupQueue.add(true)

    connection = quicConnection()

    if (logger.isTraceEnabled) {
      logger.trace(name + decode(1010025420 - 40095, 1010025420 - 42056, 45935685222011L.toInt()))
    }
    // The thread runs quicThread and is the only code that uses connection after this point.
    val worker = thread(isDaemon = true, name = decode(1010025420 - 40096, 1010025420 - 25836, 45935685222011L.toInt()) + peer,
                        priority = Thread.MAX_PRIORITY, block = ::quicThread)

    // Joins the worker before publishing ClosedState, so the final state is set after the loop has
    // stopped or been given the chance to stop.
    lifetime.onTermination {
      if (logger.isTraceEnabled) {
        logger.trace(name + decode(1563927240 - 15742, -1563927240 + 15466, 107100868410401L.toInt()))
      }
      ThreadUtil.gracefullyJoinThread(worker)
      myConnectionState.setIfChanged(ClosedState)
    }
  }

  /**
   * Creates the quiche client connection with a random 16-byte connection id and a config that
   * carries the idle timeout and two application protocol identifiers; quiche receives hostName as
   * the server name and the local and peer addresses as native socket addresses.
   */
  private fun quicConnection(): PointerByReference {
    val connId = Random.nextBytes(16)
    val quicheConf = QuicheConfig()
    quicheConf.setCommonSensibleOptions(idleTimeout)

    val protos = arrayOf(decode(-765973080 - 33290, 765973080 + 26461, 74005815472838L.toInt()),
                         decode(-765973080 - 33289, 765973080 + 15050, 74005815472838L.toInt()))
    quicheConf.setSupportedProtocols(protos)
    return Quiche.library.quiche_connect(hostName,
                                         connId, NativeSize(connId.size.toLong()),
                                         localSockAddress.getQuicheSockAddr(), localSockAddress.getNativeSize(),
                                         peerSockAddr.getQuicheSockAddr(), peerSockAddr.getNativeSize(),
                                         quicheConf.getPointer())
  }

  /**
   * Worker loop: each pass waits, feeds input, checks state, reads streams, queues writes and
   * flushes packets, repeating until the state is no longer active or the lifetime ends; every
   * exit path frees the native connection in finally.
   */
  private fun quicThread() {
    val stringKey = 74730159783110L.toInt()
    // Native buffer reused as backing storage for quiche_send_info on every send call, so no
    // allocation happens per packet.
    val wrkJnaMemory = Memory(512)

    try {
      // One 64 KiB heap buffer serves both as the stream read target and as the outgoing packet
      // buffer; each use copies the bytes out before the buffer is reused.
      val incoming = ByteBuffer.allocate(65536)
      // One-byte flag that quiche_conn_stream_recv fills in; when it is set after a read, the
      // client closes the connection.
      val streamReadError = ByteBuffer.allocate(1)

      logger.info(name + decode(2023851870 - 57793, 2023851870 - 64941, stringKey))

      connLoop@ while (ObservableProperty.isActive(myConnectionState)) {
        if (logger.isTraceEnabled) {
          logger.trace(name + decode(2023851870 - 57796, 2023851870 - 65266, stringKey) +
                       Quiche.library.quiche_conn_timeout_as_millis(connection) +
                       decode(2023851870 - 57795, 2023851870 - 58356, stringKey))
        }
        // quiche reports a full u64 when no timer is armed, which reads as a negative Long through
        // JNA. Example: a 25 ms timer gives 25_000_000 ns and the poll waits at most that long.
        val timeoutSleep = Quiche.library.quiche_conn_timeout_as_nanos(connection)
        // a negative timeout falls back to one second
        val sleepDuration = if (timeoutSleep < 0) 1_000_000_000L else timeoutSleep
        wakeupQueue.poll(sleepDuration, TimeUnit.NANOSECONDS) // wake up on sending, receiving or waiting too long

        // Checked again after the wait, because the lifetime or the state may have changed while
        // the thread slept.
        if (!lifetime.isNotAlive && ObservableProperty.isActive(myConnectionState)) {
          generateSequence { socketReceivedDatagrams.poll() }.forEach { (sender, data) ->
            if (logger.isTraceEnabled) {
              logger.trace(name + decode(2023851870 - 57816, -2023851870 + 36305, stringKey) + sender.printToString() +
                           decode(2023851870 - 57815, 2023851870 - 49243, stringKey) + QuicheCommon.toNativeSize(data.size))
            }
            // The source is always peerSockAddr, which matches the pair added in the peer-only
            // callback.
            val recvInfo = quiche_recv_info(peerSockAddr.getQuicheSockAddr(), peerSockAddr.size(),
                                            localSockAddress.getQuicheSockAddr(), localSockAddress.size())
            val writ = Quiche.library.quiche_conn_recv(connection, ByteBuffer.wrap(data), QuicheCommon.toNativeSize(data.size),
                                                       recvInfo).toLong()
            // Any exception thrown from this check leaves the loop and is handled by the Throwable
            // branch, which records a ConnectionFailure2.
            QuicheCommon.assertQuicheError(decode(2023851870 - 57818, -2023851870 + 56792, stringKey), writ)
          }

          // Called on every pass, including early wakeups from sends or receives.
          Quiche.library.quiche_conn_on_timeout(connection)

          // Moves to ConnectedState only once the handshake completes; after that this check no
          // longer runs.
          if (myConnectionState.value == ConnectingState) {
            val established = QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_established(connection))
            if (logger.isTraceEnabled) {
              logger.trace(name + decode(2023851870 - 57817, -2023851870 + 51780, stringKey) + established)
            }
            if (established) {
              myConnectionState.set(ConnectedState)
            }
          }

          // A close seen while connected ends normally as ClosedState; a close while still
          // connecting becomes a QuicTimeoutException failure; other states leave the loop to its
          // own condition.
          if (QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_closed(connection))) {
            when (myConnectionState.value) {
              ConnectedState -> {
                myConnectionState.set(ClosedState)
                break@connLoop
              }
              ConnectingState -> {
                myConnectionState.set(ConnectionFailure2(QuicTimeoutException(
                  decode(2023851870 - 57820, 2023851870 - 36107, stringKey))))
                break@connLoop
              }
              else -> {}
            }
          }

          // Stream data is read only in the connected state, so data arriving during the handshake
          // waits in quiche until then.
          if (ObservableProperty.isConnected(myConnectionState)) {
            // The iterator must be freed after use, which the finally block guarantees even if a
            // check throws.
            val iter = Quiche.library.quiche_conn_readable(connection)
            try {
              while (true) {
                val streamId = LongByReference()
                if (!QuicheCommon.toBoolean(Quiche.library.quiche_stream_iter_next(iter, streamId))) break // exits from stream iteration loop
                val dataRead = Quiche.library.quiche_conn_stream_recv(connection, streamId.value,
                                                                      incoming, QuicheCommon.toNativeSize(incoming.capacity()),
                                                                      streamReadError).toLong()
                QuicheCommon.assertQuicheError(decode(2023851870 - 57819, -2023851870 + 36373, stringKey), dataRead)
                if (logger.isTraceEnabled) {
                  logger.trace(name + decode(2023851870 - 57822, -2023851870 + 60356, stringKey) + streamId.value + " " + dataRead +
                               decode(2023851870 - 57821, 2023851870 - 59703, stringKey))
                }
                // Copies only the bytes read; for example, dataRead 300 copies the first 300 bytes
                // of the 65536-byte buffer, so later reuse of incoming cannot change queued data.
                receivedQueue.add(incoming.array().copyOf(dataRead.toInt()))

                if (QuicheCommon.toBoolean(streamReadError.get(0))) {
                  logger.info(name + decode(2023851870 - 57808, 2023851870 - 46653, stringKey))
                  // Application close with error code 0 and no reason bytes; the close packet is
                  // produced by the send loop later in this same pass.
                  val err = Quiche.library.quiche_conn_close(connection, QuicheCommon.toByte(true), 0L, Pointer.NULL,
                                                             QuicheCommon.toNativeSize(0))
                  if (err < 0) {
                    val errorName = QuicheCommon.getQuicheErrorName(err)
                    logger.warn(decode(2023851870 - 57807, 2023851870 - 42471, stringKey) + errorName)
                  }
                  myConnectionState.set(ClosedState)
                  break
                }
              }
            }
            finally {
              Quiche.library.quiche_stream_iter_free(iter)
            }
          }

          val established = QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_established(connection))
          val earlyData = QuicheCommon.toBoolean(Quiche.library.quiche_conn_is_in_early_data(connection))

          if (logger.isTraceEnabled) {
            logger.trace(name + decode(2023851870 - 57810, -2023851870 + 44128, stringKey) + established +
                         decode(2023851870 - 57809, -2023851870 + 53706, stringKey) + earlyData)
          }

          // Writes are also allowed in early data, before the handshake is fully established.
          if (established || earlyData) {
            while (true) {
              // Queue order is kept because remainders go back to the front through
              // addToSendQueue.
              val dataToSend = toSendQueue.poll() ?: break

              // Every chunk goes to this one fixed stream id, so the peer receives the queued
              // bytes in order on a single stream.
              val streamId = 4L
              val bytesWritten = Quiche.library.quiche_conn_stream_send(
                connection, streamId, dataToSend, QuicheCommon.toNativeSize(dataToSend.size), QuicheCommon.toByte(false)).toLong()

              // quiche has no room now; the whole chunk returns to the front and sending stops
              // until a later pass.
              if (QuicheCommon.isQuicheErrDone(bytesWritten)) {
                if (logger.isTraceEnabled) {
                  logger.trace(decode(2023851870 - 57812, -2023851870 + 37608, stringKey) + dataToSend.size + "")
                }

                addToSendQueue(dataToSend)
                break
              }
              QuicheCommon.assertQuicheError(decode(2023851870 - 57811, -2023851870 + 53460, stringKey), bytesWritten)
              when (bytesWritten.compareTo(dataToSend.size)) {
                0 -> continue
              // written == buf.size -> we finished writing
                1 -> throw IOException(decode(2023851870 - 57814, -2023851870 + 52753, stringKey) + bytesWritten +
                                       decode(2023851870 - 57813, 2023851870 - 51388, stringKey) + dataToSend.size + "")
                // written > buf.size -> more than was requested
                -1 -> {
                  // written < buf.size -> partial send, the rest goes back to the front of the queue
                  if (logger.isTraceEnabled) {
                    logger.trace(name + decode(2023851870 - 57768, 2023851870 - 36739, stringKey) + bytesWritten +
                                 decode(2023851870 - 57767, 2023851870 - 62288, stringKey) + dataToSend.size + "")
                  }

                  // Example: a 1000-byte chunk with 600 written puts the last 400 bytes at the
                  // front, and the next poll picks them up first.
                  addToSendQueue(dataToSend.copyOfRange(bytesWritten.toInt(), dataToSend.size))
                  if (bytesWritten == 0L) {
                    // no data considered to be written, retrying will yield infinite loop
                    break
                  }
                }
              }
            }
          }

          // Drains every packet quiche has ready; the loop ends when quiche_conn_send reports
          // done.
          while (true) {
            // Resets the position so quiche writes from the start of the shared buffer.
            incoming.rewind()
            if (logger.isTraceEnabled) {
              logger.trace(name + decode(2023851870 - 57770, 2023851870 - 60470, stringKey) + incoming.capacity() +
                           decode(2023851870 - 57769, 2023851870 - 36924, stringKey) + incoming.printToString())
            }
            // The destination in sendInfo is not used; every packet goes to peer.
            val sendInfo = quiche_send_info(wrkJnaMemory)
            val bufLen = Quiche.library.quiche_conn_send(connection, incoming, QuicheCommon.toNativeSize(incoming.capacity()),
                                                         sendInfo).toLong()
            if (logger.isTraceEnabled) {
              logger.trace(name + decode(2023851870 - 57772, 2023851870 - 60965, stringKey) + bufLen +
                           decode(2023851870 - 57771, -2023851870 + 60325, stringKey))
            }
            if (QuicheCommon.isQuicheErrDone(bufLen)) {
              break // no more packets
            }
            QuicheCommon.assertQuicheError(decode(2023851870 - 57774, 2023851870 - 37378, stringKey), bufLen)

            if (logger.isTraceEnabled) {
              logger.trace(name + decode(2023851870 - 57773, 2023851870 - 42625, stringKey) + bufLen +
                           decode(2023851870 - 57760, -2023720800 - 65050, stringKey))
            }

            if (logger.isTraceEnabled) {
              logger.trace(name + decode(2023851870 - 57759, -2023851870 + 54910, stringKey) + bufLen +
                           decode(2023851870 - 57762, 2023851870 - 61207, stringKey) +
                           localSocket.getLocalAddress().printToString() +
                           decode(2023851870 - 57761, -2023851870 + 36832, stringKey) + peer.printToString())
            }

            // A failed socket send is only logged; the loop goes on with the next packet and the
            // connection stays up.
            try {
              val bytesToSend = incoming.array().copyOf(bufLen.toInt())
              localSocket.send(bytesToSend, peer)
            }
            catch (e: IOException) {
              logger.warn(name + decode(2023851870 - 57766, -2023720800 - 65375, stringKey) + e.message, e)
            }
          }
        }
        else {
          // Reached when the lifetime ended or the state stopped being active during the wait; the
          // loop exits without setting a new state.
          logger.info(name + decode(2023851870 - 57798, 2023851870 - 51325, stringKey) + myConnectionState.value +
                      decode(2023851870 - 57797, -2023851870 + 65068, stringKey) + lifetime.isAlive)
          break
        }
      }
    }
    catch (e: InterruptedException) {
      logger.info(name + decode(2023851870 - 57784, 2023851870 - 53691, stringKey))
    }
    catch (e: Throwable) {
      logger.warn(name + decode(2023851870 - 57786, 2023851870 - 48572, stringKey) + e.message, e)
      // Any other error, including a thrown quiche check, is published as a ConnectionFailure2
      // carrying the cause.
      myConnectionState.set(ConnectionFailure2(e))
    }
    finally {
      // The worker owns the native connection, so it is freed here exactly once, whichever way the
      // loop ends.
      Quiche.library.quiche_conn_free(connection)
      // Zeroes the native send-info buffer before the thread ends.
      wrkJnaMemory.clear()
      logger.info(name + decode(2023851870 - 57783, -2023851870 + 65457, stringKey))
    }
  }

  /**
   * Puts bytes at the front so a returned chunk or remainder is sent before anything queued after
   * it, then wakes the worker to retry.
   */
  private fun addToSendQueue(arr: ByteArray) {
    toSendQueue.addFirst(arr)
    wakeupQueue.add(true)
  }

  // encoded string table and its decoder
  private companion object {
    /**
     * XOR masks cycled by character index modulo 7 while the init block splits chunks into
     * strings.
     */
    private val CHUNK_KEYS = intArrayOf(5, 41, 99, 28, 63, 18, 125)

    /**
     * decode picks the start key for a string from this table, indexed by the low 8 bits of the
     * string's first character.
     */
    private val SEED_TABLE = intArrayOf(
      162, 95, 136, 112, 15, 161, 14, 82, 132, 48,
      237, 231, 56, 121, 58, 110, 127, 0, 26, 7,
      151, 196, 245, 74, 73, 171, 102, 164, 81, 107,
      13, 210, 86, 128, 170, 104, 71, 113, 243, 236,
      137, 118, 197, 144, 154, 37, 80, 187, 219, 23,
      147, 226, 76, 172, 180, 90, 46, 91, 188, 30,
      106, 192, 2, 9, 62, 252, 177, 181, 130, 117,
      168, 108, 18, 235, 199, 217, 205, 84, 33, 77,
      222, 75, 191, 57, 167, 4, 68, 204, 148, 156,
      10, 105, 195, 40, 146, 193, 67, 202, 253, 96,
      49, 38, 131, 145, 88, 241, 139, 24, 8, 126,
      190, 35, 203, 211, 189, 22, 240, 98, 214, 179,
      114, 119, 70, 69, 201, 174, 234, 1, 133, 160,
      92, 109, 186, 216, 79, 44, 63, 183, 99, 93,
      125, 122, 163, 50, 218, 28, 60, 21, 115, 87,
      213, 83, 173, 135, 153, 141, 208, 59, 207, 78,
      249, 89, 97, 94, 123, 66, 47, 158, 229, 20,
      255, 116, 220, 184, 55, 85, 65, 169, 244, 43,
      250, 209, 54, 224, 31, 233, 11, 111, 242, 247,
      200, 12, 124, 215, 42, 194, 178, 3, 5, 53,
      36, 251, 248, 206, 149, 225, 159, 185, 39, 227,
      61, 142, 103, 19, 41, 101, 64, 155, 232, 34,
      239, 152, 140, 246, 138, 198, 45, 230, 176, 16,
      51, 150, 120, 27, 72, 17, 100, 32, 254, 25,
      29, 175, 221, 143, 52, 6, 238, 223, 228, 134,
      212, 165, 157, 182, 129, 166
    )

    private val encodedStrings: Array<String?>
    /**
     * Cache of decode results, one slot per entry in encodedStrings, filled on first use.
     */
    private val decodedStrings: Array<String?>

    /**
     * Reads chunks from two passes, each with its own seed and first chunk length; every chunk is
     * XORed with the seed and CHUNK_KEYS, and each following chunk's length is read from the
     * character just before it.
     */
    init {
      val strings = arrayOfNulls<String>(60)
      var count = 0
      var blob = ""
      var blobLength = blob.length
      var chunkLength = 8
      var position = -1
      var seed = 123
      var secondBlob = false
      while (true) {
        position++
        val chars = blob.substring(position, position + chunkLength).toCharArray()
        var index = 0
        do {
          chars[index] = (chars[index].code xor (seed xor CHUNK_KEYS[index % 7])).toChar()
          index++
        }
        while (index < chars.size)
        strings[count++] = String(chars).intern()
        position += chunkLength
        if (position < blobLength) {
          // each following chunk is prefixed with its length
          chunkLength = blob[position].code
          continue
        }
        if (secondBlob) break
        blob = ""
        blobLength = blob.length
        chunkLength = 33
        position = -1
        seed = 66
        secondBlob = true
      }
      encodedStrings = strings
      decodedStrings = arrayOfNulls(60)
    }

    /**
     * The slot is tableKey xor salt xor 0x1950, cut to 16 bits, and must fall within the 60 slots.
     * The table seed is subtracted, modulo 256, from the low and second bytes of streamKey xor
     * salt to form two running keys, one for even and one for odd positions.
     */
    private fun decode(tableKey: Int, streamKey: Int, salt: Int): String {
      val index = (tableKey xor salt xor 0x1950) and 0xffff
      val cached = decodedStrings[index]
      if (cached != null) return cached
      val chars = encodedStrings[index]!!.toCharArray()
      val tableSeed = SEED_TABLE[chars[0].code and 0xff]
      val mixed = streamKey xor salt
      var evenKey = (mixed and 0xff) - tableSeed
      if (evenKey < 0) evenKey += 256
      var oddKey = ((mixed and 0xffff) ushr 8) - tableSeed
      if (oddKey < 0) oddKey += 256
      for (position in chars.indices) {
        if (position % 2 == 0) {
          chars[position] = (chars[position].code xor evenKey).toChar()
          // Rotates the key right by 3 within 8 bits and mixes in the decoded character; for
          // example, key 1 rotates to 32 before the XOR.
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[position].code) and 0xff
        }
        else {
          chars[position] = (chars[position].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      decodedStrings[index] = decoded
      return decoded
    }
  }
}
