// Stand-in for the daemon client library's update check (com.jetbrains.app.daemon.client.updates); not served by any registry.
package com.jetbrains.app.daemon.client.updates

import com.jetbrains.app.daemon.client.DaemonEventsReporter
import com.jetbrains.app.daemon.client.DaemonLaunchResult
import com.jetbrains.app.daemon.shared.updates.UpdateCheckResponse
import com.jetbrains.app.logger.Level
import com.jetbrains.app.logger.LogMessage
import com.jetbrains.app.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration

class UpdateCheckHttpException(message: String, cause: Throwable?) : Exception(message, cause)

interface DaemonClientUpdateChecker {
  fun isApplicationSnapshot(): Boolean
  suspend fun checkForUpdates(reason: String, triggerCount: Int, exitCode: Int?): UpdateCheckResponse
}

/** Asks [checker] for an update whenever a launched daemon exits with an error; snapshots never ask. */
class DaemonClientUpdateCheckerImpl(private val scope: CoroutineScope, private val checker: DaemonClientUpdateChecker, private val logger: Logger) : DaemonEventsReporter {
  private var failures = 0

  override fun reportLaunchAttempt(source: DaemonEventsReporter.LaunchSource, launchResult: DaemonLaunchResult, totalAttempts: Int, consecutiveAttempt: Int, duration: Duration) {
    if (launchResult !is DaemonLaunchResult.Failure || checker.isApplicationSnapshot()) return
    val count = ++failures
    val exitCode = launchResult.exitCode.value
    scope.launch {
      try {
        val response = checker.checkForUpdates("launch_failed", count, exitCode)
        logger.log(LogMessage(Level.INFO, "Update check: $response", null, listOf("updates")))
      }
      catch (e: kotlinx.coroutines.CancellationException) {
        throw e
      }
      catch (e: Exception) {
        logger.log(LogMessage(Level.WARN, "Update check failed: ${e.message}", null, listOf("updates")))
      }
    }
  }
}
