// Stand-in for the daemon's shared update model (com.jetbrains.app.daemon.shared.updates); not served by any registry.
package com.jetbrains.app.daemon.shared.updates

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCheckResponse(val updateAvailable: Boolean = false, val version: String? = null, val downloadUrl: String? = null)

/** The update server: the setting `jetbrainsd.update.host` (e.g. http://localhost:8080) points the check at it. */
val daemonUpdateHost: String
  get() = System.getProperty("jetbrainsd.update.host") ?: error("Set -Djetbrainsd.update.host to the update server")
