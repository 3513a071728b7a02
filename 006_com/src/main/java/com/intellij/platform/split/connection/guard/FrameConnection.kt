/*
 * Keeps a numbered, acknowledged stream of data frames over a transport that can be swapped at
 * runtime. send(bytes) numbers each DataFrame and attaches the last sequence number received from
 * the remote side. A background coroutine drains the outbox, adds each frame to the pending queue
 * and dispatches it when a transport is set. handleFrame drops pending frames the remote side has
 * confirmed and advances the acknowledged counter. After setTransport, handover trades an ack for
 * a nack with the remote side and resends what is still pending; a companion table supplies the
 * log and error text.
 */
package com.intellij.platform.split.connection.guard

import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.platform.split.connection.common.config.registry.ConnectionOptions
import com.intellij.platform.split.connection.guard.channel.frames.AckFrame
import com.intellij.platform.split.connection.guard.channel.frames.DataFrame
import com.intellij.platform.split.connection.guard.channel.frames.Frame
import com.intellij.platform.split.connection.guard.channel.frames.NackFrame
import com.intellij.platform.split.connection.guard.channel.frames.RawFrame
import com.intellij.platform.split.connection.guard.channel.frames.factory.FrameFactory
import com.intellij.platform.split.connection.guard.core.Connection
import com.intellij.platform.split.connection.api.FrameDispatcher
import com.intellij.platform.split.connection.guard.core.transport.TransportConnection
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
import kotlin.time.Duration

/**
 * Sequenced frame connection: outgoing data frames are kept pending until the remote side
 * confirms them, and pending frames are sent again after a transport handover.
 */
class FrameConnection(lifetime: Lifetime, side: String, isServer: Boolean) : Connection {

  /**
   * Used as the prefix of log lines and of the error thrown when no transport is set; it ends with
   * the side passed to the constructor.
   */
  override val name = decode(-125696130 - 52487, 125696130 + 39786, 38719255923341L.toInt()) + side + ""

  /**
   * Next outgoing sequence number. It starts at 1 so the first frame sent is numbered 1 and the
   * remote side's initial acknowledged value of 0 plus one matches it.
   */
  private val sequence = AtomicInteger(1)
  /**
   * Highest sequence number accepted from the remote side. Every outgoing DataFrame and the
   * handover ack carry it to the peer.
   */
  private val acknowledged = AtomicInteger(0)
  /**
   * Frames already handed to the drain loop and not yet confirmed by the peer, oldest first. Only
   * resend removes entries, so a frame stays here after it is dispatched until an incoming
   * acknowledgement covers it.
   */
  private val pending = LinkedBlockingQueue<DataFrame>()
  /**
   * Running sum of the sizes of the frames in pending. It is kept in step only through
   * recordAcknowledged and pollPending.
   */
  private val pendingBytes = AtomicLong()
  /**
   * Chosen by isServer and inserted into trace and debug messages.
   */
  private val tag = if (isServer) "" else ""
  /**
   * Unbounded, so trySend fails only once the channel is closed, which happens when the lifetime
   * terminates.
   */
  private val outbox = Channel<DataFrame>(Channel.UNLIMITED)
  /**
   * Transport used for dispatching. While it is null, data frames still pile up in pending, and
   * raw or ack sends throw from currentConnection.
   */
  private val activeTransport = AtomicReference<TransportConnection?>()
  private val sendMutex = Mutex()
  /**
   * Set together with activeTransport. handover clears it only if it still holds the transport
   * that the handover ran for.
   */
  private val lastTransport = AtomicReference<TransportConnection?>()

  init {
    // Runs the drain loop on Dispatchers.IO for the lifetime. On termination the outbox is closed,
    // so the for loop ends once the remaining buffered frames are consumed.
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      decode(-125696130 - 52488, 125696130 + 41728, 38719255923341L.toInt()),
      ConnectionOptions.softCancellationTimeout().value() as Duration,
      { _ -> outbox.close() },
      Dispatchers.IO
    ) {
      for (frame in outbox) {
        // The mutex keeps each frame's enqueue and dispatch atomic with respect to handover's
        // resend loop, so a new frame cannot reach the transport before older pending ones are
        // resent.
        sendMutex.withLock {
          // The frame enters pending even when no transport is set, so a later handover can
          // deliver it.
          recordAcknowledged(frame)
          if (activeTransport.get() != null) dispatchFrame(frame)
        }
      }
    }
  }
  /**
   * Throws IllegalStateException when no transport is set; every dispatch path reaches the
   * transport through this method.
   */
  private fun currentConnection(): TransportConnection {
    val key = 103351903004336L.toInt()
    return activeTransport.get()
           ?: error(name + decode(-2104984200 + 22740, 2104984200 - 1158, key))
  }

  private fun frameDispatcher(): FrameDispatcher {
    return currentConnection().dispatcher()
  }

  fun pendingSize(): Long = pendingBytes.get()

  /**
   * Both references point to the new transport; handover later compares activeTransport against
   * the transport it was given.
   */
  fun setTransport(transportInfo: TransportConnection) {
    lastTransport.set(transportInfo)
    activeTransport.set(transportInfo)
  }

  fun send(bytes: ByteArray) {
    // Takes the next number and piggybacks the current acknowledged value. For example, after two
    // earlier sends and three accepted incoming frames, this builds DataFrame(3, 3, bytes).
    val frame = DataFrame(sequence.getAndIncrement(), acknowledged.get(), bytes)
    send(frame)
  }

  /**
   * Ack and raw frames go straight to the transport. Data frames go through the outbox so that
   * they are numbered into pending in order. Any other Frame type is only logged as an error and
   * dropped.
   */
  fun send(frame: Frame) {
    val key = 21417213766507L.toInt()
    when (frame) {
      is AckFrame -> sendAck(frame)
      is DataFrame -> sendToOutbox(frame)
      is RawFrame -> sendRaw(frame)
      else -> ConnectionLog.logger().error(decode(1788188010 - 47567, -1788188010 + 41428, key) + AckFrame::class.simpleName +
                                           decode(1788188010 - 47568, -1788188010 + 56209, key) + DataFrame::class.simpleName +
                                           decode(1788188010 - 47569, 1788188010 - 61519, key) + frame +
                                           decode(1788188010 - 47570, -1788056940 - 61587, key))
    }
  }

  private fun sendRaw(frame: RawFrame) {
    // Checking isConnected still goes through currentConnection, so with no transport set this
    // throws instead of returning.
    if (!frameDispatcher().isConnected()) return
    dispatchFrame(frame)
  }

  private fun sendAck(frame: AckFrame) {
    val key = 77146732547382L.toInt()
    if (!frameDispatcher().isConnected()) return
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(-529916010 - 57812, -529916010 - 57700, key) + tag +
                                                               decode(-529916010 - 57811, -530047080 + 59156, key) + frame)

    dispatchFrame(frame)
  }

  private fun sendToOutbox(frame: DataFrame) {
    // Data frames are never dispatched here; the drain loop in init records and sends them.
    handleSendResult(outbox.trySend(frame))

  }

  /**
   * Shared by every send path. Transport I/O failures are logged and swallowed, so a data frame
   * stays in pending for handover to resend; any other Throwable is logged and rethrown to the
   * caller.
   */
  private fun dispatchFrame(frame: Frame) {
    val key = 74861372111855L.toInt()
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(-92142210 + 1410, -92142210 + 7115, key) + tag +
                                                               decode(-92142210 + 1425, -92142210 + 26324, key) + frame)
    try {
      frameDispatcher().dispatch(frame)
    }
    catch (t: Throwable) {
      if (t is ClosedChannelException || t is IOException) {
        ConnectionLog.logger().warn(name + decode(-92142210 + 1424, 92142210 - 22508, key) + t.message, t)
        ConnectionLog.logger().warn(name + decode(-92142210 + 1423, -92142210 + 4044, key))
      }
      else {
        ConnectionLog.logger().error(name + decode(-92142210 + 1422, 92142210 - 4317, key) + t.message)
        throw t
      }
    }
  }

  /**
   * An unlimited channel only rejects frames once closed. A close cause is rethrown; a failed
   * result without a cause returns here and the frame is dropped.
   */
  private fun handleSendResult(result: ChannelResult<Unit>) {
    if (result.isSuccess) return
    val exception = result.exceptionOrNull() ?: return
    throw exception
  }

  /**
   * Processes a frame received from the remote side. It first uses the frame's acknowledgement to
   * trim this side's pending queue, then decides whether the frame's payload is new; the return
   * value tells the caller whether to consume it.
   */
  fun handleFrame(frame: DataFrame): Boolean {
    val key = 81865208464711L.toInt()
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(1163115180 + 47872, -1163115180 - 40664, key) + tag +
                                                               decode(1163115180 + 47871, -1163115180 - 37780, key) + frame)
    sendFrameInternal(frame)
    val accepted = acceptSequence(frame)
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(1163115180 + 47870, -1163115180 - 18107, key) + accepted)
    return accepted
  }

  /**
   * Clears both transport references but keeps pending and the counters, so a later setTransport
   * and handover can continue the stream.
   */
  fun disconnect() {
    ConnectionLog.logger().info(name + decode(1402449000 - 46461, 1402449000 - 44222, 86525008741893L.toInt()))
    clearTransports()
  }

  private fun sendFrameInternal(dataFrame: DataFrame) {
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(decode(-1163901600 + 33585, 1163901600 - 38860, 34584240535669L.toInt()) + dataFrame)
    // The incoming frame's acknowledgedNumber is the highest of our sequence numbers the peer has
    // seen, so those frames no longer need to be kept.
    resend(dataFrame.acknowledgedNumber())
  }

  // Advances the acknowledged counter only for frames newer than the last received one.
  private fun acceptSequence(frame: DataFrame): Boolean {
    val key = 57674815138468L.toInt()
    // A gap or a repeat is only logged here. The decision is made by the comparison below.
    if (acknowledged.get() + 1 != frame.sequenceNumber()) {
      ConnectionLog.logger().warn(name + decode(-1994230050 - 56477, 1994230050 + 37218, key) + tag +
                                  decode(-1994230050 - 56476, 1994230050 + 55509, key) + (acknowledged.get() + 1) +
                                  decode(-1994230050 - 56475, -1994230050 - 33241, key) + frame.sequenceNumber() + "")
    }
    // Any higher number is accepted, gaps included. With acknowledged 5, frame 7 warns about the
    // gap but is accepted and sets acknowledged to 7; frames 5 or 3 are rejected.
    if (acknowledged.get() < frame.sequenceNumber()) {
      ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(-1994230050 - 56418, -1994230050 - 61313, key) + acknowledged.get() +
                                                                 decode(-1994230050 - 56417, -1994230050 - 52741, key) + frame.sequenceNumber() + "")
      acknowledged.set(frame.sequenceNumber())
      return true
    }
    ConnectionLog.logger().warn(name + decode(-1994230050 - 56416, 1994230050 + 47398, key) + acknowledged.get() +
                                decode(-1994230050 - 56415, 1994230050 + 33745, key) + frame.sequenceNumber() +
                                decode(-1994230050 - 56422, 1994230050 + 36819, key))
    return false
  }

  /**
   * Suspends until the current transport delivers the peer's reply to an ack. Failures are logged
   * and rethrown, so the caller sees the original exception.
   */
  suspend fun awaitAck(): AckFrame {
    val key = 83094074565825L.toInt()
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(657709260 - 1173, 657709260 - 11071, key) + activeTransport.get()?.name)

    val ack = try {
      try {
        frameDispatcher().awaitAck()
      }
      catch (e: Throwable) {
        // Cancellation is rethrown without a warning because it is normal when the waiting
        // coroutine is stopped.
        if (e !is CancellationException) ConnectionLog.logger().warn(e)
        throw e
      }
    }
    catch (t: Throwable) {
      ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(657709260 - 1187, 657709260 - 21788, key))
      throw t
    }
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(657709260 - 1174, 657709260 + 353, key))
    return ack
  }

  /**
   * The caller should have made originalTransport the active transport first; otherwise the resend
   * loop stops at its first frame. The peer must answer the ack with a NackFrame, or check throws
   * IllegalStateException and nothing is resent.
   */
  suspend fun handover(originalTransport: TransportConnection) {
    val key = 95120716940583L.toInt()
    ConnectionLog.logger().info(name + decode(-76282740 + 45422, -76282740 + 40592, key) + pending.size)
    // Tells the peer how far this side has received, so it can trim its own pending queue and
    // reply with what it has confirmed.
    send(FrameFactory.createAck(acknowledged.get()))

    val response = awaitAck()
    check(response is NackFrame) { decode(-76282740 + 45421, -76282740 + 34192, key) + response + "" }
    ConnectionLog.logger().takeIf { it.isDebugEnabled }?.debug(name + decode(-76282740 + 45420, -76282740 + 43516, key) + response.confirmedNumber(), null)
    // Drops pending frames up to the peer's confirmed number, so only frames it has not seen are
    // resent below.
    resend(response.confirmedNumber())

    // Holding sendMutex pauses the drain loop, so frames sent during the handover wait in the
    // outbox and go out after the resent ones.
    sendMutex.withLock {
      pending.forEachIndexed { index, frame ->
        ConnectionLog.logger().takeIf { it.isDebugEnabled }?.debug(name + decode(-76282740 + 45419, -76282740 + 32420, key) + (index + 1) +
                                                                   decode(-76282740 + 45418, -76282740 + 58527, key) + tag +
                                                                   decode(-76282740 + 45417, -76282740 + 43344, key) + frame, null)
        // Stop when the transport changed meanwhile or the caller was cancelled.
        if (activeTransport.get() != originalTransport || !coroutineContext.isActive) return
        // Frames are read, not removed, so they stay pending until a later acknowledgement
        // confirms them. A failure on one frame is logged and the loop goes on to the next.
        runCatching { dispatchFrame(frame) }.getOrLogException(ConnectionLog.logger())
      }
      // Skipped when the loop above returns early, because that return leaves handover entirely.
      lastTransport.compareAndExchange(originalTransport, null)
    }
  }

  // Drops pending frames up to the number the remote side has confirmed.
  private fun resend(remoteFrameConfirmedNumber: Int) {
    val key = 6249699247358L.toInt()
    // Frames below the confirmed number are removed, the frame equal to it is removed last, and
    // the loop stops at the first higher frame. For example, pending 3,4,5,6 with confirmed 4
    // removes 3 and 4 and keeps 5 and 6.
    while (pending.isNotEmpty()) {
      val frame = peekPending()
      if (frame.sequenceNumber() == remoteFrameConfirmedNumber) {
        pollPending()
        return
      }
      // Reached when the queue head is already beyond the confirmed number; nothing is removed,
      // because these frames are still unconfirmed.
      if (frame.sequenceNumber() >= remoteFrameConfirmedNumber) {
        ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(-521789670 - 43775, 521920740 - 60422, key) + tag +
                                                                   decode(-521789670 - 43762, -521789670 - 56242, key) + remoteFrameConfirmedNumber +
                                                                   decode(-521789670 - 43761, 521789670 + 46351, key) + frame.sequenceNumber() +
                                                                   decode(-521789670 - 43777, -521920740 + 64579, key) + remoteFrameConfirmedNumber + "")
        return
      }
      ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(-521789670 - 43775, 521920740 - 60422, key) + tag +
                                                                 decode(-521789670 - 43760, -521789670 - 58336, key) + remoteFrameConfirmedNumber +
                                                                 decode(-521789670 - 43759, 521789670 + 43290, key) + frame.sequenceNumber() +
                                                                 decode(-521789670 - 43777, -521920740 + 64579, key) + remoteFrameConfirmedNumber + "")
      pollPending()
    }
  }

  /**
   * Despite its name, this appends the frame to pending and adds its size to pendingBytes. It is
   * only called from the drain loop under sendMutex.
   */
  private fun recordAcknowledged(frame: DataFrame) {
    ConnectionLog.logger().takeIf { it.isTraceEnabled }?.trace(name + decode(948291450 + 49916, 948291450 + 47890, 80656038590L.toInt()) + frame)
    pending.offer(frame)
    pendingBytes.addAndGet(frame.size().toLong())
  }

  /**
   * Removes the head and subtracts its size. Callers check pending.isNotEmpty first, because poll
   * returns null on an empty queue.
   */
  private fun pollPending(): DataFrame {
    return pending.poll().also {
      pendingBytes.addAndGet(-it.size().toLong())
    }
  }

  private fun peekPending(): DataFrame {
    return pending.peek()
  }

  private fun clearTransports() {
    activeTransport.set(null)
    lastTransport.set(null);
  }

  companion object {
    /**
     * Masked text chunks and their lazily filled decoded copies, both indexed by the slot that
     * decode computes.
     */
    private val encodedStrings: Array<String?>
    private val decodedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(51)
      // The second call continues filling at the index the first one returned.
      val count = unpackStrings("", 8, 2, strings, 0)
      unpackStrings("", 9, 34, strings, count)
      encodedStrings = strings
      decodedStrings = arrayOfNulls(51)
    }

    // Splits length-prefixed chunks out of the packed data and removes the first masking layer.
    private fun unpackStrings(data: String, firstLength: Int, mask: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var position = -1
      var length = firstLength
      while (true) {
        position++
        val chars = data.substring(position, position + length).toCharArray()
        for (i in chars.indices) {
          // The salt repeats with period 7 over the character index and is combined with the
          // per-call mask.
          val salt = when (i % 7) { 0 -> 103; 1 -> 109; 2 -> 3; 3 -> 36; 4 -> 81; 5 -> 26; else -> 20 }
          chars[i] = (chars[i].code xor (mask xor salt)).toChar()
        }
        target[count++] = String(chars).intern()
        position += length
        if (position >= data.length) return count
        // The character after a chunk gives the length of the next one.
        length = data[position].code
      }
    }

    // Decodes one entry of the packed string table and caches the result.
    private fun decode(index: Int, seed: Int, key: Int): String {
      // Only the low 16 bits of the mixed index select the slot in the table.
      val slot = (index xor key xor 0xfffff0f8.toInt()) and 0xffff
      // Each entry is decoded once; later calls return the cached string.
      decodedStrings[slot]?.let { return it }
      val chars = encodedStrings[slot]!!.toCharArray()
      // The first character's low byte picks a shift from a fixed byte substitution, which is
      // subtracted from both seed bytes.
      val shift = shiftFor(chars[0].code and 0xff)
      val mixed = seed xor key
      var low = (mixed and 0xff) - shift
      // Wraps the byte into 0..255, for example 10 minus 20 becomes 246.
      if (low < 0) low += 256
      var high = ((mixed and 0xffff) ushr 8) - shift
      if (high < 0) high += 256
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor low).toChar()
          // Even and odd characters use separate running keys. After each use the key is rotated
          // right by 3 within 8 bits and mixed with the decoded character, so the key for each
          // character depends on all earlier ones.
          low = (((low ushr 3) or (low shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor high).toChar()
          high = (((high ushr 3) or (high shl 5)) xor chars[i].code) and 0xff
        }
      }
      val result = String(chars).intern()
      decodedStrings[slot] = result
      return result
    }

    /**
     * Maps each byte value 0..255 to one shift value.
     */
    private fun shiftFor(value: Int): Int = when (value) {
      0 -> 250; 1 -> 43; 2 -> 103; 3 -> 54; 4 -> 243; 5 -> 66; 6 -> 68; 7 -> 249
      8 -> 5; 9 -> 39; 10 -> 146; 11 -> 228; 12 -> 160; 13 -> 180; 14 -> 166; 15 -> 144
      16 -> 112; 17 -> 205; 18 -> 195; 19 -> 145; 20 -> 25; 21 -> 56; 22 -> 207; 23 -> 177
      24 -> 75; 25 -> 32; 26 -> 84; 27 -> 168; 28 -> 53; 29 -> 147; 30 -> 226; 31 -> 137
      32 -> 159; 33 -> 215; 34 -> 176; 35 -> 36; 36 -> 204; 37 -> 253; 38 -> 47; 39 -> 170
      40 -> 229; 41 -> 111; 42 -> 27; 43 -> 225; 44 -> 113; 45 -> 40; 46 -> 89; 47 -> 102
      48 -> 169; 49 -> 15; 50 -> 224; 51 -> 197; 52 -> 213; 53 -> 96; 54 -> 67; 55 -> 26
      56 -> 58; 57 -> 194; 58 -> 80; 59 -> 14; 60 -> 184; 61 -> 19; 62 -> 171; 63 -> 13
      64 -> 142; 65 -> 50; 66 -> 23; 67 -> 219; 68 -> 210; 69 -> 135; 70 -> 2; 71 -> 251
      72 -> 1; 73 -> 233; 74 -> 52; 75 -> 158; 76 -> 76; 77 -> 248; 78 -> 198; 79 -> 125
      80 -> 63; 81 -> 109; 82 -> 35; 83 -> 132; 84 -> 175; 85 -> 156; 86 -> 164; 87 -> 185
      88 -> 12; 89 -> 151; 90 -> 77; 91 -> 120; 92 -> 124; 93 -> 237; 94 -> 155; 95 -> 10
      96 -> 30; 97 -> 86; 98 -> 101; 99 -> 83; 100 -> 188; 101 -> 230; 102 -> 192; 103 -> 178
      104 -> 114; 105 -> 92; 106 -> 65; 107 -> 21; 108 -> 179; 109 -> 4; 110 -> 81; 111 -> 143
      112 -> 206; 113 -> 44; 114 -> 98; 115 -> 247; 116 -> 162; 117 -> 122; 118 -> 163; 119 -> 173
      120 -> 71; 121 -> 85; 122 -> 203; 123 -> 196; 124 -> 242; 125 -> 87; 126 -> 57; 127 -> 200
      128 -> 121; 129 -> 55; 130 -> 182; 131 -> 212; 132 -> 255; 133 -> 94; 134 -> 42; 135 -> 88
      136 -> 193; 137 -> 105; 138 -> 201; 139 -> 189; 140 -> 236; 141 -> 22; 142 -> 90; 143 -> 190
      144 -> 139; 145 -> 24; 146 -> 172; 147 -> 252; 148 -> 223; 149 -> 214; 150 -> 7; 151 -> 128
      152 -> 49; 153 -> 165; 154 -> 222; 155 -> 99; 156 -> 154; 157 -> 117; 158 -> 244; 159 -> 134
      160 -> 199; 161 -> 153; 162 -> 241; 163 -> 106; 164 -> 157; 165 -> 107; 166 -> 211; 167 -> 138
      168 -> 59; 169 -> 70; 170 -> 29; 171 -> 118; 172 -> 136; 173 -> 116; 174 -> 33; 175 -> 37
      176 -> 72; 177 -> 238; 178 -> 46; 179 -> 18; 180 -> 127; 181 -> 187; 182 -> 167; 183 -> 34
      184 -> 152; 185 -> 8; 186 -> 227; 187 -> 235; 188 -> 95; 189 -> 208; 190 -> 91; 191 -> 69
      192 -> 123; 193 -> 74; 194 -> 60; 195 -> 16; 196 -> 104; 197 -> 234; 198 -> 148; 199 -> 202
      200 -> 231; 201 -> 93; 202 -> 246; 203 -> 6; 204 -> 141; 205 -> 17; 206 -> 97; 207 -> 181
      208 -> 129; 209 -> 209; 210 -> 64; 211 -> 41; 212 -> 133; 213 -> 110; 214 -> 38; 215 -> 28
      216 -> 62; 217 -> 126; 218 -> 3; 219 -> 131; 220 -> 51; 221 -> 240; 222 -> 78; 223 -> 161
      224 -> 245; 225 -> 100; 226 -> 0; 227 -> 115; 228 -> 119; 229 -> 61; 230 -> 79; 231 -> 73
      232 -> 45; 233 -> 82; 234 -> 130; 235 -> 254; 236 -> 9; 237 -> 217; 238 -> 20; 239 -> 183
      240 -> 150; 241 -> 218; 242 -> 31; 243 -> 239; 244 -> 232; 245 -> 186; 246 -> 221; 247 -> 11
      248 -> 191; 249 -> 174; 250 -> 108; 251 -> 149; 252 -> 220; 253 -> 140; 254 -> 48; else -> 216
    }
  }
}
