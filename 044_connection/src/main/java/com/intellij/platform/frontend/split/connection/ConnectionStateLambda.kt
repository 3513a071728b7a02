/*
 * Runs a split-connection task inside a coroutine and maps each way it can end onto the client
 * connection state service. A normal return does nothing more. An unable-to-connect failure sets
 * the terminal state the exception builds, and a forced termination runs its after-termination
 * action. Cancellation and any other throwable each record a terminal state with a connection
 * code. The log and bundle texts come from the companion, which unpacks stored strings when the
 * class is initialised and decodes each one the first time it is requested.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.connection.ConnectionCode
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import com.jetbrains.thinclient.connection.exception.ConnectionTerminatedForciblyException
import com.jetbrains.thinclient.connection.exception.UnableToConnectException
import com.jetbrains.thinclient.connection.state.ClientConnectionStateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Runs the connection of [SplitConnectionTask] and turns its failures into
 * terminal states of [ClientConnectionStateService].
 */
internal class ConnectionStateLambda(private val task: SplitConnectionTask) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is used only after a cancellation, to check whether its own context was cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val provider = ThinClientConnectionInfoProvider(task.uri)
            // The provider is wrapped in a flow that holds just this one value, and connect
            // receives it with the task's settings.
            val flow: StateFlow<ThinClientConnectionInfoProvider> = MutableStateFlow(provider)
            task.connect(flow, task.connectionSettings)
        }
        catch (e: TerminalConnectionException) {
            // This when has no else branch, so any other TerminalConnectionException subtype ends
            // here without changing the state.
            when (e) {
                is UnableToConnectException -> ClientConnectionStateService.setState(e.toTerminalState())
                is ConnectionTerminatedForciblyException -> e.terminationAction.runAfterTermination()
            }
        }
        catch (e: CancellationException) {
            // Logger.assertTrue reports an error if this CancellationException arrived while the
            // scope was still active.
            SplitConnectionTask.LOG.assertTrue(!scope.coroutineContext.isActive,
                                               decryptString(1037550120 + (-29379 and 0xffff), -1037550120 - 19033, STRING_KEY.toInt()))
            ClientConnectionStateService.setTerminalState(
                ConnectionCode.USER_CANCELED.value,
                PlatformFrontendSplitBundle.message(decryptString(1037550120 + (-29380 and 0xffff), -1037550120 - 29953, STRING_KEY.toInt())))
        }
        catch (e: Throwable) {
            // This clause comes after the cancellation clause because CancellationException is
            // also a Throwable; in the other order, cancellation would be reported as an
            // unexpected error.
            SplitConnectionTask.LOG.error(decryptString(1037550120 + (-29377 and 0xffff), 1037550120 + (-21372 and 0xffff), STRING_KEY.toInt()), e)
            ClientConnectionStateService.setTerminalState(ConnectionCode.UNEXPECTED_ERROR.value, e.localizedMessage)
        }
    }

    companion object {
        /**
         * Only the low 32 bits reach the decoders, through toInt().
         */
        private const val STRING_KEY = 101635068503691L

        // Per-position masks used when unpacking the stored strings
        private val CHUNK_MASKS = intArrayOf(24, 93, 86, 110, 38, 127, 31)

        // Start offset for the string keys, chosen by the first character of a stored string
        private val KEY_TABLE = intArrayOf(
            188, 56, 24, 30, 17, 18, 255, 230, 13, 178,
            73, 180, 47, 125, 213, 192, 140, 137, 168, 39,
            79, 103, 12, 169, 92, 32, 195, 57, 3, 52,
            94, 175, 59, 104, 1, 148, 179, 109, 38, 42,
            19, 212, 99, 251, 78, 105, 236, 131, 101, 184,
            83, 171, 85, 183, 55, 107, 208, 26, 222, 112,
            215, 173, 144, 20, 211, 118, 244, 123, 177, 218,
            167, 141, 149, 114, 70, 249, 241, 238, 174, 155,
            242, 254, 199, 127, 185, 29, 166, 207, 88, 189,
            106, 45, 233, 77, 146, 9, 51, 90, 34, 164,
            234, 111, 81, 240, 5, 21, 153, 154, 132, 115,
            216, 43, 151, 33, 22, 7, 11, 66, 186, 197,
            253, 74, 37, 172, 23, 193, 136, 54, 64, 58,
            200, 122, 182, 102, 48, 170, 65, 134, 201, 108,
            119, 214, 97, 80, 25, 226, 126, 4, 232, 150,
            60, 202, 84, 40, 49, 196, 157, 228, 243, 252,
            96, 133, 152, 10, 86, 89, 229, 82, 36, 204,
            194, 14, 160, 203, 217, 210, 113, 6, 62, 91,
            220, 100, 143, 156, 239, 16, 227, 163, 61, 120,
            219, 245, 28, 41, 15, 95, 161, 198, 50, 31,
            147, 231, 69, 191, 2, 129, 68, 8, 190, 187,
            165, 124, 53, 98, 159, 130, 221, 205, 139, 87,
            224, 209, 142, 46, 138, 247, 145, 72, 250, 235,
            93, 162, 71, 116, 44, 176, 248, 158, 117, 35,
            121, 67, 128, 63, 75, 206, 27, 181, 237, 110,
            0, 76, 223, 135, 246, 225
        )

        /**
         * Both arrays have four slots with matching indices: the first holds the unpacked forms,
         * the second caches the decoded results.
         */
        private val encryptedStrings: Array<String?>
        private val decryptedStrings: Array<String?>

        init {
            val strings = arrayOfNulls<String>(4)
            // The second call starts at the count the first returns, so the two sources fill
            // consecutive slots.
            val count = unpackStrings("", 23, 91, strings, 0)
            unpackStrings("", 20, 59, strings, count)
            encryptedStrings = strings
            decryptedStrings = arrayOfNulls(4)
        }

        // Splits a packed string into length-prefixed chunks and unmasks each chunk
        private fun unpackStrings(packed: String, firstLength: Int, key: Int, out: Array<String?>, start: Int): Int {
            // Each chunk is read starting one past position, so position begins at -1 for the
            // first chunk.
            var count = start
            var length = firstLength
            var position = -1
            while (true) {
                position++
                val chars = packed.substring(position, position + length).toCharArray()
                var i = 0
                do {
                    // Each char is XORed with the key combined with a mask that repeats every
                    // seven positions; for example, index 8 uses CHUNK_MASKS[1].
                    chars[i] = (chars[i].code xor (key xor CHUNK_MASKS[i % 7])).toChar()
                    i++
                }
                while (i < chars.size)
                out[count++] = String(chars).intern()
                position += length
                // When the chunk ends exactly at the end of the input, unpacking stops and returns
                // the number of filled slots.
                if (position >= packed.length) {
                    return count
                }
                // The char after a chunk gives the next chunk's length, and the increment at the
                // top of the loop then steps past it.
                length = packed[position].code
            }
        }

        // Decodes a stored string once and caches the result
        private fun decryptString(selector: Int, seed: Int, key: Int): String {
            // Masking to 16 bits gives the slot, and the result must fall inside the four-slot
            // arrays.
            val index = (selector xor key xor 0xffffe9ee.toInt()) and 0xffff
            if (decryptedStrings[index] == null) {
                val chars = encryptedStrings[index]!!.toCharArray()
                // The low byte of the first stored char chooses the starting shift from the
                // 256-entry table.
                val shift = KEY_TABLE[chars[0].code and 0xff]
                val mixed = seed xor key
                // The low byte of mixed minus the shift wraps into 0..255; for example, 10 - 30 =
                // -20 becomes 236.
                var evenKey = (mixed and 0xff) - shift
                if (evenKey < 0) {
                    evenKey += 256
                }
                // The odd key does the same with the second byte of mixed.
                var oddKey = ((mixed and 0xffff) ushr 8) - shift
                if (oddKey < 0) {
                    oddKey += 256
                }
                for (i in chars.indices) {
                    if (i % 2 == 0) {
                        chars[i] = (chars[i].code xor evenKey).toChar()
                        // The key is rotated right by 3 within a byte, then XORed with the char
                        // just decoded, so each even char depends on the even chars before it; for
                        // example, key 1 rotates to 32.
                        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
                    }
                    else {
                        chars[i] = (chars[i].code xor oddKey).toChar()
                        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
                    }
                }
                // The result is cached, so later calls with the same slot return it without
                // decoding again.
                decryptedStrings[index] = String(chars).intern()
            }
            return decryptedStrings[index]!!
        }
    }
}
