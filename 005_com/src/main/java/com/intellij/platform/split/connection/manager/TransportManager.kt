/*
 * Registers transport creators and races them to produce one connection. startTransports launches
 * every registered creator as its own coroutine, and all of them share one CompletableFuture, a
 * finished-creator counter and a lifetime nested in the manager's lifetime. It then waits up to a
 * configured timeout for the first result. If every creator finishes without a transport,
 * handleCreatorFinished completes the future exceptionally. Companion bridges give the per-creator
 * ConnectionLambda access to the private awaitTransport and connectTransport, and a process-wide
 * counter numbers each start. Log and error text comes from a table that is unpacked once when the
 * class loads and decoded lazily.
 */
package com.intellij.platform.split.connection.manager

import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.impl.channel.model.ChannelFactory
import com.intellij.platform.split.connection.impl.channel.model.ChannelHolder
import com.intellij.platform.split.connection.impl.channel.model.ConnectionEstablished
import com.intellij.platform.split.connection.transport.error.ConnectionFailedException
import com.intellij.platform.split.connection.services.config.timeouts.ConnectionServices
import com.intellij.platform.split.connection.services.scope.ConnectionScope
import com.intellij.util.containers.ConcurrentList
import com.intellij.util.containers.ContainerUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * The constructor lifetime is the parent of the nested lifetime made on each startTransports call,
 * so terminating it stops the creators of every round.
 */
internal class TransportManager(private val lifetime: Lifetime) : TransportRegistry {

  /**
   * Creators which are configured to be initialized automatically on [startTransports]
   *
   * @see [addCreator], [addCreators]
   */
  private val creators: ConcurrentList<TransportConnection> = ContainerUtil.createConcurrentList()

  /**
   * Reads the companion counter, so it counts starts across all managers in the process, not only
   * this instance.
   */
  fun getCreatedCount(): Int = counter.get()

  override fun getCreators(): List<TransportConnection> {
    // Returns a snapshot copy, so creators added later do not appear in the returned list.
    return creators.toList()
  }

  override fun addCreator(creator: TransportConnection) {
    // Duplicates are not rejected. A creator added twice is launched twice and counts twice toward
    // the total checked in handleCreatorFinished.
    creators.add(creator)
  }

  override fun addCreators(creators: List<TransportConnection>) {
    // The parameter shadows the field: forEach walks the argument list, and addCreator appends
    // each entry to the field.
    creators.forEach(::addCreator)
  }

  override fun getTransportsOfType(transportType: TransportType): List<TransportConnection> {
    return creators.filter { it.transportType == transportType }
  }

  /**
   * The lifetime parameter is only used to log its termination. The creators run under
   * readyCreatorLifetime, which is nested in the constructor lifetime.
   */
  override suspend fun startTransports(lifetime: Lifetime): ConnectionInfo? {
    val stringKey = 13767346180732L.toInt()
    ConnectionLogger.getLogger().info(decodeString(1976011320 - 17735, 1976011320 - 29940, stringKey) + creators.size)
    // With no creators nothing could ever complete result, so this fails at once instead of
    // waiting out the timeout. The counter is not advanced on this path.
    if (creators.isEmpty()) {
      throw ConnectionFailedException(decodeString(1976011320 - 17734, 1976011320 - 18539, stringKey))
    }
    val result = CompletableFuture<ConnectionInfo>()
    val readyCreatorLifetime = this.lifetime.createNested()
    // getAndIncrement hands out 0 on the first start, then 1, 2 and so on, and that value tags
    // every log line of this round.
    val transportIndex = counter.getAndIncrement()

    val id = decodeString(1976011320 - 17733, 1976011320 - 27714, stringKey) + transportIndex

    // Only logs; ending the caller's lifetime does not stop the launched creators.
    lifetime.onTermination {
      ConnectionLogger.getLogger().debug {
        id + decodeString(1877315610 - 28809, 1877315610 - 29527, 137363521341711L.toInt())
      }
    }

    // Counts creators that gave up. handleCreatorFinished compares it with creators.size to decide
    // that all of them failed.
    val finishedCreators = AtomicInteger(0)
    // Iterates a snapshot, so a creator added while this loop runs is not started in this round.
    for (creator in creators.toList()) {
      val transportTypeId = creator.transportType.stringId
      val log = decodeString(1976011320 - 17724, 1976011320 - 25642, stringKey) + transportTypeId +
                decodeString(1976011320 - 17723, 1976011320 - 11911, stringKey) + transportIndex
      ConnectionLogger.getLogger().debug {
        log + decodeString(1976011320 - 17722, -1976011320 - -32130, stringKey) + creator.getName()
      }
      // Launched on the connection scope rather than as children of this call, so creators keep
      // running after startTransports returns until their lifetime ends.
      ConnectionScope.get().getCoroutineScope().launch(ConnectionScope.context()) {
        // connects the creator in a nested lifetime; it counts the creator as finished unless its transport is taken
        ConnectionLambda(readyCreatorLifetime, creator, log, transportIndex, this@TransportManager, result, finishedCreators, id).run()
      }
    }

    val timeout = ConnectionServices.get().getTimeout()
    ConnectionLogger.getLogger().info(id + decodeString(1976011320 - 17721, 1976011320 - 7845, stringKey) + timeout +
                                      decodeString(1976011320 - 17728, 1976011320 - 18446, stringKey))
    // withTimeoutOrNull yields null only on timeout. If result was completed exceptionally, await
    // rethrows that ConnectionFailedException out of startTransports.
    val future = withTimeoutOrNull(timeout) {
      result.await()
    }

    // Despite the nullable return type, every path either returns the completed ConnectionInfo or
    // throws.
    return when {
      future == null -> {
        // Terminates the creators still running before reporting the timeout.
        readyCreatorLifetime.terminate()
        throw IllegalStateException(decodeString(1976011320 - 17727, 1976011320 - 4177, stringKey) + timeout)
      }
      else -> {
        ConnectionLogger.getLogger().info(id + decodeString(1976011320 - 17726, 1976011320 - 8403, stringKey) + future.getName())
        future
      }
    }
  }

  /**
   * Returns true only when connect finishes within the timeout with a verified
   * ConnectionEstablished. A timeout or any other result gives false, and exceptions thrown by
   * connect propagate to the caller.
   */
  private suspend fun awaitTransport(creatorName: String, transportInfo: ConnectionInfo): Boolean {
    val stringKey = 31110693900957L.toInt()
    val timeout = ConnectionServices.getConnection().getTimeout()
    ConnectionLogger.getLogger().info(
      creatorName + decodeString(-2049148380 + -(-18912).toChar().code, 2049148380 + (-5626).toChar().code, stringKey) +
      transportInfo.getName() +
      decodeString(-2049148380 + -(-18915).toChar().code, 2049148380 + (-19625).toChar().code, stringKey) + timeout
    )
    val result = withTimeoutOrNull(timeout) { transportInfo.connect() }
    return when (result) {
      null -> {
        ConnectionLogger.getLogger().debug {
          creatorName + decodeString(-2049148380 + -(-18914).toChar().code, 2049148380 + (-15504).toChar().code, stringKey) + timeout
        }
        false
      }

      is ConnectionEstablished -> result.isVerified()
      else -> {
        ConnectionLogger.getLogger().warn(
          creatorName + decodeString(-2049148380 + -(-18909).toChar().code, 2049148380 + 31875, stringKey) + result
        )
        false
      }
    }
  }

  /**
   * Builds a channel for the transport's type and hands it to the transport's own channel. The
   * cast throws ClassCastException if the factory returns something other than a ChannelHolder.
   */
  private fun connectTransport(creatorName: String, transportInfo: ConnectionInfo) {
    ConnectionLogger.getLogger().info(
      creatorName + decodeString(-1702075020 - 7158, 1702075020 - 4473, 127975438442470L.toInt()) + transportInfo.getName()
    )
    val channel = ChannelFactory.create(transportInfo.getTransportType())
    transportInfo.getChannel().connect(channel as ChannelHolder)
  }

  companion object {
    /**
     * Shared by all TransportManager instances in the process.
     */
    private val counter = AtomicInteger()

    // Decodes an entry of the packed string table; decoded entries are cached
    private fun decodeString(k1: Int, k2: Int, k3: Int): String {
      // The table slot comes from k1 xor k3 xor 0x1688, masked to 16 bits. It must fall below 27,
      // or the array access throws. A decoded entry is cached, so later calls skip the work.
      val arrayIndex = k1 xor k3 xor 0x1688
      val idx2 = arrayIndex and 0xFFFF
      if (decodedStrings[idx2] != null) return decodedStrings[idx2]!!
      val chars = encodedStrings[idx2]!!.toCharArray()
      // Only the low byte of the first encoded char selects the offset, and that char is decoded
      // like the rest. An empty entry would throw here.
      val offset = when (chars[0].code and 0xFF) {
        0 -> 21; 1 -> 103; 2 -> 69; 3 -> 79; 4 -> 91; 5 -> 190; 6 -> 30; 7 -> 133
        8 -> 33; 9 -> 5; 10 -> 77; 11 -> 233; 12 -> 172; 13 -> 145; 14 -> 149; 15 -> 207
        16 -> 192; 17 -> 65; 18 -> 67; 19 -> 205; 20 -> 170; 21 -> 49; 22 -> 231; 23 -> 109
        24 -> 182; 25 -> 50; 26 -> 94; 27 -> 124; 28 -> 144; 29 -> 128; 30 -> 177; 31 -> 235
        32 -> 162; 33 -> 244; 34 -> 173; 35 -> 250; 36 -> 194; 37 -> 255; 38 -> 116; 39 -> 213
        40 -> 188; 41 -> 118; 42 -> 64; 43 -> 101; 44 -> 104; 45 -> 247; 46 -> 1; 47 -> 9
        48 -> 63; 49 -> 226; 50 -> 210; 51 -> 99; 52 -> 166; 53 -> 22; 54 -> 44; 55 -> 114
        56 -> 47; 57 -> 23; 58 -> 110; 59 -> 54; 60 -> 138; 61 -> 73; 62 -> 92; 63 -> 97
        64 -> 46; 65 -> 59; 66 -> 174; 67 -> 115; 68 -> 171; 69 -> 12; 70 -> 130; 71 -> 48
        72 -> 195; 73 -> 232; 74 -> 52; 75 -> 196; 76 -> 83; 77 -> 24; 78 -> 60; 79 -> 36
        80 -> 111; 81 -> 224; 82 -> 228; 83 -> 191; 84 -> 41; 85 -> 2; 86 -> 252; 87 -> 204
        88 -> 151; 89 -> 164; 90 -> 147; 91 -> 117; 92 -> 68; 93 -> 199; 94 -> 184; 95 -> 126
        96 -> 154; 97 -> 31; 98 -> 122; 99 -> 240; 100 -> 249; 101 -> 95; 102 -> 131; 103 -> 132
        104 -> 10; 105 -> 136; 106 -> 189; 107 -> 253; 108 -> 51; 109 -> 142; 110 -> 70; 111 -> 88
        112 -> 230; 113 -> 243; 114 -> 18; 115 -> 53; 116 -> 216; 117 -> 62; 118 -> 71; 119 -> 28
        120 -> 127; 121 -> 157; 122 -> 102; 123 -> 239; 124 -> 238; 125 -> 140; 126 -> 57; 127 -> 200
        128 -> 80; 129 -> 222; 130 -> 209; 131 -> 26; 132 -> 113; 133 -> 35; 134 -> 175; 135 -> 237
        136 -> 180; 137 -> 84; 138 -> 245; 139 -> 159; 140 -> 107; 141 -> 0; 142 -> 96; 143 -> 225
        144 -> 100; 145 -> 135; 146 -> 203; 147 -> 141; 148 -> 29; 149 -> 72; 150 -> 15; 151 -> 254
        152 -> 153; 153 -> 16; 154 -> 211; 155 -> 193; 156 -> 202; 157 -> 218; 158 -> 212; 159 -> 3
        160 -> 66; 161 -> 229; 162 -> 148; 163 -> 129; 164 -> 7; 165 -> 137; 166 -> 93; 167 -> 217
        168 -> 45; 169 -> 13; 170 -> 179; 171 -> 37; 172 -> 19; 173 -> 169; 174 -> 220; 175 -> 167
        176 -> 185; 177 -> 242; 178 -> 76; 179 -> 139; 180 -> 87; 181 -> 201; 182 -> 58; 183 -> 197
        184 -> 146; 185 -> 108; 186 -> 74; 187 -> 187; 188 -> 14; 189 -> 143; 190 -> 81; 191 -> 123
        192 -> 89; 193 -> 82; 194 -> 105; 195 -> 56; 196 -> 40; 197 -> 42; 198 -> 158; 199 -> 20
        200 -> 55; 201 -> 90; 202 -> 6; 203 -> 168; 204 -> 236; 205 -> 206; 206 -> 214; 207 -> 155
        208 -> 119; 209 -> 163; 210 -> 75; 211 -> 178; 212 -> 208; 213 -> 25; 214 -> 17; 215 -> 248
        216 -> 183; 217 -> 106; 218 -> 61; 219 -> 125; 220 -> 176; 221 -> 11; 222 -> 27; 223 -> 165
        224 -> 241; 225 -> 112; 226 -> 251; 227 -> 198; 228 -> 181; 229 -> 186; 230 -> 221; 231 -> 43
        232 -> 32; 233 -> 152; 234 -> 227; 235 -> 34; 236 -> 161; 237 -> 120; 238 -> 150; 239 -> 38
        240 -> 86; 241 -> 215; 242 -> 246; 243 -> 234; 244 -> 156; 245 -> 223; 246 -> 4; 247 -> 219
        248 -> 85; 249 -> 39; 250 -> 8; 251 -> 98; 252 -> 78; 253 -> 121; 254 -> 134
        else -> 160
      }
      // The low byte of the seed starts the even-position key and the next byte starts the odd
      // one, each reduced by the offset and wrapped into 0..255. For example, a low byte of 10
      // with offset 21 gives -11, which wraps to 245.
      val seed = k2 xor k3
      var evenKey = (seed and 0xFF) - offset
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((seed and 0xFFFF) ushr 8) - offset
      if (oddKey < 0) {
        oddKey += 256
      }
      // Even and odd positions use separate running keys. After each char, its key is rotated
      // right by 3 bits within 8 bits and mixed with the decoded char, so a key of 1 becomes 32
      // before the mix.
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xFF
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xFF
        }
      }
      // The cache is written without locking, so two threads may decode the same slot, each
      // storing an equal interned string.
      decodedStrings[idx2] = String(chars).intern()
      return decodedStrings[idx2]!!
    }

    // Two packed blocks of chunks; the first chunk is 0x15 chars long, every further chunk is prefixed by its length
    private fun unpackStrings(): Array<String?> {
      // Entries go into 27 slots in block order, and count carries on from the first block into
      // the second. Nothing checks it against 27, so a 28th chunk would throw.
      val strings = arrayOfNulls<String>(27)
      var count = 0
      for ((data, key) in listOf("" to 121, "" to 41)) {
        var chunkLength = 0x15
        var index = 0
        while (true) {
          val chars = data.substring(index, index + chunkLength).toCharArray()
          for (i in chars.indices) {
            // The mask cycles with the position inside the chunk. For example, position 8 takes
            // mask 37, and with block key 121 each char there is XORed with 92.
            val mask = when (i % 7) {
              0 -> 94
              1 -> 37
              2 -> 1
              3 -> 117
              4 -> 103
              5 -> 10
              else -> 53
            }
            chars[i] = (chars[i].code xor (key xor mask)).toChar()
          }
          strings[count++] = String(chars).intern()
          index += chunkLength
          if (index >= data.length) break
          // After a chunk, the char at index holds the next chunk's length and is skipped. The
          // first 21-char chunk leaves index 21, so the length is read there and reading resumes
          // at 22.
          chunkLength = data[index].code
          index++
        }
      }
      return strings
    }

    /**
     * unpackStrings touches neither array, so it can run while the companion is still being
     * initialized.
     */
    private val encodedStrings: Array<String?> = unpackStrings()
    private val decodedStrings: Array<String?> = arrayOfNulls<String>(27)

    /**
     * Bridges let ConnectionLambda reach the private methods through a manager reference.
     */
    internal fun connectTransportOf(manager: TransportManager, creatorName: String, transportInfo: ConnectionInfo) =
      manager.connectTransport(creatorName, transportInfo)

    internal suspend fun awaitTransportOf(manager: TransportManager, creatorName: String, transportInfo: ConnectionInfo) =
      manager.awaitTransport(creatorName, transportInfo)

    /**
     * Called for each creator that finished without its transport being taken.
     */
    internal fun handleCreatorFinished(
      finishedCreators: AtomicInteger,
      transportManager: TransportManager,
      result: CompletableFuture<ConnectionInfo>,
      id: String,
      transportIndex: Int,
      log: String,
      creator: TransportConnection,
      readyCreatorLifetime: LifetimeDefinition
    ) {
      val stringKey = 21439320413515L.toInt()
      ConnectionLogger.getLogger().debug {
        log + decodeString(-1156299540 + -(-32488).toChar().code, -1156299540 + -(-15596).toChar().code, stringKey) +
        creator.getName()
      }
      // incrementAndGet makes exactly one caller see the count reach the total. With 3 creators,
      // only the third finisher fails the round.
      val finished = finishedCreators.incrementAndGet()
      readyCreatorLifetime.terminate(true)
      when {
        // Compares with the live creators.size at this moment. If result is already complete,
        // completeExceptionally leaves it unchanged.
        finished == transportManager.creators.size -> result.completeExceptionally(
          ConnectionFailedException(
            id + decodeString(-1156299540 + -(-32495).toChar().code, 1156299540 + 22724, stringKey) +
            transportManager.creators.size +
            decodeString(-1156299540 + -(-32494).toChar().code, -1156299540 + -(-19134).toChar().code, stringKey) +
            transportIndex +
            decodeString(-1156299540 + -(-32493).toChar().code, 1156299540 + 19859, stringKey)
          )
        )
      }
    }
  }
}
