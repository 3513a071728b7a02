/*
 * Sets up a frontend session over an RD protocol when the connection data marks it as remote
 * development, and otherwise just hands null to the caller's block. connect branches on that flag.
 * connectSession resolves the product and the host's plugin list, then opens a ClientHandle
 * session inside a Lifetime bracket that also stores the session id in the application's user
 * data. createSession picks a local or remote session type and wires project-close and licensing
 * callbacks back to the host model. decodeString lazily decodes entries of a string table that
 * init fills, and those entries are used only in debug logging.
 */
package com.intellij.platform.frontend.split.connect

import com.intellij.ide.frontend.FrontendProduct
import com.intellij.ide.strings.ClientHandle
import com.intellij.ide.strings.FrontendSession
import com.intellij.ide.frontend.session.HostPluginDescriptor
import com.intellij.ide.strings.LocalFrontendSession
import com.intellij.ide.strings.RemoteFrontendSession
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.thisLogger
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.progress.runBlockingCancellable
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.removeUserData
import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.ui.LicensingFacade
import com.intellij.util.Producer
import com.intellij.util.application
import com.jetbrains.codeWithMe.model.codeWithMeUnattendedHostControlModel
import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.connection.ProtocolConnectionData
import com.jetbrains.thinclient.connection.exception.UnableToConnectException
import com.jetbrains.thinclient.connection.util.getCertExtensionValue
import com.jetbrains.thinclient.ui.DisconnectHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

object ProtocolConnector {
  /**
   * Filled once by init with 12 entries; decodeString reads it by the same index it uses for
   * decodedStrings.
   */
  private val encryptedStrings: Array<String?>
  /**
   * Cache of decoded entries, null until decodeString first needs that index.
   */
  private val decodedStrings: Array<String?>

  // Builds the encoded string table from two packed parts of length-prefixed chunks.
  init {
    val strings = arrayOfNulls<String>(12)
    var count = 0
    var data = ""
    var length = data.length
    var chunkLength = '/'.code
    // Starts at -1 so the increment at the top of the loop lands on the first chunk's start.
    var position = -1
    var chunkKey = 124
    var lastPart = false
    while (true) {
      position++
      val chars = data.substring(position, position + chunkLength).toCharArray()
      var index = 0
      do {
        // The mask cycles with period 7 and is combined with chunkKey, so for index 0 with key 124
        // each char is XORed with 124 xor 98 = 30.
        val mask = when (index % 7) {
          0 -> 98
          1 -> 51
          2 -> 115
          3 -> 110
          4 -> 104
          5 -> 32
          else -> 33
        }
        chars[index] = (chars[index].code xor (chunkKey xor mask)).toChar()
        index++
      }
      while (index < chars.size)
      strings[count++] = String(chars).intern()
      position += chunkLength
      // The char right after a chunk holds the next chunk's length; running past the end means the
      // current part is exhausted.
      if (position < length) {
        chunkLength = data[position].code
        continue
      }
      if (lastPart) {
        break
      }
      // Switches to the second part with its own key and a first chunk length of 11, and lastPart
      // makes the next exhaustion end the loop.
      data = ""
      length = data.length
      chunkLength = '\u000b'.code
      position = -1
      chunkKey = 89
      lastPart = true
    }
    encryptedStrings = strings
    decodedStrings = arrayOfNulls(12)
  }

  private val LOG = thisLogger()

  suspend fun connect(
    seed: Long,
    data: ProtocolConnectionData,
    block: suspend (FrontendSession?) -> Unit,
  ): Nothing {
    // Both branches suspend until cancellation, which is why the return type is Nothing; in the
    // local branch the block gets null instead of a session.
    return if (data.connectionData.isRemoteDev) {
      connectSession(data, seed xor 0x63a79ff85983L, block)
    }
    else {
      coroutineScope {
        block(null)
        awaitCancellation()
      }
    }
  }

  private suspend fun connectSession(
    data: ProtocolConnectionData,
    seed: Long,
    block: suspend (FrontendSession?) -> Unit,
  ): Nothing {
    val connectionData = data.connectionData
    val productInfo = data.productInfo
    // Fails with UndeterminedProductCodeException when the platform prefix maps to no known
    // product, before any session state is touched.
    val product = FrontendProduct.fromPlatformPrefix(productInfo.effectivePlatformPrefix, seed xor 0x4ba5f6b4f4d9L)
                  ?: throw UnableToConnectException.UndeterminedProductCodeException(productInfo)
    val protocol = data.protocol
    val plugins = createPlugins(protocol, productInfo, seed xor 0x571edb3cebb8L)
    val handleSeed = seed xor 0x47af0f94f85bL
    // Splits the derived Long into its high and low 32 bits; shl 32 then ushr 32 clears the upper
    // half, leaving only the low word.
    val clientHandle = ClientHandle.getInstance((handleSeed ushr 32).toInt(), (handleSeed shl 32 ushr 32).toInt())
    val sessionId = data.connectionData.sessionId
    val sessionKey = ClientHandle.SESSION_ID_KEY

    Lifetime.using { lifetime ->
      val session = lifetime.bracketOrThrow(
        {
          val openSeed = 37464223419327L
          // The lambda form means the message, and so decodeString, is built only when debug
          // logging is enabled.
          LOG.debug { decodeString(776327610 - 28499, 776327610 - 35922, openSeed.toInt()) }
          // The user data stored here is removed by the bracket's termination action in
          // disconnectSessionIdx, so the two stay paired for the lifetime.
          application.putUserData(sessionKey, data.connectionData.sessionId)
          // The session id passed by the client handle is not needed to build the session
          val factory: (String) -> FrontendSession = { _ ->
            val factorySeed = 56011915431208L
            createSession(protocol, productInfo, product, factorySeed xor 0x96fc67eb732L, plugins,
                          getCertExtensionValue(data.certificate, SelfSignedCertificate.flsUrlIdentifier.id))
          }
          clientHandle.getOrCreateSession(openSeed xor 0x2ee49f2a18feL, connectionData.sessionId, factory)
        },
        { disconnectSessionIdx(clientHandle, sessionId, sessionKey) },
      )
      // Captures the caller's context so the block runs back in it, even though it is nested
      // inside a switch to Dispatchers.IO.
      val context = coroutineContext
      withContext(Dispatchers.IO) {
        withContext(context) {
          block(session)
        }
      }
      // Keeps the lifetime open, and with it the session, until the coroutine is cancelled, at
      // which point the bracket closes the session.
      awaitCancellation()
    }
  }

  private fun createSession(
    protocol: IProtocol,
    productInfo: SelfSignedCertificate.ProductInfo,
    product: FrontendProduct,
    seed: Long,
    plugins: List<HostPluginDescriptor>,
    flsUrl: String,
  ): FrontendSession {
    val productCodeSeed = seed xor 0x1e84ed87c26fL
    val localSeed = seed xor 0x4b11ab3add71L
    val remoteSeed = seed xor 0x1e168989e0a4L
    val onProjectClosed: (Project, Boolean) -> Unit = { project, isProjectExists ->
      disconnectIfNeeded(protocol, project, isProjectExists)
    }
    val onLicensingFacade: (Project, LicensingFacade) -> Unit = { project, licensingFacade ->
      sendLicensingFacade(protocol, project, licensingFacade)
    }
    val configDir = PathManager.getOriginalConfigDir().toFile()
    val licensingFuture = ClientHandle.requestLicensingFacade(ProjectManager.getInstance().defaultProject)

    // A local session is chosen only when the product is CE and one of its plugins carries the
    // community product code; every other case falls through to a remote session.
    if (productInfo.isCE) {
      val communityPlugin = productInfo.plugins.firstOrNull {
        it.productCode == FrontendProduct.COMMUNITY.getProductCode(productCodeSeed)
      }
      if (communityPlugin != null) {
        // The local session takes the derived seed as two ints (high and low 32 bits), while the
        // remote one receives the whole Long.
        return LocalFrontendSession(product, productInfo.releaseVersion, productInfo.name, plugins, flsUrl, licensingFuture,
                                    (localSeed ushr 32).toInt(), (localSeed shl 32 ushr 32).toInt(),
                                    onProjectClosed, onLicensingFacade, configDir)
      }
    }
    return RemoteFrontendSession(product, remoteSeed, productInfo.releaseDate, productInfo.releaseVersion, productInfo.name,
                                 productInfo.hostStamp, plugins, flsUrl, licensingFuture,
                                 onProjectClosed, onLicensingFacade, configDir)
  }

  private fun createPlugins(
    protocol: IProtocol,
    productInfo: SelfSignedCertificate.ProductInfo,
    seed: Long,
  ): List<HostPluginDescriptor> {
    // Each descriptor gets a Producer rather than a fixed flag, so the enabled state is asked of
    // the host each time it is read.
    val plugins = productInfo.plugins.map { plugin ->
      LOG.debug { decodeString(-1151974230 - 19602, -1151974230 - 30631, seed.toInt()) + plugin.name }
      val id = PluginId.getId(plugin.id)
      HostPluginDescriptor.create(plugin.name, id, plugin.productCode, plugin.releaseDate, plugin.releaseVersion,
                                  plugin.optional, Producer { isPluginEnabled(protocol, id) })
    }
    LOG.debug { decodeString(-1151974230 - 19601, -1151974230 - 18176, seed.toInt()) + plugins.size }
    return plugins
  }

  private fun isPluginEnabled(protocol: IProtocol, descriptor: PluginId): Boolean {
    // Blocks the calling thread until the host answers the sync call, but it can still be
    // cancelled.
    return runBlockingCancellable {
      protocol.codeWithMeUnattendedHostControlModel.isPluginEnabled.sync(descriptor.idString)
    }
  }

  private fun sendLicensingFacade(protocol: IProtocol, project: Project, licensingFacade: LicensingFacade) {
    // Only the facade's JSON is sent; the project parameter is not used in building the message.
    protocol.codeWithMeUnattendedHostControlModel.licensingFacadeJson.set(licensingFacade.toJson())
  }

  private fun disconnectIfNeeded(protocol: IProtocol, project: Project, isProjectExists: Boolean) {
    // Short-circuits: a project that no longer exists forces a disconnect without asking the host,
    // and otherwise a false canReconnect answer also forces one.
    if (!isProjectExists || !runBlockingCancellable {
        protocol.codeWithMeUnattendedHostControlModel.canReconnect.sync(Unit)
      }) {
      DisconnectHelper.forceDisconnect()
    }
  }

  private fun disconnectSessionIdx(clientHandle: ClientHandle, sessionId: String, key: Key<String>?) {
    val seed = 87007109941200L
    // Closes the session first, then drops the stored id; the key must be non-null or the removal
    // throws.
    clientHandle.close(seed xor 0x2cf14dad6b26L, sessionId)
    application.removeUserData(key!!)
  }

  // Decodes an entry of the string table once and caches it.
  private fun decodeString(id: Int, mask: Int, seed: Int): String {
    // The low 16 bits of id xor seed xor the constant select the table slot, so callers must pass
    // values that land within the 12 entries.
    val index = (id xor seed xor 0xffffe9de.toInt()) and 0xffff
    if (decodedStrings[index] == null) {
      val chars = encryptedStrings[index]!!.toCharArray()
      val shifts = intArrayOf(
        19, 170, 198, 193, 221, 240, 99, 98, 48, 127,
        74, 14, 231, 28, 129, 42, 138, 245, 239, 203,
        75, 77, 58, 165, 55, 47, 24, 13, 136, 206,
        243, 114, 9, 17, 252, 87, 130, 119, 137, 113,
        159, 188, 226, 0, 190, 185, 111, 238, 216, 95,
        148, 140, 237, 27, 108, 155, 228, 50, 69, 194,
        131, 120, 124, 233, 214, 104, 149, 43, 250, 82,
        201, 174, 106, 145, 180, 244, 56, 232, 141, 163,
        126, 70, 51, 179, 246, 133, 211, 181, 247, 89,
        213, 39, 5, 144, 8, 217, 31, 46, 171, 234,
        22, 125, 45, 251, 143, 135, 121, 235, 73, 57,
        30, 10, 205, 68, 4, 242, 183, 196, 83, 91,
        150, 153, 208, 177, 116, 146, 168, 195, 176, 200,
        79, 253, 118, 11, 142, 161, 220, 227, 66, 160,
        25, 41, 147, 167, 84, 215, 59, 80, 222, 63,
        105, 199, 173, 2, 189, 6, 86, 255, 20, 52,
        12, 175, 33, 156, 219, 154, 49, 65, 123, 122,
        15, 202, 81, 35, 248, 94, 3, 103, 224, 162,
        223, 64, 53, 178, 96, 32, 26, 158, 36, 38,
        192, 16, 254, 29, 1, 72, 115, 90, 21, 186,
        101, 62, 191, 172, 117, 40, 100, 76, 92, 128,
        112, 139, 184, 204, 61, 230, 132, 249, 210, 169,
        151, 241, 60, 212, 229, 34, 85, 236, 97, 110,
        207, 197, 109, 134, 164, 44, 166, 18, 157, 88,
        71, 209, 37, 7, 218, 187, 54, 93, 182, 225,
        23, 78, 67, 102, 152, 107,
      )
      // The low byte of the first encoded char picks one of 256 shift values, which offsets both
      // starting keys.
      val shift = shifts[chars[0].code and 0xff]
      val combined = mask xor seed
      // Subtracting the shift wraps modulo 256: a low byte of 16 with shift 19 gives -3, which
      // becomes 253.
      var low = (combined and 0xff) - shift
      if (low < 0) {
        low += 256
      }
      var high = ((combined and 0xffff) ushr 8) - shift
      if (high < 0) {
        high += 256
      }
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor low).toChar()
          // The key rotates right by 3 within 8 bits and mixes in the decoded char, so each char
          // depends on the ones before it at the same parity; 253 rotates to 191 before the XOR.
          low = (((low ushr 3) or (low shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor high).toChar()
          high = (((high ushr 3) or (high shl 5)) xor chars[i].code) and 0xff
        }
      }
      // Interned and cached, so later calls for the same index skip decoding.
      decodedStrings[index] = String(chars).intern()
    }
    return decodedStrings[index]!!
  }
}
