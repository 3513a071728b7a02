/*
 * Runs one connection attempt for a single connector inside a child of the given lifetime, and
 * reports the result through a CompletableFuture. run opens the nested LifetimeDefinition and
 * passes it to connectNested. connectNested asks the connector for a connection, starts and awaits
 * its transport through TransportManager's companion helpers, and then tries to complete the
 * future. Every failing path, including a thrown exception, hands the counter, future, endpoint,
 * attempt and nested lifetime to TransportManager.Companion.handleCreatorFinished; the path that
 * completes the future returns without that call. Each log line starts with logPrefix followed by
 * text from the companion's decrypt, which decodes entries of a string table built once in the
 * companion's init block.
 */
package com.intellij.platform.split.connection.manager

import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * No constructor value is reassigned. endpoint and counter are only forwarded to
 * handleCreatorFinished. transportManager also feeds connectTransportOf and awaitTransportOf.
 * future is completed directly only in connectNested.
 */
internal class ConnectionLambda(private val lifetimeDefinition: LifetimeDefinition, private val connector: TransportConnection, private val logPrefix: kotlin.String, private val attempt: Int, private val transportManager: TransportManager, private val future: CompletableFuture<Connection>, private val counter: AtomicInteger, private val endpoint: kotlin.String)  {
  /**
   * Only key.toInt(), the low 32 bits of this Long, ever reaches decrypt. There it is XORed into
   * both the table index and the keystream seed, so changing it moves every lookup.
   */
  private val key: kotlin.Long = 21654505223962

  /**
   * Suspends while the connector connects and the transport is awaited. It catches every failure
   * and does not rethrow, so it always returns normally; the final debug line reports whether the
   * connector produced a connection.
   */
  suspend fun run() {
    val logger = ConnectionLogger.getLogger()
    // The isDebugEnabled guards keep decrypt, which decodes a table entry on its first use, from
    // running when debug output is off.
    if (logger.isDebugEnabled()) {
      // The first decrypt argument picks the table slot after XOR with 0x23be and the key, and the
      // second seeds the per-character keystream. Both are built from constant character
      // arithmetic and only produce readable text as the pair they were computed for.
      logger.debug((this.logPrefix + decrypt(-719836440+-(-10684).toChar().code,719836440+(-2511).toChar().code,this.key.toInt())), null)
    }
    // nested is given to the connector and to handleCreatorFinished. Nothing in this class
    // terminates it, so on the success path it stays open.
    val nested = this.lifetimeDefinition.createNested()
    // Starts as true and is overwritten only when connectNested returns. If connectNested throws,
    // the finally block therefore still takes the true branch.
    var connectorReturnedConnection = true
    try {
      connectorReturnedConnection = connectNested(nested)
    }
    catch (e: kotlin.Throwable) {
      // Catching Throwable also catches errors and coroutine cancellation thrown from the
      // suspending calls. Unlike the other debug lines, this one is not wrapped in isDebugEnabled,
      // so its three decrypt calls run even when debug output is off.
      logger.debug((this.logPrefix + decrypt(-719836440+-(-10691).toChar().code,-719836440+-(-11617).toChar().code,this.key.toInt()) + this.connector.getName() + decrypt(-719836440+-(-10700).toChar().code,-719836440+-(-12061).toChar().code,this.key.toInt()) + e.message), e)
      // Reports the attempt as finished with the same arguments used by connectNested's own
      // failure paths, so a thrown exception ends up handled like a failed attempt.
      TransportManager.Companion.handleCreatorFinished(this.counter, this.transportManager, this.future, this.endpoint, this.attempt, this.logPrefix, this.connector, nested)
    }
    finally {
      // Runs after both the normal return and the catch block, so exactly one of the two closing
      // debug messages is written when debug is enabled.
      if (logger.isDebugEnabled()) {
        // The true branch covers a normal return of true and any exception; the false branch is
        // reached only when the connector returned null.
        if (connectorReturnedConnection) {
          logger.debug((this.logPrefix + decrypt(-719836440+-(-10683).toChar().code,719836440+(-13174).toChar().code,this.key.toInt())), null)
        }
        else {
          logger.debug((this.logPrefix + decrypt(-719836440+-(-10680).toChar().code,719836440+(-954).toChar().code,this.key.toInt())), null)
        }
      }
    }
  }

  // Returns false when the connector produced no connection.
  private suspend fun connectNested(nested: LifetimeDefinition): Boolean {
    // A true result does not mean success. It is also returned when the transport is not ready or
    // the future was already completed, because it only records that the connector produced a
    // connection.
    val logger = ConnectionLogger.getLogger()
    if (logger.isDebugEnabled()) {
      logger.debug((this.logPrefix + decrypt(-719836440+-(-10685).toChar().code,719967510-(-5868).toChar().code,this.key.toInt()) + this.connector.getName()), null)
    }
    // The connector receives the nested lifetime and may return null, which is handled right after
    // the info log.
    val connection = this.connector.connect(nested)
    // This is written before the null check, so a missing connection appears in the log as the
    // text null through the safe call.
    logger.info(this.logPrefix + decrypt(-719836440+-(-10686).toChar().code,719836440+(-6033).toChar().code,this.key.toInt()) + connection?.name)
    // With no connection to start, the attempt is reported finished at once and false is returned.
    // This is the only path that makes run log its second closing message.
    if (connection == null) {
      if (logger.isDebugEnabled()) {
        logger.debug((this.logPrefix + decrypt(-719836440+-(-10687).toChar().code,-719967510- -(-2034).toChar().code,this.key.toInt())), null)
      }
      TransportManager.Companion.handleCreatorFinished(this.counter, this.transportManager, this.future, this.endpoint, this.attempt, this.logPrefix, this.connector, nested)
      return false
    }
    // The attempt number is set on the connection before it is handed to any TransportManager
    // helper.
    connection.setAttempt(this.attempt)
    // connectTransportOf starts the transport and awaitTransportOf yields the Boolean that picks
    // the branch below. Both act on the same connection, in this order.
    TransportManager.Companion.connectTransportOf(this.transportManager, this.logPrefix, connection)
    val ok = TransportManager.Companion.awaitTransportOf(this.transportManager, this.logPrefix, connection)
    // A false result counts as a failed attempt, yet true is still returned. Unlike the branch for
    // an already-completed future, this one does not terminate the connection's
    // lifetimeDefinition.
    if (!ok) {
      logger.info((this.logPrefix + decrypt(-719836440+-(-10681).toChar().code,719836440+(-18503).toChar().code,this.key.toInt()) + connection.name + decrypt(-719836440+-(-10682).toChar().code,-719967510- -(-10419).toChar().code,this.key.toInt())))
      TransportManager.Companion.handleCreatorFinished(this.counter, this.transportManager, this.future, this.endpoint, this.attempt, this.logPrefix, this.connector, nested)
      return true
    }
    // This is logged before complete is attempted, so it appears even when the future turns out to
    // be already completed.
    logger.info((this.logPrefix + decrypt(-719836440+-(-10692).toChar().code,-719836440+-(-13024).toChar().code,this.key.toInt()) + connection.name + decrypt(-719836440+-(-10693).toChar().code,-719967510- -(-9692).toChar().code,this.key.toInt())))
    // CompletableFuture.complete returns true only for the call that moves the future from
    // incomplete to completed. False means another normal or exceptional completion happened
    // first.
    val completed = this.future.complete(connection)
    if (logger.isDebugEnabled()) {
      // The completion result is appended as text, so the log shows true or false after the
      // connection name.
      logger.debug(this.logPrefix + decrypt(-719836440+-(-10694).toChar().code,719967510-(-6280).toChar().code,this.key.toInt()) + connection.name + decrypt(-719836440+-(-10695).toChar().code,-719836440+-(-18605).toChar().code,this.key.toInt()) + completed, null)
    }
    // A connection that could not be delivered is shut down by terminating its own lifetime before
    // the attempt is reported finished.
    if (!completed) {
      logger.warn(this.logPrefix + decrypt(-719836440+-(-10688).toChar().code,-719836440+-(-13294).toChar().code,this.key.toInt()) + connection.name + decrypt(-719836440+-(-10689).toChar().code,719836440+(-15302).toChar().code,this.key.toInt()))
      connection.lifetimeDefinition.terminate()
      TransportManager.Companion.handleCreatorFinished(this.counter, this.transportManager, this.future, this.endpoint, this.attempt, this.logPrefix, this.connector, nested)
      return true
    }
    // Success path: the future now holds this connection, handleCreatorFinished is not called, and
    // nested is left open.
    logger.info((this.logPrefix + decrypt(-719836440+-(-10690).toChar().code,-719967510- -(-2769).toChar().code,this.key.toInt()) + connection.name))
    return true
  }

  /**
   * Shared by all instances. The init block fills the string table once, when the class is
   * initialized, and decrypt turns table entries into text on demand.
   */
  companion object
  {
    // Holds up to 18 first-stage strings produced by the init block. decrypt reads an entry here
    // and writes its fully decoded form to decodedStrings at the same index.
    private lateinit var encodedStrings: Array<kotlin.String?>
    // A cache parallel to encodedStrings: a null slot has not been decoded yet, and once set, a
    // slot is returned on every later call.
    private lateinit var decodedStrings: Array<kotlin.String?>

    init {
      // Both passes write into this one array through the shared count, so together they can store
      // at most 18 pieces.
      val decoded = arrayOfNulls<kotlin.String>(18)
      var count = 0
      var source = ""
      var sourceLength = source.length
      // source is read as a run of pieces. The first piece uses this fixed length, and each later
      // piece is preceded by one character whose code gives its length.
      var chunkLength = 21
      // position starts one before the first piece because every pass increments it before
      // reading. For later pieces, that same increment steps over the length character.
      var position = -1
      outer@ while(true)
      {
        // Pieces of the first source are decoded with xorKey 66; the second source, set up further
        // down, uses 20.
        var xorKey = 66
        position++
        var chunk = source.substring(position, position + chunkLength)
        // -1 marks the first source and 0 the second. mode only decides which branch below handles
        // reaching the end of the source.
        var mode = -1
        while(true)
        {
          val chars = chunk.toCharArray()
          val charCount = chars.size
          var charIndex = 0
          // The flag alternates. When set, the loop tests the index and clears itself; when clear,
          // it decodes one character and sets itself again. So every character is checked before
          // decoding, except the first when the array has at most one element.
          var checkBound = if (charCount <= 1) 0 else 1
          while(true)
          {
            if (checkBound != 0)
            {
              if (charCount <= charIndex)
              {
                break
              }
              checkBound = 0
              continue
            }

            val mask: Int
            // Masks repeat with period 7 over character positions and are XORed with xorKey. With
            // xorKey 66, index 1 gives 66 xor 66 = 0, which leaves that character unchanged, and
            // index 8 does the same.
            when (charIndex % 7)
            {
              0 -> mask = 50
              1 -> mask = 66
              2 -> mask = 44
              3 -> mask = 92
              4 -> mask = 45
              5 -> mask = 21
              else -> mask = 18
            }

            chars[charIndex] = (chars[charIndex].code xor (xorKey xor mask)).toChar()
            charIndex++
            checkBound = 1
          }

          // intern() returns the pooled String instance, so equal pieces share one object.
          val text = String(chars).intern()
          when(mode)
          {
            0 ->
            {
              // Second source: store the piece. If characters remain, read the next length and
              // fall through to the second-pass setup to decode it with xorKey 20.
              decoded[count++] = text
              position += chunkLength
              if (position < sourceLength)
              {
                chunkLength = source[position].code
              }
              else
              {
                // End of the second source: the pieces become encodedStrings, and a fresh cache of
                // 18 nulls is created, which is the state decrypt expects.
                encodedStrings = decoded
                decodedStrings = arrayOfNulls<kotlin.String>(18)
                break@outer
              }

            }

            else ->
            {
              // First source: store the piece. While characters remain, restart the outer loop,
              // which resets xorKey to 66 and steps past the length character.
              decoded[count++] = text
              position += chunkLength
              if (position < sourceLength)
              {
                chunkLength = source[position].code
                continue@outer
              }
              // First source exhausted: switch to the second source with a fixed first length of
              // 25 and fall through to the setup below.
              source = ""
              sourceLength = source.length
              chunkLength = 25
              position = -1
            }

          }

          // Reached from both branches. It prepares the next second-source piece and repeats the
          // inner loop in mode 0.
          xorKey = 20
          position++
          chunk = source.substring(position, position + chunkLength)
          mode = 0
        }

      }

    }

    // Returns the decoded text for a slot, decoding it only on first request. The slot is (id xor
    // 0x23be xor key) masked to 16 bits and must land in 0..17 or the array access throws; for
    // example, if id xor key equals 0x23bf, the slot is 1.
    private fun decrypt(id: kotlin.Int, seed: kotlin.Int, key: kotlin.Int) :kotlin.String? {
      val index = (id xor 0x23be xor key) and 65535
      // Decoding happens only for an empty slot. The stored result is returned unchanged by every
      // later call for that index.
      if (decodedStrings[index]==null)
      {
        // The !! requires the init block to have filled this slot.
        val chars = encodedStrings[index]!!.toCharArray()
        // The low byte of the first character selects one of 256 offsets from the table below.
        // That character is decoded too, since the loop below covers every index.
        val tableIndex = chars[0].code and 255
        val offset: Int
        when (tableIndex)
        {
          // Cases 0 through 254 are listed one by one, each fixing the offset that both running
          // keys start from.
          0 ->
          {
            offset = 231
          }

          1 ->
          {
            offset = 181
          }

          2 ->
          {
            offset = 124
          }

          3 ->
          {
            offset = 244
          }

          4 ->
          {
            offset = 188
          }

          5 ->
          {
            offset = 198
          }

          6 ->
          {
            offset = 77
          }

          7 ->
          {
            offset = 157
          }

          8 ->
          {
            offset = 128
          }

          9 ->
          {
            offset = 246
          }

          10 ->
          {
            offset = 129
          }

          11 ->
          {
            offset = 154
          }

          12 ->
          {
            offset = 253
          }

          13 ->
          {
            offset = 240
          }

          14 ->
          {
            offset = 158
          }

          15 ->
          {
            offset = 145
          }

          16 ->
          {
            offset = 141
          }

          17 ->
          {
            offset = 25
          }

          18 ->
          {
            offset = 9
          }

          19 ->
          {
            offset = 174
          }

          20 ->
          {
            offset = 230
          }

          21 ->
          {
            offset = 70
          }

          22 ->
          {
            offset = 26
          }

          23 ->
          {
            offset = 205
          }

          24 ->
          {
            offset = 182
          }

          25 ->
          {
            offset = 137
          }

          26 ->
          {
            offset = 242
          }

          27 ->
          {
            offset = 232
          }

          28 ->
          {
            offset = 53
          }

          29 ->
          {
            offset = 224
          }

          30 ->
          {
            offset = 110
          }

          31 ->
          {
            offset = 34
          }

          32 ->
          {
            offset = 50
          }

          33 ->
          {
            offset = 194
          }

          34 ->
          {
            offset = 22
          }

          35 ->
          {
            offset = 214
          }

          36 ->
          {
            offset = 5
          }

          37 ->
          {
            offset = 106
          }

          38 ->
          {
            offset = 126
          }

          39 ->
          {
            offset = 245
          }

          40 ->
          {
            offset = 135
          }

          41 ->
          {
            offset = 160
          }

          42 ->
          {
            offset = 102
          }

          43 ->
          {
            offset = 196
          }

          44 ->
          {
            offset = 86
          }

          45 ->
          {
            offset = 116
          }

          46 ->
          {
            offset = 215
          }

          47 ->
          {
            offset = 212
          }

          48 ->
          {
            offset = 239
          }

          49 ->
          {
            offset = 90
          }

          50 ->
          {
            offset = 31
          }

          51 ->
          {
            offset = 100
          }

          52 ->
          {
            offset = 236
          }

          53 ->
          {
            offset = 234
          }

          54 ->
          {
            offset = 58
          }

          55 ->
          {
            offset = 60
          }

          56 ->
          {
            offset = 248
          }

          57 ->
          {
            offset = 165
          }

          58 ->
          {
            offset = 16
          }

          59 ->
          {
            offset = 130
          }

          60 ->
          {
            offset = 153
          }

          61 ->
          {
            offset = 95
          }

          62 ->
          {
            offset = 191
          }

          63 ->
          {
            offset = 210
          }

          64 ->
          {
            offset = 57
          }

          65 ->
          {
            offset = 147
          }

          66 ->
          {
            offset = 38
          }

          67 ->
          {
            offset = 68
          }

          68 ->
          {
            offset = 117
          }

          69 ->
          {
            offset = 193
          }

          70 ->
          {
            offset = 216
          }

          71 ->
          {
            offset = 37
          }

          72 ->
          {
            offset = 161
          }

          73 ->
          {
            offset = 41
          }

          74 ->
          {
            offset = 3
          }

          75 ->
          {
            offset = 138
          }

          76 ->
          {
            offset = 179
          }

          77 ->
          {
            offset = 136
          }

          78 ->
          {
            offset = 55
          }

          79 ->
          {
            offset = 171
          }

          80 ->
          {
            offset = 14
          }

          81 ->
          {
            offset = 27
          }

          82 ->
          {
            offset = 91
          }

          83 ->
          {
            offset = 29
          }

          84 ->
          {
            offset = 184
          }

          85 ->
          {
            offset = 63
          }

          86 ->
          {
            offset = 45
          }

          87 ->
          {
            offset = 6
          }

          88 ->
          {
            offset = 51
          }

          89 ->
          {
            offset = 82
          }

          90 ->
          {
            offset = 168
          }

          91 ->
          {
            offset = 99
          }

          92 ->
          {
            offset = 169
          }

          93 ->
          {
            offset = 121
          }

          94 ->
          {
            offset = 120
          }

          95 ->
          {
            offset = 74
          }

          96 ->
          {
            offset = 237
          }

          97 ->
          {
            offset = 71
          }

          98 ->
          {
            offset = 98
          }

          99 ->
          {
            offset = 223
          }

          100 ->
          {
            offset = 190
          }

          101 ->
          {
            offset = 149
          }

          102 ->
          {
            offset = 89
          }

          103 ->
          {
            offset = 118
          }

          104 ->
          {
            offset = 11
          }

          105 ->
          {
            offset = 162
          }

          106 ->
          {
            offset = 1
          }

          107 ->
          {
            offset = 20
          }

          108 ->
          {
            offset = 200
          }

          109 ->
          {
            offset = 233
          }

          110 ->
          {
            offset = 24
          }

          111 ->
          {
            offset = 61
          }

          112 ->
          {
            offset = 46
          }

          113 ->
          {
            offset = 44
          }

          114 ->
          {
            offset = 36
          }

          115 ->
          {
            offset = 127
          }

          116 ->
          {
            offset = 235
          }

          117 ->
          {
            offset = 42
          }

          118 ->
          {
            offset = 133
          }

          119 ->
          {
            offset = 113
          }

          120 ->
          {
            offset = 164
          }

          121 ->
          {
            offset = 199
          }

          122 ->
          {
            offset = 173
          }

          123 ->
          {
            offset = 217
          }

          124 ->
          {
            offset = 123
          }

          125 ->
          {
            offset = 146
          }

          126 ->
          {
            offset = 170
          }

          127 ->
          {
            offset = 2
          }

          128 ->
          {
            offset = 23
          }

          129 ->
          {
            offset = 96
          }

          130 ->
          {
            offset = 159
          }

          131 ->
          {
            offset = 109
          }

          132 ->
          {
            offset = 213
          }

          133 ->
          {
            offset = 250
          }

          134 ->
          {
            offset = 7
          }

          135 ->
          {
            offset = 17
          }

          136 ->
          {
            offset = 28
          }

          137 ->
          {
            offset = 49
          }

          138 ->
          {
            offset = 0
          }

          139 ->
          {
            offset = 35
          }

          140 ->
          {
            offset = 19
          }

          141 ->
          {
            offset = 112
          }

          142 ->
          {
            offset = 249
          }

          143 ->
          {
            offset = 87
          }

          144 ->
          {
            offset = 75
          }

          145 ->
          {
            offset = 254
          }

          146 ->
          {
            offset = 211
          }

          147 ->
          {
            offset = 243
          }

          148 ->
          {
            offset = 54
          }

          149 ->
          {
            offset = 39
          }

          150 ->
          {
            offset = 52
          }

          151 ->
          {
            offset = 226
          }

          152 ->
          {
            offset = 43
          }

          153 ->
          {
            offset = 218
          }

          154 ->
          {
            offset = 202
          }

          155 ->
          {
            offset = 15
          }

          156 ->
          {
            offset = 150
          }

          157 ->
          {
            offset = 108
          }

          158 ->
          {
            offset = 72
          }

          159 ->
          {
            offset = 142
          }

          160 ->
          {
            offset = 143
          }

          161 ->
          {
            offset = 97
          }

          162 ->
          {
            offset = 148
          }

          163 ->
          {
            offset = 255
          }

          164 ->
          {
            offset = 134
          }

          165 ->
          {
            offset = 192
          }

          166 ->
          {
            offset = 144
          }

          167 ->
          {
            offset = 172
          }

          168 ->
          {
            offset = 40
          }

          169 ->
          {
            offset = 76
          }

          170 ->
          {
            offset = 104
          }

          171 ->
          {
            offset = 220
          }

          172 ->
          {
            offset = 132
          }

          173 ->
          {
            offset = 229
          }

          174 ->
          {
            offset = 167
          }

          175 ->
          {
            offset = 47
          }

          176 ->
          {
            offset = 93
          }

          177 ->
          {
            offset = 48
          }

          178 ->
          {
            offset = 79
          }

          179 ->
          {
            offset = 12
          }

          180 ->
          {
            offset = 219
          }

          181 ->
          {
            offset = 69
          }

          182 ->
          {
            offset = 225
          }

          183 ->
          {
            offset = 94
          }

          184 ->
          {
            offset = 186
          }

          185 ->
          {
            offset = 81
          }

          186 ->
          {
            offset = 4
          }

          187 ->
          {
            offset = 125
          }

          188 ->
          {
            offset = 119
          }

          189 ->
          {
            offset = 139
          }

          190 ->
          {
            offset = 189
          }

          191 ->
          {
            offset = 206
          }

          192 ->
          {
            offset = 114
          }

          193 ->
          {
            offset = 241
          }

          194 ->
          {
            offset = 178
          }

          195 ->
          {
            offset = 152
          }

          196 ->
          {
            offset = 140
          }

          197 ->
          {
            offset = 180
          }

          198 ->
          {
            offset = 252
          }

          199 ->
          {
            offset = 209
          }

          200 ->
          {
            offset = 151
          }

          201 ->
          {
            offset = 183
          }

          202 ->
          {
            offset = 107
          }

          203 ->
          {
            offset = 166
          }

          204 ->
          {
            offset = 73
          }

          205 ->
          {
            offset = 13
          }

          206 ->
          {
            offset = 208
          }

          207 ->
          {
            offset = 18
          }

          208 ->
          {
            offset = 221
          }

          209 ->
          {
            offset = 195
          }

          210 ->
          {
            offset = 64
          }

          211 ->
          {
            offset = 197
          }

          212 ->
          {
            offset = 62
          }

          213 ->
          {
            offset = 80
          }

          214 ->
          {
            offset = 78
          }

          215 ->
          {
            offset = 228
          }

          216 ->
          {
            offset = 30
          }

          217 ->
          {
            offset = 10
          }

          218 ->
          {
            offset = 204
          }

          219 ->
          {
            offset = 131
          }

          220 ->
          {
            offset = 187
          }

          221 ->
          {
            offset = 84
          }

          222 ->
          {
            offset = 21
          }

          223 ->
          {
            offset = 66
          }

          224 ->
          {
            offset = 207
          }

          225 ->
          {
            offset = 247
          }

          226 ->
          {
            offset = 101
          }

          227 ->
          {
            offset = 203
          }

          228 ->
          {
            offset = 201
          }

          229 ->
          {
            offset = 176
          }

          230 ->
          {
            offset = 227
          }

          231 ->
          {
            offset = 56
          }

          232 ->
          {
            offset = 8
          }

          233 ->
          {
            offset = 222
          }

          234 ->
          {
            offset = 83
          }

          235 ->
          {
            offset = 185
          }

          236 ->
          {
            offset = 32
          }

          237 ->
          {
            offset = 103
          }

          238 ->
          {
            offset = 155
          }

          239 ->
          {
            offset = 251
          }

          240 ->
          {
            offset = 105
          }

          241 ->
          {
            offset = 88
          }

          242 ->
          {
            offset = 65
          }

          243 ->
          {
            offset = 177
          }

          244 ->
          {
            offset = 115
          }

          245 ->
          {
            offset = 111
          }

          246 ->
          {
            offset = 67
          }

          247 ->
          {
            offset = 33
          }

          248 ->
          {
            offset = 92
          }

          249 ->
          {
            offset = 122
          }

          250 ->
          {
            offset = 163
          }

          251 ->
          {
            offset = 59
          }

          252 ->
          {
            offset = 238
          }

          253 ->
          {
            offset = 156
          }

          254 ->
          {
            offset = 175
          }

          else ->
          {
            // tableIndex is masked to 0..255, so this branch is reached only for 255.
            offset = 85
          }

        }

        // mixed supplies two start bytes, bits 0 to 7 for even positions and bits 8 to 15 for odd
        // ones, each reduced by offset modulo 256. With mixed 0x1234 and offset 231: evenKey = 52
        // - 231 = -179, wrapped to 77; oddKey = 18 - 231 = -213, wrapped to 43. One +256 is enough
        // because both operands lie in 0..255.
        val mixed = seed xor key
        var evenKey = (mixed and 255) - offset
        if (evenKey < 0)
        evenKey += 256
        var oddKey = ((mixed and 65535) ushr 8) - offset
        if (oddKey < 0)
        oddKey += 256
        // Even and odd positions use two separate 8-bit running keys. After each character its key
        // is rotated and XORed with the character just decoded, so each output depends on all
        // earlier outputs of the same parity.
        for (pos in chars.indices)
        {
          if (pos % 2 == 0)
          {
            val c = chars[pos]
            chars[pos] = (c.code xor evenKey).toChar()
            // Masking (k ushr 3) or (k shl 5) to 255 rotates a byte right by 3 bits: 77, binary
            // 01001101, becomes 169, binary 10101001, before the XOR with the decoded character.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[pos].code) and 255
          }
          else
          {
            val c = chars[pos]
            chars[pos] = (c.code xor oddKey).toChar()
            // The same update as for even positions, applied to oddKey, so the two parities never
            // mix.
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[pos].code) and 255
          }

        }

        // Stored interned, so repeated calls for this index return the identical String object.
        decodedStrings[index] = String(chars).intern()
      }

      // Unless decoding threw, the slot is non-null at this point, even though the return type
      // allows null.
      return decodedStrings[index]
    }

  }
}
