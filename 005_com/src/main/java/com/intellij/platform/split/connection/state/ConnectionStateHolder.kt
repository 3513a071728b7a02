/*
 * Runs a connection state machine in which requested states go through a command flow, are checked
 * against the current state by a fixed transition table, and, if accepted, are published on a
 * state flow that drives subclass handling. updateState emits into commandFlow. One coroutine
 * launched in the constructor collects commands, reads the current state through getCurrentState
 * and emits accepted states into stateFlow. A second coroutine collects stateFlow and passes each
 * state to handleState, so handling runs apart from the check. Log and error texts are kept packed
 * in the companion and decoded on first use by decryptString, with each call site passing its own
 * seed.
 */
package com.intellij.platform.split.connection.state

import com.intellij.openapi.diagnostic.thisLogger
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Subclasses provide tag, terminate and handleState. All work runs in the given scope, so
 * cancelling it stops both collectors started in init.
 */
internal abstract class ConnectionStateHolder(
  protected val scope: CoroutineScope,
) {

  /**
   * Prefix for the debug lines written by updateState and isTransitionAllowed.
   */
  abstract val tag: String

  /**
   * Replay of one keeps the latest accepted state available to new collectors and to
   * getCurrentState. The extra buffer of ten lets emit run ahead of slow collectors before it
   * suspends.
   */
  protected val stateFlow = MutableSharedFlow<ConnectionStateKind>(
    replay = REPLAY_COUNT,
    extraBufferCapacity = BUFFER_CAPACITY,
  ).also {
    // Seeding the flow before any collector exists means getCurrentState never waits and
    // handleState first sees NotConnected. tryEmit succeeds here because the replay slot has room.
    it.tryEmit(initialState)
  }

  /**
   * Holds requested states before they are checked. It uses the same replay and buffer sizes as
   * stateFlow but has no initial value, so nothing is checked until updateState is first called.
   */
  private val commandFlow = MutableSharedFlow<ConnectionStateKind>(
    replay = REPLAY_COUNT,
    extraBufferCapacity = BUFFER_CAPACITY,
  )

  /**
   * Read-only view of the same flow, so outside code can observe states but can only change them
   * through updateState.
   */
  val states: SharedFlow<ConnectionStateKind>
    get() = stateFlow.asSharedFlow()

  init {
    // Commands are checked one at a time in emission order. If isTransitionAllowed throws, the
    // exception ends this collect, and no later command is processed.
    scope.launch {
      commandFlow
        .collect { state ->
          if (isTransitionAllowed(getCurrentState(), state)) {
            // The new state becomes visible to getCurrentState as soon as this emit returns, which
            // may be before handleState has run for it.
            stateFlow.emit(state)
          }
        }
    }

    scope.launch {
      // Collecting the replayed flow means this collector first receives the latest state at
      // subscription time, usually the seeded NotConnected, and then every accepted state.
      stateFlow
        .collect { state ->
          handleState(state)
        }
    }
  }

  abstract suspend fun terminate(exitCode: Int, message: String?)

  /**
   * Called from the state collector for each published state, one at a time. A slow handler holds
   * back later states, up to the buffer size.
   */
  abstract suspend fun handleState(state: ConnectionStateKind)

  /**
   * Only queues the request. Whether it is applied is decided later by the command collector, so
   * callers cannot assume the state changed when this returns.
   */
  suspend fun updateState(state: ConnectionStateKind) {
    val seed = 74411605642363L
    StringBuilder().apply {
      // The message is only built when debug logging is on. It consists of the tag, a decoded
      // separator text and the requested state.
      if (LOG.isDebugEnabled) {
        append(tag)
        append(decryptString(-1297199790 - 29786, -1297199790 + -(-28925).toChar().code, seed.toInt()))
        append(state)
        LOG.debug(toString())
      }
    }
    // Suspends only when the command collector lags behind by more than the replay slot plus the
    // buffer.
    commandFlow.emit(state)
  }

  /**
   * Returns the replayed latest value without waiting, because stateFlow is seeded at construction
   * and always holds one value.
   */
  suspend fun getCurrentState(): ConnectionStateKind {
    return stateFlow.first()
  }

  /**
   * Returns true to publish newValue and false to drop it. An error is thrown for a transition
   * into NotConnected and for any change out of Terminated.
   */
  private fun isTransitionAllowed(
    currentValue: ConnectionStateKind,
    newValue: ConnectionStateKind,
  ): Boolean {
    val seed = 42287708008475L
    StringBuilder().apply {
      if (LOG.isDebugEnabled) {
        append(tag)
        append(decryptString(540008400 + 1227, -540008400 - -16000, seed.toInt()))
        append(currentValue)
        append(decryptString(540008400 + 1226, -540008400 - -8749, seed.toInt()))
        append(newValue)
        LOG.debug(toString())
      }
    }

    // Same-state requests are dropped, except NotConnected to NotConnected, which throws. For
    // example, Connecting to Connected returns true and is published, and a repeated Connected
    // then returns false. Transitions marked invalid are logged as errors but still return true,
    // so they are published as well.
    return when (currentValue) {
      is ConnectionStateKind.NotConnected -> {
        when (newValue) {
          is ConnectionStateKind.NotConnected -> {
            // NotConnected is accepted only as the seeded initial state. Requesting it from any
            // state except Terminated reaches failNotConnected.
            failNotConnected(currentValue, newValue)
          }
          is ConnectionStateKind.Connecting -> { true }
          is ConnectionStateKind.Connected -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Faulted -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Closed -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Declined -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Terminated -> { logInvalidTransition(currentValue, newValue) }
        }
      }
      is ConnectionStateKind.Connecting -> {
        when (newValue) {
          is ConnectionStateKind.NotConnected -> {
            failNotConnected(currentValue, newValue)
          }
          is ConnectionStateKind.Connecting -> {
            // Connecting may move to any other state except NotConnected.
            false // No need for update
          }
          is ConnectionStateKind.Connected -> { true }
          is ConnectionStateKind.Faulted -> { true }
          is ConnectionStateKind.Closed -> { true }
          is ConnectionStateKind.Declined -> { true }
          is ConnectionStateKind.Terminated -> { true }
        }
      }
      is ConnectionStateKind.Connected -> {
        when (newValue) {
          is ConnectionStateKind.NotConnected -> {
            failNotConnected(currentValue, newValue)
          }
          is ConnectionStateKind.Connecting -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Connected -> {
            false // No need for update
          }
          is ConnectionStateKind.Faulted -> { true }
          is ConnectionStateKind.Closed -> { true }
          is ConnectionStateKind.Declined -> { true }
          is ConnectionStateKind.Terminated -> { true }
        }
      }
      is ConnectionStateKind.Faulted -> {
        // From Faulted, Closed or Declined, only Connecting or Terminated pass without an error
        // log.
        when (newValue) {
          is ConnectionStateKind.NotConnected -> {
            failNotConnected(currentValue, newValue)
          }
          is ConnectionStateKind.Connecting -> { true }
          is ConnectionStateKind.Connected -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Faulted -> {
            false // No need for update
          }
          is ConnectionStateKind.Closed -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Declined -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Terminated -> { true }
        }
      }
      is ConnectionStateKind.Closed -> {
        when (newValue) {
          is ConnectionStateKind.NotConnected -> {
            failNotConnected(currentValue, newValue)
          }
          is ConnectionStateKind.Connecting -> { true }
          is ConnectionStateKind.Connected -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Faulted -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Closed -> {
            false // No need for update
          }
          is ConnectionStateKind.Declined -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Terminated -> { true }
        }
      }
      is ConnectionStateKind.Declined -> {
        when (newValue) {
          is ConnectionStateKind.NotConnected -> {
            failNotConnected(currentValue, newValue)
          }
          is ConnectionStateKind.Connecting -> { true }
          is ConnectionStateKind.Connected -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Faulted -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Closed -> { logInvalidTransition(currentValue, newValue) }
          is ConnectionStateKind.Declined -> {
            false // No need for update
          }
          is ConnectionStateKind.Terminated -> { true }
        }
      }
      is ConnectionStateKind.Terminated -> {
        // Terminated is final. A repeated Terminated is ignored, and anything else throws through
        // failTerminated.
        when (newValue) {
          is ConnectionStateKind.Terminated -> {
            false
          }

          else -> failTerminated(currentValue, newValue)
        }
      }
    }
  }

  /**
   * Declared as returning Nothing so it can stand in a Boolean branch. error throws
   * IllegalStateException with the current and requested states joined by decoded texts.
   */
  private fun failNotConnected(currentState: ConnectionStateKind, newState: ConnectionStateKind.NotConnected): Nothing {
    val seed = 97843295479004L
    error(decryptString(354544350 - 31364, 354544350 - (-31750).toChar().code, seed.toInt()) + currentState +
          decryptString(354544350 - 31363, 354544350 - (-5666).toChar().code, seed.toInt()) + newState)
  }

  /**
   * Records the transition at error level, then lets it go ahead.
   */
  private fun logInvalidTransition(currentState: ConnectionStateKind, newState: ConnectionStateKind): Boolean {
    val seed = 36751084145647L
    LOG.error(decryptString(951043920 - 26597, 951043920 - 19045, seed.toInt()) + currentState +
              decryptString(951043920 - 26600, 951043920 - (-26339).toChar().code, seed.toInt()) + newState)
    // Returning true makes every transition routed here be published even though it was logged as
    // invalid.
    return true
  }

  /**
   * Same pattern as failNotConnected, but the current state is typed as Terminated, since it is
   * only reached from the Terminated branch.
   */
  private fun failTerminated(currentState: ConnectionStateKind.Terminated, newState: ConnectionStateKind): Nothing {
    val seed = 93891104669154L
    error(decryptString(1175435760 - 20617, -1175435760 - -30893, seed.toInt()) + currentState +
          decryptString(1175435760 - 20619, 1175435760 - (-24142).toChar().code, seed.toInt()) + newState)
  }

  companion object {

    /**
     * One replayed value per flow, which is what getCurrentState relies on.
     */
    private const val REPLAY_COUNT = 1

    private const val BUFFER_CAPACITY = 10

    // Packed message texts and the cache of their decoded forms
    private val encodedStrings: Array<String?>
    /**
     * Both arrays have nine slots. The decoded slots start as null and are filled by decryptString
     * on demand.
     */
    private val decodedStrings: Array<String?>

    init {
      // Unpacks length-prefixed segments of two packed blobs, each with its own key
      val strings = arrayOfNulls<String>(9)
      var count = 0
      var blob = ""
      var blobLength = blob.length
      var segmentLength = 14
      // Starts at -1 because the loop increments it before reading, which steps over the length
      // character at the front of each segment.
      var position = -1
      var key = 127
      var secondBlob = false
      while (true) {
        position++
        val chars = blob.substring(position, position + segmentLength).toCharArray()
        var j = 0
        do {
          // The XOR value for each character combines the blob key with one of seven values chosen
          // by the character's index modulo 7.
          val mix = when (j % 7) {
            0 -> 35
            1 -> 23
            2 -> 44
            3 -> 43
            4 -> 50
            5 -> 79
            else -> 80
          }
          chars[j] = (chars[j].code xor (key xor mix)).toChar()
          j++
        } while (j < chars.size)
        strings[count++] = String(chars).intern()
        // Moves past the segment just read. If data remains, the character at this position is the
        // length of the next segment.
        position += segmentLength
        if (position < blobLength) {
          segmentLength = blob[position].code
          continue
        }
        if (secondBlob) {
          break
        }
        // After the first blob is used up, the same loop continues on the second blob with its own
        // first segment length and key. The loop ends after the second blob.
        blob = ""
        blobLength = blob.length
        segmentLength = 34
        position = -1
        key = 54
        secondBlob = true
      }
      encodedStrings = strings
      decodedStrings = arrayOfNulls(9)
    }

    private val LOG = thisLogger()

    /**
     * Read by the stateFlow initializer of every instance.
     */
    private val initialState: ConnectionStateKind = ConnectionStateKind.NotConnected

    // Decodes a packed message text once and caches it
    private fun decryptString(id: Int, mask: Int, seed: Int): String {
      // The low 16 bits of id mixed with the seed select the slot, so each call site's id and seed
      // must together give an index inside the nine-slot arrays.
      val index = (id xor seed xor 0xffff9482.toInt()) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        // The low byte of the first packed character picks a shift from a fixed 256-entry table,
        // and values not listed use the else value. That character is then decoded along with the
        // rest.
        val shift = when (chars[0].code and 0xff) {
          0 -> 119
          1 -> 253
          2 -> 98
          3 -> 122
          4 -> 140
          5 -> 213
          6 -> 23
          7 -> 106
          8 -> 10
          9 -> 131
          10 -> 44
          11 -> 51
          12 -> 62
          13 -> 41
          14 -> 145
          15 -> 0
          16 -> 9
          17 -> 175
          18 -> 170
          19 -> 4
          20 -> 250
          21 -> 142
          22 -> 70
          23 -> 218
          24 -> 92
          25 -> 146
          26 -> 53
          27 -> 28
          28 -> 180
          29 -> 104
          30 -> 33
          31 -> 108
          32 -> 20
          33 -> 242
          34 -> 100
          35 -> 233
          36 -> 171
          37 -> 45
          38 -> 124
          39 -> 160
          40 -> 216
          41 -> 138
          42 -> 40
          43 -> 144
          44 -> 96
          45 -> 107
          46 -> 244
          47 -> 150
          48 -> 68
          49 -> 67
          50 -> 139
          51 -> 230
          52 -> 63
          53 -> 217
          54 -> 188
          55 -> 172
          56 -> 55
          57 -> 88
          58 -> 42
          59 -> 2
          60 -> 36
          61 -> 50
          62 -> 29
          63 -> 214
          64 -> 97
          65 -> 35
          66 -> 31
          67 -> 128
          68 -> 126
          69 -> 198
          70 -> 26
          71 -> 57
          72 -> 134
          73 -> 73
          74 -> 80
          75 -> 39
          76 -> 127
          77 -> 32
          78 -> 226
          79 -> 49
          80 -> 59
          81 -> 132
          82 -> 158
          83 -> 220
          84 -> 114
          85 -> 121
          86 -> 27
          87 -> 75
          88 -> 38
          89 -> 211
          90 -> 137
          91 -> 99
          92 -> 18
          93 -> 165
          94 -> 173
          95 -> 229
          96 -> 118
          97 -> 24
          98 -> 130
          99 -> 185
          100 -> 195
          101 -> 84
          102 -> 102
          103 -> 237
          104 -> 69
          105 -> 176
          106 -> 95
          107 -> 14
          108 -> 197
          109 -> 193
          110 -> 168
          111 -> 164
          112 -> 5
          113 -> 58
          114 -> 7
          115 -> 65
          116 -> 66
          117 -> 186
          118 -> 200
          119 -> 149
          120 -> 22
          121 -> 64
          122 -> 231
          123 -> 166
          124 -> 78
          125 -> 190
          126 -> 183
          127 -> 162
          128 -> 152
          129 -> 239
          130 -> 241
          131 -> 15
          132 -> 141
          133 -> 179
          134 -> 13
          135 -> 174
          136 -> 90
          137 -> 192
          138 -> 157
          139 -> 110
          140 -> 205
          141 -> 243
          142 -> 136
          143 -> 111
          144 -> 169
          145 -> 17
          146 -> 182
          147 -> 47
          148 -> 191
          149 -> 155
          150 -> 117
          151 -> 6
          152 -> 153
          153 -> 30
          154 -> 76
          155 -> 249
          156 -> 156
          157 -> 72
          158 -> 37
          159 -> 255
          160 -> 43
          161 -> 54
          162 -> 245
          163 -> 8
          164 -> 94
          165 -> 178
          166 -> 129
          167 -> 210
          168 -> 89
          169 -> 154
          170 -> 201
          171 -> 133
          172 -> 87
          173 -> 215
          174 -> 81
          175 -> 112
          176 -> 184
          177 -> 135
          178 -> 161
          179 -> 219
          180 -> 222
          181 -> 93
          182 -> 109
          183 -> 61
          184 -> 148
          185 -> 115
          186 -> 167
          187 -> 224
          188 -> 228
          189 -> 252
          190 -> 181
          191 -> 151
          192 -> 85
          193 -> 60
          194 -> 196
          195 -> 48
          196 -> 189
          197 -> 21
          198 -> 221
          199 -> 234
          200 -> 202
          201 -> 103
          202 -> 240
          203 -> 77
          204 -> 232
          205 -> 16
          206 -> 56
          207 -> 91
          208 -> 147
          209 -> 254
          210 -> 125
          211 -> 223
          212 -> 74
          213 -> 199
          214 -> 207
          215 -> 251
          216 -> 203
          217 -> 143
          218 -> 212
          219 -> 236
          220 -> 123
          221 -> 163
          222 -> 12
          223 -> 177
          224 -> 19
          225 -> 105
          226 -> 208
          227 -> 71
          228 -> 204
          229 -> 116
          230 -> 3
          231 -> 187
          232 -> 238
          233 -> 247
          234 -> 209
          235 -> 83
          236 -> 101
          237 -> 194
          238 -> 246
          239 -> 159
          240 -> 227
          241 -> 248
          242 -> 235
          243 -> 46
          244 -> 206
          245 -> 120
          246 -> 86
          247 -> 82
          248 -> 52
          249 -> 225
          250 -> 113
          251 -> 11
          252 -> 1
          253 -> 25
          254 -> 34
          else -> 79
        }
        // The seed passed in is the call site's Long truncated to Int, so only its low 32 bits
        // take part here.
        val mixed = mask xor seed
        // Both keys are a byte of mask xor seed minus the shift, wrapped back into 0..255. The
        // even key uses the low byte and the odd key the second byte.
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
            // Each key is rotated right by three bits within one byte and XORed with the character
            // it just decoded. Every later character of the same parity therefore depends on all
            // earlier ones.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
          } else {
            chars[j] = (chars[j].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
          }
        }
        // Later calls for the same index return this cached string without decoding again.
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
