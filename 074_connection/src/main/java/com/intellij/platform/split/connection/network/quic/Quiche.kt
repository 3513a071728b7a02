/*
 * Decides once, when the object initializes, whether JNA can load the native quiche library, and
 * hands out the library only if it can. The check is skipped when the system property is true.
 * Otherwise a search path is added and a version call proves that loading works.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.logger
import com.jetbrains.quiche.stubs.QuicheLibrary
import com.sun.jna.NativeLibrary
import com.sun.jna.Platform
import java.nio.file.Path

object Quiche {
  const val disableQuicheSystemProperty: String = "codeWithMe.disable.quiche"

  private val logger = logger<Quiche>()

  private fun addLibrarySearchPath(path: Path) {
    // RESOURCE_PREFIX is JNA's OS-and-architecture folder name, such as linux-x86-64.
    val archSpecificPath = path.resolve(Platform.RESOURCE_PREFIX)
    logger.info("Adding $archSpecificPath to JNA native library search path for 'quiche'")
    NativeLibrary.addSearchPath("quiche", archSpecificPath.toString())
  }

  /**
   * An absent property gives null, and toBoolean turns null into false, so the availability check
   * runs by default.
   */
  val isAvailable = if (System.getProperty(disableQuicheSystemProperty).toBoolean()) {
    logger.info("$disableQuicheSystemProperty property is set to false, will not attempt to check Quiche availability.")
    false
  } else {
    try {
      addLibrarySearchPath(QuicheBinariesLocator.librarySearchRoot)
      QuicheLibrary.INSTANCE.quiche_version()
      true
    } catch (t: Throwable) {
      logger.info("Quiche library is not available. QUIC support will be disabled: ${t.message}", t)
      false
    }
  }

  /**
   * When the library is unavailable, every access throws IllegalStateException through error.
   */
  val library: QuicheLibrary
    get() =
      if (isAvailable) QuicheLibrary.INSTANCE
      else error("Quiche library is not available")
}
