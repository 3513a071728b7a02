/*
 * Provides ordered, resumable delivery of numbered data frames over a transport session that can
 * be swapped at runtime. Outgoing bytes become DataFrames pushed into an unbounded channel. A
 * lifetime-bound coroutine drains that channel, records each frame in a pending queue with byte
 * accounting, and sends it live only when a transport is set and no replay is outstanding. Each
 * incoming DataFrame carries the peer's confirmed number, which trims the pending queue, and its
 * own number advances the receive counter. After setTransport, resendPendingFrames swaps a resume
 * request for a RetryFrame, drops confirmed frames, replays the rest under the send mutex and then
 * reopens live sending.
 */
package com.intellij.platform.split.connection.sending

import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.platform.split.connection.config.options.timeouts.TimeoutOptions
import com.intellij.platform.split.connection.sending.protocol.channel.AckFrame
import com.intellij.platform.split.connection.sending.protocol.channel.ControlFrame
import com.intellij.platform.split.connection.sending.protocol.channel.DataFrame
import com.intellij.platform.split.connection.sending.protocol.channel.Frame
import com.intellij.platform.split.connection.sending.protocol.channel.RetryFrame
import com.intellij.platform.split.connection.sending.protocol.channel.factory.FrameFactory
import com.intellij.platform.split.connection.socket.Lifecycle
import com.intellij.platform.split.connection.socket.TransportSession
import com.intellij.platform.split.connection.creators.TransportInfo
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

internal class FrameSender(
  lifetime: Lifetime,
  name: String,
  serverSide: Boolean,
) : Lifecycle {
  /**
   * This value is the log prefix of every message and is also what getName returns.
   */
  private val senderName = decodeString(-946718610 - -16693, 946718610 - 17423, 138041195595540L.toInt()) + name

  /**
   * Starting at 1 makes the first outgoing data frame number 1, which is what a fresh peer expects
   * after its receiveCounter of 0. getAndIncrement gives each frame its own number even when
   * callers race.
   */
  private val sendCounter = AtomicInteger(1)

  /**
   * Holds the number of the last accepted incoming data frame, with 0 meaning none yet. It is sent
   * back to the peer as the confirmation inside every outgoing DataFrame and in the resume
   * request.
   */
  private val receiveCounter = AtomicInteger(0)
  /**
   * Holds frames the drain loop has taken but the peer has not yet confirmed, oldest first.
   * discardConfirmed relies on this order to trim from the head.
   */
  private val pendingFrames = LinkedBlockingQueue<DataFrame>()
  /**
   * Always equals the summed size of pendingFrames. It is raised in enqueueReceived and lowered in
   * pollPendingFrame.
   */
  private val pendingBytes = AtomicLong(0)
  private val logLabel = if (serverSide) "" else ""
  /**
   * Because the capacity is unlimited, trySend can only fail once the channel is closed, never
   * because it is full.
   */
  private val frameChannel: Channel<DataFrame> = Channel(capacity = Channel.UNLIMITED)
  /**
   * A null value means disconnected. Any path that reaches getCurrentTransport then throws.
   */
  private val currentTransport = AtomicReference<TransportInfo?>(null)
  /**
   * Serializes live sends from the drain loop with the replay in resendPendingFrames, so a new
   * frame cannot be written between two replayed ones.
   */
  private val sendMutex = Mutex()

  /**
   * Stays non-null from setTransport until the replay for that transport completes. While it is
   * set, the drain loop only queues frames.
   */
  private val lastTransport = AtomicReference<TransportInfo?>()

  init {
    // The close lambda runs on lifetime termination. Closing the channel lets the loop below
    // finish the frames already buffered and then exit, within the configured termination timeout.
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      decodeString(-946718610 - -16692, 946718610 + 299, 138041195595540L.toInt()),
      TimeoutOptions.terminationTimeout().value,
      { frameChannel.close() },
      Dispatchers.IO,
    ) {
      for (frame in frameChannel) {
        sendMutex.withLock {
          // The frame is recorded before any send attempt. Frames produced while disconnected or
          // during a replay are therefore still available to resendPendingFrames.
          enqueueReceived(frame)
          // For example, right after setTransport both fields are set, so frames are only queued.
          // After disconnect both are null, so frames are again only queued.
          if (currentTransport.get() != null && lastTransport.get() == null) {
            sendOverTransport(frame)
          }
        }
      }
    }
  }

  /**
   * Throws IllegalStateException when no transport is set. This affects receiveFrame,
   * sendOverTransport and both control and ack sends after disconnect.
   */
  private fun getCurrentTransport(): TransportInfo =
    currentTransport.get() ?: error(senderName + decodeString(1026278100 - 22424, -1026278100 - -20335, 86113068029325L.toInt()))

  private val transportSession: TransportSession get() = getCurrentTransport().transportSession

  override fun getName(): String = senderName

  fun getPendingBytes(): Long = pendingBytes.get()

  fun setTransport(transportInfo: TransportInfo) {
    // lastTransport is set before currentTransport. This way the drain loop never sees a new
    // transport with lastTransport still null, which would let live frames jump ahead of the
    // replay.
    lastTransport.set(transportInfo)
    currentTransport.set(transportInfo)
  }

  fun sendBytes(bytes: ByteArray) {
    // The current receiveCounter rides along as the acknowledgement of what this side has received
    // so far.
    sendFrame(DataFrame(sendCounter.getAndIncrement(), receiveCounter.get(), bytes))
  }

  /**
   * Only DataFrames are queued and can be replayed. Control and ack frames go straight to the
   * transport or are dropped, and any other frame type is logged as an error and discarded.
   */
  fun sendFrame(frame: Frame) {
    // Long.toInt keeps the low 32 bits. The result is shared by every decodeString call in this
    // method.
    val seed = 107048931588626L.toInt()
    when (frame) {
      is ControlFrame -> sendControlFrame(frame)
      is DataFrame -> sendDataFrame(frame)
      is AckFrame -> sendIfConnected(frame)
      else -> LOG.error(decodeString(-1166654070 - 49371, 1166654070 + 25009, seed) + ControlFrame::class.simpleName +
                        decodeString(-1166654070 - 49372, 1166654070 + 47822, seed) + DataFrame::class.simpleName +
                        decodeString(-1166654070 - 49373, -1166654070 - 20443, seed) + frame +
                        decodeString(-1166654070 - 49374, 1166654070 + 49271, seed))
    }
  }

  private fun sendIfConnected(frame: AckFrame) {
    // With no transport set, the transportSession getter throws instead of skipping the frame.
    if (transportSession.isConnected) {
      sendOverTransport(frame)
    }
  }

  private fun sendControlFrame(frame: ControlFrame) {
    val seed = 103691160578193L.toInt()
    // A control frame is sent only on a connected session and is never kept for replay.
    if (getCurrentTransport().transportSession.isConnected) {
      if (LOG.isTraceEnabled) {
        LOG.trace(senderName + decodeString(-2060158260 + 39772, -2060158260 + 37409, seed) + logLabel +
                  decodeString(-2060158260 + 39773, -2060158260 + 39183, seed) + frame)
      }
      sendOverTransport(frame)
    }
  }

  private fun sendDataFrame(frame: DataFrame) {
    // Data frames never go to the transport from the caller's thread. They are recorded and sent
    // only by the drain coroutine.
    offerToChannel(frame)
  }

  /**
   * Suspends on the transport's receive. Failures other than cancellation are warned, and every
   * failure is traced and rethrown to the caller.
   */
  suspend fun receiveFrame(): ControlFrame {
    val seed = 39800254045895L.toInt()
    if (LOG.isTraceEnabled) {
      LOG.trace(senderName + decodeString(1207941120 - 55172, -1207810050 - 51351, seed) + currentTransport.get()?.name)
    }
    val frame = try {
      try {
        transportSession.receive()
      }
      catch (e: Throwable) {
        if (e !is CancellationException) {
          LOG.warn(e)
        }
        throw e
      }
    }
    catch (e: Throwable) {
      if (LOG.isTraceEnabled) {
        LOG.trace(senderName + decodeString(1207941120 - 55198, 1207941120 - 52422, seed))
      }
      throw e
    }
    if (LOG.isTraceEnabled) {
      LOG.trace(senderName + decodeString(1207941120 - 55171, 1207941120 - 53198, seed))
    }
    return frame
  }

  fun acceptFrame(frame: DataFrame): Boolean {
    val seed = 131548279039170L.toInt()
    if (LOG.isTraceEnabled) {
      LOG.trace(senderName + decodeString(-2020706190 - -8690, 2020706190 - 16319, seed) + logLabel +
                decodeString(-2020706190 - -8689, 2020706190 - 15728, seed) + frame)
    }
    // The peer's confirmation is applied before the ordering check, so even a stale or duplicate
    // frame still trims the pending queue.
    applyAck(frame)
    val acceptFrame = advanceReceived(frame)
    if (LOG.isTraceEnabled) {
      LOG.trace(senderName + decodeString(-2020706190 - -8688, 2020706190 - 6112, seed) + acceptFrame)
    }
    return acceptFrame
  }

  fun disconnect() {
    val seed = 56541780248881L.toInt()
    LOG.info(senderName + decodeString(1464182970 + 20184, -1464182970 - -1363, seed))
    // Later data frames are only queued until setTransport and a replay bring sending back.
    clearTransports()
  }

  private fun offerToChannel(frame: DataFrame) {
    checkSendResult(frameChannel.trySend(frame))
  }

  private fun checkSendResult(result: ChannelResult<Unit>) {
    if (result.isSuccess) return
    // When the channel is closed without a cause, exceptionOrNull is null and the frame is dropped
    // without an exception.
    throw result.exceptionOrNull() ?: return
  }

  private fun sendOverTransport(frame: Frame) {
    val seed = 12685410663688L.toInt()
    if (LOG.isTraceEnabled) {
      LOG.trace(senderName + decodeString(1922665830 + 63044, 1922796900 - 63369, seed) + logLabel +
                decodeString(1922665830 + 63039, 1922796900 - 59190, seed) + frame)
    }

    try {
      transportSession.send(frame)
    }
    catch (ce: Throwable) {
      when (ce) {
        is ClosedChannelException, is IOException -> {
          LOG.warn(senderName + decodeString(1922665830 + 63038, -1922796900 + 45066, seed) + ce.message, ce)
          LOG.warn(senderName + decodeString(1922665830 + 63041, 1922796900 - 43830, seed))
        }
        else -> {
          LOG.error(senderName + decodeString(1922665830 + 63040, -1922796900 + 61634, seed) + ce.message)
          throw ce
        }
      }
    }
  }

  private fun applyAck(frame: DataFrame) {
    val seed = 101812631263216L.toInt()
    if (LOG.isTraceEnabled) {
      LOG.trace(decodeString(-431482440 - 28767, -431482440 - 7877, seed) + frame)
    }
    discardConfirmed(frame.confirmed)
  }

  private fun advanceReceived(frame: DataFrame): Boolean {
    val seed = 60119049268586L.toInt()
    // Logs a gap or repeat without rejecting the frame. Only the comparison below decides whether
    // it is accepted.
    if (receiveCounter.get() + 1 != frame.number) {
      LOG.warn(senderName + decodeString(1903005330 - 64208, -1903005330 + 53134, seed) + logLabel +
               decodeString(1903005330 - 64209, -1903005330 + 41692, seed) + (receiveCounter.get() + 1) +
               decodeString(1903005330 - 64210, -1902874260 - 63980, seed) + frame.number)
    }

    // For example, with a counter of 4, frame 5 or frame 7 is accepted and the counter jumps to
    // the frame's number. Frame 4 or frame 3 is rejected and the method returns false.
    if (receiveCounter.get() < frame.number) {
      if (LOG.isTraceEnabled) {
        LOG.trace(senderName + decodeString(1903005330 - 64147, -1903005330 + 56111, seed) + receiveCounter.get() +
                  decodeString(1903005330 - 64148, 1903005330 - 57552, seed) + frame.number)
      }
      receiveCounter.set(frame.number)
      return true
    }

    LOG.warn(senderName + decodeString(1903005330 - 64149, 1903005330 - 58749, seed) + receiveCounter.get() +
             decodeString(1903005330 - 64150, -1903005330 + 59078, seed) + frame.number +
             decodeString(1903005330 - 64151, 1903005330 - 46471, seed))
    return false
  }

  private fun enqueueReceived(frame: DataFrame) {
    val seed = 110640651564791L.toInt()
    if (LOG.isTraceEnabled) {
      LOG.trace(senderName + decodeString(2000914620 + 32694, -2000914620 - 38959, seed) + frame)
    }
    pendingFrames.offer(frame)
    pendingBytes.addAndGet(frame.size.toLong())
  }

  /**
   * Precondition: the queue must be non-empty, because poll would return null and reading size
   * would then fail. discardConfirmed checks isNotEmpty before calling it.
   */
  private fun pollPendingFrame(): DataFrame =
    pendingFrames.poll().also { pendingBytes.addAndGet(-it.size.toLong()) }

  private fun peekPendingFrame(): DataFrame = pendingFrames.peek()

  /**
   * Pops frames from the head up to and including the confirmed number. With a queue of 3,4,5,6
   * and a confirmation of 4, frames 3 and 4 go. A confirmation of 2 with head 3 drops nothing. A
   * confirmation of 8 empties the queue.
   */
  private fun discardConfirmed(remoteFrameConfirmedNumber: Int) {
    val seed = 97893891881941L.toInt()
    while (pendingFrames.isNotEmpty()) {
      val pendingFrame = peekPendingFrame()
      // Equality is tested first, so the confirmed frame itself is removed before the loop stops.
      if (pendingFrame.number == remoteFrameConfirmedNumber) {
        pollPendingFrame()
        break
      }
      if (pendingFrame.number >= remoteFrameConfirmedNumber) {
        if (LOG.isTraceEnabled) {
          LOG.trace(senderName + decodeString(1297724070 - 27945, -1297724070 - -18665, seed) + logLabel +
                    decodeString(1297724070 - 27992, -1297724070 - -24100, seed) + remoteFrameConfirmedNumber +
                    decodeString(1297724070 - 27991, -1297724070 + 35573, seed) + pendingFrame.number +
                    decodeString(1297724070 - 27943, -1297724070 - -21477, seed) + remoteFrameConfirmedNumber)
        }
        break
      }
      if (LOG.isTraceEnabled) {
        LOG.trace(senderName + decodeString(1297724070 - 27945, -1297724070 - -18665, seed) + logLabel +
                  decodeString(1297724070 - 27994, 1297724070 - 25771, seed) + remoteFrameConfirmedNumber +
                  decodeString(1297724070 - 27993, 1297724070 - 26447, seed) + pendingFrame.number +
                  decodeString(1297724070 - 27943, -1297724070 - -21477, seed) + remoteFrameConfirmedNumber)
      }
      pollPendingFrame()
    }
  }

  private fun clearTransports() {
    currentTransport.set(null)
    lastTransport.set(null)
  }

  /**
   * The caller should call setTransport first, because the replay checks the transport it was
   * given against currentTransport.
   */
  suspend fun resendPendingFrames(originalTransport: TransportInfo) {
    val seed = 50028441856431L.toInt()
    LOG.info(senderName + decodeString(-662820990 - -28605, -662820990 + 49622, seed) + pendingFrames.size)
    sendFrame(FrameFactory.resumeRequest(receiveCounter.get()))
    // Waits for the peer's reply. Any reply other than a RetryFrame makes check throw
    // IllegalStateException.
    val response = receiveFrame()
    check(response is RetryFrame) { decodeString(-662820990 - -28602, -662820990 - -24663, seed) + response }
    if (LOG.isDebugEnabled) {
      LOG.debug(senderName + decodeString(-662820990 - -28603, -662820990 - -30437, seed) + response.confirmedNumber, null)
    }
    // Runs outside the mutex, so the drain loop may append frames meanwhile. Those frames are
    // replayed below along with the rest.
    discardConfirmed(response.confirmedNumber)
    sendMutex.withLock {
      pendingFrames.forEachIndexed { index, pendingFrame ->
        if (LOG.isDebugEnabled) {
          LOG.debug(senderName + decodeString(-662820990 - -28592, 662820990 - 28416, seed) + (index + 1) +
                    decodeString(-662820990 - -28593, 662820990 - 40929, seed) + logLabel +
                    decodeString(-662820990 - -28590, 662820990 - 31277, seed) + pendingFrame, null)
        }
        // stop once the transport was replaced or the coroutine is no longer active
        if (currentTransport.get() != originalTransport || !coroutineContext.isActive) {
          return
        }
        // A failure on one frame is logged and the replay continues with the next frame.
        runCatching { sendOverTransport(pendingFrame) }.getOrLogException(LOG)
      }
      // Clears lastTransport only if it still holds this transport, so a newer setTransport keeps
      // live sending blocked for its own replay.
      lastTransport.compareAndExchange(originalTransport, null)
    }
  }

  companion object {
    /**
     * The table is built once, when the class is initialized. Both tables hold 51 entries, indexed
     * the same way.
     */
    private val encodedStrings: Array<String?> = unpackStrings()
    private val decodedStrings: Array<String?> = arrayOfNulls(51)

    // Builds the encrypted string table from the packed data.
    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(51)
      var count = 0
      var blob = ""
      var blobLength = blob.length
      var chunkLength = 8
      // Starting at -1 lets the increment at the top of each pass land on the first chunk. Later
      // passes step past the length character.
      var offset = -1
      var mask = 54
      var lastBlob = false
      while (true) {
        offset++
        val chars = blob.substring(offset, offset + chunkLength).toCharArray()
        var index = 0
        do {
          // Each character is XORed with one of seven rotating values combined with the current
          // mask. The mask changes between the two blobs.
          val key = when (index % 7) {
            0 -> 108
            1 -> 41
            2 -> 96
            3 -> 13
            4 -> 72
            5 -> 14
            else -> 12
          }
          chars[index] = (chars[index].code xor (mask xor key)).toChar()
          index++
        } while (index < chars.size)
        strings[count++] = String(chars).intern()
        offset += chunkLength
        if (offset < blobLength) {
          // The character right after a chunk gives the length of the next chunk.
          chunkLength = blob[offset].code
          continue
        }
        // Two blobs are processed. After the first one, the state is reset with the second blob's
        // chunk length and mask.
        if (lastBlob) {
          return strings
        }
        blob = ""
        blobLength = blob.length
        chunkLength = 9
        offset = -1
        mask = 38
        lastBlob = true
      }
    }

    // Decrypts an entry of the string table on first use and caches it.
    private fun decodeString(selector: Int, keyBits: Int, seed: Int): String {
      // Only the low 16 bits of the combined value select the table slot. Every caller must
      // therefore produce an index below 51.
      val index = (selector xor seed xor 0xfffffeb5.toInt()) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        // The low byte of the entry's first character picks a shift from a fixed 256-way table.
        // Values not listed map to 192.
        val shift = when (chars[0].code and 0xff) {
          0 -> 205; 1 -> 38; 2 -> 199; 3 -> 69; 4 -> 131; 5 -> 163; 6 -> 215; 7 -> 150; 8 -> 202; 9 -> 194
          10 -> 236; 11 -> 19; 12 -> 145; 13 -> 10; 14 -> 27; 15 -> 169; 16 -> 248; 17 -> 154; 18 -> 224; 19 -> 115
          20 -> 114; 21 -> 190; 22 -> 109; 23 -> 243; 24 -> 24; 25 -> 255; 26 -> 160; 27 -> 153; 28 -> 239; 29 -> 103
          30 -> 134; 31 -> 73; 32 -> 247; 33 -> 107; 34 -> 99; 35 -> 251; 36 -> 208; 37 -> 167; 38 -> 222; 39 -> 93
          40 -> 106; 41 -> 178; 42 -> 46; 43 -> 228; 44 -> 94; 45 -> 166; 46 -> 76; 47 -> 174; 48 -> 226; 49 -> 71
          50 -> 156; 51 -> 63; 52 -> 129; 53 -> 125; 54 -> 112; 55 -> 59; 56 -> 245; 57 -> 95; 58 -> 91; 59 -> 92
          60 -> 198; 61 -> 5; 62 -> 138; 63 -> 72; 64 -> 18; 65 -> 223; 66 -> 62; 67 -> 232; 68 -> 41; 69 -> 231
          70 -> 6; 71 -> 214; 72 -> 113; 73 -> 189; 74 -> 206; 75 -> 13; 76 -> 217; 77 -> 139; 78 -> 133; 79 -> 181
          80 -> 53; 81 -> 157; 82 -> 148; 83 -> 146; 84 -> 30; 85 -> 28; 86 -> 37; 87 -> 151; 88 -> 48; 89 -> 233
          90 -> 201; 91 -> 0; 92 -> 179; 93 -> 242; 94 -> 29; 95 -> 186; 96 -> 60; 97 -> 68; 98 -> 191; 99 -> 203
          100 -> 250; 101 -> 54; 102 -> 176; 103 -> 16; 104 -> 39; 105 -> 49; 106 -> 244; 107 -> 140; 108 -> 182; 109 -> 34
          110 -> 26; 111 -> 180; 112 -> 14; 113 -> 2; 114 -> 33; 115 -> 9; 116 -> 225; 117 -> 165; 118 -> 90; 119 -> 130
          120 -> 23; 121 -> 22; 122 -> 246; 123 -> 74; 124 -> 58; 125 -> 44; 126 -> 101; 127 -> 65; 128 -> 184; 129 -> 143
          130 -> 158; 131 -> 152; 132 -> 31; 133 -> 105; 134 -> 32; 135 -> 79; 136 -> 137; 137 -> 229; 138 -> 100; 139 -> 82
          140 -> 227; 141 -> 141; 142 -> 3; 143 -> 42; 144 -> 161; 145 -> 70; 146 -> 50; 147 -> 177; 148 -> 108; 149 -> 253
          150 -> 207; 151 -> 170; 152 -> 142; 153 -> 55; 154 -> 249; 155 -> 17; 156 -> 84; 157 -> 155; 158 -> 187; 159 -> 51
          160 -> 117; 161 -> 173; 162 -> 212; 163 -> 78; 164 -> 221; 165 -> 135; 166 -> 15; 167 -> 197; 168 -> 211; 169 -> 47
          170 -> 36; 171 -> 20; 172 -> 127; 173 -> 209; 174 -> 56; 175 -> 162; 176 -> 159; 177 -> 238; 178 -> 120; 179 -> 241
          180 -> 83; 181 -> 102; 182 -> 144; 183 -> 219; 184 -> 35; 185 -> 66; 186 -> 196; 187 -> 119; 188 -> 116; 189 -> 61
          190 -> 57; 191 -> 164; 192 -> 88; 193 -> 123; 194 -> 171; 195 -> 240; 196 -> 210; 197 -> 237; 198 -> 122; 199 -> 21
          200 -> 77; 201 -> 89; 202 -> 216; 203 -> 81; 204 -> 195; 205 -> 204; 206 -> 136; 207 -> 7; 208 -> 183; 209 -> 86
          210 -> 43; 211 -> 4; 212 -> 124; 213 -> 128; 214 -> 80; 215 -> 64; 216 -> 118; 217 -> 104; 218 -> 193; 219 -> 200
          220 -> 8; 221 -> 121; 222 -> 126; 223 -> 185; 224 -> 132; 225 -> 220; 226 -> 111; 227 -> 1; 228 -> 97; 229 -> 52
          230 -> 25; 231 -> 12; 232 -> 172; 233 -> 40; 234 -> 230; 235 -> 168; 236 -> 85; 237 -> 235; 238 -> 213; 239 -> 87
          240 -> 147; 241 -> 75; 242 -> 252; 243 -> 234; 244 -> 149; 245 -> 254; 246 -> 98; 247 -> 175; 248 -> 218; 249 -> 96
          250 -> 110; 251 -> 67; 252 -> 188; 253 -> 11; 254 -> 45
          else -> 192
        }
        val mixed = keyBits xor seed
        // The low byte and the next byte of keyBits xor seed, each minus the shift and wrapped
        // into 0..255, seed separate keys for even and odd positions.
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
            // After each character, its key is rotated right by 3 bits within a byte and XORed
            // with the character just decoded. The output therefore depends on every earlier
            // character at the same parity.
            evenKey = ((evenKey ushr 3 or (evenKey shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = ((oddKey ushr 3 or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        // The decoded value is cached, so each table entry is decoded at most once per slot.
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
