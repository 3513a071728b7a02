// Stand-in for the daemon's IDE endpoint model (com.jetbrains.app.daemon.endpoints.intellij.shared.model); not served by any registry.
package com.jetbrains.app.daemon.endpoints.intellij.shared.model

import kotlinx.serialization.Serializable

class IntellijIdeDiscoveryRequest(val pid: Long, val appMode: AppMode, val installDirectory: String) {
  @Suppress("EnumEntryName")
  enum class AppMode { remoteDevHost, frontend, headless, monolith }

  class Builder {
    private var pid = 0L
    private var appMode = AppMode.monolith
    private var installDirectory = ""
    fun setPid(value: Long) { pid = value }
    fun setAppMode(value: AppMode) { appMode = value }
    fun setInstallDirectory(value: String) { installDirectory = value }
    fun build() = IntellijIdeDiscoveryRequest(pid, appMode, installDirectory)
  }

  override fun toString(): String = "IntellijIdeDiscoveryRequest(pid=$pid, appMode=$appMode, installDirectory=$installDirectory)"
}

fun IntellijIdeDiscoveryRequest(init: IntellijIdeDiscoveryRequest.Builder.() -> Unit): IntellijIdeDiscoveryRequest =
  IntellijIdeDiscoveryRequest.Builder().apply(init).build()

/** A workspace as the daemon lists it for IDEs. */
@Serializable
data class IntellijWorkspace(
  val id: String,
  val title: String,
  val location: String,
  val environmentName: String,
  val providerName: String = environmentName,
  val productCodes: List<String> = emptyList(),
  val branch: String? = null,
  val lastModified: Long? = null,
)
