/*
 * Keeps an ordered, resendable stream of data frames over a transport that can be swapped at
 * runtime. Outgoing data frames pass through an unbounded channel to a coroutine tied to the
 * lifetime. That coroutine stores each frame in a pending queue, counts its bytes, and sends it at
 * once only when a transport is set and no resend is outstanding. Incoming data frames are checked
 * against the last accepted sequence number, and the confirmation number they carry trims the
 * pending queue. After setTransport, reconnect trades a resume frame for a nack, drops the
 * confirmed frames, resends the rest under the same mutex and then clears the resend marker.
 */
package com.intellij.platform.split.connection.session

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.config.settings.ConnectionSettings
import com.intellij.platform.split.connection.session.protocol.frames.AckFrame
import com.intellij.platform.split.connection.session.protocol.frames.ControlFrame
import com.intellij.platform.split.connection.session.protocol.frames.DataFrame
import com.intellij.platform.split.connection.session.protocol.frames.Frame
import com.intellij.platform.split.connection.session.protocol.frames.NackFrame
import com.intellij.platform.split.connection.session.protocol.frames.ResumeFrame
import com.intellij.platform.split.connection.net.tcp.Connection
import com.intellij.platform.split.connection.session.transport.Transport
import com.intellij.platform.split.connection.cache.loading.TransportInfo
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

class SplitConnection(lifetime: Lifetime, id: String, isClient: Boolean) : Connection {

    /**
     * Every log message starts with this prefix, which is a decoded constant followed by the id.
     */
    private val name = decode(2001963180 - (-32181).toChar().code, -2001963180 - -30420, 64443691252597L.toInt()) + id
    /**
     * Supplies outgoing sequence numbers: getAndIncrement gives the first frame 1, the second 2,
     * and so on.
     */
    private val sessionId: AtomicInteger = AtomicInteger(1)

    /**
     * Highest incoming sequence accepted so far. At 0 the next expected frame is 1. Each outgoing
     * data frame carries it as its confirmation number, and the resume frame carries it too.
     */
    private val lastReceivedNumber = AtomicInteger(0)
    /**
     * Frames that have been queued or sent but not yet confirmed, kept in ascending sequence
     * order. Only removeConfirmed takes frames out, so frames whose send failed stay here to be
     * resent.
     */
    private val pendingFrames = LinkedBlockingQueue<DataFrame>()
    /**
     * Always equals the summed size of pendingFrames, because enqueue adds and dequeue subtracts.
     */
    private val pendingBytes = AtomicLong(0)

    private val displayName = if (isClient) "" else ""
    /**
     * The channel is unlimited, so trySend never fails for lack of capacity. It fails only after
     * the channel is closed on lifetime termination.
     */
    private val outgoing = Channel<DataFrame>(Channel.UNLIMITED)

    /**
     * currentTransport is where frames go now. lastTransport being non-null means a transport was
     * set and its resend has not finished, so the sender loop only queues frames during that time.
     */
    private val currentTransport = AtomicReference<TransportInfo?>(null)
    /**
     * Lets the sender loop and reconnect's resend run one at a time. New frames are therefore
     * queued and sent only after all resent frames.
     */
    private val sendMutex = Mutex()
    private val lastTransport = AtomicReference<TransportInfo?>(null)

    override fun getName(): String {
        return name
    }

    /**
     * Throws IllegalStateException, with the name in the message, before the first setTransport
     * and after disconnect.
     */
    private fun requireTransport(): TransportInfo {
        val key = 35673606486631L.toInt()
        return checkNotNull(currentTransport.get()) { getName() + decode(-391899300 - -12313, 391899300 + 151, key) }
    }

    private fun getTransport(): Transport {
        return requireTransport().transport
    }

    init {
        // When the lifetime terminates, soft cancellation closes outgoing. The for loop then
        // handles the frames still buffered and ends. The work runs on the IO dispatcher because
        // transport sends may block.
        lifetime.launchAndJoinOnTerminationWithSoftCancellation(
            decode(2001963180 - (-32180).toChar().code, 2001963180 - 13627, 64443691252597L.toInt()),
            ConnectionSettings.SplitSettings.softCancellationTimeout.value,
            { outgoing.close() },
            Dispatchers.IO
        ) {
            // Queues every outgoing frame and sends it unless a resend after reconnect is pending
            for (frame in outgoing) {
                // The frame is queued before it is sent, so a send that fails or is lost leaves it
                // ready for a later resend.
                sendMutex.withLock {
                    enqueue(frame)
                    // For example, right after setTransport both references are set, so the frame
                    // is only queued until reconnect clears lastTransport. After disconnect both
                    // are null, so the frame is also only queued.
                    if (lastTransport.get() == null && currentTransport.get() != null) {
                        sendViaTransport(frame)
                    }
                }
            }
        }
    }

    /**
     * Bytes still waiting for confirmation. Frames of 100 and 50 bytes report 150 until the peer
     * confirms one of them.
     */
    fun getPendingBytes(): Long = pendingBytes.get()

    /**
     * lastTransport is set before currentTransport. The sender loop therefore never sees the new
     * transport with no resend pending and never sends on it ahead of reconnect's resend.
     */
    fun setTransport(transportInfo: TransportInfo) {
        lastTransport.set(transportInfo)
        currentTransport.set(transportInfo)
    }

    /**
     * Each call takes the next outgoing sequence number and attaches the current
     * lastReceivedNumber as the confirmation.
     */
    fun sendBytes(bytes: ByteArray) {
        send(DataFrame(sessionId.getAndIncrement(), lastReceivedNumber.get(), bytes))
    }

    /**
     * Control and ack frames go straight to the transport, if it is open, without being queued.
     * Data frames go through the channel and are kept for resend. Any other frame type is logged
     * as an error and dropped.
     */
    fun send(frame: Frame) {
        val key = 114458353951545L.toInt()
        when (frame) {
            is ControlFrame -> handleHandshake(frame)
            is DataFrame -> sendFrame(frame)
            is AckFrame -> handleAck(frame)
            else -> Log.logger().error(
                decode(1770493560 - 14417, 1770493560 - 15789, key) + ControlFrame::class.simpleName +
                    decode(1770493560 - 14418, 1770493560 - 12789, key) + DataFrame::class.simpleName +
                    decode(1770493560 - 14419, -1770493560 - -24719, key) + frame +
                    decode(1770493560 - 14420, -1770493560 - -20768, key)
            )
        }
    }

    /**
     * Acks are never queued, so an ack is lost if the transport is closed. It throws if no
     * transport is set.
     */
    private fun handleAck(frame: AckFrame) {
        if (requireTransport().transport.isOpen()) {
            sendViaTransport(frame)
        }
    }

    private fun sendFrame(frame: DataFrame) {
        offerFrame(frame)
    }

    /**
     * Like acks, control frames are sent only while the transport is open and are never resent.
     */
    private fun handleHandshake(frame: ControlFrame) {
        val key = 95255317704587L.toInt()
        if (requireTransport().transport.isOpen()) {
            Log.logger().trace {
                getName() + decode(1532994720 + 11761, 1532994720 + 10967, key) + displayName +
                    decode(1532994720 + 11760, 1532994720 - 5350, key) + frame
            }
            sendViaTransport(frame)
        }
    }

    /**
     * Reads the next frame from the current transport. A failure other than cancellation is logged
     * as a warning, and every failure is traced and rethrown. It throws IllegalStateException if
     * no transport is set.
     */
    suspend fun receiveFrame(): ControlFrame {
        val key = 11173996018459L.toInt()
        Log.logger().trace {
            getName() + decode(-1508877840 - 21485, 1508877840 - 4820, key) + currentTransport.get()?.name
        }
        val frame = try {
            try {
                getTransport().receive()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    Log.logger().warn(e)
                }
                throw e
            }
        } catch (e: Throwable) {
            Log.logger().trace { getName() + decode(-1508877840 - 21459, 1508877840 - 5588, key) }
            throw e
        }
        Log.logger().trace { getName() + decode(-1508877840 - 21486, 1508877840 + 1489, key) }
        return frame
    }

    /**
     * The confirmation is applied first, so even a duplicate or stale frame still trims the
     * pending queue. The return value tells whether the frame's sequence is new.
     */
    fun offerDataFrame(frame: DataFrame): Boolean {
        val key = 68377366496456L.toInt()
        Log.logger().trace {
            getName() + decode(1487120220 + (-28047).toChar().code, 1487120220 + (-13595).toChar().code, key) + displayName +
                decode(1487120220 + (-28050).toChar().code, -1487120220 - 26784, key) + frame
        }
        processConfirmation(frame)
        val accepted = checkFrameNumber(frame)
        Log.logger().trace {
            getName() + decode(1487120220 + (-28049).toChar().code, -1487120220 + -(-14464).toChar().code, key) + accepted
        }
        return accepted
    }

    /**
     * Afterwards the sender loop only queues frames, and any direct send or receive throws until
     * setTransport is called again.
     */
    fun disconnect() {
        Log.logger().info(getName() + decode(1008190440 + 12721, 1008190440 - 395, 14676911442073L.toInt()))
        clearTransports()
    }

    private fun offerFrame(frame: DataFrame) {
        checkSendResult(outgoing.trySend(frame))
    }

    /**
     * A closed channel with no cause makes exceptionOrNull null, so the frame is dropped silently.
     * A closed channel with a cause rethrows that cause to the caller of send.
     */
    private fun checkSendResult(result: ChannelResult<Unit>) {
        if (result.isSuccess) {
            return
        }
        val exception = result.exceptionOrNull() ?: return
        throw exception
    }

    /**
     * IO and closed-channel errors are logged and swallowed, and a data frame stays in
     * pendingFrames for resend. Any other error is logged and rethrown, which ends the sender loop
     * if it happens there.
     */
    private fun sendViaTransport(frame: Frame) {
        val key = 118116596176300L.toInt()
        Log.logger().trace {
            getName() + decode(700569150 + 4719, 700569150 + 7361, key) + displayName +
                decode(700569150 + 4708, 700569150 - 13394, key) + frame
        }
        try {
            getTransport().send(frame)
        } catch (e: Throwable) {
            if (e is ClosedChannelException || e is IOException) {
                Log.logger().warn(getName() + decode(700569150 + 4709, 700569150 - 13785, key) + e.message, e)
                Log.logger().warn(getName() + decode(700569150 + 4706, -700569150 - -4526, key))
            } else {
                Log.logger().error(getName() + decode(700569150 + 4707, -700569150 - 6084, key) + e.message)
                throw e
            }
        }
    }

    private fun processConfirmation(frame: DataFrame) {
        val key = 86880599809875L.toInt()
        Log.logger().trace {
            decode(2001307830 + (-26205).toChar().code, -2001307830 + -(-24036).toChar().code, key) + frame
        }
        removeConfirmed(frame.confirmedNumber())
    }

    /**
     * A gap is only warned about. With last = 5, frame 7 logs a warning but is accepted and last
     * becomes 7. Frame 5 or lower logs a warning and is rejected.
     */
    private fun checkFrameNumber(frame: DataFrame): Boolean {
        val key = 65643874586444L.toInt()
        if (lastReceivedNumber.get() + 1 != frame.sequence()) {
            Log.logger().warn(
                getName() + decode(-405530580 - 26085, -405530580 + -(-30271).toChar().code, key) + displayName +
                    decode(-405530580 - 26088, -405530580 + -(-32056).toChar().code, key) + (lastReceivedNumber.get() + 1) +
                    decode(-405530580 - 26087, 405530580 + 21466, key) + frame.sequence()
            )
        }
        if (lastReceivedNumber.get() < frame.sequence()) {
            Log.logger().trace {
                getName() + decode(-405530580 - 26034, -405530580 + -(-28287).toChar().code, key) + lastReceivedNumber.get() +
                    decode(-405530580 - 26033, -405530580 + -(-26788).toChar().code, key) + frame.sequence()
            }
            lastReceivedNumber.set(frame.sequence())
            return true
        }
        Log.logger().warn(
            getName() + decode(-405530580 - 26036, 405530580 + (-32477).toChar().code, key) + lastReceivedNumber.get() +
                decode(-405530580 - 26035, 405530580 + 20788, key) + frame.sequence() +
                decode(-405530580 - 26030, 405530580 + 17357, key)
        )
        return false
    }

    /**
     * Requires setTransport(originalTransport) first. It sends a resume carrying the last accepted
     * number and expects a NackFrame, or else throws IllegalStateException. It drops frames the
     * peer confirmed and resends the remaining ones while holding the mutex.
     */
    suspend fun reconnect(originalTransport: TransportInfo) {
        val key = 39918308966771L.toInt()
        Log.logger().info(
            getName() + decode(882887520 + (-20256).toChar().code, 882887520 + (-28291).toChar().code, key) + pendingFrames.size
        )
        send(ResumeFrame.create(lastReceivedNumber.get()))
        val response = receiveFrame()
        check(response is NackFrame) {
            decode(882887520 + (-20253).toChar().code, 882887520 + (-32552).toChar().code, key) + response
        }
        Log.logger().debug {
            getName() + decode(882887520 + (-20254).toChar().code, -882887520 - 27344, key) + response.confirmedNumber()
        }
        removeConfirmed(response.confirmedNumber())
        sendMutex.withLock {
            pendingFrames.forEachIndexed { index, frame ->
                Log.logger().debug {
                    getName() + decode(882887520 + (-20243).toChar().code, 882887520 + 32182, key) + (index + 1) +
                        decode(882887520 + (-20244).toChar().code, 882887520 + 25094, key) + displayName +
                        decode(882887520 + (-20241).toChar().code, -882887520 + -(-22556).toChar().code, key) + frame
                }
                // Because forEachIndexed and withLock are inline, this return leaves reconnect
                // entirely, and withLock still releases the lock. lastTransport stays set, so the
                // loop keeps queuing until a later reconnect.
                if (currentTransport.get() != originalTransport || !coroutineContext.isActive) {
                    return
                }
                // A failure while resending one frame is logged and does not stop the resend of
                // the frames after it.
                runCatching { sendViaTransport(frame) }.getOrLogException(Log.logger())
            }
            // The marker is cleared only if it is still the original transport. A setTransport
            // made in the meantime keeps its own resend pending.
            lastTransport.compareAndExchange(originalTransport, null)
        }
    }

    /**
     * Drops frames from the head up to and including the confirmed number. For pending 3,4,5,6 and
     * confirmed 5, frames 3, 4 and 5 are removed and 6 stays. For confirmed 2 or 0, nothing is
     * removed. This relies on ascending order.
     */
    private fun removeConfirmed(remoteFrameConfirmedNumber: Int) {
        val key = 128737642961257L.toInt()
        while (pendingFrames.isNotEmpty()) {
            val frame = peekFrame()
            if (frame.sequence() == remoteFrameConfirmedNumber) {
                dequeue()
                return
            }
            if (frame.sequence() >= remoteFrameConfirmedNumber) {
                Log.logger().trace {
                    getName() + decode(293203590 + 30172, 293203590 + 27080, key) + displayName +
                        decode(293203590 + 30155, 293203590 + 25974, key) + remoteFrameConfirmedNumber +
                        decode(293203590 + 30154, 293203590 + 25160, key) + frame.sequence() +
                        decode(293203590 + 30170, -293203590 - 9199, key) + remoteFrameConfirmedNumber
                }
                return
            }
            Log.logger().trace {
                getName() + decode(293203590 + 30172, 293203590 + 27080, key) + displayName +
                    decode(293203590 + 30157, 293203590 + 7260, key) + remoteFrameConfirmedNumber +
                    decode(293203590 + 30156, 293203590 + 21681, key) + frame.sequence() +
                    decode(293203590 + 30170, -293203590 - 9199, key) + remoteFrameConfirmedNumber
            }
            dequeue()
        }
    }

    private fun enqueue(frame: DataFrame) {
        val key = 69733483043485L.toInt()
        Log.logger().trace { getName() + decode(393996420 + 32567, 393996420 + 11728, key) + frame }
        pendingFrames.offer(frame)
        pendingBytes.addAndGet(frame.size().toLong())
    }

    /**
     * Called only after pendingFrames was found non-empty, so poll returns a frame.
     */
    private fun dequeue(): DataFrame {
        val dataFrame = pendingFrames.poll()
        pendingBytes.addAndGet(-dataFrame.size().toLong())
        return dataFrame
    }

    /**
     * peek returns null on an empty queue, so callers check isNotEmpty first.
     */
    private fun peekFrame(): DataFrame {
        return pendingFrames.peek()
    }

    private fun clearTransports() {
        currentTransport.set(null)
        lastTransport.set(null)
    }

    /**
     * Holds a string table unpacked once at class load, plus a cache with one slot per table entry
     * that decode fills on first use.
     */
    companion object {
        // Per-position keys used when unpacking the string table
        private val CHAR_KEYS = intArrayOf(92, 126, 30, 6, 46, 92, 75)

        private val encodedStrings: Array<String?>
        private val decodedStrings: Array<String?>

        /**
         * Each pass reads a chunk of chunkLength characters. It XORs each character with charKey
         * xor CHAR_KEYS[i % 7] and stores the interned result. The character right after the chunk
         * gives the next chunk's length.
         */
        init {
            val strings = arrayOfNulls<String>(51)
            var count = 0
            var data = ""
            var dataLength = data.length
            var chunkLength = 8
            var position = -1
            var charKey = 119
            var lastPart = false
            while (true) {
                position++
                val chars = data.substring(position, position + chunkLength).toCharArray()
                var i = 0
                do {
                    chars[i] = (chars[i].code xor (charKey xor CHAR_KEYS[i % 7])).toChar()
                    i++
                } while (i < chars.size)
                strings[count++] = String(chars).intern()
                position += chunkLength
                if (position < dataLength) {
                    chunkLength = data[position].code
                    continue
                }
                // After the second part, lastPart stops the loop. Otherwise the loop restarts on
                // the next part with a fresh position.
                if (lastPart) {
                    break
                }
                // The second packed part uses its own key and chunk length
                data = ""
                dataLength = data.length
                chunkLength = 9
                position = -1
                charKey = 88
                lastPart = true
            }
            encodedStrings = strings
            decodedStrings = arrayOfNulls(51)
        }

        // Substitution table for the first character of an encoded string
        private val SHIFT_TABLE = intArrayOf(
            110, 6, 162, 179, 160, 197, 245, 166, 75, 88, 233, 174, 11, 139, 153, 64,
            9, 21, 217, 16, 212, 7, 38, 146, 219, 63, 57, 167, 23, 84, 67, 97,
            196, 3, 4, 74, 61, 50, 199, 144, 222, 43, 221, 30, 194, 251, 68, 207,
            149, 106, 0, 238, 189, 143, 124, 132, 107, 78, 204, 173, 44, 235, 93, 209,
            213, 95, 89, 20, 203, 180, 72, 157, 247, 230, 193, 182, 62, 121, 120, 18,
            170, 118, 181, 178, 29, 98, 108, 231, 119, 253, 126, 1, 171, 122, 220, 66,
            177, 49, 81, 71, 69, 116, 33, 206, 140, 79, 31, 198, 35, 24, 147, 141,
            168, 218, 102, 169, 195, 136, 100, 47, 154, 164, 216, 76, 239, 202, 92, 165,
            215, 138, 148, 223, 152, 184, 241, 211, 37, 234, 201, 158, 104, 250, 82, 86,
            227, 131, 134, 28, 137, 133, 123, 229, 205, 155, 115, 226, 151, 145, 77, 45,
            172, 254, 240, 159, 85, 40, 58, 236, 19, 248, 113, 188, 112, 161, 14, 26,
            128, 41, 60, 246, 59, 109, 228, 243, 186, 53, 55, 34, 54, 56, 8, 125,
            117, 249, 191, 192, 242, 135, 111, 252, 36, 156, 22, 90, 103, 73, 105, 25,
            96, 176, 42, 13, 70, 94, 190, 83, 163, 232, 200, 255, 187, 101, 224, 175,
            114, 127, 91, 17, 129, 130, 65, 27, 46, 150, 5, 48, 32, 225, 208, 80,
            183, 15, 214, 237, 52, 244, 142, 10, 39, 87, 2, 12, 99, 210, 51, 185
        )

        /**
         * The table index is id xor key xor 0x3d16, kept to 16 bits. Each entry is decoded once,
         * cached and then returned from the cache. The first character's low byte selects a shift
         * from SHIFT_TABLE. Even and odd positions use separate running keys taken from the low
         * byte and the second byte of seed xor key.
         */
        private fun decode(id: Int, seed: Int, key: Int): String {
            val index = (id xor key xor 0x3d16) and 0xffff
            if (decodedStrings[index] == null) {
                val chars = encodedStrings[index]!!.toCharArray()
                val shift = SHIFT_TABLE[chars[0].code and 0xff]
                val mixed = seed xor key
                var evenKey = (mixed and 0xff) - shift
                // Keeps the key in 0..255. A byte of 10 with a shift of 30 gives -20, which
                // becomes 236.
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
                        // The key is rotated right by 3 within a byte and then mixed with the
                        // decoded character. Rotating 9 (00001001) gives 33 (00100001) before the
                        // XOR.
                        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
                    } else {
                        chars[i] = (chars[i].code xor oddKey).toChar()
                        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
                    }
                }
                decodedStrings[index] = String(chars).intern()
            }
            return decodedStrings[index]!!
        }
    }
}
