/*
 * Keeps a connection's state as a small state machine that accepts only certain transitions and
 * hands every accepted state to a subclass. Callers submit requests with updateState, which go
 * into eventFlow. One coroutine started in init checks each request against the current state and
 * emits accepted ones into stateFlow. A second coroutine collects stateFlow and calls publishState
 * for each state, starting with the initial NotConnected. The companion object holds the logger,
 * the flow sizes and a table of encoded message fragments that are decoded lazily for log and
 * error text.
 */
package com.intellij.platform.split.connection.state

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Subclasses supply name, publishState and close, and pass the scope that runs both collector
 * coroutines, so cancelling that scope stops all state processing.
 */
abstract class ConnectionStateMachine(private val cs: CoroutineScope) {

    /**
     * Holds the accepted states. Replay 1 keeps the latest state for new collectors, so first() on
     * it reads the current state. The 10 extra buffer slots let emit continue while subscribers
     * lag, and emit suspends once they are full.
     */
    private val stateFlow: MutableSharedFlow<ConnectionStateKind> = MutableSharedFlow(stateFlowReplay, stateFlowBuffer)
    /**
     * Queue of requested, not yet checked states. It is sized like stateFlow, but it is read only
     * by the checking coroutine in init.
     */
    private val eventFlow: MutableSharedFlow<ConnectionStateKind> = MutableSharedFlow(stateFlowReplay, stateFlowBuffer)
    /**
     * Read-only view of the accepted states. Because of replay 1, a new subscriber receives the
     * current state first and then each later accepted state.
     */
    val stateChanges: SharedFlow<ConnectionStateKind>
        get() = stateFlow.asSharedFlow()

    abstract val name: String
    /**
     * Called from the second init coroutine once per accepted state, in order, including the
     * initial state. A slow implementation delays later calls, but it does not block the checking
     * of new requests.
     */
    abstract suspend fun publishState(state: ConnectionStateKind)
    abstract suspend fun close(exitCode: Int, message: String?)
    protected val scope: CoroutineScope
        get() = cs

    /**
     * Gives subclasses direct emit access to the accepted-state flow. Anything emitted here skips
     * isTransitionAllowed and reaches publishState.
     */
    protected val mutableStateFlow: MutableSharedFlow<ConnectionStateKind>
        get() = stateFlow

    init {
        // tryEmit cannot fail here: with replay 1 and no subscribers yet, the value is simply
        // stored as the replay value. This gives first() a value to return instead of suspending.
        stateFlow.tryEmit(initialState)
        // Applies requested states that are valid transitions from the current one
        cs.launch {
            // Requests are handled one at a time in arrival order. Each check therefore sees the
            // state left by the previous accepted request. Requests emitted before this collector
            // subscribes are not queued for it: only the latest one is replayed.
            eventFlow.collect { newValue ->
                val currentValue = mutableStateFlow.first()
                // A false result drops the request silently. A thrown error ends this collect
                // loop, so later requests are no longer applied.
                if (isTransitionAllowed(currentValue, newValue)) {
                    mutableStateFlow.emit(newValue)
                }
            }
        }
        // Publishes every accepted state
        cs.launch {
            // Because of replay, the first value this collector sees is the current state,
            // normally NotConnected from init.
            mutableStateFlow.collect { state ->
                publishState(state)
            }
        }
    }

    /**
     * Returns once the request is queued, not after it is checked. A getCurrentState call right
     * after this may still return the previous state.
     */
    suspend fun updateState(state: ConnectionStateKind) {
        // The debug lambda builds the message, including its text from the string table, only when
        // debug logging is enabled.
        LOG.debug { "$name${decrypt(1425386250 + (-3466).toChar().code, -1425386250 + -(-7123).toChar().code, 95488582420276L.toInt())}$state" }
        eventFlow.emit(state)
    }

    /**
     * Reads the replayed value, which is the last accepted state and not the last requested one.
     */
    suspend fun getCurrentState(): ConnectionStateKind {
        return stateFlow.first()
    }

    /**
     * The result has three meanings: true applies the transition, false ignores it, and a thrown
     * exception rejects it and stops the event loop. Unexpected transitions log an error but still
     * return true, so they are applied.
     */
    private fun isTransitionAllowed(currentValue: ConnectionStateKind, newValue: ConnectionStateKind): Boolean {
        // The key is the low 32 bits of the long literal. It is passed as the salt argument to
        // decrypt for both fragments of this message.
        val key = 118478157088995L.toInt()
        LOG.debug { "$name${decrypt(-1484236680 - 17956, -1484236680 - -2482, key)}$currentValue${decrypt(-1484236680 - 17955, 1484236680 - 1619, key)}$newValue" }

        // Example: from Connecting, a request for Connected returns true and is emitted. From
        // Connected, a request for Connecting logs an error and is still applied. Repeating the
        // current state returns false, except for NotConnected. Any request for NotConnected
        // throws, even from NotConnected. From Terminated, every other state throws, and
        // Terminated itself is ignored.
        val safeToProceed = when (currentValue) {
            is ConnectionStateKind.NotConnected -> when (newValue) {
                is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Faulted -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Closed -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Declined -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Terminated -> reportUnexpectedTransition(currentValue, newValue)
            }
            is ConnectionStateKind.Connecting -> when (newValue) {
                is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
                is ConnectionStateKind.Connecting -> false
                is ConnectionStateKind.Connected -> true
                is ConnectionStateKind.Faulted -> true
                is ConnectionStateKind.Closed -> true
                is ConnectionStateKind.Declined -> true
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Connected -> when (newValue) {
                is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
                is ConnectionStateKind.Connecting -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Connected -> false
                is ConnectionStateKind.Faulted -> true
                is ConnectionStateKind.Closed -> true
                is ConnectionStateKind.Declined -> true
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Faulted -> when (newValue) {
                is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Faulted -> false
                is ConnectionStateKind.Closed -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Declined -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Closed -> when (newValue) {
                is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Faulted -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Closed -> false
                is ConnectionStateKind.Declined -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Declined -> when (newValue) {
                is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Faulted -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Closed -> reportUnexpectedTransition(currentValue, newValue)
                is ConnectionStateKind.Declined -> false
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Terminated -> when (newValue) {
                is ConnectionStateKind.NotConnected,
                is ConnectionStateKind.Connecting,
                is ConnectionStateKind.Connected,
                is ConnectionStateKind.Faulted,
                is ConnectionStateKind.Closed,
                is ConnectionStateKind.Declined -> throwTerminatedTransition(currentValue, newValue)
                is ConnectionStateKind.Terminated -> false
            }
        }
        return safeToProceed
    }

    /**
     * The NotConnected parameter type is satisfied at each call site because the when branch has
     * already smart-cast newValue. error() throws IllegalStateException, and Nothing lets the call
     * stand in a Boolean branch.
     */
    private fun throwInvalidTransition(currentState: ConnectionStateKind, newState: ConnectionStateKind.NotConnected): Nothing {
        val key = 63403054083888L.toInt()
        error("${decrypt(-746836860 - 30467, 746836860 + (-23492).toChar().code, key)}$currentState${decrypt(-746836860 - 30468, -746836860 - 24447, key)}$newState")
    }

    /**
     * Logs at error level, which in the IDE can surface as a reported error, and then returns true
     * so the caller still applies the transition.
     */
    private fun reportUnexpectedTransition(currentState: ConnectionStateKind, newState: ConnectionStateKind): Boolean {
        val key = 78821748886263L.toInt()
        LOG.error("${decrypt(-509075880 - -12780, -509075880 - -15038, key)}$currentState${decrypt(-509075880 - -12783, -509075880 - -2666, key)}$newState")
        return true
    }

    /**
     * Rejects every move out of Terminated except to Terminated itself, which the caller handles
     * separately as a no-op.
     */
    private fun throwTerminatedTransition(currentState: ConnectionStateKind.Terminated, newState: ConnectionStateKind): Nothing {
        val key = 26846433909664L.toInt()
        error("${decrypt(1406643240 - 11030, -1406643240 - 3416, key)}$currentState${decrypt(1406643240 - 11032, 1406643240 + 19821, key)}$newState")
    }

    companion object {
        private const val stateFlowReplay = 1
        private const val stateFlowBuffer = 10
        /**
         * Companion properties initialize in declaration order, so this table is filled before
         * decrypt can be called from any instance.
         */
        private val encodedStrings: Array<String?> = decodeStrings()
        /**
         * Lazy cache parallel to encodedStrings. Each slot is filled by decrypt the first time it
         * is requested.
         */
        private val decodedStrings: Array<String?> = arrayOfNulls(9)
        /**
         * The logger is keyed by the companion class, so its category is that class and not the
         * subclass.
         */
        private val LOG: Logger = Logger.getInstance(Companion::class.java)
        /**
         * Emitted into stateFlow by every instance's init block.
         */
        private val initialState: ConnectionStateKind = ConnectionStateKind.NotConnected

        // Splits the packed string data into chunks; each chunk after the first is prefixed by its length
        private fun decodeStrings(): Array<String?> {
            val strings = arrayOfNulls<String>(9)
            var count = 0
            var blob = ""
            // Length of the first chunk of the first pass. Later chunk lengths are read from the
            // data itself.
            var chunkLength = 14
            var seed = 75
            // Two passes over two data blocks. Each pass starts with its own chunk length and
            // seed, and pass switches from 0 to 1 to end the loop after the second block.
            var pass = 0
            var offset = 0
            while (true) {
                val chars = blob.substring(offset, offset + chunkLength).toCharArray()
                for (i in chars.indices) {
                    // The mask repeats every 7 characters and is combined with the pass seed
                    // before XOR. The same chunk therefore decodes differently in the two passes.
                    val mask = when (i % 7) {
                        0 -> 68
                        1 -> 114
                        2 -> 91
                        3 -> 4
                        4 -> 101
                        5 -> 49
                        else -> 111
                    }
                    chars[i] = (chars[i].code xor (seed xor mask)).toChar()
                }
                // Results are stored in decode order, so their position in this array is the slot
                // number that decrypt later computes.
                strings[count++] = String(chars).intern()
                offset += chunkLength
                if (offset < blob.length) {
                    // The character after each chunk is its length prefix. offset is advanced past
                    // it before the next substring.
                    chunkLength = blob[offset].code
                    offset++
                    continue
                }
                if (pass == 1) {
                    break
                }
                pass = 1
                // The second pass reuses the same loop with fresh position, length and seed
                // values.
                blob = ""
                chunkLength = 34
                seed = 76
                offset = 0
            }
            return strings
        }

        // Decodes a string of the table on first use and caches it
        private fun decrypt(id: Int, keyBits: Int, salt: Int): String {
            // The slot comes from XOR of id, salt and a fixed constant, keeping the low 16 bits.
            // Callers pass numbers whose result falls inside the 9-entry tables. A result of 9 or
            // more would throw ArrayIndexOutOfBoundsException.
            val slot = (id xor salt xor 0xffff9ab5.toInt()) and 0xffff
            if (decodedStrings[slot] == null) {
                val chars = encodedStrings[slot]!!.toCharArray()
                // The shift value is chosen from the low byte of the first encoded character,
                // before that character is itself decoded.
                val shift = when (chars[0].code and 0xff) {
                    0 -> 196
                    1 -> 168
                    2 -> 209
                    3 -> 237
                    4 -> 128
                    5 -> 109
                    6 -> 163
                    7 -> 205
                    8 -> 235
                    9 -> 23
                    10 -> 229
                    11 -> 121
                    12 -> 58
                    13 -> 1
                    14 -> 187
                    15 -> 188
                    16 -> 156
                    17 -> 125
                    18 -> 166
                    19 -> 83
                    20 -> 10
                    21 -> 9
                    22 -> 197
                    23 -> 149
                    24 -> 191
                    25 -> 37
                    26 -> 242
                    27 -> 200
                    28 -> 212
                    29 -> 240
                    30 -> 136
                    31 -> 7
                    32 -> 141
                    33 -> 106
                    34 -> 25
                    35 -> 55
                    36 -> 216
                    37 -> 174
                    38 -> 90
                    39 -> 246
                    40 -> 181
                    41 -> 158
                    42 -> 148
                    43 -> 131
                    44 -> 68
                    45 -> 236
                    46 -> 84
                    47 -> 220
                    48 -> 167
                    49 -> 93
                    50 -> 185
                    51 -> 79
                    52 -> 56
                    53 -> 195
                    54 -> 233
                    55 -> 34
                    56 -> 45
                    57 -> 160
                    58 -> 59
                    59 -> 39
                    60 -> 20
                    61 -> 36
                    62 -> 189
                    63 -> 250
                    64 -> 85
                    65 -> 6
                    66 -> 151
                    67 -> 8
                    68 -> 119
                    69 -> 82
                    70 -> 238
                    71 -> 234
                    72 -> 171
                    73 -> 14
                    74 -> 43
                    75 -> 94
                    76 -> 190
                    77 -> 137
                    78 -> 239
                    79 -> 210
                    80 -> 96
                    81 -> 16
                    82 -> 228
                    83 -> 152
                    84 -> 108
                    85 -> 179
                    86 -> 146
                    87 -> 47
                    88 -> 231
                    89 -> 225
                    90 -> 74
                    91 -> 253
                    92 -> 130
                    93 -> 133
                    94 -> 194
                    95 -> 153
                    96 -> 251
                    97 -> 54
                    98 -> 193
                    99 -> 139
                    100 -> 147
                    101 -> 226
                    102 -> 72
                    103 -> 103
                    104 -> 76
                    105 -> 13
                    106 -> 249
                    107 -> 21
                    108 -> 155
                    109 -> 213
                    110 -> 173
                    111 -> 247
                    112 -> 222
                    113 -> 138
                    114 -> 211
                    115 -> 169
                    116 -> 41
                    117 -> 67
                    118 -> 224
                    119 -> 80
                    120 -> 33
                    121 -> 208
                    122 -> 18
                    123 -> 159
                    124 -> 114
                    125 -> 65
                    126 -> 112
                    127 -> 227
                    128 -> 95
                    129 -> 97
                    130 -> 26
                    131 -> 11
                    132 -> 118
                    133 -> 2
                    134 -> 61
                    135 -> 164
                    136 -> 63
                    137 -> 182
                    138 -> 232
                    139 -> 111
                    140 -> 217
                    141 -> 244
                    142 -> 71
                    143 -> 204
                    144 -> 99
                    145 -> 17
                    146 -> 245
                    147 -> 77
                    148 -> 126
                    149 -> 186
                    150 -> 177
                    151 -> 19
                    152 -> 252
                    153 -> 142
                    154 -> 203
                    155 -> 104
                    156 -> 102
                    157 -> 140
                    158 -> 124
                    159 -> 69
                    160 -> 52
                    161 -> 127
                    162 -> 30
                    163 -> 202
                    164 -> 255
                    165 -> 230
                    166 -> 198
                    167 -> 0
                    168 -> 87
                    169 -> 105
                    170 -> 32
                    171 -> 42
                    172 -> 15
                    173 -> 154
                    174 -> 129
                    175 -> 48
                    176 -> 12
                    177 -> 51
                    178 -> 75
                    179 -> 192
                    180 -> 184
                    181 -> 116
                    182 -> 44
                    183 -> 115
                    184 -> 123
                    185 -> 64
                    186 -> 165
                    187 -> 157
                    188 -> 215
                    189 -> 91
                    190 -> 180
                    191 -> 178
                    192 -> 144
                    193 -> 27
                    194 -> 170
                    195 -> 86
                    196 -> 78
                    197 -> 248
                    198 -> 35
                    199 -> 175
                    200 -> 145
                    201 -> 60
                    202 -> 110
                    203 -> 101
                    204 -> 206
                    205 -> 207
                    206 -> 120
                    207 -> 70
                    208 -> 214
                    209 -> 122
                    210 -> 135
                    211 -> 92
                    212 -> 38
                    213 -> 57
                    214 -> 223
                    215 -> 172
                    216 -> 88
                    217 -> 134
                    218 -> 4
                    219 -> 50
                    220 -> 73
                    221 -> 81
                    222 -> 117
                    223 -> 132
                    224 -> 162
                    225 -> 161
                    226 -> 183
                    227 -> 199
                    228 -> 98
                    229 -> 201
                    230 -> 31
                    231 -> 29
                    232 -> 176
                    233 -> 150
                    234 -> 62
                    235 -> 221
                    236 -> 107
                    237 -> 46
                    238 -> 28
                    239 -> 5
                    240 -> 89
                    241 -> 24
                    242 -> 49
                    243 -> 143
                    244 -> 22
                    245 -> 113
                    246 -> 66
                    247 -> 3
                    248 -> 241
                    249 -> 53
                    250 -> 254
                    251 -> 100
                    252 -> 40
                    253 -> 243
                    254 -> 219
                    else -> 218
                }
                // keyBits and salt are combined once. The low byte seeds the key for even
                // positions, and the next byte seeds the key for odd positions.
                val mixed = keyBits xor salt
                // Subtracting the shift can go negative. Adding 256 wraps it back into 0..255. For
                // example, a low byte of 10 with shift 30 gives -20, which becomes 236.
                var evenKey = (mixed and 0xff) - shift
                if (evenKey < 0) {
                    evenKey += 256
                }
                // ushr 8 after masking to 16 bits takes the second byte, which is then wrapped
                // into 0..255 in the same way.
                var oddKey = ((mixed and 0xffff) ushr 8) - shift
                if (oddKey < 0) {
                    oddKey += 256
                }
                // Even and odd positions use separate running keys. Each character therefore
                // depends only on the earlier characters of its own parity.
                for (i in chars.indices) {
                    if (i % 2 == 0) {
                        chars[i] = (chars[i].code xor evenKey).toChar()
                        // The key rotates right by 3 within 8 bits and is then mixed with the
                        // just-decoded character. For example, a key of 1 rotates to 32 before the
                        // XOR.
                        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
                    } else {
                        chars[i] = (chars[i].code xor oddKey).toChar()
                        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
                    }
                }
                // Interning shares one instance per distinct text, and the cached value makes
                // later lookups of this slot skip decoding.
                decodedStrings[slot] = String(chars).intern()
            }
            return decodedStrings[slot]!!
        }
    }
}
