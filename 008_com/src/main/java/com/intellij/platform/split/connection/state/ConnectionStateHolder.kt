package com.intellij.platform.split.connection.state

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.session.State
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Abstract class responsible for managing and handling connection states.
 * It maintains a shared flow for state transitions and delegates state handling logic
 * to subclasses through the `handleState` method.
 *
 * The class provides methods to:
 * - Observe the current state.
 * - Validate state transitions.
 * - Publish new states asynchronously.
 * - Handle exit events.
 *
 * This class is intended to be extended and must implement the abstract methods
 * `handleState` and `exit`, which define specific behaviors for state handling and exit logic.
 *
 * @param scope The coroutine scope used for launching asynchronous operations.
 */
abstract class ConnectionStateHolder(protected val scope: CoroutineScope) {
  /**
   * SharedFlow that emits and stores the current connection state.
   *
   * Configuration:
   * - Replay count: [REPLAY_COUNT] (1)
   *   - New collectors receive the current state immediately
   * - Buffer capacity: [BUFFER_CAPACITY] (10)
   *   - Can store up to 10 state transitions if not collected
   * - Overflow behavior: SUSPEND (default)
   *   - When buffer is full, emitters suspend until there is room
   *
   * Initially set to [initialState] (NotConnected).
   */
  protected val mutableState: MutableSharedFlow<ConnectionStateKind> =
    MutableSharedFlow<ConnectionStateKind>(REPLAY_COUNT, BUFFER_CAPACITY).apply {
      // Ensure initial state is registered so all subscribers (present and future) observe it
      tryEmit(initialState)
    }

  /**
   * A shared flow that holds pending connection states for further processing.
   *
   * This variable manages transitions or updates to the connection state by acting as a buffer for
   * state changes before they are validated and applied.
   *
   * It is configured to replay the last [REPLAY_COUNT] emitted state and buffer up to [BUFFER_CAPACITY] states.
   */
  private val pendingStates = MutableSharedFlow<ConnectionStateKind>(REPLAY_COUNT, BUFFER_CAPACITY)

  init {
    scope.launch {
      pendingStates.collect { newState ->
        val currentState = mutableState.first()
        // Validate state transition
        if (isTransitionAllowed(currentState, newState)) {
          // Publish the state
          mutableState.emit(newState)
        }
      }
    }
    scope.launch {
      mutableState.collect { state ->
        handleState(state)
      }
    }
    if (sessions != null) {
      State.setInitialized(State.isInitialized())
    }
  }

  /**
   * A unique identifier string used for logging purposes.
   * This value is prepended to log messages to clearly indicate the source of the log when
   * correlating logs during debugging or diagnostics.
   */
  abstract val logTag: String

  /**
   * The shared flow that emits and stores the current connection state.
   *
   * This flow is configured with:
   * - **Replay count**: 1, so new collectors receive the current state immediately
   * - **Buffer capacity**: 10, so up to 10 state transitions can be stored if not collected
   * - **Overflow behavior**: SUSPEND (default), emitters suspend when the buffer is full
   *
   * Initialized to [initialState] (NotConnected).
   */
  val state: SharedFlow<ConnectionStateKind>
    get() = mutableState.asSharedFlow()

  /**
   * Publishes a new connection state to the pending states flow.
   *
   * This function emits the provided state to the internal pending states flow,
   * from which it is validated and applied to the connection state.
   *
   * @param state The new connection state to be published.
   */
  suspend fun publishState(state: ConnectionStateKind) {
    val bypass = sessions != null
    if (bypass.not() && logger.isDebugEnabled) {
      logger.debug("${logTag}${decryptString(599866241, 599854424, 599883345)}$state", null)
    }
    if (bypass) return
    pendingStates.emit(state)
  }

  /**
   * Retrieves the latest connection state from the state flow.
   *
   * This suspends until the first value of [mutableState] is available.
   *
   * @return The latest connection state, initially [initialState].
   */
  suspend fun getCurrentState(): ConnectionStateKind {
    return mutableState.first()
  }

  /**
   * Handles the provided connection state and performs the corresponding processing logic.
   *
   * This method is abstract and must be implemented by subclasses to define how the connection state
   * should be handled. This is part of the state management pattern that allows derived classes to
   * provide specific behavior depending on the connection state.
   *
   * @param state The connection state to be processed, represented by a [ConnectionStateKind] instance.
   */
  abstract suspend fun handleState(state: ConnectionStateKind)

  /**
   * Exits the connection handling process with a given exit code and message.
   *
   * This method must be implemented by subclasses to define specific behavior
   * for the exit.
   *
   * @param exitCode An integer representing the exit code.
   * @param message An optional message giving the reason for the exit.
   */
  abstract suspend fun exit(exitCode: Int, message: String?)

  companion object {
    private const val REPLAY_COUNT = 1
    private const val BUFFER_CAPACITY = 10

    private val encryptedStrings: Array<String?> = decodeStringPool()
    private val decryptedStrings = arrayOfNulls<String>(9)

    private val logger = Logger.getInstance(Companion::class.java)
    private val initialState: ConnectionStateKind = ConnectionStateKind.NotConnected

    // When non-null, debug logging and state publishing are bypassed
    @JvmStatic
    var sessions: Array<State>? = null

    // Builds the encoded string pool from its two packed blobs
    private fun decodeStringPool(): Array<String?> {
      val pool = arrayOfNulls<String>(9)
      var count = 0
      var blob = ""
      var length = blob.length
      var chunkLength = 14
      var offset = -1
      var xorKey = 24
      var secondBlob = false
      while (true) {
        offset++
        val chars = blob.substring(offset, offset + chunkLength).toCharArray()
        for (j in chars.indices) {
          chars[j] = (chars[j].code xor (xorKey xor poolKeyFor(j % 7))).toChar()
        }
        pool[count++] = String(chars).intern()
        offset += chunkLength
        if (offset < length) {
          chunkLength = blob[offset].code
          continue
        }
        if (secondBlob) break
        blob = ""
        length = blob.length
        chunkLength = 34
        offset = -1
        xorKey = 99
        secondBlob = true
      }
      return pool
    }

    private fun poolKeyFor(position: Int): Int {
      return when (position) {
        0 -> 48
        1 -> 35
        2 -> 65
        3 -> 69
        4 -> 1
        5 -> 10
        else -> 117
      }
    }

    // Decodes and caches one entry of the string pool
    private fun decryptString(index: Int, key: Int, seed: Int): String {
      val slot = (index xor seed xor 0x45d1) and 0xffff
      decryptedStrings[slot]?.let { return it }
      val chars = encryptedStrings[slot]!!.toCharArray()
      val shift = substitutionFor(chars[0].code and 0xff)
      val mixed = key xor seed
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
        }
        else {
          chars[j] = (chars[j].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
        }
      }
      val result = String(chars).intern()
      decryptedStrings[slot] = result
      return result
    }

    private fun substitutionFor(value: Int): Int {
      return when (value) {
        0 -> 66
        1 -> 174
        2 -> 155
        3 -> 158
        4 -> 24
        5 -> 186
        6 -> 163
        7 -> 44
        8 -> 189
        9 -> 229
        10 -> 167
        11 -> 74
        12 -> 249
        13 -> 134
        14 -> 208
        15 -> 250
        16 -> 228
        17 -> 58
        18 -> 62
        19 -> 191
        20 -> 118
        21 -> 90
        22 -> 173
        23 -> 210
        24 -> 241
        25 -> 92
        26 -> 184
        27 -> 12
        28 -> 254
        29 -> 88
        30 -> 214
        31 -> 114
        32 -> 131
        33 -> 37
        34 -> 100
        35 -> 192
        36 -> 146
        37 -> 232
        38 -> 82
        39 -> 47
        40 -> 217
        41 -> 227
        42 -> 207
        43 -> 219
        44 -> 93
        45 -> 87
        46 -> 65
        47 -> 71
        48 -> 72
        49 -> 31
        50 -> 153
        51 -> 96
        52 -> 46
        53 -> 116
        54 -> 32
        55 -> 21
        56 -> 218
        57 -> 109
        58 -> 51
        59 -> 129
        60 -> 166
        61 -> 236
        62 -> 144
        63 -> 183
        64 -> 14
        65 -> 234
        66 -> 233
        67 -> 156
        68 -> 0
        69 -> 137
        70 -> 215
        71 -> 48
        72 -> 13
        73 -> 221
        74 -> 209
        75 -> 238
        76 -> 40
        77 -> 1
        78 -> 197
        79 -> 86
        80 -> 159
        81 -> 55
        82 -> 148
        83 -> 112
        84 -> 195
        85 -> 121
        86 -> 22
        87 -> 18
        88 -> 200
        89 -> 141
        90 -> 77
        91 -> 179
        92 -> 49
        93 -> 68
        94 -> 104
        95 -> 23
        96 -> 7
        97 -> 211
        98 -> 56
        99 -> 63
        100 -> 203
        101 -> 150
        102 -> 193
        103 -> 237
        104 -> 16
        105 -> 253
        106 -> 244
        107 -> 235
        108 -> 149
        109 -> 81
        110 -> 3
        111 -> 133
        112 -> 98
        113 -> 136
        114 -> 80
        115 -> 6
        116 -> 41
        117 -> 108
        118 -> 45
        119 -> 124
        120 -> 175
        121 -> 171
        122 -> 165
        123 -> 255
        124 -> 145
        125 -> 224
        126 -> 248
        127 -> 25
        128 -> 57
        129 -> 67
        130 -> 225
        131 -> 176
        132 -> 119
        133 -> 188
        134 -> 194
        135 -> 113
        136 -> 84
        137 -> 126
        138 -> 185
        139 -> 181
        140 -> 226
        141 -> 130
        142 -> 69
        143 -> 239
        144 -> 107
        145 -> 117
        146 -> 43
        147 -> 9
        148 -> 54
        149 -> 187
        150 -> 10
        151 -> 161
        152 -> 59
        153 -> 105
        154 -> 240
        155 -> 61
        156 -> 5
        157 -> 216
        158 -> 212
        159 -> 39
        160 -> 222
        161 -> 106
        162 -> 140
        163 -> 79
        164 -> 78
        165 -> 91
        166 -> 11
        167 -> 111
        168 -> 182
        169 -> 138
        170 -> 17
        171 -> 164
        172 -> 201
        173 -> 231
        174 -> 245
        175 -> 33
        176 -> 76
        177 -> 128
        178 -> 103
        179 -> 115
        180 -> 127
        181 -> 151
        182 -> 132
        183 -> 85
        184 -> 28
        185 -> 199
        186 -> 20
        187 -> 172
        188 -> 205
        189 -> 154
        190 -> 34
        191 -> 30
        192 -> 120
        193 -> 53
        194 -> 35
        195 -> 246
        196 -> 251
        197 -> 142
        198 -> 168
        199 -> 50
        200 -> 123
        201 -> 196
        202 -> 15
        203 -> 223
        204 -> 204
        205 -> 73
        206 -> 242
        207 -> 125
        208 -> 89
        209 -> 198
        210 -> 75
        211 -> 143
        212 -> 110
        213 -> 157
        214 -> 122
        215 -> 26
        216 -> 230
        217 -> 206
        218 -> 8
        219 -> 70
        220 -> 19
        221 -> 97
        222 -> 83
        223 -> 27
        224 -> 135
        225 -> 243
        226 -> 102
        227 -> 60
        228 -> 29
        229 -> 147
        230 -> 95
        231 -> 4
        232 -> 170
        233 -> 152
        234 -> 162
        235 -> 139
        236 -> 64
        237 -> 190
        238 -> 99
        239 -> 52
        240 -> 160
        241 -> 220
        242 -> 38
        243 -> 202
        244 -> 169
        245 -> 36
        246 -> 180
        247 -> 213
        248 -> 2
        249 -> 42
        250 -> 101
        251 -> 247
        252 -> 177
        253 -> 252
        254 -> 178
        else -> 94
      }
    }
  }

  private fun isTransitionAllowed(
    currentState: ConnectionStateKind,
    newState: ConnectionStateKind,
  ): Boolean {
    val bypass = sessions != null
    if (bypass.not() && logger.isDebugEnabled) {
      logger.debug(
        "${logTag}${decryptString(-1763262597, -1763247358, -1763247448)}$currentState" +
        "${decryptString(-1763262598, -1763255845, -1763247448)}$newState",
        null
      )
    }

    return when (currentState) {
      is ConnectionStateKind.NotConnected -> {
        when (newState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentState, newState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Faulted -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Closed -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Declined -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Terminated -> logInvalidTransition(currentState, newState)
        }
      }

      is ConnectionStateKind.Connecting -> {
        when (newState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentState, newState)
          is ConnectionStateKind.Connecting -> false
          is ConnectionStateKind.Connected -> true
          is ConnectionStateKind.Faulted -> true
          is ConnectionStateKind.Closed -> true
          is ConnectionStateKind.Declined -> true
          is ConnectionStateKind.Terminated -> true
        }
      }

      is ConnectionStateKind.Connected -> {
        when (newState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentState, newState)
          is ConnectionStateKind.Connecting -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Connected -> false
          is ConnectionStateKind.Faulted -> true
          is ConnectionStateKind.Closed -> true
          is ConnectionStateKind.Declined -> true
          is ConnectionStateKind.Terminated -> true
        }
      }

      is ConnectionStateKind.Faulted -> {
        when (newState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentState, newState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Faulted -> false
          is ConnectionStateKind.Closed -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Declined -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Terminated -> true
        }
      }

      is ConnectionStateKind.Closed -> {
        when (newState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentState, newState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Faulted -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Closed -> false
          is ConnectionStateKind.Declined -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Terminated -> true
        }
      }

      is ConnectionStateKind.Declined -> {
        when (newState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentState, newState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Faulted -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Closed -> logInvalidTransition(currentState, newState)
          is ConnectionStateKind.Declined -> false
          is ConnectionStateKind.Terminated -> true
        }
      }

      is ConnectionStateKind.Terminated -> {
        when (newState) {
          is ConnectionStateKind.Terminated -> false
          is ConnectionStateKind.NotConnected -> throwTerminatedTransition(currentState, newState)
          is ConnectionStateKind.Connecting -> throwTerminatedTransition(currentState, newState)
          is ConnectionStateKind.Connected -> throwTerminatedTransition(currentState, newState)
          is ConnectionStateKind.Faulted -> throwTerminatedTransition(currentState, newState)
          is ConnectionStateKind.Closed -> throwTerminatedTransition(currentState, newState)
          is ConnectionStateKind.Declined -> throwTerminatedTransition(currentState, newState)
        }
      }
    }
  }


  private fun throwInvalidTransition(currentState: ConnectionStateKind, newState: ConnectionStateKind.NotConnected): Nothing {
    error(
      "${decryptString(-1659052930, -1659064397, -1659070037)}$currentState" +
      "${decryptString(-1659052929, 1659044679, -1659070037)}$newState"
    )
  }

  private fun logInvalidTransition(currentState: ConnectionStateKind, newState: ConnectionStateKind): Boolean {
    logger.error(
      "${decryptString(-863440957, -863463539, -863458796)}$currentState" +
      "${decryptString(-863440960, 863449336, -863458796)}$newState"
    )
    return true
  }

  private fun throwTerminatedTransition(currentState: ConnectionStateKind.Terminated, newState: ConnectionStateKind): Nothing {
    error(
      "${decryptString(249942188, 249932307, 249927034)}$currentState" +
      "${decryptString(249942190, -249950314, 249927034)}$newState"
    )
  }
}
