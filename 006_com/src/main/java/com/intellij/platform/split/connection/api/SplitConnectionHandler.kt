/*
 * Completes a non-blocking TCP connect on a SocketChannel and publishes its progress through a
 * ConnectionState tied to a Lifetime. The constructor checks that the socket is open, logs each
 * state change, and starts connectLoop on Dispatchers.IO. connectLoop finishes the connect, polls
 * until the socket is connected or closed, sets the state, and then watches until the socket
 * disconnects. When the lifetime terminates, closeOnCancel cancels the job and closes the socket.
 * Log and error texts come from a companion table that decrypt decodes lazily and caches.
 */
package com.intellij.platform.split.connection.api

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.platform.split.connection.config.timeouts.ConnectionTimeouts
import com.intellij.platform.split.connection.guard.ConnectionError
import com.intellij.platform.split.connection.guard.ConnectionState
import com.intellij.platform.split.connection.guard.ConnectionStates
import com.intellij.platform.split.connection.guard.ConnectionStatesAlt
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseWithPrev
import java.io.IOException
import java.nio.channels.ByteChannel
import java.nio.channels.SocketChannel
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible

/**
 * Implements SocketConnectionContract over a socket whose connect has been started by the caller;
 * the handler only finishes it and tracks it.
 */
class SplitConnectionHandler(lifetime: Lifetime,
                             nameSuffix: String,
                             private val socket: SocketChannel) : SocketConnectionContract {

    /**
     * The suffix keeps log lines from several handlers apart.
     */
    override val name: String = "${decrypt(-515251469, 515264916, CONSTRUCTOR_KEY)}$nameSuffix"

    /**
     * Callers observe this state; only connectLoop writes it.
     */
    override val connected: ConnectionState = ConnectionState()

    /**
     * The socket itself is exposed, so reads and writes go straight to the channel with no
     * buffering here.
     */
    override val byteChannel: ByteChannel = socket

    init {
        // A closed socket is rejected before any listener or coroutine is created, so nothing has
        // to be undone.
        if (!socket.isOpen) {
            throw IllegalArgumentException("$name${decrypt(-515251468, -515275016, CONSTRUCTOR_KEY)}${javaClass.simpleName}${decrypt(-515251467, 515269858, CONSTRUCTOR_KEY)}")
        }

        // Converts the previous value with asNullable before describing the change, and stops
        // logging when the lifetime ends.
        connected.adviseWithPrev(lifetime) { prev, current -> LOG.info(describeStateChange(prev.asNullable, current)) }
        // Binds connectLoop to the lifetime and hands closeOnCancel the soft-cancellation timeout
        // for shutdown.
        lifetime.launchAndJoinOnTerminationWithSoftCancellation(decrypt(-515251466, 515251441, CONSTRUCTOR_KEY),
                                                                ConnectionTimeouts.softCancellationTimeout().value,
                                                                ::closeOnCancel,
                                                                Dispatchers.IO) { connectLoop() }
    }


    private suspend fun connectLoop() {
        val pollInterval = 10.milliseconds
        val checkInterval = 50.milliseconds
        try {
            LOG.debug { "$name${decrypt(265376785, -265383677, CONNECT_KEY)}" }
            try {
                LOG.trace { "$name${decrypt(265376798, 265358398, CONNECT_KEY)}" }
                // runInterruptible lets cancellation interrupt a blocking finishConnect; the
                // Boolean result is ignored because the poll loop below waits for completion.
                runInterruptible { finishConnect() }
            } catch (e: Throwable) {
                LOG.warn("$name${decrypt(265376799, -265385612, CONNECT_KEY)}", e)
                // Any failure to finish the connect is published as a failure, and the loop ends
                // without watching the socket.
                connected.setFailure(ConnectionError(e))
                return
            }
            LOG.trace { "$name${decrypt(265376796, 265366311, CONNECT_KEY)}" }
            // Polls every 10 ms; the loop also exits when the socket is closed, for example by
            // closeOnCancel, so it cannot spin forever.
            while (!socket.isConnected && socket.isOpen) {
                delay(pollInterval)
            }
            // Being closed without ever connecting is reported as an IOException failure rather
            // than a disconnect.
            if (!socket.isOpen) {
                LOG.trace { "$name${decrypt(265376797, 265383140, CONNECT_KEY)}" }
                connected.setFailure(ConnectionError(IOException(decrypt(265376794, 265376292, CONNECT_KEY))))
                return
            }
            LOG.debug { "$name${decrypt(265376795, 265386638, CONNECT_KEY)}" }
            connected.set(ConnectionStates)
            LOG.debug { "$name${decrypt(265376792, 265357585, CONNECT_KEY)}" }
            // Watch the socket until it drops; the state is reset on both normal and exceptional exit
            try {
                // Checks every 50 ms; delay is the cancellation point while the socket stays up.
                while (socket.isConnected) {
                    delay(checkInterval)
                }
            } catch (e: Throwable) {
                LOG.debug { "$name${decrypt(265376774, 265382330, CONNECT_KEY)}" }
                // The state is reset before rethrowing, so a cancelled watch never leaves it
                // showing ConnectionStates.
                connected.set(ConnectionStatesAlt)
                throw e
            }
            LOG.debug { "$name${decrypt(265376793, 265364996, CONNECT_KEY)}" }
            connected.set(ConnectionStatesAlt)
            LOG.debug { "$name${decrypt(265376775, -265357939, CONNECT_KEY)}" }
        } catch (e: CancellationException) {
            LOG.debug { "$name${decrypt(265376772, 265378944, CONNECT_KEY)}" }
            throw e
        } catch (e: Throwable) {
            LOG.warn("$name${decrypt(265376773, -265385494, CONNECT_KEY)}${e.message}", e)
            // Other unexpected errors end the loop and are published as failures.
            connected.setFailure(ConnectionError(e))
        }
    }

    /**
     * Cancels the job first so the loop stops at its next delay, then closes the socket, which
     * also ends the poll loops.
     */
    private fun closeOnCancel(job: Job) {
        job.cancel()
        if (socket.isOpen) {
            try {
                socket.close()
            } catch (e: ProcessCanceledException) {
                // Cancellation types propagate; other close errors are only logged, so shutdown
                // continues.
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                LOG.warn(null, e)
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun finishConnect(): Boolean = socket.finishConnect()

    companion object {
        // Salt passed to decrypt by the constructor's calls; the next key serves connectLoop's
        // calls.
        private const val CONSTRUCTOR_KEY = -515267846
        private const val CONNECT_KEY = 265360412

        // Seven masks cycled by index in unpack, so character j uses BLOB_KEYS[j % 7].
        private val BLOB_KEYS = intArrayOf(54, 81, 51, 80, 74, 56, 54)

        // Holds 256 entries, so any low byte of an entry's first character indexes it safely.
        private val SHIFTS = intArrayOf(
            162, 185, 100, 90, 5, 240, 148, 125, 124, 215,
            211, 4, 250, 27, 3, 117, 113, 33, 7, 112,
            228, 179, 42, 128, 47, 217, 84, 39, 234, 43,
            184, 157, 110, 46, 156, 236, 149, 170, 242, 29,
            76, 25, 21, 141, 154, 133, 11, 85, 105, 233,
            99, 172, 60, 36, 252, 161, 104, 82, 191, 96,
            41, 30, 244, 70, 18, 193, 77, 143, 194, 140,
            180, 145, 167, 52, 0, 163, 123, 171, 150, 61,
            198, 239, 15, 189, 249, 6, 56, 55, 130, 200,
            155, 53, 243, 66, 10, 17, 199, 238, 166, 59,
            197, 203, 98, 201, 137, 235, 37, 226, 26, 92,
            19, 87, 75, 126, 202, 181, 120, 144, 142, 118,
            186, 164, 139, 248, 74, 69, 119, 34, 1, 175,
            231, 127, 116, 205, 246, 24, 229, 188, 225, 9,
            152, 206, 213, 2, 222, 38, 195, 176, 80, 93,
            187, 232, 88, 101, 122, 251, 247, 48, 79, 153,
            160, 22, 220, 23, 91, 58, 237, 89, 71, 165,
            159, 221, 45, 208, 224, 73, 78, 174, 168, 12,
            8, 192, 108, 210, 190, 63, 109, 245, 28, 14,
            214, 138, 13, 16, 255, 94, 173, 86, 218, 103,
            212, 57, 134, 177, 107, 54, 132, 241, 146, 209,
            114, 204, 115, 62, 67, 183, 50, 49, 64, 253,
            44, 111, 81, 106, 158, 136, 151, 121, 83, 20,
            230, 102, 65, 32, 196, 97, 207, 254, 40, 219,
            227, 72, 131, 129, 223, 51, 216, 147, 95, 68,
            135, 182, 35, 178, 31, 169
        )

        // Both arrays share slot numbers; ENCODED keeps the masked text and DECODED caches the
        // result.
        private val ENCODED: Array<String?>
        private val DECODED: Array<String?>

        // The second unpack appends after the first, starting at the count the first returns.
        init {
            val strings = arrayOfNulls<String>(24)
            val count = unpack("", 8, 106, strings, 0)
            unpack("", 7, 103, strings, count)
            ENCODED = strings
            DECODED = arrayOfNulls(24)
        }

        // Splits a length-prefixed blob into entries, each XOR-masked with the seed and a rotating key
        private fun unpack(blob: String, firstLength: Int, seed: Int, out: Array<String?>, start: Int): Int {
            // The write index continues from start, and the return value is the next free slot.
            var count = start
            var length = firstLength
            var position = -1
            while (true) {
                // Position starts at -1 so the first entry begins at 0; later the increment skips
                // the length character.
                position++
                val chars = blob.substring(position, position + length).toCharArray()
                var j = 0
                do {
                    // Each character is XORed with the seed and a cycling key, and this step is
                    // undone on every call.
                    chars[j] = (chars[j].code xor (seed xor BLOB_KEYS[j % 7])).toChar()
                    j++
                } while (j < chars.size)
                out[count++] = String(chars).intern()
                position += length
                // The blob ends exactly after an entry; otherwise the next character gives the
                // next entry's length.
                if (position >= blob.length) {
                    return count
                }
                length = blob[position].code
            }
        }

        // Decodes an entry of the string table on first use and caches it
        private fun decrypt(id: Int, seed: Int, salt: Int): String {
            // The slot must fall below 24, the size of both tables, or the lookup throws.
            val slot = (id xor salt xor 0x400a) and 0xffff
            if (DECODED[slot] == null) {
                val chars = ENCODED[slot]!!.toCharArray()
                // Indexing on the low byte keeps the lookup within the 256-entry table.
                val shift = SHIFTS[chars[0].code and 0xff]
                val mixed = seed xor salt
                // Subtraction wraps modulo 256; a low byte of 3 with shift 8 gives -5, which
                // becomes 251.
                var even = (mixed and 0xff) - shift
                if (even < 0) {
                    even += 256
                }
                // Takes bits 8 to 15 of mixed, so even and odd start from different key bytes.
                var odd = ((mixed and 0xffff) ushr 8) - shift
                if (odd < 0) {
                    odd += 256
                }
                for (pos in chars.indices) {
                    if (pos % 2 == 0) {
                        chars[pos] = (chars[pos].code xor even).toChar()
                        // Rotates the key right by 3 within 8 bits, then XORs it with the decoded
                        // character; 0x01 rotates to 0x20, so each key depends on earlier output.
                        even = (((even ushr 3) or (even shl 5)) xor chars[pos].code) and 0xff
                    } else {
                        chars[pos] = (chars[pos].code xor odd).toChar()
                        odd = (((odd ushr 3) or (odd shl 5)) xor chars[pos].code) and 0xff
                    }
                }
                // Interned and cached, so each slot is decoded once and later calls return the
                // same instance.
                DECODED[slot] = String(chars).intern()
            }
            return DECODED[slot]!!
        }
    }

}
