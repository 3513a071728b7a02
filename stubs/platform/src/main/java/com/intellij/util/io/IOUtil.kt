// Stand-in for the host platform's IO helpers (com.intellij.util.io); not served by any registry.
package com.intellij.util.io

import com.intellij.openapi.diagnostic.Logger
import java.io.Closeable

object IOUtil {
  @JvmStatic
  fun closeSafe(logger: Logger, vararg closeables: Closeable?) {
    for (c in closeables) try { c?.close() } catch (e: Exception) { logger.warn(e) }
  }
}
