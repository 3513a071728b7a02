/*
 * Connects a split frontend to a backend at one server URI and keeps the session alive by watching
 * a state flow until it fails terminally or is cancelled. connect stores the URI with
 * ConnectionFlowService and writes a session fingerprint in the background. startConnection stores
 * the user name and enters connectWithRetry. connectWithRetry runs each attempt inside its own
 * telemetry span and starts again after non-terminal or unexpected failures. Log messages, span
 * names and the handler id come from decode, which turns packed strings into text on demand and
 * caches them in a shared companion array.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.openapi.application.EDT
import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.exception.NonTerminalConnectionException
import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.intellij.remoteDev.tracing.RDCT
import com.intellij.remoteDev.util.LocalUserSettings
import com.jetbrains.rd.platform.codeWithMe.fingerprint.ClientFingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import com.jetbrains.thinclient.connection.ThinClientConnectionManager
import io.opentelemetry.api.trace.StatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class SplitConnectionHandler(
  keyHigh: Short,
  keyMid: Int,
  keyLow: Short,
  private val name: String,
  private val serverUri: URI
): ConnectionApi {

  private val id: String

  init {
    // The string key is passed split over the three leading parameters.
    val key = (keyHigh.toLong() shl 48) or (keyMid.toLong() shl 32 ushr 16) or (keyLow.toLong() shl 48 ushr 48)
    // For keyHigh 0x0001, keyMid 0x00020003 and keyLow 0x0004, the joined key is
    // 0x0001000200030004, and key.toInt() passes only its low 32 bits, 0x00030004, to decode.
    id = decode(-569105940 - -(-10410).toChar().code, -569105940 - -(-13181).toChar().code, key.toInt())
  }

  /**
   * The key argument is ignored; every call returns the id fixed at construction.
   */
  override fun getId(key: Long): String = id

  override suspend fun connect(key: Long) {
    // connect returns once the URL is stored and the job is launched, so a failure in
    // writeFingerprint surfaces in the service's scope, not in this call.
    ConnectionFlowService.getInstance().setOriginalUrl(serverUri)
    ConnectionFlowService.getInstance().coroutineScope.launch {
      writeFingerprint(serverUri, 110546015049723L xor 0x286ad5d4dfc8L)
    }
  }

  /**
   * Never returns normally; it ends only when connectWithRetry throws, for a terminal failure or
   * cancellation.
   */
  suspend fun startConnection(connectionState: StateFlow<*>, userName: String, key: Long): Nothing {
    LocalUserSettings.setUserName(userName)
    coroutineScope {
      val traceKey = 55162821270770L xor 0x19766ba3461aL
      // The trace key is split into three parts here and put back together unchanged by
      // connectWithRetry.
      connectWithRetry((traceKey ushr 48).toShort(), (traceKey shl 16 ushr 32).toInt(), connectionState,
                       (traceKey shl 48 ushr 48).toShort())
    }
  }

  private suspend fun connectWithRetry(keyHigh: Short, keyMid: Int, connectionState: StateFlow<*>, keyLow: Short): Nothing {
    val key = (keyHigh.toLong() shl 48) or (keyMid.toLong() shl 32 ushr 16) or (keyLow.toLong() shl 48 ushr 48)
    ConnectionFlowService.getInstance().setInitialConnection(true)
    // Every attempt runs in its own span; non-terminal failures and unexpected errors start a new attempt.
    while (true) {
      // Stops the loop with a CancellationException once the caller is cancelled; otherwise a
      // non-terminal failure would retry forever.
      coroutineContext.ensureActive()
      try {
        val tracer = TelemetryManager.getTracer(RDCT)
        val spanName = decode(201454590 - (-26418).toChar().code, -201454590 - -(-5262).toChar().code, key.toInt())
        // A marker span is started and ended at once before each attempt's main span, and its name
        // is spanName with a second decoded string appended.
        tracer.spanBuilder(spanName + decode(201454590 - (-26419).toChar().code, -201454590 - -(-6639).toChar().code,
                                             key.toInt())).startSpan().end()
        val span = tracer.spanBuilder(spanName).startSpan()
        try {
          // The span is made current during collection, so spans started by code reached from it
          // nest under this attempt.
          span.makeCurrent().use {
            collectState(connectionState)
          }
        }
        catch (cantBeHandled: CancellationException) {
          throw cantBeHandled
        }
        catch (bug: Throwable) {
          span.setStatus(StatusCode.ERROR)
          throw bug
        }
        finally {
          span.end()
        }
      }
      catch (ex: TerminalConnectionException) {
        logger.info(decode(201454590 - (-26430).toChar().code, -201454590 - -(-17303).toChar().code, key.toInt()) + ex.message +
                    decode(201454590 - (-26431).toChar().code, 201454590 - (-32057).toChar().code, key.toInt()))
        throw ex
      }
      catch (ex: NonTerminalConnectionException) {
        logger.info(decode(201454590 - (-26432).toChar().code, -201454590 - -(-22712).toChar().code, key.toInt()) + ex.message +
                    decode(201454590 - (-26433).toChar().code, 201454590 - 30073, key.toInt()))
      }
      catch (ex: CancellationException) {
        logger.info(decode(201454590 - (-26426).toChar().code, 201454590 - (-23787).toChar().code, key.toInt()))
        throw ex
      }
      catch (ex: Throwable) {
        logger.error(decode(201454590 - (-26427).toChar().code, -201454590 - -(-30557).toChar().code, key.toInt()), ex)
      }
    }
  }

  /**
   * A StateFlow never completes normally, so this suspends on the EDT until something cancels or
   * throws, which is why it can be typed Nothing.
   */
  private suspend fun collectState(connectionState: StateFlow<*>): Nothing = withContext(Dispatchers.EDT) {
    connectionState.collect { }
  }

  private fun writeFingerprint(serverUri: URI, key: Long) {
    // If the host name lookup throws, a decoded fallback string is used instead.
    val hostName = runCatching { ThinClientConnectionManager.getHostName() }
      .getOrElse { decode(1440590370 + (-24642).toChar().code, -1440590370 + -(-27882).toChar().code, key.toInt()) }
    val fingerprint = ClientFingerprint.from(serverUri, hostName)
    FingerprintJsonManager().writeSessionFingerprint(fingerprint)
  }

  companion object {
    @JvmStatic
    var disabled: Boolean = false
    set(value) {
      field = value
    }

    @JvmStatic
    val isEnabled: Boolean get() = !disabled

    /**
     * One of these seven masks is applied to each character, chosen by its position modulo 7, when
     * unpacking.
     */
    private val MASKS = intArrayOf(4, 98, 123, 76, 50, 88, 99)

    // Per-string seed offsets, selected by the first character of a packed string.
    private val SUBSTITUTION = intArrayOf(
      137, 68, 251, 131, 148, 104, 233, 100, 35, 4,
      197, 178, 253, 248, 42, 103, 25, 206, 189, 129,
      237, 53, 107, 59, 20, 47, 138, 34, 23, 151,
      109, 87, 38, 220, 203, 13, 127, 119, 32, 195,
      18, 139, 218, 83, 171, 199, 108, 185, 228, 85,
      208, 120, 29, 250, 229, 209, 105, 73, 3, 33,
      62, 43, 254, 22, 223, 150, 183, 17, 56, 165,
      222, 241, 144, 16, 173, 6, 207, 84, 154, 243,
      31, 128, 11, 219, 58, 146, 232, 216, 161, 163,
      76, 7, 24, 224, 71, 202, 88, 5, 230, 143,
      1, 106, 39, 191, 155, 214, 170, 124, 63, 211,
      245, 117, 217, 204, 126, 226, 52, 180, 152, 101,
      235, 159, 115, 244, 133, 166, 90, 255, 168, 177,
      136, 44, 176, 213, 51, 98, 179, 164, 121, 234,
      194, 116, 182, 75, 246, 95, 188, 49, 99, 175,
      89, 157, 247, 172, 142, 77, 132, 93, 61, 215,
      113, 192, 10, 156, 239, 141, 200, 193, 145, 79,
      48, 111, 135, 181, 82, 174, 149, 147, 78, 0,
      196, 2, 169, 112, 96, 81, 15, 14, 72, 102,
      221, 30, 190, 66, 60, 27, 55, 86, 122, 130,
      70, 91, 69, 80, 65, 201, 21, 252, 54, 240,
      19, 242, 45, 50, 238, 64, 210, 110, 57, 231,
      67, 97, 153, 46, 9, 160, 114, 212, 125, 94,
      249, 198, 41, 158, 140, 162, 40, 28, 37, 225,
      134, 26, 36, 205, 236, 92, 184, 187, 167, 123,
      8, 74, 12, 118, 227, 186
    )

    private val packedStrings: Array<String?> = unpackStrings()

    /**
     * Cache of decode results, one slot per packed string, filled lazily.
     */
    private val decodedStrings = arrayOfNulls<String>(17)

    private val logger = Logger.getInstance(Companion::class.java)

    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(17)
      // The second batch fills the slots right after the first, starting at the count that the
      // first call returns.
      val count = unpack("", 8, 62, strings, 0)
      unpack("", 9, 122, strings, count)
      return strings
    }

    // Each chunk is preceded by a character holding its length, except the first one.
    private fun unpack(payload: String, firstLength: Int, key: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var index = 0
      var length = firstLength
      while (true) {
        val chars = payload.substring(index, index + length).toCharArray()
        for (j in chars.indices) {
          // Each character is XORed with the batch key XOR the mask for its position, and the
          // chunk is then interned.
          chars[j] = (chars[j].code xor (key xor MASKS[j % 7])).toChar()
        }
        target[count++] = String(chars).intern()
        index += length
        // Returns the next free slot once the index reaches the end of the payload.
        if (index >= payload.length) return count
        // After the first chunk, one character before each chunk gives its length and is then
        // skipped.
        length = payload[index].code
        index++
      }
    }

    private fun decode(selector: Int, seed: Int, key: Int): String {
      // Only the low 16 bits choose the slot, so the result must be below 17 or the array access
      // throws.
      val index = (selector xor key xor 0xffffc1dc.toInt()) and 0xffff
      decodedStrings[index]?.let { return it }
      // The !! requires that unpackStrings filled this slot.
      val chars = packedStrings[index]!!.toCharArray()
      val shift = SUBSTITUTION[chars[0].code and 0xff]
      val mixed = seed xor key
      // even and odd start as the low and second bytes of seed XOR key, each reduced by shift and
      // wrapped into 0..255; a byte of 4 with a shift of 10 gives -6, then 250.
      var even = (mixed and 0xff) - shift
      if (even < 0) {
        even += 256
      }
      var odd = ((mixed and 0xffff) ushr 8) - shift
      if (odd < 0) {
        odd += 256
      }
      // Even and odd positions use separate running keys: after each character its key is rotated
      // right by 3 within a byte and XORed with the character just produced, so each output
      // depends on all earlier ones of the same parity.
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor even).toChar()
          even = (((even ushr 3) or (even shl 5)) xor chars[j].code) and 0xff
        }
        else {
          chars[j] = (chars[j].code xor odd).toChar()
          odd = (((odd ushr 3) or (odd shl 5)) xor chars[j].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      // Later calls that map to the same index return this string without decoding again.
      decodedStrings[index] = decoded
      return decoded
    }
  }
}
