/*
 * Races every registered connection target for a transport and returns the first one that proves
 * ready. awaitCreators launches one coroutine per target. Each coroutine connects under its own
 * nested lifetime, sends the transport's frame data through attachTransport, then waits in
 * awaitTransportReady for a ReadyFrame. The first ready transport completes a shared future, while
 * each target that fails or arrives late goes through onCreatorDone, which counts it and ends its
 * lifetime; when that count equals the target count the future fails. Log and error texts come
 * from a string table in the companion that decrypt decodes lazily and caches.
 */
package com.intellij.platform.split.connection.creators

import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.core.ReadyTransportResult
import com.intellij.platform.split.connection.core.settings.ConnectionSettings
import com.intellij.platform.split.connection.impl.channel.frames.ChannelFrame
import com.intellij.platform.split.connection.impl.channel.frames.FrameFactory
import com.intellij.platform.split.connection.impl.channel.frames.ReadyFrame
import com.intellij.platform.split.connection.impl.transport.errors.ConnectionException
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
 * Targets sit in a concurrent list, so they can be added while a race iterates its own snapshot;
 * the constructor lifetime is the parent of every race's nested lifetime.
 */
class DefaultCreatorRegistry(private val lifetime: Lifetime) : CreatorRegistry {
  private val creators: ConcurrentList<ConnectionTarget> = ContainerUtil.createConcurrentList()

  /**
   * The counter lives in the companion, so this counts awaitCreators calls across every registry
   * instance, not just this one.
   */
  fun getRequestCount(): Int = requestCounter.get()

  /**
   * toList returns a new list, so callers cannot change the registry through it and do not see
   * later additions.
   */
  override fun getCreators(): List<ConnectionTarget> = creators.toList()

  override fun addCreator(creator: ConnectionTarget) {
    creators.add(creator)
  }

  /**
   * The parameter shadows the field; each element goes through addCreator into the field's list.
   */
  override fun addCreators(creators: List<ConnectionTarget>) {
    creators.forEach(::addCreator)
  }

  override fun getCreatorsByType(transportType: TransportType): List<ConnectionTarget> {
    return creators.filter { it.transportType() == transportType }
  }

  /**
   * The lifetime parameter only triggers a debug log when it terminates; creator lifetimes nest
   * under the constructor's lifetime, so ending the parameter does not stop the race. With no
   * targets registered this throws ConnectionException before launching anything.
   */
  override suspend fun awaitCreators(lifetime: Lifetime): TransportInfo {
    val key = 80048423486457L.toInt()
    LOG.info("${decrypt(-1176975802, 1176986003, key)}${creators.size}")
    if (creators.isEmpty()) {
      throw ConnectionException(decrypt(-1176975803, -1176968174, key))
    }
    val future = CompletableFuture<TransportInfo>()
    val lifetimeDefinition = this.lifetime.createNested()
    // IDs start at 0 and are shared by all instances; the ID tags every log line and error of this
    // call.
    val nextCreatorID = requestCounter.getAndIncrement()
    val creatorPrefix = "${decrypt(-1176975804, -1176975988, key)}$nextCreatorID"
    lifetime.onTermination { logTermination(creatorPrefix) }
    // Counts the targets of this call that ended without winning; onCreatorDone compares it with
    // the target count.
    val failAttempts = AtomicInteger(0)
    // Iterating a snapshot keeps the loop stable if targets are added during the race.
    for (creator in creators.toList()) {
      val transportTypeId = creator.transportType().stringId
      val creatorName = "${decrypt(-1176975797, 1176961637, key)}$transportTypeId${decrypt(-1176975798, -1176992595, key)}$nextCreatorID"
      if (LOG.isDebugEnabled) {
        LOG.debug("$creatorName${decrypt(-1176975799, -1176968937, key)}${creator.name}", null)
      }
      ReadyTransportResult.instance().coroutineScope().launch(ReadyTransportResult.context) {
        // each creator gets its own nested lifetime, so a failed creator ends only its own attempt
        val creatorLifetime = lifetimeDefinition.createNested()
        // a creator that fails with an error counts as one that found no transport
        val newTransport = try {
          creator.connect(creatorLifetime)
        } catch (e: Exception) {
          null
        }
        if (newTransport == null) {
          onCreatorDone(failAttempts, this@DefaultCreatorRegistry, future, creatorPrefix, nextCreatorID, creatorName, creator, creatorLifetime)
          return@launch
        }

        // An exception while sending or while waiting counts the same as a transport that is not
        // ready.
        val isTransportReady = try {
          attachTransport(creatorName, newTransport)
          awaitTransportReady(creatorName, newTransport)
        } catch (e: Exception) {
          false
        }
        // a ready transport that comes after the winner is not taken; its creator ends like a failed one
        if (isTransportReady.not() || !future.complete(newTransport)) {
          onCreatorDone(failAttempts, this@DefaultCreatorRegistry, future, creatorPrefix, nextCreatorID, creatorName, creator, creatorLifetime)
          return@launch
        }
      }
    }

    val connectTimeout = ConnectionSettings.TimeoutSettings.connect().timeout
    val connectTimeoutStr = connectTimeout.toString()
    LOG.info("$creatorPrefix${decrypt(-1176975800, 1176979058, key)}$connectTimeoutStr${decrypt(-1176975793, 1176986321, key)}")
    // Example with three targets: two fail and the third reports ready, so the future holds the
    // third transport and it is returned. If all three fail, the third onCreatorDone sees 3 == 3
    // and fails the future, and await rethrows that ConnectionException from here.
    val completedTransport = withTimeoutOrNull(connectTimeout) { future.await() }
      ?: run {
        // Ending the shared parent lifetime on timeout ends every creator lifetime that is still
        // running before the error is thrown.
        lifetimeDefinition.terminate()
        throw IllegalStateException("${decrypt(-1176975794, 1176964653, key)}$connectTimeoutStr")
      }
    // The winner's lifetime is left alive after return; only the lifetimes of the targets that did
    // not win were ended.
    LOG.info("$creatorPrefix${decrypt(-1176975795, -1176986174, key)}${completedTransport.name}")
    return completedTransport
  }

  /**
   * Sends the frame built from the transport's frame data over its channel.
   */
  internal fun attachTransport(creatorName: String, transportInfo: TransportInfo) {
    val key = 137048290803391L.toInt()
    LOG.info("$creatorName${decrypt(179354389, 179360415, key)}${transportInfo.name}")
    // awaitCreators calls this before awaitTransportReady, so this frame goes out on the channel
    // before the first frame is read back from it.
    transportInfo.getChannel().send(FrameFactory.create(transportInfo.getFrameData()))
  }

  /**
   * Waits for the first frame of the transport.
   *
   * @return true if that frame is a [ReadyFrame] that reports readiness
   */
  internal suspend fun awaitTransportReady(creatorName: String, transportInfo: TransportInfo): Boolean {
    val key = 38261297479782L.toInt()
    val timeout: Duration = ConnectionSettings.TimeoutSettings.transport().timeout
    LOG.info("$creatorName${decrypt(1728808397, 1728807104, key)}${transportInfo.name}${decrypt(1728808398, 1728823271, key)}$timeout")
    // Only the first frame is read; if none arrives within the transport timeout, the result is
    // null and the method returns false.
    val transportFramePredict: ChannelFrame? = withTimeoutOrNull(timeout) { transportInfo.getChannel().receive() }
    if (transportFramePredict == null) {
      if (LOG.isDebugEnabled) {
        LOG.debug("$creatorName${decrypt(1728808399, 1728807600, key)}$timeout", null)
      }
      return false
    }
    // A frame of any other type is logged and treated as not ready rather than thrown as an error.
    val transportFrame = when (transportFramePredict) {
      is ReadyFrame -> transportFramePredict
      else -> {
        LOG.warn("$creatorName${decrypt(1728808392, -1728821000, key)}$transportFramePredict")
        return false
      }
    }
    return transportFrame.isReady()
  }

  private fun logTermination(creatorPrefix: String) {
    if (LOG.isDebugEnabled) {
      LOG.debug("$creatorPrefix${decrypt(-1096586302, -1096596545, 70994712817262L.toInt())}", null)
    }
  }


  /**
   * This state is shared by every registry instance: the packed string table, its decoded cache
   * and the request counter.
   */
  companion object {
    private val encryptedStrings: Array<String?> = unpackStrings()
    private val decryptedStrings = arrayOfNulls<String>(27)
    private val requestCounter = AtomicInteger()

    /**
     * Called once for each target that does not win. Every call ends that target's lifetime. The
     * call that brings the count up to the registry's current target count fails the future. If
     * another target already completed the future, completeExceptionally has no effect.
     */
    internal fun onCreatorDone(
      failAttempts: AtomicInteger,
      registry: DefaultCreatorRegistry,
      future: CompletableFuture<TransportInfo>,
      creatorPrefix: String,
      nextCreatorID: Int,
      creatorName: String,
      creator: ConnectionTarget,
      lifetimeDefinition: LifetimeDefinition,
    ) {
      val key = 121703284826772L.toInt()
      if (LOG.isDebugEnabled) LOG.debug("$creatorName${decrypt(1091528505, 1091518652, key)}${creator.name}", null)
      val failedCreators = failAttempts.incrementAndGet()
      lifetimeDefinition.terminate(true)
      if (failedCreators == registry.creators.size) {
        val registrySize = registry.creators.size
        future.completeExceptionally(
          ConnectionException(
            "$creatorPrefix${decrypt(1091528502, 1091530195, key)}$registrySize" +
            "${decrypt(1091528503, -1091532341, key)}$nextCreatorID${decrypt(1091528500, -1091528722, key)}")
        )
      }
    }

    // Two packed blobs of length-prefixed segments, each segment XOR-masked with the blob's key.
    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(27)
      var count = 0
      for ((packed, blobKey) in listOf("" to 29, "" to 119)) {
        // The first segment has a fixed length of 21; each later segment's length is the character
        // right after the previous segment.
        var segmentLength = 21
        var position = -1
        while (true) {
          // Steps past the length character, and starting at -1 makes the first step land on index
          // 0. For example, after the 21-character first segment, position becomes 21, the char
          // there gives the next length, and this increment moves to 22, where that segment
          // starts.
          position++
          val chars = packed.substring(position, position + segmentLength).toCharArray()
          var i = 0
          do {
            // Each char is XORed with the blob key combined with a mask that repeats every seven
            // positions.
            chars[i] = (chars[i].code xor (blobKey xor packMask(i % 7))).toChar()
            i++
          } while (i < chars.size)
          strings[count++] = String(chars).intern()
          position += segmentLength
          if (position >= packed.length) break
          segmentLength = packed[position].code
        }
      }
      return strings
    }

    private fun packMask(slot: Int): Int = when (slot) {
      0 -> 124; 1 -> 120; 2 -> 48; 3 -> 114; 4 -> 6; 5 -> 41
      else -> 66
    }

    // Decodes an entry of the string table on first use and caches it.
    private fun decrypt(index: Int, salt: Int, key: Int): String {
      // XORing index, key and a fixed constant and cutting the result to 16 bits must give a slot
      // in 0..26, the size of both tables.
      val slot = (index xor key xor 0x5ba) and 0xffff
      // Each slot is decoded once; later calls return the cached string.
      if (decryptedStrings[slot] == null) {
        val chars = encryptedStrings[slot]!!.toCharArray()
        // The low byte of the first char picks an offset through shiftOf.
        val offset = shiftOf(chars[0].code and 0xff)
        val mixed = salt xor key
        // Even positions start from the low byte of salt xor key and odd positions from its second
        // byte, each minus the offset and wrapped into 0..255; for example, a byte of 3 with an
        // offset of 10 gives -7, which becomes 249.
        var evenKey = (mixed and 0xff) - offset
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
            // After each char, its key is rotated right by three bits within a byte and XORed with
            // the decoded char, so each char depends on the decoded chars before it at the same
            // parity; a key of 1 rotates to 32.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          } else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        decryptedStrings[slot] = String(chars).intern()
      }
      return decryptedStrings[slot]!!
    }

    /**
     * Maps the first char's low byte to an offset; decrypt masks that byte with 0xff before the
     * call, so only 255 reaches the else branch.
     */
    private fun shiftOf(code: Int): Int = when (code) {
      0 -> 11; 1 -> 46; 2 -> 254; 3 -> 253; 4 -> 246; 5 -> 171; 6 -> 98; 7 -> 251
      8 -> 190; 9 -> 79; 10 -> 19; 11 -> 143; 12 -> 227; 13 -> 94; 14 -> 128; 15 -> 145
      16 -> 49; 17 -> 175; 18 -> 112; 19 -> 174; 20 -> 85; 21 -> 237; 22 -> 118; 23 -> 67
      24 -> 159; 25 -> 31; 26 -> 220; 27 -> 80; 28 -> 151; 29 -> 35; 30 -> 120; 31 -> 153
      32 -> 89; 33 -> 64; 34 -> 92; 35 -> 66; 36 -> 148; 37 -> 194; 38 -> 244; 39 -> 211
      40 -> 106; 41 -> 59; 42 -> 97; 43 -> 76; 44 -> 133; 45 -> 236; 46 -> 162; 47 -> 47
      48 -> 44; 49 -> 225; 50 -> 191; 51 -> 22; 52 -> 255; 53 -> 45; 54 -> 38; 55 -> 7
      56 -> 161; 57 -> 65; 58 -> 229; 59 -> 231; 60 -> 234; 61 -> 69; 62 -> 123; 63 -> 201
      64 -> 32; 65 -> 200; 66 -> 5; 67 -> 179; 68 -> 183; 69 -> 137; 70 -> 58; 71 -> 214
      72 -> 180; 73 -> 199; 74 -> 99; 75 -> 116; 76 -> 90; 77 -> 131; 78 -> 141; 79 -> 176
      80 -> 60; 81 -> 70; 82 -> 195; 83 -> 27; 84 -> 203; 85 -> 163; 86 -> 104; 87 -> 111
      88 -> 202; 89 -> 188; 90 -> 36; 91 -> 209; 92 -> 242; 93 -> 55; 94 -> 248; 95 -> 138
      96 -> 40; 97 -> 168; 98 -> 12; 99 -> 154; 100 -> 146; 101 -> 140; 102 -> 235; 103 -> 72
      104 -> 149; 105 -> 114; 106 -> 249; 107 -> 216; 108 -> 139; 109 -> 73; 110 -> 239; 111 -> 62
      112 -> 86; 113 -> 103; 114 -> 77; 115 -> 53; 116 -> 156; 117 -> 240; 118 -> 177; 119 -> 96
      120 -> 1; 121 -> 43; 122 -> 25; 123 -> 2; 124 -> 10; 125 -> 126; 126 -> 110; 127 -> 18
      128 -> 34; 129 -> 23; 130 -> 232; 131 -> 50; 132 -> 81; 133 -> 41; 134 -> 150; 135 -> 28
      136 -> 39; 137 -> 252; 138 -> 30; 139 -> 127; 140 -> 245; 141 -> 71; 142 -> 222; 143 -> 230
      144 -> 95; 145 -> 206; 146 -> 124; 147 -> 121; 148 -> 52; 149 -> 33; 150 -> 56; 151 -> 129
      152 -> 172; 153 -> 117; 154 -> 6; 155 -> 233; 156 -> 218; 157 -> 178; 158 -> 93; 159 -> 205
      160 -> 24; 161 -> 20; 162 -> 187; 163 -> 221; 164 -> 122; 165 -> 247; 166 -> 132; 167 -> 109
      168 -> 113; 169 -> 155; 170 -> 125; 171 -> 160; 172 -> 152; 173 -> 197; 174 -> 100; 175 -> 108
      176 -> 204; 177 -> 78; 178 -> 226; 179 -> 170; 180 -> 87; 181 -> 210; 182 -> 241; 183 -> 13
      184 -> 21; 185 -> 119; 186 -> 173; 187 -> 102; 188 -> 101; 189 -> 88; 190 -> 134; 191 -> 15
      192 -> 215; 193 -> 165; 194 -> 16; 195 -> 219; 196 -> 193; 197 -> 26; 198 -> 213; 199 -> 142
      200 -> 105; 201 -> 82; 202 -> 29; 203 -> 107; 204 -> 212; 205 -> 8; 206 -> 184; 207 -> 63
      208 -> 42; 209 -> 198; 210 -> 135; 211 -> 217; 212 -> 147; 213 -> 51; 214 -> 75; 215 -> 167
      216 -> 57; 217 -> 48; 218 -> 61; 219 -> 3; 220 -> 115; 221 -> 84; 222 -> 14; 223 -> 9
      224 -> 0; 225 -> 166; 226 -> 91; 227 -> 224; 228 -> 54; 229 -> 238; 230 -> 37; 231 -> 157
      232 -> 192; 233 -> 186; 234 -> 228; 235 -> 196; 236 -> 169; 237 -> 181; 238 -> 144; 239 -> 74
      240 -> 207; 241 -> 136; 242 -> 158; 243 -> 250; 244 -> 17; 245 -> 130; 246 -> 223; 247 -> 189
      248 -> 182; 249 -> 83; 250 -> 4; 251 -> 68; 252 -> 185; 253 -> 164; 254 -> 208
      else -> 243
    }
  }
}
