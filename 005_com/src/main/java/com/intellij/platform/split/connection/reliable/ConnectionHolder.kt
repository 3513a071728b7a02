/*
 * Keeps one logical, numbered data stream alive across a sequence of underlying transports.
 * Outgoing data frames pass through an unbounded channel to a single sender coroutine, which
 * numbers them and keeps them in a pending queue until the peer confirms them. It sends them
 * directly only while a transport is set and no resend is pending. Incoming frames are checked
 * against the last accepted number, and the confirmations they carry trim the pending queue. After
 * setTransport, resendPendingFrames must run: it drops what the peer already has, replays the rest
 * in order and then re-enables direct sending.
 */
package com.intellij.platform.split.connection.reliable

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.reliable.protocol.frame.ControlFrame
import com.intellij.platform.split.connection.reliable.protocol.frame.DataFrame
import com.intellij.platform.split.connection.reliable.protocol.frame.ResendConfirmationFrame
import com.intellij.platform.split.connection.reliable.protocol.frame.ResendFrame
import com.intellij.platform.split.connection.reliable.protocol.frame.ResendRequestFrame
import com.intellij.platform.split.connection.reliable.protocol.frame.RetryFrame
import com.intellij.platform.split.connection.reliable.transport.NamedConnection
import com.intellij.platform.split.connection.session.Session
import com.intellij.platform.split.connection.reliable.transport.connection.ConnectionImpl
import com.intellij.platform.split.connection.settings.options.ConnectionSettings
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/** Manages logical connection, survives across transport changes. Resendable. */
internal class ConnectionHolder(
  lifetime: Lifetime,
  connectionName: String,
  serverSide: Boolean,
) : NamedConnection {

  // Protocol state
  private var name = decrypt(1750439850 - (-22056 and 0xFFFF), 1750439850 - (-12239 and 0xFFFF), 127721987051583L.toInt()) + connectionName
  /**
   * Number given to the next outgoing data frame, so outgoing frames are numbered 1, 2, 3 and so
   * on; only the sender coroutine increments it, under senderMutex.
   */
  private var sessionCounter = AtomicInteger(1)
  /**
   * Number of the last accepted incoming frame. It starts at 0, so the first incoming frame is
   * expected to be 1.
   */
  private var frameCounter = AtomicInteger(0)
  /**
   * Frames that have been numbered but not yet confirmed by the peer, in ascending number order;
   * these are what a resend replays.
   */
  private var pendingFrames = LinkedBlockingQueue<DataFrame>()
  /**
   * Sum of size() over pendingFrames, kept in step by queueFrame and dequeueFrame.
   */
  private var pendingBytes = AtomicLong(0)
  private val tag = if (serverSide) "" else ""

  // Async send pipeline
  private val outgoing = Channel<DataFrame>(Channel.UNLIMITED)
  /**
   * Transport used for sending; null after dropTransport, and then every use of connection fails.
   */
  private val currentTransport = AtomicReference<ConnectionImpl?>(null)
  /**
   * Serializes numbering and queueing in the sender loop with the replay in resendPendingFrames,
   * so a new frame can't be queued or sent in the middle of a replay.
   */
  private val senderMutex = Mutex()
  /**
   * Non-null while a resend for this transport is outstanding; while it is set, the sender loop
   * only queues frames and doesn't send them.
   */
  private val lastTransport = AtomicReference<ConnectionImpl?>(null)


  /**
   * The closing lambda passed here closes outgoing, which ends the for loop below once the frames
   * already buffered have been consumed.
   */
  init {
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      decrypt(1750439850 - (-22057 and 0xFFFF), 1750439850 - (-8826 and 0xFFFF), 127721987051583L.toInt()),
      ConnectionSettings.softCancellationTimeout.value,
      { outgoing.close() },
      Dispatchers.IO,
    ) {
      // Numbers, queues and (unless a resend is in progress) sends every outgoing frame
      for (frame in outgoing) {
        // A frame is queued before it is sent, so it stays available for a resend even if the send
        // fails or no transport is set yet.
        senderMutex.withLock {
          frame.assignFrameNumber(sessionCounter.getAndIncrement())
          queueFrame(frame)
          // When no transport is set, the frame just waits in pendingFrames until the next
          // resendPendingFrames replays it.
          if (lastTransport.get() == null && currentTransport.get() != null) {
            sendFrameOf(frame)
          }
        }
      }
    }
  }

  /**
   * Exposes the prefixed name that is also used in every log line of this connection.
   */
  override fun getName(): String = name

  /**
   * Throws IllegalStateException through error() when no transport is set.
   */
  private val connection: ConnectionImpl
    get() = currentTransport.get()
            ?: error(name + decrypt(101841390 + 3391, 101841390 + 10952, 50384159505094L.toInt()))

  private val session: Session
    get() = connection.session

  /**
   * Bytes sent or waiting that the peer hasn't confirmed yet.
   */
  fun pendingByteCount(): Long = pendingBytes.get()

  /**
   * lastTransport is set first. Because of this order, the sender loop can't see the new transport
   * while direct sending is still enabled, and no fresh frame can get ahead of the replay.
   */
  fun setTransport(transportInfo: ConnectionImpl) {
    lastTransport.set(transportInfo)
    currentTransport.set(transportInfo)
  }

  /**
   * Each outgoing frame carries frameCounter, the number of the last frame accepted from the peer;
   * its own sequence number is assigned later by the sender loop.
   */
  fun packAndSend(bytes: ByteArray) {
    val number = frameCounter.get()
    sendFrame(DataFrame(0, number, bytes))
  }

  /**
   * Routes by frame kind: resend frames and control frames are sent at once, data frames go
   * through the numbered queue, and any other kind is only logged as an error.
   */
  fun sendFrame(frame: RetryFrame) {
    val seed = 109041970241832L.toInt()
    when (frame) {
      is ResendFrame -> sendIfConnected(frame)
      is DataFrame -> enqueueDataFrame(frame)
      is ControlFrame -> sendControlFrame(frame)
      else -> LOG.error(
        decrypt(-1340583960 - -(-13081 and 0xFFFF), 1340583960 - (-20270 and 0xFFFF), seed) + ResendFrame::class.simpleName +
        decrypt(-1340583960 - -(-13082 and 0xFFFF), 1340583960 - (-7663 and 0xFFFF), seed) + DataFrame::class.simpleName +
        decrypt(-1340583960 - -(-13083 and 0xFFFF), -1340452890 + -(-11607 and 0xFFFF), seed) + frame +
        decrypt(-1340583960 - -(-13084 and 0xFFFF), -1340583960 - -(-2310 and 0xFFFF), seed)
      )
    }
  }

  /**
   * Throws if no transport is set; the frame is silently dropped if the session is not connected.
   */
  private fun sendControlFrame(frame: ControlFrame) {
    if (!connection.session.isConnected()) return
    sendFrameOf(frame)
  }

  /**
   * Same as sendControlFrame, with trace logging; resend frames bypass numbering and queueing.
   */
  private fun sendIfConnected(frame: ResendFrame) {
    val seed = 79800651410108L.toInt()
    if (connection.session.isConnected()) {
      LOG.trace {
        name + decrypt(-158987910 + -(-3557 and 0xFFFF), 158987910 + (-12038 and 0xFFFF), seed) + tag +
        decrypt(-158987910 + -(-3556 and 0xFFFF), -158987910 + -(-6562 and 0xFFFF), seed) + frame
      }
      sendFrameOf(frame)
    }
  }

  private fun enqueueDataFrame(frame: DataFrame) {
    offerToSender(frame)
  }

  /**
   * Suspends until the current session delivers a resend frame. Cancellation is rethrown without a
   * warning; any other failure is logged as a warning and then rethrown.
   */
  suspend fun awaitResendFrame(): ResendFrame {
    val seed = 12692856239089L.toInt()
    LOG.trace { name + decrypt(-1227863760 - 15136, 1227863760 + 14018, seed) + currentTransport.get()?.getName() }
    val frame = try {
      try {
        connection.session.receiveResendFrame()
      }
      catch (e: Throwable) {
        if (e !is CancellationException) LOG.warn(e)
        throw e
      }
    }
    catch (e: Throwable) {
      LOG.trace { name + decrypt(-1227863760 - 15138, 1227863760 - 10730, seed) }
      throw e
    }
    LOG.trace { name + decrypt(-1227863760 - 15135, 1227863760 + 954, seed) }
    return frame
  }

  /**
   * The confirmation carried by the frame is applied even when the frame itself is then rejected
   * as a duplicate.
   */
  fun acceptFrameNumber(frame: DataFrame): Boolean {
    val seed = 49292098392642L.toInt()
    LOG.trace {
      name + decrypt(1241232900 + 31162, -1241232900 - 30375, seed) + tag +
      decrypt(1241232900 + 31157, -1241232900 + -(-25470 and 0xFFFF), seed) + frame
    }
    handleConfirmation(frame)
    val accepted = checkFrameNumber(frame)
    LOG.trace { name + decrypt(1241232900 + 31156, 1241232900 + 25789, seed) + accepted }
    return accepted
  }

  /**
   * After this call the sender loop keeps queueing but sends nothing, and direct sends throw,
   * until setTransport is called.
   */
  fun dropTransport() {
    LOG.info(name + decrypt(1111473600 + 17436, 1111473600 + 25524, 121031066909733L.toInt()))
    clearTransport()
  }

  /**
   * The channel is unlimited, so trySend only fails when the channel is closed.
   */
  private fun offerToSender(frame: DataFrame) {
    checkChannelResult(outgoing.trySend(frame))
  }

  /**
   * On a channel closed without a cause, exceptionOrNull is null, and the frame is dropped without
   * an error.
   */
  private fun checkChannelResult(result: ChannelResult<Unit>) {
    if (result.isSuccess) return
    val exception = result.exceptionOrNull() ?: return
    throw exception
  }

  /**
   * IOException and ClosedChannelException are logged and swallowed; a data frame stays pending
   * for the next resend. Any other failure is logged and rethrown to the caller.
   */
  private fun sendFrameOf(frame: RetryFrame) {
    val seed = 126045323740194L.toInt()
    LOG.trace {
      name + decrypt(-918538560 - -(-31974 and 0xFFFF), -918538560 - -(-29031 and 0xFFFF), seed) + tag +
      decrypt(-918538560 - -(-31979 and 0xFFFF), -918538560 - -28628, seed) + frame
    }
    try {
      session.send(frame)
    }
    catch (e: Throwable) {
      if (e is ClosedChannelException || e is IOException) {
        LOG.warn(name + decrypt(-918538560 - -(-31980 and 0xFFFF), -918538560 - -(-14148 and 0xFFFF), seed) + e.message, e)
        LOG.warn(name + decrypt(-918538560 - -(-31977 and 0xFFFF), 918538560 - 24136, seed))
        return
      }
      LOG.error(name + decrypt(-918538560 - -(-31978 and 0xFFFF), -918538560 - -29658, seed) + e.message)
      throw e
    }
  }

  private fun handleConfirmation(frame: DataFrame) {
    LOG.trace { decrypt(1835635350 - 30915, 1835635350 - 24350, 54376745329696L.toInt()) + frame }
    confirmFrames(frame.confirmedFrameNumber())
  }

  // Accepts only frames newer than the last received one; a gap is logged but still accepted
  private fun checkFrameNumber(frame: DataFrame): Boolean {
    val seed = 133223933118069L.toInt()
    if (frameCounter.get() + 1 != frame.frameNumber()) {
      LOG.warn(
        name + decrypt(1657380150 + (-8623 and 0xFFFF), 1657380150 + (-9710 and 0xFFFF), seed) + tag +
        decrypt(1657380150 + (-8626 and 0xFFFF), -1657380150 + -(-32496 and 0xFFFF), seed) + (frameCounter.get() + 1) +
        decrypt(1657380150 + (-8625 and 0xFFFF), -1657380150 + -(-10297 and 0xFFFF), seed) + frame.frameNumber()
      )
    }
    if (frameCounter.get() < frame.frameNumber()) {
      LOG.trace {
        name + decrypt(1657380150 + (-8572 and 0xFFFF), 1657380150 + 25941, seed) + frameCounter.get() +
        decrypt(1657380150 + (-8571 and 0xFFFF), 1657380150 + (-14317 and 0xFFFF), seed) + frame.frameNumber()
      }
      frameCounter.set(frame.frameNumber())
      return true
    }
    LOG.warn(
      name + decrypt(1657380150 + (-8574 and 0xFFFF), 1657380150 + (-18539 and 0xFFFF), seed) + frameCounter.get() +
      decrypt(1657380150 + (-8573 and 0xFFFF), 1657380150 + (-19334 and 0xFFFF), seed) + frame.frameNumber() +
      decrypt(1657380150 + (-8568 and 0xFFFF), 1657380150 + (-13102 and 0xFFFF), seed)
    )
    return false
  }

  /**
   * Reports the last received number, waits for the peer's own received number, drops the frames
   * it confirms, and then replays the rest in order under senderMutex.
   */
  suspend fun resendPendingFrames(originalTransport: ConnectionImpl) {
    val seed = 19778601339845L.toInt()
    LOG.info(name + decrypt(-276950910 - -9613, 276950910 + 723, seed) + pendingFrames.size)
    sendFrame(ResendRequestFrame.create(frameCounter.get()))
    val response = awaitResendFrame()
    // Any other reply breaks the handshake and throws IllegalStateException.
    check(response is ResendConfirmationFrame) { decrypt(-276950910 - -9610, -276950910 - -11967, seed) + response }
    LOG.debug { name + decrypt(-276950910 - -9611, 276950910 - 8943, seed) + response.receivedFrameNumber() }
    confirmFrames(response.receivedFrameNumber())
    senderMutex.withLock {
      pendingFrames.forEachIndexed { index, frame ->
        LOG.debug {
          name + decrypt(-276950910 - -9600, 276950910 + 633, seed) + (index + 1) +
          decrypt(-276950910 - -9601, -276950910 - -14665, seed) + tag +
          decrypt(-276950910 - -9598, -276950910 - 3296, seed) + frame
        }
        // Stop when the transport was replaced or the coroutine was cancelled
        if (currentTransport.get() != originalTransport || !coroutineContext.isActive) return
        // A failure on one frame is logged, and the replay continues with the next frame.
        runCatching { sendFrameOf(frame) }.getOrLogException(LOG)
      }
      // The return above exits the whole function, leaving lastTransport set. Only a complete
      // replay, on a transport that is still current, re-enables direct sending. The
      // compare-and-exchange leaves a newer transport's resend flag alone.
      lastTransport.compareAndExchange(originalTransport, null)
    }
  }

  /**
   * Pops frames numbered up to and including the confirmed number. Example: with pending 4, 5, 6
   * and confirmation 5, frames 4 and 5 are removed and 6 stays. With pending 7, 8 and confirmation
   * 5, nothing is removed.
   */
  private fun confirmFrames(remoteFrameConfirmedNumber: Int) {
    val seed = 70872590667612L.toInt()
    while (pendingFrames.isNotEmpty()) {
      val nextFrame = peekFrame()
      if (nextFrame.frameNumber() == remoteFrameConfirmedNumber) {
        dequeueFrame()
        return
      }
      // Equality was handled just above, so this only triggers for numbers greater than the
      // confirmed one.
      if (nextFrame.frameNumber() >= remoteFrameConfirmedNumber) {
        LOG.trace {
          name + decrypt(-1335341160 - -25366, -1335341160 - -28361, seed) + tag +
          decrypt(-1335341160 - -25349, -1335341160 - -16213, seed) + remoteFrameConfirmedNumber +
          decrypt(-1335341160 - -25348, 1335341160 - 13166, seed) + nextFrame.frameNumber() +
          decrypt(-1335341160 - -25364, 1335341160 - 28222, seed) + remoteFrameConfirmedNumber
        }
        break
      }
      LOG.trace {
        name + decrypt(-1335341160 - -25366, -1335341160 - -28361, seed) + tag +
        decrypt(-1335341160 - -25351, 1335341160 - 22860, seed) + remoteFrameConfirmedNumber +
        decrypt(-1335341160 - -25350, 1335341160 - (-24876 and 0xFFFF), seed) + nextFrame.frameNumber() +
        decrypt(-1335341160 - -25364, 1335341160 - 28222, seed) + remoteFrameConfirmedNumber
      }
      dequeueFrame()
    }
  }

  private fun queueFrame(frame: DataFrame) {
    LOG.trace { name + decrypt(1090502400 - 4398, 1090502400 + 14620, 114996658851853L.toInt()) + frame }
    pendingFrames.offer(frame)
    pendingBytes.addAndGet(frame.size().toLong())
  }

  /** Remove frame after delivery. Called when frame is confirmed. */
  private fun dequeueFrame(): DataFrame {
    val frame = pendingFrames.poll()
    pendingBytes.addAndGet(-frame.size().toLong())
    return frame!!
  }

  /**
   * Callers check that the queue is not empty first, since peek returns null on an empty queue.
   */
  private fun peekFrame(): DataFrame = pendingFrames.peek()

  private fun clearTransport() {
    currentTransport.set(null)
    lastTransport.set(null)
  }

  companion object {
    /**
     * Lookup of 256 entries indexed by the low byte of an entry's first character; decrypt
     * subtracts the value it finds from both starting keys.
     */
    private val STRING_KEYS = intArrayOf(
      135, 43, 182, 139, 251, 32, 248, 15, 185, 236, 11, 178, 37, 172, 93, 195,
      218, 121, 100, 231, 44, 194, 86, 207, 18, 19, 3, 142, 145, 50, 87, 68,
      23, 81, 133, 229, 149, 249, 187, 177, 219, 208, 75, 239, 34, 94, 38, 6,
      234, 64, 56, 80, 192, 243, 197, 252, 202, 25, 20, 230, 67, 201, 109, 240,
      27, 141, 62, 181, 90, 222, 175, 79, 242, 21, 10, 83, 111, 112, 63, 238,
      183, 169, 215, 206, 60, 161, 85, 211, 160, 213, 170, 125, 120, 102, 22, 119,
      99, 179, 163, 155, 17, 82, 151, 220, 74, 137, 199, 223, 250, 225, 73, 52,
      232, 7, 88, 228, 70, 180, 158, 36, 16, 95, 92, 221, 58, 84, 40, 200,
      114, 8, 51, 247, 9, 153, 150, 46, 176, 203, 71, 101, 157, 129, 162, 128,
      103, 59, 98, 1, 5, 233, 246, 227, 198, 126, 29, 26, 117, 226, 244, 14,
      39, 168, 106, 107, 254, 134, 165, 184, 66, 28, 152, 113, 167, 190, 69, 131,
      210, 76, 65, 143, 237, 130, 235, 164, 53, 159, 57, 132, 186, 47, 174, 138,
      108, 0, 204, 24, 154, 61, 91, 188, 214, 97, 124, 136, 189, 193, 45, 171,
      2, 110, 49, 127, 148, 123, 205, 104, 78, 54, 224, 122, 255, 196, 72, 245,
      191, 216, 241, 30, 12, 77, 89, 217, 55, 115, 140, 105, 31, 4, 144, 147,
      209, 118, 41, 173, 156, 48, 35, 96, 13, 42, 116, 253, 146, 33, 166, 212,
    )

    /**
     * Mixed into the per-pass key by position modulo 7 while the table is built.
     */
    private val CHUNK_MASKS = intArrayOf(10, 116, 55, 34, 99, 50, 11)

    // Encrypted string table and its lazily decrypted copies
    private val encryptedStrings: Array<String?>
    private val decryptedStrings: Array<String?>

    init {
      // Each pass reads length-prefixed chunks from data, XORs every character with key xor
      // CHUNK_MASKS[i % 7], and stores the chunk. The second pass repeats this with its own
      // starting length and key.
      val table = arrayOfNulls<String>(51)
      var index = 0
      var data = ""
      var length = 8
      var key = 10
      var position = -1
      var secondPass = false
      while (true) {
        position++
        val chars = data.substring(position, position + length).toCharArray()
        var i = 0
        do {
          chars[i] = (chars[i].code xor (key xor CHUNK_MASKS[i % 7])).toChar()
          i++
        } while (i < chars.size)
        table[index++] = String(chars).intern()
        position += length
        if (position < data.length) {
          length = data[position].code
          continue
        }
        if (secondPass) break
        secondPass = true
        data = ""
        length = 9
        key = 17
        position = -1
      }
      encryptedStrings = table
      decryptedStrings = arrayOfNulls(51)
    }

    /**
     * Decodes a table entry on first request and caches it, so repeated calls return the same
     * interned string.
     */
    private fun decrypt(id: Int, key: Int, seed: Int): String {
      // The index comes from id, seed and a fixed mask, and is kept to its low 16 bits.
      val index = (id xor seed xor 0xfffffdef.toInt()) and 0xffff
      if (decryptedStrings[index] == null) {
        val chars = encryptedStrings[index]!!.toCharArray()
        val shift = STRING_KEYS[chars[0].code and 0xff]
        val mixed = key xor seed
        // The low byte of key xor seed, minus the shift and wrapped into 0..255, starts the key
        // for even positions; the next byte starts the key for odd positions.
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenKey).toChar()
            // An 8-bit rotate right by three, mixed with the decoded character, so each key
            // depends on all earlier characters at its parity. For example, a key of 0x01 rotates
            // to 0x20 before the XOR.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        decryptedStrings[index] = String(chars).intern()
      }
      return decryptedStrings[index]!!
    }
  }

}
