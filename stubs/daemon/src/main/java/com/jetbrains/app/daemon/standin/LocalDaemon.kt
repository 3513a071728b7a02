// Stand-in for the local daemon process itself (not served by any registry): a small working daemon in this process.
package com.jetbrains.app.daemon.standin

import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijIdeDiscoveryRequest
import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijWorkspace
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import java.nio.file.Files
import java.nio.file.Path
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps a workspace list, reports its version and pid, records IDE discovery requests and pushes links (uris)
 * to subscribed clients. It is launched from a directory holding `jetbrainsd.properties` (`version=...`) and,
 * optionally, `workspaces.json` (a list of [IntellijWorkspace]); or started directly with the data a test gives.
 */
class LocalDaemon(val version: String, workspaces: List<IntellijWorkspace> = emptyList()) {
  val pid: Long = ProcessHandle.current().pid()
  val workspaces = MutableStateFlow(workspaces)
  val discoveryRequests = CopyOnWriteArrayList<IntellijIdeDiscoveryRequest>()
  /** The ids of the workspaces whose IDE was launched, in order. */
  val launchedWorkspaces = CopyOnWriteArrayList<String>()
  private val uris = MutableSharedFlow<Pair<Long?, String>>(extraBufferCapacity = 64)
  /** The open remote-dev connections, the latest last. */
  val remDevConnections = MutableStateFlow<List<RemDevConnection>>(emptyList())

  internal fun openRemDevConnection(address: String): RemDevConnection =
    RemDevConnection(address).also { connection -> remDevConnections.update { it + connection } }

  /** Waits until a client opens a remote-dev connection to [address]. */
  suspend fun awaitRemDevConnection(address: String): RemDevConnection =
    remDevConnections.first { list -> list.any { it.address == address } }.last { it.address == address }

  /** Delivers each pushed uri meant for [clientId] (or for every client) to [deliver], until cancelled. */
  suspend fun subscribeUris(clientId: Long, deliver: suspend (String) -> Unit) {
    uris.collect { (target, uri) -> if (target == null || target == clientId) deliver(uri) }
  }

  /** Pushes [uri] to the subscribed clients, waiting until at least one is subscribed. */
  suspend fun pushUri(uri: String, clientId: Long? = null) {
    uris.subscriptionCount.first { it > 0 }
    uris.emit(clientId to uri)
  }

  companion object {
    /** The running daemon, or null. */
    val current = MutableStateFlow<LocalDaemon?>(null)

    fun start(daemon: LocalDaemon): LocalDaemon = daemon.also { current.value = it }

    fun stop() {
      current.value = null
    }

    /** Launches the daemon unpacked in [dir]; returns its exit code: 0 when it runs, 2 when [dir] holds no daemon. */
    fun launch(dir: Path): Int {
      val manifest = dir.resolve("jetbrainsd.properties")
      if (!Files.isRegularFile(manifest)) return 2
      val properties = Properties().apply { Files.newBufferedReader(manifest).use { load(it) } }
      val workspacesFile = dir.resolve("workspaces.json")
      val workspaces = if (Files.isRegularFile(workspacesFile)) Json.decodeFromString<List<IntellijWorkspace>>(Files.readString(workspacesFile)) else emptyList()
      start(LocalDaemon(properties.getProperty("version", "0.0.0"), workspaces))
      return 0
    }
  }
}
