// Stand-in for the daemon client library (com.jetbrains.app.daemon.client); not served by any registry.
package com.jetbrains.app.daemon.client

import com.jetbrains.app.daemon.shared.DaemonPaths
import com.jetbrains.app.daemon.standin.LocalDaemon
import com.jetbrains.app.logger.Level
import com.jetbrains.app.logger.LogMessage
import com.jetbrains.app.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import java.nio.file.Path
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

sealed class DaemonConnectionState {
  class Connected(val daemon: LocalDaemon) : DaemonConnectionState()
  object Disconnected : DaemonConnectionState()
}

sealed class DaemonLaunchResult {
  object Success : DaemonLaunchResult()
  class Failure(val exitCode: ExitCode) : DaemonLaunchResult()
  class Exception(val throwable: Throwable) : DaemonLaunchResult()
}

@JvmInline
value class ExitCode(val value: Int)

interface DaemonEventsReporter {
  enum class LaunchSource { CURRENT_INSTALLED, EXTRACTED }

  fun onDaemonClientStarted(requiredVersion: String) {}
  fun reportLaunchAttempt(source: LaunchSource, launchResult: DaemonLaunchResult, totalAttempts: Int, consecutiveAttempt: Int, duration: kotlin.time.Duration) {}
  fun reportDaemonUnresponsiveAfterLaunch(source: LaunchSource, totalAttempts: Int, consecutiveAttempt: Int) {}
}

/** Unpacks the daemon's distribution; the client launches the daemon from the directory it returns. */
interface DaemonExtractor {
  suspend fun extract(): Path?
}

/** A connection to the local daemon ([LocalDaemon], in this process): its state follows the daemon's running state. */
class DaemonClient private constructor(private val logger: Logger) {
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  val connectionState: StateFlow<DaemonConnectionState> = LocalDaemon.current
    .map { if (it != null) DaemonConnectionState.Connected(it) else DaemonConnectionState.Disconnected }
    .stateIn(scope, SharingStarted.Eagerly, LocalDaemon.current.value?.let { DaemonConnectionState.Connected(it) } ?: DaemonConnectionState.Disconnected)

  /** The running daemon; a call while none runs fails as a refused connection would. */
  internal fun daemon(): LocalDaemon = LocalDaemon.current.value ?: throw java.net.ConnectException("The daemon is not running")

  suspend fun awaitConnected() {
    LocalDaemon.current.first { it != null }
  }

  fun api(): com.jetbrains.app.daemon.endpoints.system.client.DaemonSystemApi = com.jetbrains.app.daemon.endpoints.system.client.DaemonSystemApi(this)

  companion object {
    const val REQUIRED_VERSION = "1.0.0"

    /**
     * Connects to the running daemon, or launches one from what [extractor] unpacks, retrying until one answers;
     * each attempt is reported to [reporters].
     */
    suspend fun daemonClient(logger: Logger, isDebuggerAttachAllowed: Boolean, reporters: List<DaemonEventsReporter>, extractor: DaemonExtractor): DaemonClient {
      reporters.forEach { it.onDaemonClientStarted(REQUIRED_VERSION) }
      var attempt = 0
      while (LocalDaemon.current.value == null) {
        attempt++
        val started = TimeSource.Monotonic.markNow()
        // an installed daemon is launched first; else the one the extractor unpacks
        val installed = DaemonPaths.installDirectory
        val source = if (installed != null) DaemonEventsReporter.LaunchSource.CURRENT_INSTALLED else DaemonEventsReporter.LaunchSource.EXTRACTED
        val result = try {
          val dir = installed ?: extractor.extract() ?: error("Nothing was extracted")
          val exitCode = LocalDaemon.launch(dir)
          if (exitCode == 0) DaemonLaunchResult.Success else DaemonLaunchResult.Failure(ExitCode(exitCode))
        }
        catch (e: kotlinx.coroutines.CancellationException) { throw e }
        catch (e: Throwable) { DaemonLaunchResult.Exception(e) }
        reporters.forEach { it.reportLaunchAttempt(source, result, attempt, attempt, started.elapsedNow()) }
        if (result is DaemonLaunchResult.Success && LocalDaemon.current.value == null) {
          reporters.forEach { it.reportDaemonUnresponsiveAfterLaunch(source, attempt, attempt) }
        }
        if (LocalDaemon.current.value == null) {
          logger.log(LogMessage(Level.WARN, "Daemon launch attempt $attempt failed", (result as? DaemonLaunchResult.Exception)?.throwable, listOf("client")))
          delay(500.milliseconds)
        }
      }
      return DaemonClient(logger)
    }
  }
}
