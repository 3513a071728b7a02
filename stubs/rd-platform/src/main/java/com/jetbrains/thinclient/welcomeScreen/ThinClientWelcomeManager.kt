// Stand-in for the thin client's welcome screen (com.jetbrains.thinclient.welcomeScreen); not served by any registry.
package com.jetbrains.thinclient.welcomeScreen

import com.intellij.openapi.diagnostic.logger
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.ConcurrentHashMap

/** The client exits on its own once nothing suppresses it and no window is left; the stand-in only keeps the reasons. */
object ThinClientWelcomeManager {
  private val LOG = logger<ThinClientWelcomeManager>()
  private val exitSuppressions = ConcurrentHashMap.newKeySet<Any>()

  fun registerRemoteDevSession() {
    LOG.info("Remote development session registered")
  }

  /** Keeps the client from exiting on its own, for [reason], while [lifetime] lives. */
  fun suppressAutomaticClientExit(lifetime: Lifetime, reason: String) {
    val token = Any()
    if (lifetime.onTerminationIfAlive { exitSuppressions.remove(token) }) {
      exitSuppressions.add(token)
      LOG.info("Automatic exit suppressed: $reason")
    }
  }
}
