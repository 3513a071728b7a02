/*
 * Runs every registered transport creator at once and returns the earliest transport that passes a
 * readiness check. Creators are kept in a concurrent list. awaitTransports opens a session
 * lifetime under the registry's own lifetime and launches one coroutine per creator, each with its
 * own nested lifetime. Every transport a creator reports is probed with a request on its channel;
 * a ready one completes a shared future and then receives a frame built from its parameters. The
 * caller waits on that future under a creation timeout, and the last creator to finish fails the
 * future if nothing has completed it by then.
 */
package com.intellij.platform.split.connection.attempt

import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.transport.channel.frames.ConnectionResponse
import com.intellij.platform.split.connection.transport.channel.frames.FrameFactory
import com.intellij.platform.split.connection.transport.channel.frames.ReadyTransport
import com.intellij.platform.split.connection.transport.creation.errors.TransportException
import com.intellij.platform.split.connection.util.TransportScopes
import com.intellij.platform.split.connection.util.config.Connection
import com.intellij.util.containers.ConcurrentList
import com.intellij.util.containers.ContainerUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration

/**
 * The constructor lifetime is the parent of every session lifetime that awaitTransports creates,
 * so terminating it also ends all running sessions.
 */
internal class TransportCreatorRegistryImpl(private val lifetime: Lifetime) : TransportCreatorRegistry {

    private val creators: ConcurrentList<TransportCreator> = ContainerUtil.createConcurrentList<TransportCreator>()

    /**
     * Reads the companion-level counter, so the value counts sessions started by all instances of
     * this class, not just this one.
     */
    fun getSessionCount(): Int = sessionCounter.get()

    /**
     * Returns a copy, so callers can iterate while creators are added on other threads.
     */
    override fun getCreators(): List<TransportCreator> =
        creators.toList()

    override fun addCreator(creator: TransportCreator) {
        creators.add(creator)
    }

    /**
     * The parameter shadows the field; each element goes through addCreator, so both entry points
     * share one path into the concurrent list.
     */
    override fun addCreators(creators: List<TransportCreator>) {
        creators.forEach { addCreator(it) }
    }

    /**
     * Filters the live list on each call; the result is a new list and does not change when
     * creators are added later.
     */
    override fun findCreators(transportType: TransportType): List<TransportCreator> =
        creators.filter { it.transportType == transportType }

    override suspend fun awaitTransports(lifetime: Lifetime): TransportInfo {
        Log.getLogger().info(decrypt(992901806, -992874520, -992872275) + creators.size)
        // Checked before a session id is taken, so an empty registry fails at once and does not
        // advance the session counter.
        if (creators.isEmpty()) throw TransportException(decrypt(992901805, -992877237, -992872275))

        // Completed by at most one creator coroutine; later complete calls on an already-done
        // future have no effect, and the last finishing creator fails it only if it is still
        // pending.
        val result = CompletableFuture<TransportInfo>()
        // Nests under the constructor lifetime, not the lifetime argument; the argument is used
        // only for the termination log below.
        val communicationSessionLifetime = this.lifetime.createNested()
        // Ids start at 0 and grow by one per call across all instances, so the first session is 0
        // and the second is 1.
        val sessionId = sessionCounter.getAndIncrement()
        val terminatePrefix = decrypt(992901804, 992893847, -992872275) + sessionId
        lifetime.onTermination {
            Log.getLogger().debug { terminatePrefix + decrypt(1674801686, 1674799241, -1674776570) }
        }

        // Shared by all of this session's creator coroutines; onCreatorTerminated uses it to spot
        // the last one to finish.
        val terminatedCount = AtomicInteger(0)
        // Local snapshot that shadows the field, so creators added during this session are not
        // launched for it.
        val creators = creators.toList()
        for (creator in creators) {
            val creatorName = decrypt(992901795, 992902730, -992872275) + creator.transportType.stringId +
                              decrypt(992901794, 992901265, -992872275) + sessionId
            Log.getLogger().debug { creatorName + decrypt(992901793, 992874062, -992872275) + creator.name }

            // Launched in a separate scope, not in the caller's coroutine, so the timeout below
            // does not cancel these coroutines; stopping them depends on terminating the session
            // lifetime.
            TransportScopes.getInstance().coroutineScope.launch(TransportScopes.launchContext) {
                // Each creator gets its own nested lifetime, so ending one creator leaves the others running.
                val creatorLifetime = communicationSessionLifetime.createNested()
                try {
                    Log.getLogger().debug { "$creatorName Creator starting" }
                    creator.awaitForTransport(creatorLifetime) { transportInfo ->
                        Log.getLogger().debug { "$creatorName Transport created: ${transportInfo.name}" }
                        // Once some transport has completed the result, transports reported later
                        // are skipped without a readiness probe.
                        if (result.isDone) return@awaitForTransport

                        val startTime = System.currentTimeMillis()
                        Log.getLogger().info("$creatorName Verifying transport readiness via ready-block...")
                        // May suspend for up to the readiness timeout; during that time other
                        // creators can still complete the result.
                        if (checkTransportReady(creatorName, transportInfo)) {
                            val duration = System.currentTimeMillis() - startTime
                            Log.getLogger().info("$creatorName Transport ${transportInfo.name} verified ready in ${duration} ms")
                            Log.getLogger().info("Successfully created transport through ${transportInfo.name} (verification took ${duration}ms)")
                            result.complete(transportInfo)
                            // Sent only after the result is completed, so the caller may resume
                            // before this frame goes out.
                            sendTransportFrame(creatorName, transportInfo)
                        }
                        else {
                            Log.getLogger().warn("$creatorName Transport ${transportInfo.name} was not ready")
                        }
                    }
                }
                catch (e: Exception) {
                    // CancellationException is also an Exception, so a cancelled creator is logged
                    // here as an error and still reaches the finally block.
                    Log.getLogger().error("$creatorName Creator ${creator.name} was interrupted with error ${e::class.simpleName}")
                    Log.getLogger().error(e.message ?: "No error message")
                }
                finally {
                    // Only creators of this subtype report whether address discovery succeeded;
                    // others skip straight to the finish bookkeeping.
                    if (creator is AwaitingTransportCreatorsAsync) {
                        val isAddressDiscovered = creator.onAwaitFinished()
                        if (isAddressDiscovered) {
                            Log.getLogger().info("$creatorName Creator ${creator.name} address discovered")
                        } else {
                            Log.getLogger().error("$creatorName Creator ${creator.name} address discovering failed")
                        }
                    }

                    Log.getLogger().debug { "$creatorName Creator ${creator.name} has finished" }
                    // Runs on normal return, on error and on cancellation alike, so every launched
                    // creator is counted exactly once toward the session's finish count.
                    onCreatorTerminated(terminatedCount, this@TransportCreatorRegistryImpl, result, terminatePrefix, sessionId, creatorName, creator, creatorLifetime)
                }
            }
        }

        // The timeout covers the whole wait for a verified transport, including every readiness
        // probe the creators run meanwhile.
        val timeout = Connection.TransportTimeouts.creationTimeout().value

        Log.getLogger().info(terminatePrefix + decrypt(992901792, 992899255, -992872275) + timeout + decrypt(992901799, -992891717, -992872275))
        // If the last creator fails the future, await rethrows its TransportException here before
        // the timeout runs out.
        val transport = withTimeoutOrNull(timeout) {
            result.await()
        } ?: run {
            // Ends the session lifetime and, with it, every nested creator lifetime before the
            // error is thrown.
            communicationSessionLifetime.terminate()
            // error throws IllegalStateException, unlike the TransportException used when all
            // creators finish without a transport.
            error(decrypt(992901798, 992892325, -992872275) + timeout)
        }

        Log.getLogger().info(terminatePrefix + decrypt(992901797, -992880958, -992872275) + transport.name)
        return transport
    }

    private fun sendTransportFrame(creatorName: String, transportInfo: TransportInfo) {
        Log.getLogger().info(creatorName + decrypt(-67692326, 67679672, 67672780) + transportInfo.name)
        // The frame carries the verified transport's parameters and goes out on that transport's
        // own channel.
        val frame = FrameFactory.create(transportInfo.parameters)
        transportInfo.channel.send(frame)
    }

    /**
     * Returns true only when a ReadyTransport response arrives within the readiness timeout with
     * isReady set; a timeout or any other response type gives false.
     */
    private suspend fun checkTransportReady(creatorName: String, transportInfo: TransportInfo): Boolean {
        val timeout: Duration = Connection.TransportTimeouts.readinessTimeout().value
        Log.getLogger().info(creatorName + decrypt(1723018531, -1723007521, -1723027660) + transportInfo.name +
                             decrypt(1723018528, 1723028995, -1723027660) + timeout)

        val response = withTimeoutOrNull(timeout) {
            // The request is created first and sent before it is awaited, so the response cannot
            // arrive before there is something waiting for it.
            val ready = transportInfo.channel.createRequest<Unit, ConnectionResponse>()
            transportInfo.channel.send(ready)
            ready.await()
        }

        if (response != null) {
            // A response that arrives but is not a ReadyTransport is logged and treated as not
            // ready instead of failing the creator.
            if (response !is ReadyTransport) {
                Log.getLogger().warn(creatorName + decrypt(1723018534, 1723020039, -1723027660) + response)
                return false
            }

            return response.isReady
        }

        // Reached only when withTimeoutOrNull gave null, meaning no response came within the
        // readiness timeout.
        Log.getLogger().debug { creatorName + decrypt(1723018529, -1723020359, -1723027660) + timeout }
        return false
    }

    companion object {
        /**
         * Holds 27 entries decoded from the blobs in init; decrypt maps its arguments to a slot in
         * this array.
         */
        private val encryptedStrings: Array<String?>
        /**
         * Cache parallel to encryptedStrings; a slot stays null until decrypt first decodes it.
         */
        private val decryptedStrings: Array<String?>

        // The string table is stored as two blobs of length-prefixed chunks, each blob decoded with its own key.
        init {
            // Sized for the total number of chunks across both blobs; count advances once per
            // chunk.
            val strings = arrayOfNulls<String>(27)
            var count = 0
            var blob = ""
            var blobLength = blob.length
            // Only the first chunk of each blob has a fixed length of 21; after that, each chunk's
            // length is read from the char that comes just before it.
            var chunkLength = 21
            // Starts at -1 because the loop increments before reading. The first chunk is then [0,
            // 21) and offset becomes 21; if 21 is still inside the blob, the char there gives the
            // next length and the next chunk starts at 22.
            var offset = -1
            var key = 121
            var lastBlob = false
            while (true) {
                offset++
                strings[count++] = decodeChunk(blob.substring(offset, offset + chunkLength), key)
                offset += chunkLength
                if (offset < blobLength) {
                    chunkLength = blob[offset].code
                    continue
                }
                // The loop stops only after the second blob runs out; on the first blob's end it
                // resets the state for the second blob with key 64.
                if (lastBlob) break
                blob = ""
                blobLength = blob.length
                chunkLength = 21
                offset = -1
                key = 64
                lastBlob = true
            }
            encryptedStrings = strings
            decryptedStrings = arrayOfNulls(27)
        }

        /**
         * Companion-level, so session ids are unique across all instances, and getSessionCount
         * reports this shared total.
         */
        private val sessionCounter = AtomicInteger(0)

        /**
         * Each char is XORed with key XOR a mask that repeats every seven positions. For index 8,
         * 8 % 7 is 1, giving mask 10; with key 121 the char is XORed with 115. Interning makes
         * equal decoded strings share one instance.
         */
        private fun decodeChunk(chunk: String, key: Int): String {
            val chars = chunk.toCharArray()
            for (index in chars.indices) {
                val mask = when (index % 7) {
                    0 -> 104
                    1 -> 10
                    2 -> 41
                    3 -> 56
                    4 -> 102
                    5 -> 49
                    else -> 14
                }
                chars[index] = (chars[index].code xor (key xor mask)).toChar()
            }
            return String(chars).intern()
        }

        // Decodes an entry of the string table lazily and caches the result.
        private fun decrypt(index: Int, seed: Int, salt: Int): String {
            // Only the low 16 bits are kept, and the result must fall in 0 to 26 to index the
            // 27-entry tables.
            val slot = (index xor salt xor 0xffff8206.toInt()) and 0xffff
            if (decryptedStrings[slot] == null) {
                val chars = encryptedStrings[slot]!!.toCharArray()
                // The first char's low byte picks a shift from this fixed 256-case table; any
                // value not listed explicitly maps to 155.
                val shift = when (chars[0].code and 0xff) {
                    0 -> 7
                    1 -> 36
                    2 -> 97
                    3 -> 76
                    4 -> 246
                    5 -> 27
                    6 -> 55
                    7 -> 121
                    8 -> 66
                    9 -> 42
                    10 -> 237
                    11 -> 95
                    12 -> 197
                    13 -> 199
                    14 -> 206
                    15 -> 127
                    16 -> 122
                    17 -> 191
                    18 -> 195
                    19 -> 21
                    20 -> 78
                    21 -> 124
                    22 -> 16
                    23 -> 184
                    24 -> 20
                    25 -> 220
                    26 -> 86
                    27 -> 112
                    28 -> 196
                    29 -> 103
                    30 -> 70
                    31 -> 202
                    32 -> 85
                    33 -> 154
                    34 -> 135
                    35 -> 145
                    36 -> 25
                    37 -> 114
                    38 -> 243
                    39 -> 217
                    40 -> 125
                    41 -> 134
                    42 -> 177
                    43 -> 216
                    44 -> 89
                    45 -> 111
                    46 -> 63
                    47 -> 14
                    48 -> 203
                    49 -> 140
                    50 -> 1
                    51 -> 255
                    52 -> 192
                    53 -> 230
                    54 -> 44
                    55 -> 58
                    56 -> 104
                    57 -> 229
                    58 -> 212
                    59 -> 245
                    60 -> 88
                    61 -> 149
                    62 -> 219
                    63 -> 218
                    64 -> 247
                    65 -> 18
                    66 -> 35
                    67 -> 32
                    68 -> 46
                    69 -> 90
                    70 -> 72
                    71 -> 2
                    72 -> 172
                    73 -> 214
                    74 -> 151
                    75 -> 68
                    76 -> 17
                    77 -> 189
                    78 -> 65
                    79 -> 3
                    80 -> 81
                    81 -> 200
                    82 -> 129
                    83 -> 128
                    84 -> 82
                    85 -> 251
                    86 -> 71
                    87 -> 9
                    88 -> 133
                    89 -> 15
                    90 -> 244
                    91 -> 227
                    92 -> 153
                    93 -> 96
                    94 -> 43
                    95 -> 47
                    96 -> 254
                    97 -> 77
                    98 -> 83
                    99 -> 94
                    100 -> 37
                    101 -> 187
                    102 -> 147
                    103 -> 249
                    104 -> 98
                    105 -> 226
                    106 -> 26
                    107 -> 178
                    108 -> 223
                    109 -> 99
                    110 -> 168
                    111 -> 31
                    112 -> 33
                    113 -> 248
                    114 -> 74
                    115 -> 53
                    116 -> 75
                    117 -> 117
                    118 -> 232
                    119 -> 113
                    120 -> 210
                    121 -> 221
                    122 -> 51
                    123 -> 235
                    124 -> 132
                    125 -> 105
                    126 -> 167
                    127 -> 176
                    128 -> 49
                    129 -> 41
                    130 -> 13
                    131 -> 19
                    132 -> 23
                    133 -> 123
                    134 -> 183
                    135 -> 198
                    136 -> 139
                    137 -> 209
                    138 -> 110
                    139 -> 142
                    140 -> 39
                    141 -> 116
                    142 -> 250
                    143 -> 29
                    144 -> 34
                    145 -> 182
                    146 -> 84
                    147 -> 156
                    148 -> 59
                    149 -> 252
                    150 -> 213
                    151 -> 6
                    152 -> 180
                    153 -> 174
                    154 -> 141
                    155 -> 62
                    156 -> 109
                    157 -> 131
                    158 -> 193
                    159 -> 22
                    160 -> 120
                    161 -> 0
                    162 -> 24
                    163 -> 93
                    164 -> 130
                    165 -> 87
                    166 -> 164
                    167 -> 50
                    168 -> 118
                    169 -> 61
                    170 -> 4
                    171 -> 108
                    172 -> 69
                    173 -> 100
                    174 -> 240
                    175 -> 169
                    176 -> 159
                    177 -> 222
                    178 -> 126
                    179 -> 144
                    180 -> 185
                    181 -> 40
                    182 -> 60
                    183 -> 231
                    184 -> 165
                    185 -> 152
                    186 -> 48
                    187 -> 80
                    188 -> 106
                    189 -> 171
                    190 -> 8
                    191 -> 10
                    192 -> 38
                    193 -> 115
                    194 -> 163
                    195 -> 173
                    196 -> 30
                    197 -> 107
                    198 -> 5
                    199 -> 150
                    200 -> 242
                    201 -> 188
                    202 -> 137
                    203 -> 161
                    204 -> 170
                    205 -> 54
                    206 -> 253
                    207 -> 160
                    208 -> 233
                    209 -> 179
                    210 -> 186
                    211 -> 64
                    212 -> 215
                    213 -> 201
                    214 -> 234
                    215 -> 73
                    216 -> 102
                    217 -> 92
                    218 -> 236
                    219 -> 224
                    220 -> 181
                    221 -> 136
                    222 -> 52
                    223 -> 241
                    224 -> 146
                    225 -> 101
                    226 -> 238
                    227 -> 143
                    228 -> 119
                    229 -> 157
                    230 -> 162
                    231 -> 45
                    232 -> 211
                    233 -> 79
                    234 -> 225
                    235 -> 138
                    236 -> 166
                    237 -> 11
                    238 -> 56
                    239 -> 205
                    240 -> 148
                    241 -> 175
                    242 -> 57
                    243 -> 91
                    244 -> 67
                    245 -> 204
                    246 -> 158
                    247 -> 239
                    248 -> 228
                    249 -> 28
                    250 -> 12
                    251 -> 194
                    252 -> 207
                    253 -> 208
                    254 -> 190
                    else -> 155
                }
                // Both position keys come from seed XOR salt: even positions use bits 0 to 7 and
                // odd positions use bits 8 to 15.
                val mixed = seed xor salt
                // Wraps back into 0 to 255. With a low byte of 10 and a shift of 36, 10 minus 36
                // gives -26, which becomes 230.
                var evenKey = (mixed and 0xff) - shift
                if (evenKey < 0) {
                    evenKey += 256
                }
                var oddKey = ((mixed and 0xffff) ushr 8) - shift
                if (oddKey < 0) {
                    oddKey += 256
                }
                // Even and odd positions keep separate rolling keys, so each one changes only with
                // every second char.
                for (position in chars.indices) {
                    if (position % 2 == 0) {
                        chars[position] = (chars[position].code xor evenKey).toChar()
                        // Each step rotates the 8-bit key right by 3 and then XORs in the char
                        // just decoded. Starting from 230, the rotation gives 220 before the XOR.
                        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[position].code) and 0xff
                    } else {
                        chars[position] = (chars[position].code xor oddKey).toChar()
                        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
                    }
                }
                // Once cached, later calls for this slot return the stored string regardless of
                // the seed and salt they pass.
                decryptedStrings[slot] = String(chars).intern()
            }
            return decryptedStrings[slot]!!
        }

        private fun onCreatorTerminated(
            terminatedCount: AtomicInteger,
            builder: TransportCreatorRegistryImpl,
            result: CompletableFuture<TransportInfo>,
            terminatePrefix: String,
            sessionId: Int,
            creatorName: String,
            creator: TransportCreator,
            creatorLifetime: LifetimeDefinition
        ) {
            // Runs in the finally block of each creator coroutine, after that creator has stopped
            // reporting transports.
            Log.getLogger().debug { creatorName + decrypt(-1272100742, 1272117206, 1272105579) + creator.name }
            // The count is atomic because creator coroutines can finish concurrently, so exactly
            // one of them sees the final value.
            val finishedCount = terminatedCount.incrementAndGet()
            // Ends only this creator's nested lifetime; the session lifetime and the other
            // creators keep running.
            creatorLifetime.terminate(true)

            // Compared against the registry's current list size. With three creators, the third to
            // finish reads 3 and fails the future, which has no effect if a transport already
            // completed it.
            if (finishedCount == builder.creators.size) {
                result.completeExceptionally(
                    TransportException(terminatePrefix + decrypt(-1272100747, 1272112469, 1272105579) + builder.creators.size +
                                       decrypt(-1272100748, -1272086735, 1272105579) + sessionId +
                                       decrypt(-1272100745, 1272091665, 1272105579))
                )
            }
        }
    }
}
