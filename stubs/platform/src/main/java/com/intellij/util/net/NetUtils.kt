// Stand-in for the host platform's network utilities (com.intellij.util.net); not served by any registry.
package com.intellij.util.net

import java.net.InetAddress
import java.net.ServerSocket

object NetUtils {
  /** A loopback TCP port that was free a moment ago. */
  @JvmStatic
  fun findAvailableSocketPort(): Int = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
}
