/*
 * Races all registered transport creators against each other and returns the first transport whose
 * peer reports it ready. createTransport snapshots the creator list and launches one coroutine per
 * creator under a nested lifetime. Each coroutine creates a transport, sends its encoded config
 * via logTransportInfo, then waits for the peer's reply in awaitTransportReady. The first ready
 * transport completes a shared CompletableFuture. Any creator that throws, is not ready or loses
 * the race goes through onCreatorFinished, which ends its lifetime and fails the future once the
 * finished count equals the creator count. Log and error texts come from decodeString, which
 * decodes and caches entries of a table unpacked at class load.
 */
package com.intellij.platform.split.connection.cache.loading

import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.common.coroutines.ConnectionCoroutineService
import com.intellij.platform.split.connection.common.settings.ConnectionSettings
import com.intellij.platform.split.connection.errors2.ConnectionException
import com.intellij.platform.split.connection.core.flow.frames.ConnectedTransport
import com.intellij.platform.split.connection.core.flow.frames.FrameCodec
import com.intellij.util.containers.ConcurrentList
import com.intellij.util.containers.ContainerUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Manages the creation and lifecycle of connection transports.
 *
 * @property lifetime The lifetime of the manager.
 */
class TransportConnectionManager(private val lifetime: Lifetime): TransportRegistry {

    /**
     * The list of transport creators.
     */
    private val creators: ConcurrentList<TransportCreator> = ContainerUtil.createConcurrentList()

    /**
     * Gets the number of started transport creation rounds.
     *
     * @return The number of started transport creation rounds.
     */
    fun getCreatedCount(): Int = createdCount.get()

    /**
     * Returns a copy, so callers can iterate it while creators are still being added concurrently.
     */
    override fun getCreators(): List<TransportCreator> = creators.toList()

    /**
     * Appends without checking for duplicates, so the same creator added twice races against
     * itself twice.
     */
    override fun addCreator(creator: TransportCreator) {
        creators.add(creator)
    }

    /**
     * Adds the creators one at a time, so a concurrent createTransport may see only part of the
     * list.
     */
    override fun addCreators(creators: List<TransportCreator>) {
        creators.forEach { addCreator(it) }
    }

    /**
     * Compares types with equals and returns a new list, empty when no creator matches.
     */
    override fun getCreatorsByType(transportType: TransportType): List<TransportCreator> =
        creators.filter { it.getTransportType() == transportType }

    /**
     * Throws ConnectionException when no creator is registered, before the round counter moves.
     * Otherwise it suspends until a creator wins, all fail (the ConnectionException from
     * onCreatorFinished is rethrown by await), or the connection timeout expires
     * (IllegalStateException). Note that the lifetime parameter shadows the manager's lifetime
     * field.
     */
    override suspend fun createTransport(lifetime: Lifetime): TransportInfo? {
        // The seed is mixed into every decodeString call in this method, so each call's key pair
        // only works together with it.
        val seed = 65725861126130L.toInt()
        val logger = ConnectionLogger.getLogger()
        logger.info(decodeString(-23418137, 23397446, seed) + creators.size)
        if(creators.isEmpty()) {
            throw ConnectionException(decodeString(-23418140, 23422469, seed))
        }
        // 连接创建结果异步返回
        val completableFuture = CompletableFuture<TransportInfo?>()
        // 基于LifetimeDefinition中创建一个新的LifetimeDefinition, 与当前TransportManager生命周期绑定
        val primaryDefinition = this.lifetime.createNested()
        // getAndIncrement returns the old value, so the first round is numbered 0 and the next 1;
        // the counter lives in the companion and is shared by every manager instance.
        val createdCount = createdCount.getAndIncrement()
        val groupInfo = decodeString(-23418139, -23397660, seed) + createdCount
        // Registered on the caller's lifetime, not the manager's, so the debug line marks when the
        // caller gives up on this round.
        lifetime.onTermination {
            logDebugMessage(groupInfo + decodeString(-1814513942, -1814508540, 12419230909420L.toInt()))
        }
        // Number of creators that have finished without delivering a transport
        val completedCount: AtomicInteger = AtomicInteger(0)
        // Iterates a snapshot, but onCreatorFinished compares against the live list size, so
        // adding creators during a round changes when the failure is reported.
        creators.toList().forEach { creator ->
            val pagePrefix = decodeString(-23418134, 23428914, seed) + creator.getTransportType().stringId +
                    decodeString(-23418133, -23412716, seed) + createdCount
            logger.debug {
                pagePrefix + decodeString(-23418136, 23399543, seed) + creator.getName()
            }
            // Creators run concurrently, so the winner is whichever reaches
            // completableFuture.complete first, not the first in list order.
            ConnectionCoroutineService.getInstance().scope.launch(ConnectionCoroutineService.getContext()) {
                // Nesting under primaryDefinition lets one terminate call cancel every creator of
                // this round; the winner's definition stays alive until the manager's lifetime
                // ends.
                val creatorDefinition = primaryDefinition.createNested()
                val transportInfo = try {
                    creator.create(creatorDefinition)
                } catch (e: Exception) {
                    // An exception from create counts as a finished creator, just like a transport
                    // that is never ready.
                    onCreatorFinished(completedCount, this@TransportConnectionManager, completableFuture, groupInfo,
                        createdCount, pagePrefix, creator, creatorDefinition)
                    return@launch
                }
                // 先把配置发送给对端，再等待对端就绪
                val isReady = try {
                    // The config must be sent before receive is awaited; the peer's reply to it
                    // decides readiness.
                    logTransportInfo(pagePrefix, transportInfo)
                    awaitTransportReady(pagePrefix, transportInfo)
                } catch (e: Exception) {
                    // Any failure while sending or waiting is treated as not ready rather than
                    // rethrown, so it cannot escape the coroutine.
                    false
                }
                // A ready transport that comes after the winner is not taken; its creator ends like a failed one
                if (!isReady || !completableFuture.complete(transportInfo)) {
                    onCreatorFinished(completedCount, this@TransportConnectionManager, completableFuture, groupInfo,
                        createdCount, pagePrefix, creator, creatorDefinition)
                }
            }
        }
        // Covers the whole round, including each creator's ready wait; a ready timeout longer than
        // this one means a slow creator can never win.
        val connectionTimeout = ConnectionSettings.SplitSettings.timeouts.connectionTimeout
        logger.info(groupInfo + decodeString(-23418135, 23415582, seed) + connectionTimeout +
                decodeString(-23418130, 23411597, seed))
        // withTimeoutOrNull yields null on timeout; a future completed with null also lands in the
        // run block and is reported as a timeout.
        val transportResult = withTimeoutOrNull(connectionTimeout) {
            completableFuture.await()
        } ?: run {
            // Terminating the round's definition cancels all still-running creators before the
            // timeout error is thrown.
            primaryDefinition.terminate()
            throw IllegalStateException(decodeString(-23418129, -23403551, seed) + connectionTimeout)
        }
        logger.info(groupInfo + decodeString(-23418132, -23412245, seed) + transportResult.name)
        return transportResult
    }

    /**
     * 记录传输信息，并把传输配置发送给对端。
     *
     * @param creatorPagePrefix 创建器页面前缀。
     * @param transportInfo 传输信息。
     */
    private fun logTransportInfo(creatorPagePrefix: String, transportInfo: TransportInfo) {
        val logger = ConnectionLogger.getLogger()
        logger.info(creatorPagePrefix + decodeString(-243129851, 243124926, 131387101435653L.toInt()) +
                transportInfo.name)
        // The config is encoded as one frame and sent on the transport that will later be returned
        // to the caller.
        val frame = FrameCodec.encode(transportInfo.config)
        transportInfo.transport.send(frame)
    }

    /**
     * 在就绪超时时间内等待对端返回结果，判断连接是否就绪。
     *
     * @param creatorPagePrefix 创建器页面前缀。
     * @param transportInfo 传输信息。
     * @return 如果传输准备就绪，则为true，否则为false。
     */
    private suspend fun awaitTransportReady(creatorPagePrefix: String, transportInfo: TransportInfo): Boolean {
        val seed = 119677592884982L.toInt()
        // This ready timeout is separate from the overall connection timeout and applies per
        // transport.
        val readyConnectionTimeout = ConnectionSettings.SplitSettings.readyTimeouts.connectionTimeout
        val logger = ConnectionLogger.getLogger()
        logger.info(creatorPagePrefix + decodeString(-1670831113, 1670837565, seed) + transportInfo.name +
                decodeString(-1670831116, -1670821135, seed) + readyConnectionTimeout)
        // Only the first frame received is examined; a timeout returns false after a debug line.
        val result = withTimeoutOrNull(readyConnectionTimeout) {
            transportInfo.transport.receive()
        } ?: run {
            logger.takeIf { it.isDebugEnabled }?.debug {
                creatorPagePrefix + decodeString(-1670831115, 1670807955, seed) + readyConnectionTimeout
            }
            return false
        }
        // 返回结果可能为错误结果或正常结果，分开判断
        // 连接失败
        if (result !is ConnectedTransport) {
            logger.warn(creatorPagePrefix + decodeString(-1670831118, 1670836423, seed) + result)
            return false
        }
        // A ConnectedTransport can still report not ready, which also yields false.
        return result.isReady
    }

    /**
     * All state here is shared by every manager instance: the string tables and the round counter.
     */
    companion object {
        // Lookup table for the per-string key of decodeString
        private val STRING_KEY_TABLE = intArrayOf(
            212, 237, 19, 139, 107, 15, 39, 61, 179, 250,
            8, 73, 163, 127, 58, 227, 75, 209, 120, 126,
            130, 167, 25, 202, 82, 215, 63, 28, 219, 204,
            152, 161, 128, 236, 230, 106, 216, 26, 43, 110,
            171, 211, 247, 138, 60, 254, 222, 50, 20, 34,
            22, 155, 55, 205, 177, 76, 35, 45, 13, 233,
            21, 246, 149, 11, 103, 9, 54, 85, 210, 175,
            101, 37, 131, 243, 56, 113, 114, 32, 142, 165,
            29, 93, 162, 62, 201, 242, 0, 206, 27, 180,
            166, 249, 108, 158, 186, 135, 160, 217, 104, 176,
            18, 52, 140, 51, 253, 129, 157, 109, 117, 198,
            16, 153, 105, 31, 99, 146, 118, 97, 79, 185,
            6, 145, 66, 116, 231, 220, 77, 87, 178, 33,
            83, 23, 189, 10, 192, 94, 70, 252, 187, 218,
            119, 67, 168, 251, 74, 7, 14, 3, 255, 244,
            125, 188, 84, 207, 196, 72, 46, 68, 150, 134,
            53, 174, 238, 112, 64, 100, 17, 80, 203, 241,
            49, 141, 200, 156, 181, 121, 193, 12, 154, 169,
            2, 81, 208, 232, 44, 213, 151, 144, 124, 38,
            147, 30, 96, 24, 173, 229, 234, 239, 42, 184,
            226, 90, 197, 69, 132, 133, 199, 170, 41, 98,
            143, 183, 228, 172, 88, 182, 225, 245, 123, 148,
            89, 136, 78, 115, 91, 164, 111, 221, 47, 137,
            240, 159, 235, 36, 5, 48, 224, 71, 65, 248,
            57, 1, 4, 191, 195, 86, 214, 194, 223, 40,
            190, 95, 122, 92, 102, 59
        )

        /**
         * Filled once at class initialization; entries are indexed by the slot that decodeString
         * computes.
         */
        private val encodedStrings: Array<String?> = unpackStrings()

        /**
         * Cache of decoded entries, same size as the unpacked table; a slot outside 0..26 throws
         * ArrayIndexOutOfBounds.
         */
        private val decodedStrings = arrayOfNulls<String>(27)

        /**
         * Counter used to number the transport creation rounds.
         */
        private val createdCount = AtomicInteger(0)

        /**
         * 记录debug信息。
         *
         * @param message debug信息。
         */
        private fun logDebugMessage(message: String) {
            val logger = ConnectionLogger.getLogger()
            // takeIf skips the debug call when debug logging is off.
            logger.takeIf { it.isDebugEnabled }?.debug(message)
            return
        }

        /**
         * 某个创建器未能提供连接时调用；当所有创建器都结束时，以异常完成Future。
         *
         * @param completedCount 完成计数。
         * @param connectionInstance 连接实例。
         * @param completableFuture 可完成的Future。
         * @param groupInfo 组信息。
         * @param createdCount 已创建计数。
         * @param creatorPagePrefix 创建器页面前缀。
         * @param creator 创建器。
         * @param creatorDefinition 创建器的生命周期定义。
         */
        private fun onCreatorFinished(
            completedCount: AtomicInteger,
            connectionInstance: TransportConnectionManager,
            completableFuture: CompletableFuture<TransportInfo?>,
            groupInfo: String,
            createdCount: Int,
            creatorPagePrefix: String,
            creator: TransportCreator,
            creatorDefinition: LifetimeDefinition
        ) {
            val seed = 79612017115328L.toInt()
            val logger = ConnectionLogger.getLogger()
            logger.takeIf { it.isDebugEnabled }?.debug {
                creatorPagePrefix + decodeString(503346631, 503330911, seed) + creator.getName()
            }
            // incrementAndGet makes the count exact even when several creators finish at the same
            // moment, so only one of them sees the final value.
            val currentState = completedCount.incrementAndGet()
            // 关闭当前创建器的生命周期
            creatorDefinition.terminate(true)
            // 还有创建器未结束，不处理
            if(currentState != connectionInstance.creators.size) { return }
            // 所有创建器都已结束，均未得到连接
            val creatorSize = connectionInstance.creators.size
            val exceptionMessage = groupInfo + decodeString(503346632, -503344924, seed) + creatorSize +
                    decodeString(503346633, 503331281, seed) + createdCount +
                    decodeString(503346634, 503334004, seed)
            // If a transport has already won, this call leaves the future unchanged.
            completableFuture.completeExceptionally(ConnectionException(exceptionMessage))
            return
        }

        /**
         * Unpacks the string table: two packed blocks, each with its own key. The first chunk of a block
         * is 21 chars long, every following chunk is preceded by a char holding its length.
         */
        private fun unpackStrings(): Array<String?> {
            // The mask repeats every 7 characters, so character 9 of a chunk uses chunkMask[2],
            // combined with the block key by xor.
            val chunkMask = intArrayOf(93, 16, 73, 50, 109, 48, 85)
            val strings = arrayOfNulls<String>(27)
            var count = 0
            // Each pair is a packed block and its key; strings from both blocks fill one array in
            // order.
            for ((packed, key) in listOf("" to 122, "" to 22)) {
                // Trace: position goes from -1 to 0, chars 0..20 are read, and position jumps to
                // 21. The char at 21 gives the next length n, then chars 22..21+n are read.
                var chunkLength = 21
                var position = -1
                while (true) {
                    position++
                    val chars = packed.substring(position, position + chunkLength).toCharArray()
                    var j = 0
                    do {
                        // Each character is xored with the block key xored with the mask entry for
                        // its position in the chunk.
                        chars[j] = (chars[j].code xor (key xor chunkMask[j % 7])).toChar()
                        j++
                    } while (j < chars.size)
                    strings[count++] = String(chars).intern()
                    position += chunkLength
                    // A block ends when the next length char would lie at or past its end.
                    if (position >= packed.length) break
                    chunkLength = packed[position].code
                }
            }
            return strings
        }

        /**
         * Decodes one entry of the string table and caches the result.
         */
        private fun decodeString(slotKey: Int, cipherKey: Int, seed: Int): String {
            // The slot takes the low 16 bits of both keys xored with the seed and a fixed
            // constant, so the same slotKey yields a different slot under another seed.
            val slot = (slotKey xor seed xor 0x7510) and 0xffff
            if (decodedStrings[slot] == null) {
                val chars = encodedStrings[slot]!!.toCharArray()
                // The first encoded character, masked to a byte, indexes the table to get a base
                // that is subtracted from both starting keys.
                val base = STRING_KEY_TABLE[chars[0].code and 0xff]
                val mixed = cipherKey xor seed
                // Example: low byte 10 and base 200 give -190, which is wrapped to 66 so the key
                // stays in 0..255.
                var even = (mixed and 0xff) - base
                if (even < 0) {
                    even += 256
                }
                // The odd-position key takes bits 8..15 of the mixed value, wrapped the same way.
                var odd = ((mixed and 0xffff) ushr 8) - base
                if (odd < 0) {
                    odd += 256
                }
                for (j in chars.indices) {
                    if (j % 2 == 0) {
                        chars[j] = (chars[j].code xor even).toChar()
                        // Rotates the key right by 3 within a byte, then xors it with the decoded
                        // char. For example, 66 rotates to 72 before the xor. Each key therefore
                        // depends on all earlier decoded chars of the same parity.
                        even = (((even ushr 3) or (even shl 5)) xor chars[j].code) and 0xff
                    } else {
                        chars[j] = (chars[j].code xor odd).toChar()
                        odd = (((odd ushr 3) or (odd shl 5)) xor chars[j].code) and 0xff
                    }
                }
                // Caching here means each slot is decoded at most once in normal use; later calls
                // return the interned string.
                decodedStrings[slot] = String(chars).intern()
            }
            return decodedStrings[slot]!!
        }
    }
}
