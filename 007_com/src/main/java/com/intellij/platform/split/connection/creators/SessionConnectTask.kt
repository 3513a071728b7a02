/*
 * Runs one connection attempt against a target. It waits for a session under a nested lifetime,
 * attaches a transport, waits until it is ready and then tries to publish the session as the
 * shared connect result. The four failure paths are no session, a transport that is not ready, a
 * result already completed elsewhere, and a thrown exception; each hands off to
 * DefaultCreatorRegistry.onCreatorDone with the shared counter, future and lifetime. The companion
 * keeps the log-message text tables, filled once at class load and decoded lazily with a per-index
 * cache.
 */
package com.intellij.platform.split.connection.creators

import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several tasks can share connectResult and pendingCount, so whichever completes the future first
 * wins and the others clean up.
 */
internal class SessionConnectTask(
  private val lifetimeDefinition: LifetimeDefinition,
  private val target: ConnectionTarget,
  private val logPrefix: String,
  private val attempt: Int,
  private val registry: DefaultCreatorRegistry,
  private val connectResult: CompletableFuture<TransportInfo>,
  private val pendingCount: AtomicInteger,
  private val address: String,
) {
  suspend fun run() {
    val log = EmptyState.logger
    if (log.isDebugEnabled) log.debug(logPrefix + decryptString(1354400855, -1354410680, key.toInt()), null)
    // Nested under lifetimeDefinition, so ending the parent also ends this attempt's wait and is
    // passed on to onCreatorDone.
    val lifetime = lifetimeDefinition.createNested()
    // the missing-session path logs its own closing message instead of the common one
    var sessionMissing = false
    try {
      if (log.isDebugEnabled) log.debug(logPrefix + decryptString(1354400854, 1354411779, key.toInt()) + target.name, null)
      // A null result is treated as no session being available, not as an error.
      val session = target.awaitSession(lifetime)
      log.info(logPrefix + decryptString(1354400853, 1354422840, key.toInt()) + session?.name)
      if (session == null) {
        if (log.isDebugEnabled) log.debug(logPrefix + decryptString(1354400852, -1354427629, key.toInt()), null)
        DefaultCreatorRegistry.onCreatorDone(pendingCount, registry, connectResult, address, attempt, logPrefix, target, lifetime)
        sessionMissing = true
      }
      else {

        // Records this attempt number on the session before the registry attaches a transport to
        // it.
        session.setAttempt(attempt)
        registry.attachTransport(logPrefix, session)
        val ready: Boolean = registry.awaitTransportReady(logPrefix, session)
        if (!ready) {
          log.info(
            logPrefix + decryptString(1354400850, -1354408951, key.toInt()) + session.name + decryptString(1354400849, 1354421554, key.toInt())
          )
          DefaultCreatorRegistry.onCreatorDone(pendingCount, registry, connectResult, address, attempt, logPrefix, target, lifetime)
        }
        else {
          log.info(logPrefix + decryptString(1354400863, -1354405984, key.toInt()) + session.name + decryptString(1354400862, -1354430972, key.toInt()))

          // CompletableFuture.complete returns false when another task already set the result,
          // which selects the losing branch below.
          val completed = connectResult.complete(session)
          if (log.isDebugEnabled) log.debug(
            logPrefix + decryptString(1354400861, 1354406311, key.toInt()) + session.name + decryptString(1354400860, -1354411357, key.toInt()) + completed,
            null
          )
          if (!completed) {
            log.warn(
              logPrefix + decryptString(1354400859, -1354421190, key.toInt()) + session.name + decryptString(1354400858, 1354410905, key.toInt())
            )
            // The losing session's connection is closed so only the winning session stays open.
            session.connection.close()
            DefaultCreatorRegistry.onCreatorDone(pendingCount, registry, connectResult, address, attempt, logPrefix, target, lifetime)
          }
          else {
            // The success path does not call onCreatorDone, so pendingCount is left unchanged
            // here.
            log.info(logPrefix + decryptString(1354400857, 1354421284, key.toInt()) + session.name)
          }
        }
      }
    }
    catch (ex: Throwable) {
      // Any throwable, including one from awaitSession or the registry calls, ends in the same
      // cleanup as the other failure paths.
      log.debug(logPrefix + decryptString(1354400856, 1354430299, key.toInt()) + target.name + decryptString(1354400839, -1354418664, key.toInt()) + ex.message, ex)
      DefaultCreatorRegistry.onCreatorDone(pendingCount, registry, connectResult, address, attempt, logPrefix, target, lifetime)
    }
    finally {
      if (!sessionMissing && log.isDebugEnabled) log.debug(logPrefix + decryptString(1354400848, 1354430629, key.toInt()), null)
    }
    // Runs only after the try has finished, so this message comes after any logging inside the
    // missing-session branch.
    if (sessionMissing && log.isDebugEnabled) log.debug(logPrefix + decryptString(1354400851, 1354404981, key.toInt()), null)
  }

  companion object {
    private val key: Long = 107525860686958L
    private val encryptedStrings = arrayOfNulls<String>(18)
    private val decodedCache = arrayOfNulls<String>(18)
    private val substitution = intArrayOf(
      227, 179, 71, 185, 29, 167, 0, 156, 151, 75, 182, 46, 216, 70, 204, 211, 90, 21, 220, 60,
      181, 37, 252, 143, 222, 162, 28, 22, 135, 64, 77, 91, 76, 54, 249, 160, 78, 196, 112, 171,
      94, 197, 202, 108, 207, 15, 16, 232, 203, 63, 20, 65, 109, 55, 201, 44, 231, 93, 245, 242,
      141, 119, 69, 124, 239, 228, 26, 62, 208, 128, 43, 4, 12, 154, 10, 195, 218, 6, 142, 129,
      205, 226, 88, 250, 80, 190, 254, 140, 144, 89, 137, 97, 31, 213, 217, 191, 104, 189, 237, 130,
      8, 183, 253, 83, 50, 105, 168, 170, 33, 72, 42, 118, 122, 3, 87, 102, 2, 169, 212, 165,
      221, 121, 180, 131, 40, 110, 198, 175, 157, 146, 7, 56, 99, 13, 9, 92, 174, 246, 163, 53,
      187, 223, 229, 176, 126, 244, 152, 145, 166, 79, 17, 96, 24, 85, 209, 18, 14, 123, 243, 127,
      95, 251, 100, 84, 23, 224, 149, 5, 192, 225, 98, 41, 30, 61, 155, 215, 25, 39, 82, 11,
      48, 107, 206, 161, 113, 210, 49, 188, 34, 81, 214, 86, 58, 172, 139, 148, 164, 73, 115, 238,
      59, 199, 103, 36, 111, 186, 230, 177, 147, 133, 19, 57, 178, 117, 134, 138, 193, 47, 233, 235,
      27, 194, 159, 200, 101, 35, 52, 66, 38, 173, 45, 219, 1, 67, 116, 153, 234, 241, 120, 74,
      248, 255, 32, 150, 68, 247, 51, 136, 132, 158, 106, 114, 240, 236, 184,
    )
    private val chunkMasks = intArrayOf(127, 114, 9, 75, 69, 78, 31)
    init {
      // The second block is written starting at the count returned by the first, so the two blocks
      // fill encryptedStrings one after the other.
      val count = unpackStrings("", 21, 18, 0)
      unpackStrings("", 25, 30, count)
    }

    // splits a block into length-prefixed chunks and unmasks each one into encryptedStrings
    private fun unpackStrings(data: String, firstLength: Int, blockKey: Int, start: Int): Int {
      var count = start
      var pos = -1
      var length = firstLength
      while (true) {
        // Skips the length character that comes before each chunk after the first; for a first
        // chunk of 21, chars 0–20 are read, char 21 gives the next length, and reading resumes at
        // 22.
        pos++
        val chars = data.substring(pos, pos + length).toCharArray()
        for (i in chars.indices) {
          // Each character is XORed with blockKey and one of seven masks, chosen by its position
          // within the chunk.
          chars[i] = (chars[i].code xor (blockKey xor chunkMasks[i % 7])).toChar()
        }
        encryptedStrings[count++] = String(chars).intern()
        pos += length
        if (pos >= data.length) return count
        length = data[pos].code
      }
    }

    private fun decryptString(indexSeed: Int, charSeed: Int, mask: Int): String {
      // Keeps the low 16 bits of the combined seeds as the table index.
      val idx = (indexSeed xor mask xor 30777) and 0xFFFF
      var cached = decodedCache[idx]
      if (cached == null) {
        val chars = encryptedStrings[idx]!!.toCharArray()
        val firstByte = chars[0].code and 0xFF
        // A first byte of 255 takes the fixed value 125 instead of a table entry.
        val sub0 = if (firstByte < 255) substitution[firstByte] else 125

        // two 8-bit keys from the low and high byte of charSeed combined with mask
        val combined = (charSeed xor mask) and 0xFFFF
        val baseShift1 = (combined and 0xFF)
        val baseShift2 = combined ushr 8

        // Wraps below zero into 0–255, e.g. 10 − 40 = −30 becomes 226.
        var shift1 = baseShift1 - sub0
        if (shift1 < 0) shift1 += 256
        var shift2 = baseShift2 - sub0
        if (shift2 < 0) shift2 += 256

        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor shift1).toChar()
            // An 8-bit rotate right by 3 (8 becomes 1) mixed with the just-decoded char, so each
            // even-position key depends on the previous output; odd positions use their own chain
            // the same way.
            shift1 = (((shift1 ushr 3) or (shift1 shl 5)) xor chars[i].code) and 0xFF
          }
          else {
            chars[i] = (chars[i].code xor shift2).toChar()
            shift2 = (((shift2 ushr 3) or (shift2 shl 5)) xor chars[i].code) and 0xFF
          }
        }
        cached = String(chars).intern()
        // Caching makes later calls for the same index return the stored string without decoding
        // again.
        decodedCache[idx] = cached
      }
      return cached!!
    }
  }
}
