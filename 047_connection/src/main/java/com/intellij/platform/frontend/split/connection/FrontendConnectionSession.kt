/*
 * Runs and restarts the frontend side of a split-mode connection for one named session. connect
 * stores the session URL in ConnectionFlowService and launches runConnectionFlow on that service's
 * scope, while applyUserName saves a user name and runs the same loop inline on a status flow it
 * is given. Each pass of the loop opens a telemetry span and collects ConnectionStatus values on
 * the EDT, reacting to success and to a rejected client fingerprint. Terminal failures and
 * cancellation end the loop, while other failures restart it. Log texts, span names and a fallback
 * host name come from an encoded string table in the companion, decoded on demand and cached by
 * index.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.openapi.application.EDT
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.exception.NonTerminalConnectionException
import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.intellij.remoteDev.tracing.RDCT
import com.intellij.remoteDev.util.LocalUserSettings
import com.jetbrains.rd.platform.codeWithMe.fingerprint.ClientFingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import com.jetbrains.thinclient.connection.ThinClientConnectionManager
import io.opentelemetry.api.trace.StatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FrontendConnectionSession(
    private val name: String,
    key: Long,
    private val url: URI,
) : ConnectionProvider {
    /**
     * Decoded once per instance from the low 32 bits of the constructor key, since key.toInt()
     * drops the upper half of the Long.
     */
    private val label: String = decodeString(-905991167, 905996743, key.toInt())

    /**
     * The key argument is ignored, so every call returns the constructor name.
     */
    override fun readName(key: Long): String = name

    /**
     * Returns as soon as the flow is launched, without waiting for it, because the flow runs on
     * the service's own coroutine scope rather than the caller's.
     */
    override suspend fun connect(key: Long) {
        // Must be set before the launch so the flow started below can see the session URL.
        ConnectionFlowService.getInstance().originalUrl = url
        ConnectionFlowService.getInstance().coroutineScope.launch {
            runConnectionFlow(ConnectionFlowService.getInstance().connectionFlow)
        }
    }

    /**
     * Declared Nothing because runConnectionFlow only ends by throwing, so this call either
     * suspends until the caller is cancelled or rethrows a terminal failure.
     */
    suspend fun applyUserName(key: Long, statusFlow: StateFlow<ConnectionStatus>, userName: String): Nothing {
        LocalUserSettings.userName = userName
        coroutineScope {
            runConnectionFlow(statusFlow)
        }
    }

    /**
     * Marks the connection as initial once, before the first pass, not on each restart.
     */
    private suspend fun runConnectionFlow(statusFlow: StateFlow<ConnectionStatus>): Nothing {
        ConnectionFlowService.getInstance().setInitialConnection(true)

        // Restarts the flow after every non-terminal failure
        while (true) {
            // Stops a cancelled coroutine here, so a failure that was swallowed below cannot keep
            // the loop spinning after cancellation.
            coroutineContext.ensureActive()

            try {
                val tracer = TelemetryManager.getTracer(RDCT)
                val spanName = decodeString(-1452951105, 1452939510, CONNECTION_FLOW_STRING_KEY)
                // The first span gets a suffixed name and is started and ended at once, so it
                // records only the moment each pass begins, while the span below covers the whole
                // pass.
                tracer.spanBuilder(spanName + decodeString(-1452951106, 1452946227, CONNECTION_FLOW_STRING_KEY))
                    .startSpan()
                    .end()
                val span = tracer.spanBuilder(spanName).startSpan()

                try {
                    // Making the span current lets telemetry created during collection nest under
                    // it, and use restores the previous context when collection exits.
                    span.makeCurrent().use {
                        collectStatusOnEdt(statusFlow)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    span.setStatus(StatusCode.ERROR)
                    throw e
                } finally {
                    span.end()
                }
            } catch (e: TerminalConnectionException) {
                logger.info(
                    decodeString(-1452951117, -1452951993, CONNECTION_FLOW_STRING_KEY) + e.message +
                    decodeString(-1452951118, -1452941310, CONNECTION_FLOW_STRING_KEY)
                )
                throw e
            } catch (e: NonTerminalConnectionException) {
                logger.info(
                    decodeString(-1452951119, 1452943363, CONNECTION_FLOW_STRING_KEY) + e.message +
                    decodeString(-1452951120, 1452944740, CONNECTION_FLOW_STRING_KEY)
                )
            } catch (e: CancellationException) {
                logger.info(decodeString(-1452951113, 1452964582, CONNECTION_FLOW_STRING_KEY))
                throw e
            } catch (e: Throwable) {
                logger.error(decodeString(-1452951114, -1452950869, CONNECTION_FLOW_STRING_KEY), e)
            }
        }
    }

    /**
     * Collecting a StateFlow never completes normally, so this call only leaves by throwing. The
     * reactions run on the EDT.
     */
    private suspend fun collectStatusOnEdt(statusFlow: StateFlow<ConnectionStatus>): Nothing =
        withContext(Dispatchers.EDT) {
            statusFlow.collect { status ->
                when (status) {
                    is ConnectionStatus.Normal -> Unit
                    is ConnectionStatus.Success -> {
                        DevModeInitializer.markElapsedTime("Connection Flow Finished: $name")
                        DevModeInitializer.printStatistics()
                    }

                    is ConnectionStatus.InvalidClientFingerprint -> {
                        // The status carries the application URL as a string, and it is parsed
                        // here before a fingerprint is built from it.
                        writeFingerprint(URI(status.appUrl))
                    }
                }
            }
        }

    private fun writeFingerprint(uri: URI) {
        // Any failure to read the host name is caught and replaced by a string from the table, so
        // a fingerprint is still written.
        val hostName = runCatching {
            ThinClientConnectionManager.getHostName()
        }.getOrElse { decodeString(1239997774, -1240000049, FINGERPRINT_STRING_KEY) }

        val fingerprint = ClientFingerprint.from(uri, hostName)
        FingerprintJsonManager().writeSessionFingerprint(fingerprint)
    }

    companion object {
        // Keys the string table is decoded with inside the flow and fingerprint code
        private const val CONNECTION_FLOW_STRING_KEY: Int = (34325181148573L xor 0x61f95d5f30c5L).toInt()
        private const val FINGERPRINT_STRING_KEY: Int = (74206653859809L xor 0x3795dcd6be43L).toInt()

        /**
         * Declared before encodedStrings because readStringTable reads these keys while the
         * companion is initialized in declaration order.
         */
        private val CHUNK_KEYS = intArrayOf(61, 84, 24, 37, 118, 78, 74)

        private val SEED_TABLE = intArrayOf(
            6, 157, 231, 237, 112, 147, 131, 67, 240, 19,
            170, 55, 29, 217, 63, 106, 174, 123, 22, 145,
            215, 4, 132, 232, 61, 148, 224, 168, 77, 213,
            53, 89, 250, 30, 72, 193, 189, 154, 252, 45,
            34, 211, 65, 69, 181, 225, 122, 71, 177, 141,
            0, 115, 246, 222, 172, 60, 242, 199, 93, 104,
            109, 207, 192, 68, 39, 59, 3, 113, 64, 40,
            165, 179, 116, 9, 180, 218, 33, 21, 31, 48,
            216, 184, 80, 229, 153, 134, 249, 183, 46, 254,
            171, 221, 209, 105, 160, 247, 25, 173, 96, 245,
            36, 20, 11, 186, 146, 201, 127, 248, 129, 230,
            85, 66, 139, 226, 110, 120, 182, 24, 87, 178,
            54, 142, 12, 198, 84, 144, 51, 101, 236, 2,
            43, 35, 163, 220, 175, 227, 86, 23, 210, 241,
            239, 83, 159, 161, 26, 238, 124, 214, 200, 185,
            1, 133, 42, 107, 219, 70, 150, 223, 57, 158,
            76, 111, 56, 18, 94, 92, 233, 208, 81, 151,
            41, 7, 114, 191, 255, 50, 205, 44, 190, 79,
            27, 82, 167, 98, 8, 52, 176, 10, 90, 14,
            140, 204, 203, 162, 13, 49, 135, 138, 16, 73,
            108, 155, 32, 194, 156, 164, 102, 251, 75, 128,
            99, 37, 126, 97, 95, 17, 212, 243, 136, 195,
            74, 234, 166, 202, 188, 196, 118, 121, 100, 125,
            58, 15, 88, 62, 38, 228, 253, 149, 244, 206,
            117, 103, 119, 197, 78, 28, 235, 5, 130, 91,
            137, 169, 143, 187, 152, 47,
        )

        /**
         * Both tables hold 17 slots, so every index that decodeString computes must fall in 0..16.
         */
        private val encodedStrings: Array<String?> = readStringTable()
        private val decodedStrings = arrayOfNulls<String>(17)

        private val logger: Logger = logger<Companion>()

        private fun readStringTable(): Array<String?> {
            val table = arrayOfNulls<String>(17)
            // readChunks returns the next free slot, so the second blob is written into the table
            // right after the entries of the first.
            val count = readChunks("", 8, 115, table, 0)
            readChunks("", 9, 28, table, count)
            return table
        }

        // Splits a blob into length-prefixed chunks and unmasks each of them into the table
        private fun readChunks(blob: String, firstLength: Int, blobKey: Int, table: Array<String?>, start: Int): Int {
            var count = start
            var chunkLength = firstLength
            var offset = -1
            while (true) {
                offset++
                val chars = blob.substring(offset, offset + chunkLength).toCharArray()
                for (j in chars.indices) {
                    chars[j] = (chars[j].code xor (blobKey xor CHUNK_KEYS[j % 7])).toChar()
                }
                table[count++] = String(chars).intern()
                offset += chunkLength
                if (offset >= blob.length) {
                    return count
                }
                chunkLength = blob[offset].code
            }
        }

        // Decodes one entry of the string table and caches the result
        private fun decodeString(id: Int, seed: Int, key: Int): String {
            // The result is masked to 16 bits, yet it must also fall inside the 17-entry tables.
            val index = (id xor key xor 0x24e3) and 0xffff
            if (decodedStrings[index] == null) {
                val chars = encodedStrings[index]!!.toCharArray()
                // The first encoded char selects, by its low byte, the base value subtracted from
                // both starting keys.
                val base = SEED_TABLE[chars[0].code and 0xff]
                val mixed = seed xor key
                // Even positions start from the low byte of seed xor key and odd positions from
                // the next byte, each reduced by base modulo 256. For example, a low byte of 10
                // with base 20 gives -10, which wraps to 246.
                var evenKey = (mixed and 0xff) - base
                if (evenKey < 0) {
                    evenKey += 256
                }
                var oddKey = ((mixed and 0xffff) ushr 8) - base
                if (oddKey < 0) {
                    oddKey += 256
                }
                for (j in chars.indices) {
                    if (j % 2 == 0) {
                        chars[j] = (chars[j].code xor evenKey).toChar()
                        // After each char, its key is rotated right by 3 within 8 bits and XORed
                        // with the decoded char, so each char's key depends on every earlier char
                        // of the same parity.
                        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
                    } else {
                        chars[j] = (chars[j].code xor oddKey).toChar()
                        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
                    }
                }
                // Caching here means each index is decoded only on its first request, and later
                // calls return the stored string.
                decodedStrings[index] = String(chars).intern()
            }
            return decodedStrings[index]!!
        }
    }
}
