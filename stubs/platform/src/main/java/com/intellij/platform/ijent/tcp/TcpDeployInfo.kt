// Stand-in for the host platform's ijent API (com.intellij.platform.ijent.tcp), not served by any registry.
package com.intellij.platform.ijent.tcp

/** Where an agent started with TCP transport listens. */
data class TcpDeployInfo(val host: String, val port: Int) {
  companion object {
    /** The agent listens on [port] of this machine's loopback address. */
    fun localFixedPort(port: Int): TcpDeployInfo = TcpDeployInfo("127.0.0.1", port)
  }
}
