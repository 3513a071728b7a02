// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import java.time.Duration

/** How long a blocking call waits for its answer. */
class RpcTimeouts(val warnAwaitTime: Duration, val errorAwaitTime: Duration) {
  companion object {
    @JvmField
    val default = RpcTimeouts(Duration.ofMillis(200), Duration.ofSeconds(3))
  }
}
