/*
 * Holds a connection's state and applies requested states only when its transition table allows
 * them. Callers pass states to updateState, which puts them on an input flow; a coroutine in the
 * given scope reads each request, checks it against the latest applied state and, if accepted,
 * emits it on the state flow, where a second coroutine passes it to the subclass's onStateChanged.
 * Both flows replay their last value, so awaitState and states see the most recent applied state,
 * starting with NotConnected. Log and error texts come from an encoded table in the companion that
 * is decoded lazily and cached.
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
 * Subclasses supply tag, onStateChanged and exit. The init block launches both coroutines at
 * construction, and they run until the scope ends, so the scope must be able to start coroutines
 * when the holder is created.
 */
abstract class ConnectionStateHolder(protected val scope: CoroutineScope) {
  /**
   * With replay 1, tryEmit succeeds with no subscriber, so the replay cache holds the initial
   * state from construction on and stateFlow.first() returns the last applied state instead of
   * waiting.
   */
  private val stateFlow = MutableSharedFlow<ConnectionStateKind>(replay = REPLAY, extraBufferCapacity = EXTRA_BUFFER_CAPACITY).also {
    it.tryEmit(initialState)
  }
  /**
   * Has no initial value. Before the collector subscribes, SharedFlow keeps only the replayed
   * value, so of several requests made that early only the latest is processed.
   */
  private val inputFlow = MutableSharedFlow<ConnectionStateKind>(replay = REPLAY, extraBufferCapacity = EXTRA_BUFFER_CAPACITY)

  init {
    // Applies requested states that are valid transitions from the current one
    scope.launch {
      // Requests are handled one at a time in emission order, each against the state current at
      // that moment. A rejected request leaves the state unchanged, so the next one is checked
      // against the same state. An exception from a throw helper escapes collect and ends this
      // coroutine with a failure.
      inputFlow.collect { newValue ->
        val currentValue = stateFlow.first()
        if (isValidTransition(currentValue, newValue)) {
          // May suspend while the onStateChanged collector lags and the buffer of replay plus 10
          // extra slots is full, which holds back processing of further requests.
          stateFlow.emit(newValue)
        }
      }
    }
    // Notifies about every state that has been applied
    scope.launch {
      // Receives the replayed initial state first, then each accepted state in order. The next
      // state is not delivered until onStateChanged returns.
      stateFlow.collect { state ->
        onStateChanged(state)
      }
    }
  }

  /**
   * Lets subclasses emit on the state flow directly, which skips isValidTransition.
   */
  protected val stateFlowAccess: MutableSharedFlow<ConnectionStateKind>
    get() = stateFlow

  abstract val tag: String
  abstract suspend fun onStateChanged(state: ConnectionStateKind)
  abstract suspend fun exit(exitCode: Int, message: String?)

  /**
   * Read-only view; a new collector receives the current state first.
   */
  val states: SharedFlow<ConnectionStateKind>
    get() = stateFlow.asSharedFlow()

  /**
   * Only queues the request. Returning does not mean the state was accepted, so callers that need
   * the result must watch states.
   */
  suspend fun updateState(state: ConnectionStateKind) {
    // The lambda runs only when debug logging is enabled, so the string lookup is skipped
    // otherwise.
    logger.debug { "$tag${decodeString(-2119114054, 2119131416, 94165038852172L.toInt())}$state" }
    inputFlow.emit(state)
  }

  /**
   * Gives the latest applied state from the replay cache, not the next change.
   */
  suspend fun awaitState(): ConnectionStateKind {
    return stateFlow.first()
  }

  /**
   * There are four outcomes. true applies the state, false ignores it silently (a repeat of the
   * same kind), logInvalidTransition logs an error but returns true so the state is still applied,
   * and the throw helpers fail. For example, Connected to Connecting logs an error and Connecting
   * is still emitted. NotConnected as a target throws from every source state.
   */
  private fun isValidTransition(fromState: ConnectionStateKind, toState: ConnectionStateKind): Boolean {
    logger.debug {
      "$tag${decodeString(-570348416, 570333142, 37666292835957L.toInt())}$fromState" +
        "${decodeString(-570348415, -570337853, 37666292835957L.toInt())}$toState"
    }
    // This when and each inner when have no else branch, so they must cover every kind of
    // ConnectionStateKind; adding a kind requires a branch in all eight.
    return when (fromState) {
      is ConnectionStateKind.NotConnected -> {
        // From the initial state only Connecting is accepted cleanly; a repeated NotConnected
        // throws like any other NotConnected target.
        when (toState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(fromState, toState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Faulted -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Closed -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Declined -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Terminated -> logInvalidTransition(fromState, toState)
        }
      }
      is ConnectionStateKind.Connecting -> {
        // Every outcome of a connection attempt is accepted; a second Connecting is ignored.
        when (toState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(fromState, toState)
          is ConnectionStateKind.Connecting -> false
          is ConnectionStateKind.Connected -> true
          is ConnectionStateKind.Faulted -> true
          is ConnectionStateKind.Closed -> true
          is ConnectionStateKind.Declined -> true
          is ConnectionStateKind.Terminated -> true
        }
      }
      is ConnectionStateKind.Connected -> {
        // An established connection may end in any final or failed kind; a new Connecting is
        // logged as an error yet applied.
        when (toState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(fromState, toState)
          is ConnectionStateKind.Connecting -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Connected -> false
          is ConnectionStateKind.Faulted -> true
          is ConnectionStateKind.Closed -> true
          is ConnectionStateKind.Declined -> true
          is ConnectionStateKind.Terminated -> true
        }
      }
      is ConnectionStateKind.Faulted -> {
        // After a fault the holder can reconnect or terminate; other kinds are logged and applied.
        when (toState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(fromState, toState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Faulted -> false
          is ConnectionStateKind.Closed -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Declined -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Terminated -> true
        }
      }
      is ConnectionStateKind.Closed -> {
        // Same rules as Faulted: Connecting and Terminated are accepted, a repeat is ignored, and
        // the rest are logged and applied.
        when (toState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(fromState, toState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Faulted -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Closed -> false
          is ConnectionStateKind.Declined -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Terminated -> true
        }
      }
      is ConnectionStateKind.Declined -> {
        // Same rules as Faulted and Closed, with Declined as the ignored repeat.
        when (toState) {
          is ConnectionStateKind.NotConnected -> throwInvalidTransition(fromState, toState)
          is ConnectionStateKind.Connecting -> true
          is ConnectionStateKind.Connected -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Faulted -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Closed -> logInvalidTransition(fromState, toState)
          is ConnectionStateKind.Declined -> false
          is ConnectionStateKind.Terminated -> true
        }
      }
      is ConnectionStateKind.Terminated -> {
        // Terminated is final: every other target throws, and a repeated Terminated is ignored.
        when (toState) {
          is ConnectionStateKind.NotConnected -> throwTerminatedTransition(fromState, toState)
          is ConnectionStateKind.Connecting -> throwTerminatedTransition(fromState, toState)
          is ConnectionStateKind.Connected -> throwTerminatedTransition(fromState, toState)
          is ConnectionStateKind.Faulted -> throwTerminatedTransition(fromState, toState)
          is ConnectionStateKind.Closed -> throwTerminatedTransition(fromState, toState)
          is ConnectionStateKind.Declined -> throwTerminatedTransition(fromState, toState)
          is ConnectionStateKind.Terminated -> false
        }
      }
    }
  }

  /**
   * Returning Nothing lets the call stand in a Boolean branch; error throws IllegalStateException
   * with both states in the message.
   */
  private fun throwInvalidTransition(currentState: ConnectionStateKind, newState: ConnectionStateKind.NotConnected): Nothing {
    error("${decodeString(-784550222, 784563841, 83605048835137L.toInt())}$currentState" +
          "${decodeString(-784550221, 784551250, 83605048835137L.toInt())}$newState")
  }

  /**
   * The result of logger.error is replaced by true, so the rejected-looking transition is still
   * applied after the report.
   */
  private fun logInvalidTransition(fromState: ConnectionStateKind, toState: ConnectionStateKind): Boolean {
    return logger.error("${decodeString(1924624472, 1924610638, 5989109037737L.toInt())}$fromState" +
                        "${decodeString(1924624475, -1924625478, 5989109037737L.toInt())}$toState").let { true }
  }

  /**
   * Typed to accept only Terminated as the source, so it can be used only from the Terminated
   * branch.
   */
  private fun throwTerminatedTransition(fromState: ConnectionStateKind.Terminated, toState: ConnectionStateKind): Nothing {
    error("${decodeString(357479992, -357471535, 25465218579656L.toInt())}$fromState" +
          "${decodeString(357479994, -357478949, 25465218579656L.toInt())}$toState")
  }

  companion object {
    /**
     * One replayed value is what gives both flows a readable current value.
     */
    private const val REPLAY = 1
    private const val EXTRA_BUFFER_CAPACITY = 10

    // Encoded string table, split into segments whose lengths are stored in the data itself
    private val encodedStrings: Array<String?> = run {
      val table = arrayOfNulls<String>(9)
      var count = 0
      var blob = ""
      var blobLength = blob.length
      var segmentLength = 14
      var position = -1
      var seed = 97
      var lastBlob = false
      while (true) {
        position++
        table[count++] = decodeSegment(blob.substring(position, position + segmentLength), seed)
        position += segmentLength
        if (position < blobLength) {
          // The length of the next segment is read from the code of this character.
          segmentLength = blob[position].code
        }
        else if (!lastBlob) {
          blob = ""
          blobLength = blob.length
          segmentLength = 34
          position = -1
          seed = 101
          lastBlob = true
        }
        else {
          break
        }
      }
      table
    }
    /**
     * Parallel cache to encodedStrings, indexed the same way and filled by decodeString.
     */
    private val decodedStrings = arrayOfNulls<String>(9)

    /**
     * Shared by all instances and named after the companion class.
     */
    private val logger: Logger = com.intellij.openapi.diagnostic.logger<Companion>()
    /**
     * Lives in the companion, which is initialized before any instance, so the stateFlow
     * initializer can read it.
     */
    private val initialState: ConnectionStateKind = ConnectionStateKind.NotConnected

    // First decoding stage of a table segment
    private fun decodeSegment(segment: String, seed: Int): String {
      val chars = segment.toCharArray()
      var i = 0
      do {
        val mask = when (i % 7) {
          0 -> 98
          1 -> 30
          2 -> 103
          3 -> 10
          4 -> 112
          5 -> 108
          else -> 60
        }
        chars[i] = (chars[i].code xor (seed xor mask)).toChar()
        i++
      }
      while (i < chars.size)
      // Interning makes equal decoded segments share one String instance.
      return String(chars).intern()
    }

    // Second decoding stage; results are cached per table entry
    private fun decodeString(id: Int, salt: Int, key: Int): String {
      val index = (id xor key xor 0xaf7) and 0xffff
      // Nothing guards this check, so two threads can decode the same entry at once; both compute
      // and store an equal result.
      if (decodedStrings[index] == null) {
        // Requires the table entry at this index to have been filled by the initializer.
        val chars = encodedStrings[index]!!.toCharArray()
        // The offset is looked up from the low byte of the first character before it is decoded.
        val offset = when (chars[0].code and 0xff) {
          0 -> 72
          1 -> 7
          2 -> 237
          3 -> 114
          4 -> 20
          5 -> 91
          6 -> 167
          7 -> 52
          8 -> 141
          9 -> 171
          10 -> 30
          11 -> 107
          12 -> 219
          13 -> 227
          14 -> 189
          15 -> 176
          16 -> 112
          17 -> 157
          18 -> 145
          19 -> 248
          20 -> 41
          21 -> 75
          22 -> 97
          23 -> 105
          24 -> 38
          25 -> 126
          26 -> 235
          27 -> 54
          28 -> 233
          29 -> 92
          30 -> 230
          31 -> 148
          32 -> 203
          33 -> 163
          34 -> 87
          35 -> 37
          36 -> 169
          37 -> 136
          38 -> 95
          39 -> 16
          40 -> 216
          41 -> 226
          42 -> 202
          43 -> 160
          44 -> 242
          45 -> 56
          46 -> 213
          47 -> 53
          48 -> 9
          49 -> 48
          50 -> 159
          51 -> 129
          52 -> 152
          53 -> 180
          54 -> 174
          55 -> 76
          56 -> 164
          57 -> 57
          58 -> 45
          59 -> 239
          60 -> 127
          61 -> 153
          62 -> 17
          63 -> 70
          64 -> 193
          65 -> 109
          66 -> 111
          67 -> 253
          68 -> 188
          69 -> 218
          70 -> 6
          71 -> 192
          72 -> 209
          73 -> 34
          74 -> 200
          75 -> 134
          76 -> 74
          77 -> 137
          78 -> 64
          79 -> 90
          80 -> 84
          81 -> 155
          82 -> 162
          83 -> 80
          84 -> 222
          85 -> 79
          86 -> 27
          87 -> 238
          88 -> 89
          89 -> 249
          90 -> 1
          91 -> 104
          92 -> 77
          93 -> 172
          94 -> 88
          95 -> 61
          96 -> 25
          97 -> 58
          98 -> 214
          99 -> 101
          100 -> 117
          101 -> 221
          102 -> 46
          103 -> 71
          104 -> 83
          105 -> 191
          106 -> 82
          107 -> 139
          108 -> 142
          109 -> 215
          110 -> 234
          111 -> 151
          112 -> 28
          113 -> 240
          114 -> 36
          115 -> 124
          116 -> 210
          117 -> 244
          118 -> 10
          119 -> 43
          120 -> 250
          121 -> 13
          122 -> 220
          123 -> 208
          124 -> 121
          125 -> 102
          126 -> 42
          127 -> 2
          128 -> 62
          129 -> 161
          130 -> 29
          131 -> 33
          132 -> 59
          133 -> 98
          134 -> 115
          135 -> 125
          136 -> 14
          137 -> 12
          138 -> 194
          139 -> 205
          140 -> 231
          141 -> 150
          142 -> 241
          143 -> 69
          144 -> 181
          145 -> 170
          146 -> 177
          147 -> 73
          148 -> 198
          149 -> 51
          150 -> 252
          151 -> 206
          152 -> 19
          153 -> 158
          154 -> 133
          155 -> 47
          156 -> 55
          157 -> 67
          158 -> 68
          159 -> 146
          160 -> 224
          161 -> 86
          162 -> 31
          163 -> 197
          164 -> 255
          165 -> 118
          166 -> 85
          167 -> 122
          168 -> 184
          169 -> 39
          170 -> 166
          171 -> 63
          172 -> 168
          173 -> 113
          174 -> 60
          175 -> 236
          176 -> 144
          177 -> 94
          178 -> 195
          179 -> 21
          180 -> 232
          181 -> 119
          182 -> 175
          183 -> 207
          184 -> 182
          185 -> 165
          186 -> 211
          187 -> 246
          188 -> 251
          189 -> 26
          190 -> 204
          191 -> 103
          192 -> 132
          193 -> 225
          194 -> 228
          195 -> 247
          196 -> 190
          197 -> 23
          198 -> 179
          199 -> 187
          200 -> 217
          201 -> 140
          202 -> 116
          203 -> 156
          204 -> 173
          205 -> 196
          206 -> 100
          207 -> 49
          208 -> 131
          209 -> 66
          210 -> 96
          211 -> 201
          212 -> 245
          213 -> 32
          214 -> 93
          215 -> 120
          216 -> 50
          217 -> 185
          218 -> 128
          219 -> 81
          220 -> 154
          221 -> 178
          222 -> 130
          223 -> 135
          224 -> 147
          225 -> 18
          226 -> 35
          227 -> 138
          228 -> 223
          229 -> 143
          230 -> 199
          231 -> 106
          232 -> 123
          233 -> 24
          234 -> 78
          235 -> 254
          236 -> 0
          237 -> 65
          238 -> 44
          239 -> 212
          240 -> 229
          241 -> 3
          242 -> 11
          243 -> 4
          244 -> 110
          245 -> 149
          246 -> 15
          247 -> 108
          248 -> 5
          249 -> 40
          250 -> 243
          251 -> 186
          252 -> 22
          253 -> 8
          254 -> 183
          else -> 99
        }
        // The low byte of salt xor key seeds the even-position key and the next byte seeds the
        // odd-position key.
        val mixed = salt xor key
        var evenKey = (mixed and 0xff) - offset
        // Brings the difference back into 0..255: a byte of 10 with offset 30 gives -20, then 236.
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - offset
        if (oddKey < 0) {
          oddKey += 256
        }
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenKey).toChar()
            // The key rotates right by 3 within 8 bits and mixes in the just-decoded character (1
            // becomes 32 before the XOR), so each character depends on all earlier ones at the
            // same parity.
            evenKey = ((evenKey ushr 3 or (evenKey shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = ((oddKey ushr 3 or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        // The interned result is cached so the decoding above runs at most once per entry on a
        // single thread.
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
