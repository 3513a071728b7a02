/*
 * Finds the mapped address of a datagram socket by sending STUN binding requests and keeps each
 * NAT binding open by resending them on a fixed delay. getStunnedAddress starts one
 * maintainStunServerConnection per server under a shared nested lifetime. It returns the first
 * mapped address, or null after a timeout or failure. Each connection runs a daemon thread that
 * sends the encoded request in a loop, while a socket handler for that server decodes replies and
 * completes the connection's future. Log texts and the thread name come from decryptString, which
 * decodes entries of a string table loaded at object initialisation and caches them.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.network.turn.attribute.TurnAttributeCollector
import com.intellij.platform.split.connection.network.turn.message.request.TurnRequestCreator
import com.jetbrains.codeWithMe.model.MemberAccess
import com.jetbrains.rd.platform.codeWithMe.util.ThreadUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.time.withTimeout
import org.ice4j.StunException
import org.ice4j.attribute.AttributeFactory
import org.ice4j.attribute.MappedAddressAttribute
import org.ice4j.message.Message
import org.ice4j.message.MessageFactory
import org.ice4j.stack.StunStack
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread

object StunConnector {
    /**
     * Holds 256 entries, one for each possible low byte of a table entry's first character, which
     * decryptString uses as an index to pick a shift.
     */
    private val STRING_KEY_SHIFTS = intArrayOf(
        115, 121, 89, 53, 189, 210, 29, 87, 130, 255,
        202, 204, 44, 164, 2, 221, 69, 156, 54, 80,
        152, 174, 218, 188, 15, 107, 46, 205, 91, 90,
        17, 79, 86, 216, 32, 18, 144, 70, 245, 66,
        180, 114, 251, 16, 48, 191, 42, 6, 253, 106,
        88, 163, 123, 74, 76, 85, 170, 7, 162, 134,
        168, 145, 59, 161, 65, 195, 122, 247, 13, 186,
        36, 254, 178, 158, 104, 179, 33, 129, 49, 78,
        149, 196, 185, 27, 94, 207, 234, 95, 139, 4,
        222, 212, 206, 232, 126, 194, 124, 183, 57, 177,
        214, 73, 61, 244, 250, 231, 64, 239, 52, 146,
        165, 35, 117, 19, 111, 41, 225, 82, 182, 197,
        249, 208, 127, 110, 5, 72, 187, 236, 93, 203,
        199, 200, 96, 119, 140, 3, 103, 153, 133, 67,
        157, 100, 40, 252, 238, 213, 75, 193, 125, 173,
        237, 166, 230, 56, 14, 24, 154, 219, 20, 241,
        47, 128, 184, 39, 97, 22, 45, 198, 92, 171,
        224, 51, 233, 84, 175, 98, 38, 1, 120, 131,
        62, 132, 105, 135, 181, 160, 150, 138, 83, 101,
        43, 142, 243, 21, 147, 28, 242, 99, 23, 113,
        118, 9, 151, 30, 37, 172, 55, 68, 77, 63,
        223, 190, 58, 246, 220, 108, 60, 217, 235, 81,
        209, 227, 25, 169, 12, 71, 112, 109, 226, 211,
        141, 116, 155, 201, 102, 148, 50, 137, 11, 34,
        31, 26, 167, 136, 8, 215, 159, 240, 248, 143,
        176, 192, 228, 10, 229, 0
    )

    /**
     * Filled once when the object is initialised, and must be ready before any decryptString call,
     * since every call reads from it by slot.
     */
    private val encryptedStrings: Array<String> = loadEncryptedStrings()

    /**
     * Cache of decoded entries with the same 38 slots as encryptedStrings. A null slot means that
     * entry has not been decoded yet.
     */
    private val decryptedStrings = arrayOfNulls<String>(38)

    private val logger = Logger.getInstance(javaClass)

    /**
     * Used only to encode the binding request, once per connection thread.
     */
    private val stunStack = StunStack()

    /**
     * Discovers mapped address of the socket's local address and maintains NAT binding.
     * Returns a future that completes with the discovered address.
     */
    fun maintainStunServerConnection(
        lifetime: Lifetime,
        socket: IDatagramSocketWrapper,
        stunTurnUrl: StunTurnUrl,
        pingDelay: Duration = Duration.ofSeconds(1)
    ): CompletableFuture<InetSocketAddress> {
        // The seed is mixed into every decryptString call in this method, so changing it changes
        // which slot and key each call resolves to.
        val seed = 29018900488064L
        val result = CompletableFuture<InetSocketAddress>()

        val threadName = "${decryptString(-2101445310 - -28362, 2101445310 - 28639, seed.toInt())}${socket.localAddress}"
        // The thread is a daemon, so it never keeps the JVM alive. It owns the send loop until the
        // lifetime ends or the thread is interrupted.
        val thread = thread(isDaemon = true, name = threadName) {
            maintainStunServerConnectionLoop(stunTurnUrl, lifetime, threadName, socket, pingDelay, result)
        }
        // Ending the lifetime also removes the packet handler, because that handler is registered
        // on the same lifetime inside the loop.
        lifetime.onTermination { ThreadUtil.gracefullyJoinThread(thread) }

        // The future completes only from the packet handler. If the host cannot be resolved or the
        // lifetime is already dead, it never completes.
        return result
    }

    suspend fun getStunnedAddress(
        lifetime: Lifetime,
        servers: List<StunTurnUrl>,
        socket: IDatagramSocketWrapper,
        timeout: Duration = Duration.ofSeconds(4)
    ): InetSocketAddress? {
        val seed = 29147462296461L
        val firstRespondedServerFuture = CompletableFuture<InetSocketAddress?>()
        // Invokes a statically resolved method reflectively. InvocationTargetException is
        // unwrapped, so callers see the underlying exception. The Long it returns is later
        // subtracted from a second such value for the info log.
        val startTimeArguments = MemberAccess.invocationArguments()
        val startTimeMethod = MemberAccess.resolveMethod(-2141730008693228381L, seed)
        val getStunnedAddressStartTime = try {
            startTimeMethod.invoke(null, *startTimeArguments) as Long
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        // Every per-server thread and handler hangs off this nested lifetime, so the finally block
        // stops all of them at once, whichever path returns.
        val futureLifetime = lifetime.createNested()
        try {
            val futures = mutableListOf<CompletableFuture<*>>()
            for (stunServer in servers) {
                logger.takeIf { it.isDebugEnabled }?.debug("${decryptString(-1814270940 - -58335, -1814270940 - -50132, seed.toInt())}$stunServer")
                val future = maintainStunServerConnection(futureLifetime.lifetime, socket, stunServer)
                // whenComplete returns a new future, and that derived future, not the original, is
                // what gets collected for allOf.
                futures.add(future.whenComplete { stunnedAddress, throwable ->
                    val callbackSeed = 133150075344218L
                    logger.takeIf { it.isTraceEnabled }?.trace("${decryptString(-1794217230 - -31705, 1794217230 - 34497, callbackSeed.toInt())}$stunnedAddress")

                    if (throwable == null) {
                        val endTimeArguments = MemberAccess.invocationArguments()
                        val endTimeMethod = MemberAccess.resolveMethod(6093485179997260404L, callbackSeed)
                        val end = try {
                            endTimeMethod.invoke(null, *endTimeArguments) as Long
                        } catch (e: InvocationTargetException) {
                            throw e.targetException
                        }
                        logger.info("${decryptString(-1794217230 - -31703, 1794217230 - 5794, callbackSeed.toInt())}$stunnedAddress${decryptString(-1794217230 - -31708, -1794217230 - -22554, callbackSeed.toInt())}$stunServer${decryptString(-1794217230 - -31709, 1794217230 - 23773, callbackSeed.toInt())}${end - getStunnedAddressStartTime}${decryptString(-1794217230 - -31706, 1794217230 - 19915, callbackSeed.toInt())}")
                        // complete only succeeds for the first server to answer. Later answers
                        // leave the value unchanged, so the fastest responder wins.
                        firstRespondedServerFuture.complete(stunnedAddress)
                    } else {
                        logger.error("${decryptString(-1794217230 - -31702, 1794217230 - 11230, callbackSeed.toInt())}$stunServer", throwable)
                    }
                })
            }

            // allOf completes exceptionally if any derived future fails, and that case forces a
            // null result. With an empty servers list it completes normally at once, so nothing
            // completes firstRespondedServerFuture and the call waits out the full timeout before
            // returning null.
            val allFutures = CompletableFuture.allOf(*futures.toTypedArray())
            allFutures.whenComplete { _, throwable ->
                if (throwable != null) {
                    firstRespondedServerFuture.complete(null)
                }
            }

            // withTimeout bounds the closure built around firstRespondedServerFuture. When the
            // timeout expires, the cancellation is caught and turned into a null address instead
            // of being propagated.
            val address = try {
                withTimeout(timeout, StunConnectorGetStunnedAddressStunnedAddressClosure2x1(firstRespondedServerFuture))
            } catch (e: TimeoutCancellationException) {
                logger.info("${decryptString(-1814270940 - -58334, 1814270940 - 47564, seed.toInt())}${Formats.formatDuration(timeout)}")
                null
            }

            if (address == null) {
                logger.info("${decryptString(-1814270940 - -58345, 1814270940 - 58071, seed.toInt())}${servers}")
            }
            return address
        } finally {
            // Runs after both success and timeout, so the per-server loops never outlive this
            // call. Their NAT bindings are therefore not kept open afterwards.
            futureLifetime.terminate()
        }
    }

    private fun maintainStunServerConnectionLoop(stunTurnUrl: StunTurnUrl, lifetime: Lifetime, threadName: String, socket: IDatagramSocketWrapper, pingDelay: Duration, result: CompletableFuture<InetSocketAddress>) {
        val seed = 46800488393246L
        try {
            logger.info("${decryptString(1770231420 + 17183, 1770231420 + 24002, seed.toInt())}$stunTurnUrl")
            // Resolving the host can throw. That lands in the generic catch below, is logged as an
            // error, and leaves the result future incomplete.
            val serverAddress = InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)
            // Checked before the handler is registered, so a lifetime that is already dead
            // registers nothing and sends nothing.
            if (lifetime.isNotAlive) {
                logger.debug("$threadName${decryptString(1770231420 + 17180, 1770231420 + 19857, seed.toInt())}")
                return
            }
            // The handler is registered before the first send so the first reply cannot be missed.
            // Every reply calls complete, but only the first one changes the future.
            addStunPacketsHandler(lifetime, socket, stunTurnUrl, result::complete)

            // The binding request carries a CHANGE-REQUEST attribute and is built once per thread.
            val request = TurnRequestCreator.create(decryptString(1770231420 + 17181, -1770231420 - 3404, seed.toInt())) {
                val request = MessageFactory.createBindingRequest()
                request.putAttribute(AttributeFactory.createChangeRequestAttribute())
                request
            }
            // Encoded once, and the same bytes are sent on every iteration.
            val message = request.encode(stunStack)

            // Thread.interrupted clears the interrupt flag. The loop also keeps sending after the
            // result has completed, to hold the binding open until the lifetime ends.
            while (lifetime.isAlive && !Thread.interrupted()) {
                logger.takeIf { it.isTraceEnabled }?.trace("${decryptString(1770231420 + 17162, -1770231420 - 3211, seed.toInt())}${stunTurnUrl.protocol.name}${decryptString(1770231420 + 17163, -1770231420 - 678, seed.toInt())}${socket.localAddress}${decryptString(1770231420 + 17160, -1770231420 - -1435, seed.toInt())}$serverAddress")
                // A failed send is only logged at debug level. The loop carries on with the next
                // attempt after the delay.
                try {
                    socket.send(message, serverAddress)
                } catch (throwable: Throwable) {
                    logger.debug("${decryptString(1770231420 + 17161, 1770231420 + 17308, seed.toInt())}${stunTurnUrl.protocol.name}${decryptString(1770231420 + 17158, 1770231420 + 5031, seed.toInt())}${socket.localAddress}${decryptString(1770231420 + 17159, -1770231420 - 4648, seed.toInt())}$serverAddress${decryptString(1770231420 + 17156, 1770231420 - 2458, seed.toInt())}${throwable.message}", throwable)
                }
                // An interrupt during the sleep throws InterruptedException, which ends the loop
                // quietly through the trace-only catch.
                Thread.sleep(pingDelay.toMillis())
            }
        }catch (_: InterruptedException) {
            logger.takeIf { it.isTraceEnabled }?.trace("$threadName${decryptString(1770231420 + 17157, 1770231420 - 3214, seed.toInt())}")
        }catch (throwable: Throwable) {
            // Any other failure, including host resolution, ends the thread and is logged as an
            // error.
            logger.error("$threadName${decryptString(1770231420 + 17170, 1770231420 + 2113, seed.toInt())}${throwable.message}", throwable)
        }
    }

    private fun addStunPacketsHandler(lifetime: Lifetime, socketWrapper: IDatagramSocketWrapper, stunTurnUrl: StunTurnUrl, handler: (InetSocketAddress) -> Unit) {
        // Captured by the handler lambda, so the first reply is logged at info level and later
        // replies only at trace level.
        var loggedMappedAddress = false
        // The server host is resolved again here, separately from the loop. Only packets from that
        // exact address and port reach this handler, and only while the lifetime is alive.
        socketWrapper.adviseOnSpecificAddressPackets(lifetime, InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)) { packetBytes ->
            val seed = 85992639656691L
            // Undecodable packets are logged and dropped, and the handler then waits for the next
            // packet.
            val message = try {
                Message.decode(packetBytes, 0, packetBytes.size)
            } catch (throwable: StunException) {
                logger.warn(decryptString(1195620540 - 63329, -1195489470 - 51960, seed.toInt()), throwable)
                return@adviseOnSpecificAddressPackets
            }

            // attribute type 0x0001 is MAPPED-ADDRESS
            val mappedAddress = (message.getAttribute('\u0001') as? MappedAddressAttribute)?.address ?: TurnAttributeCollector.getMappedAddress(message)
            val ourAddress = InetSocketAddress(mappedAddress.address, mappedAddress.port)
            if (!loggedMappedAddress) {
                logger.info("${decryptString(1195620540 - 63332, -1195620540 - -52858, seed.toInt())}${stunTurnUrl.protocol.name}${decryptString(1195620540 - 63325, -1195489470 - 57681, seed.toInt())}${ourAddress}")
            }else {
                logger.takeIf { it.isTraceEnabled }?.trace("${decryptString(1195620540 - 63330, -1195620540 - -58786, seed.toInt())}${stunTurnUrl.protocol.name}${decryptString(1195620540 - 63331, -1195620540 - -63178, seed.toInt())}${ourAddress}")
            }
            loggedMappedAddress = true
            // Called on every decoded reply, not just the first one.
            handler(ourAddress)
        }
    }

    // The string table is stored as length-prefixed chunks, each masked with a per-segment key.
    private fun loadEncryptedStrings(): Array<String> {
        // The result slots are only cast to non-null if the segments fill all 38 entries. The
        // count returned by the first segment is where the second segment starts writing.
        val strings = arrayOfNulls<String>(38)
        var count = 0
        count = readStringSegment("", 8, 28, strings, count)
        readStringSegment("", 9, 57, strings, count)
        @Suppress("UNCHECKED_CAST")
        return strings as Array<String>
    }

    private fun readStringSegment(data: String, firstLength: Int, segmentKey: Int, target: Array<String?>, start: Int): Int {
        val mask = intArrayOf(65, 99, 70, 79, 111, 32, 59)
        var count = start
        var length = firstLength
        var offset = 0
        while (true) {
            // Each chunk runs from offset for length characters. After a chunk, the next character
            // gives the following chunk's length, and reading stops once the offset reaches the
            // end of the data.
            val chars = data.substring(offset, offset + length).toCharArray()
            for (i in chars.indices) {
                // The XOR key cycles through the seven mask values. For example, with segmentKey
                // 28 at i = 9, mask[2] is 70, and 28 xor 70 gives 90.
                chars[i] = (chars[i].code xor (segmentKey xor mask[i % 7])).toChar()
            }
            target[count++] = String(chars).intern()
            offset += length
            if (offset >= data.length) {
                return count
            }
            length = data[offset].code
            offset++
        }
    }

    // Decodes one entry of the string table on first use and caches the result.
    private fun decryptString(index: Int, key: Int, seed: Int): String {
        // The slot is kept to 16 bits, but it must land in 0..37 to index the tables. Each
        // caller's index and seed pair is what selects the entry.
        val slot = (index xor seed xor 0xffffb388.toInt()) and 0xffff
        decryptedStrings[slot]?.let { return it }
        val chars = encryptedStrings[slot].toCharArray()
        // The low byte of the entry's first character picks the shift that is subtracted from both
        // starting keys.
        val shift = STRING_KEY_SHIFTS[chars[0].code and 0xff]
        val mixedKey = key xor seed
        // This subtraction wraps modulo 256. For example, a low key byte of 10 with a shift of 115
        // gives -105, which becomes 151.
        var evenKey = (mixedKey and 0xff) - shift
        if (evenKey < 0) {
            evenKey += 256
        }
        // The odd-position key comes from the second byte of the mixed key and wraps the same way
        // as the even key.
        var oddKey = ((mixedKey and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
            oddKey += 256
        }
        for (i in chars.indices) {
            if (i % 2 == 0) {
                chars[i] = (chars[i].code xor evenKey).toChar()
                // Rotates the 8-bit key right by 3, then XORs in the just-decoded character, so
                // every position depends on the ones decoded before it in the same parity.
                evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
            } else {
                chars[i] = (chars[i].code xor oddKey).toChar()
                oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
            }
        }
        // Interned and cached, so repeated calls for the same slot return the same instance
        // without decoding again.
        val decrypted = String(chars).intern()
        decryptedStrings[slot] = decrypted
        return decrypted
    }
}
