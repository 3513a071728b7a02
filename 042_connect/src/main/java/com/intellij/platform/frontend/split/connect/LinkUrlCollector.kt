/*
 * Reacts to a stream of link events for a connection flow in one of three ways: it tears down the
 * current session when the link expires, it pushes a new URL into a session that is still running,
 * or it asks the connection flow manager to connect and launches a session coroutine on success.
 * The current session handle and the last seen URL live in `Ref` holders passed in by the creator,
 * so the state outlives any single event. A companion object holds the tables and routines that
 * turn encoded constants into the log texts and the coroutine name.
 */
package com.intellij.platform.frontend.split.connect

import com.intellij.platform.frontend.split.link.ConnectionFlowManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import com.jetbrains.thinclient.connection.state.ClientConnectionStateService
import com.jetbrains.thinclient.link.ConnectionFlowArguments
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.URI
import kotlin.jvm.internal.Ref

/**
 * Both `Ref` holders are owned by whoever builds the collector, so the session and URL it records
 * stay visible to that code after each `emit` returns.
 */
private class LinkUrlCollector<T>(
  private val sessionRef: Ref.ObjectRef<ConnectionHandle?>,
  private val urlRef: Ref.ObjectRef<URI?>,
  private val linkManager: LinkManager,
  private val scope: CoroutineScope,
) : FlowCollector<LinkEvent> {
  override suspend fun emit(value: LinkEvent) {
    val url: URI = when (value) {
      is LinkUrlEvent -> {
        value.url
      }
      is ExpiredLinkEvent -> {
        LOG.info(decryptString(-100792830 - -(-20211).toChar().code, -100792830 - -(-10377).toChar().code, STRING_KEY))
        // `cancelAndJoin` suspends until the session coroutine has finished before the reference
        // is cleared, so the next URL event finds no session and starts a new connection. With no
        // session, the `?.` chain skips cancellation.
        sessionRef.element?.job?.cancelAndJoin()
        sessionRef.element = null
        return
      }
    }

    // The expired flag is reset only when the URL actually changes, so a repeated identical URL
    // leaves both the flag and the stored URL as they were.
    if (urlRef.element != url) {
      ConnectionFlowService.getInstance().setLinkExpired(false)
      urlRef.element = url
    }

    // A running session only gets the new URL.
    val session = sessionRef.element
    // A handle whose job has completed or been cancelled counts as absent and falls through to a
    // fresh `connect` call.
    if (session != null && session.job.isActive) {
      val connectionInfo = session.connectionInfo
      LOG.info(decryptString(-100792830 - -(-20212).toChar().code, 100792830 - (-12780).toChar().code, STRING_KEY)
               + connectionInfo.value.url
               + decryptString(-100792830 - -(-20213).toChar().code, -100792830 - -(-10948).toChar().code, STRING_KEY)
               + url + "")
      // Assigning a new value to the `MutableStateFlow` redirects the live session without
      // restarting its job, because `runSession` received this same flow.
      connectionInfo.value = ThinClientConnectionInfoProvider(url)
      return
    }

    val args = ConnectionFlowArguments(linkManager.flowId, url)
    // The cast requires the registered manager to be `ConnectionFlowManagerImpl`; any other
    // implementation throws `ClassCastException` here.
    when (val result = (ConnectionFlowManager.getInstance() as ConnectionFlowManagerImpl).connect(args)) {
      is AlreadyConnectedResult -> {
        LOG.info(decryptString(-100792830 - -(-20215).toChar().code, -100792830 - -(-19398).toChar().code, STRING_KEY)
                 + ClientConnectionStateService.getInstance().state.get())
        // Each non-connected result ends link handling and leaves `sessionRef` untouched.
        linkManager.linkHandling.terminate()
      }
      is InvalidLinkResult -> {
        LOG.error(decryptString(-100792830 - -(-20216).toChar().code, -100792830 - -(-19989).toChar().code, STRING_KEY) + url)
        linkManager.linkHandling.terminate()
      }
      is IncompatibleBuildResult -> {
        LOG.error(decryptString(-100792830 - -(-20217).toChar().code, 100792830 - (-18055).toChar().code, STRING_KEY)
                  + result.clientBuild
                  + decryptString(-100792830 - -(-20218).toChar().code, 100792830 - (-3397).toChar().code, STRING_KEY)
                  + result.hostBuild)
        linkManager.linkHandling.terminate()
      }
      is ConnectedResult -> {
        LOG.info(decryptString(-100792830 - -(-20219).toChar().code, 100792830 - (-9864).toChar().code, STRING_KEY))
        val connectionInfo = MutableStateFlow(ThinClientConnectionInfoProvider(url))
        // The job is a child of `scope`, so cancelling that scope also cancels the session.
        // Storing the flow in the handle is what lets later URL events reach the running session.
        sessionRef.element = ConnectionHandle(connectionInfo, scope.launch(
          CoroutineName(decryptString(-100792830 - -(-20220).toChar().code, -100792830 - -(-21946).toChar().code, STRING_KEY))) {
          linkManager.runSession(connectionInfo, result)
        })
      }
    }
  }

  companion object {
    /**
     * The long is XORed with a constant and then truncated to its low 32 bits, giving the key
     * passed to every `decryptString` call.
     */
    private val STRING_KEY = (21910797956656L xor 0x42f487551ea6L).toInt()

    /**
     * Seven masks are cycled by character position in `init`.
     */
    private val STRING_MASKS = intArrayOf(118, 47, 55, 100, 4, 25, 49)

    /**
     * This 256-entry table is indexed by the low byte of an encoded string's first character to
     * pick its starting shift.
     */
    private val STRING_SHIFTS = intArrayOf(
      56, 243, 172, 207, 167, 255, 171, 173, 8, 204,
      0, 227, 19, 24, 229, 83, 69, 149, 65, 117,
      215, 115, 155, 88, 145, 231, 191, 57, 138, 5,
      40, 184, 71, 200, 33, 92, 176, 109, 118, 101,
      73, 137, 140, 160, 196, 79, 144, 150, 76, 158,
      112, 113, 54, 6, 199, 169, 214, 181, 108, 157,
      52, 32, 226, 106, 104, 17, 81, 253, 183, 28,
      225, 208, 221, 74, 116, 194, 41, 66, 30, 135,
      70, 197, 143, 244, 102, 217, 218, 180, 39, 238,
      100, 11, 237, 159, 72, 25, 126, 152, 12, 193,
      182, 222, 9, 42, 125, 64, 89, 37, 4, 192,
      34, 178, 111, 43, 3, 234, 233, 133, 141, 232,
      223, 105, 90, 186, 75, 153, 202, 205, 161, 189,
      45, 163, 211, 156, 240, 94, 146, 103, 148, 18,
      53, 21, 51, 121, 84, 168, 188, 165, 250, 120,
      242, 127, 224, 68, 119, 132, 174, 252, 198, 22,
      246, 1, 175, 122, 236, 187, 86, 13, 61, 247,
      7, 134, 210, 36, 177, 203, 27, 14, 80, 219,
      206, 201, 38, 212, 241, 130, 209, 254, 46, 139,
      20, 91, 58, 35, 245, 123, 162, 60, 78, 99,
      136, 49, 128, 31, 77, 248, 67, 251, 98, 129,
      26, 249, 151, 114, 230, 124, 107, 166, 87, 235,
      48, 228, 16, 96, 110, 59, 23, 220, 190, 95,
      147, 170, 55, 44, 10, 239, 213, 29, 216, 164,
      179, 2, 93, 142, 63, 82, 62, 154, 85, 195,
      15, 47, 185, 97, 131, 50,
    )

    /**
     * `init` fills this array, and `decryptString` reads slots from it by index.
     */
    private val encryptedStrings: Array<String?>
    /**
     * Cache with the same 11 slots. A slot stays null until its string is first requested.
     */
    private val decryptedStrings: Array<String?>

    // Splits the two encoded segments into length-prefixed chunks and unmasks each chunk.
    init {
      val strings = arrayOfNulls<String>(11)
      var count = 0
      var data = ""
      var dataLength = data.length
      var chunkLength = '6'.code
      var index = -1
      var base = 1
      var lastSegment = false
      while (true) {
        index++
        val chars = data.substring(index, index + chunkLength).toCharArray()
        var position = 0
        do {
          chars[position] = (chars[position].code xor (base xor STRING_MASKS[position % 7])).toChar()
          position++
        }
        while (position < chars.size)
        strings[count++] = String(chars).intern()
        index += chunkLength
        if (index < dataLength) {
          chunkLength = data[index].code
          continue
        }
        if (lastSegment) break
        data = ""
        dataLength = data.length
        chunkLength = '\u000f'.code
        index = -1
        base = 91
        lastSegment = true
      }
      encryptedStrings = strings
      decryptedStrings = arrayOfNulls(11)
    }

    // Decodes one encoded string constant on first use and caches it.
    private fun decryptString(id: Int, seed: Int, key: Int): String {
      // Only the low 16 bits of the combined value form the index, and it must land in 0..10 or
      // the array access throws.
      val slot = (id xor key xor 0xffff9f99.toInt()) and 0xffff
      if (decryptedStrings[slot] == null) {
        val chars = encryptedStrings[slot]!!.toCharArray()
        val shift = STRING_SHIFTS[chars[0].code and 0xff]
        val mixed = seed xor key
        // The even-position key starts from the low byte of `seed xor key` minus the shift,
        // wrapped into 0..255. For example, a low byte of 10 and a shift of 20 gives -10 + 256 =
        // 246.
        var even = (mixed and 0xff) - shift
        if (even < 0) {
          even += 256
        }
        // The odd-position key uses the second byte of the same mixed value, with the same
        // wraparound.
        var odd = ((mixed and 0xffff) ushr 8) - shift
        if (odd < 0) {
          odd += 256
        }
        // Even and odd positions keep separate running keys. After each character, its key is
        // rotated right by 3 within 8 bits and XORed with the decoded character, so every output
        // character depends on all earlier ones of the same parity.
        for (position in chars.indices) {
          if (position % 2 == 0) {
            chars[position] = (chars[position].code xor even).toChar()
            even = (((even ushr 3) or (even shl 5)) xor chars[position].code) and 0xff
          }
          else {
            chars[position] = (chars[position].code xor odd).toChar()
            odd = (((odd ushr 3) or (odd shl 5)) xor chars[position].code) and 0xff
          }
        }
        // The result is stored in the cache, so later calls for the same slot return it without
        // decoding again.
        decryptedStrings[slot] = String(chars).intern()
      }
      return decryptedStrings[slot]!!
    }
  }
}
