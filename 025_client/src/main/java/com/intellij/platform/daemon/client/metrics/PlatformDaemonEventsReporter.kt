/*
 * Turns daemon client callbacks into usage-statistics events, logging START_ATTEMPT for each
 * launch outcome and DAEMON_UNRESPONSIVE when a launched daemon stops answering.
 * onDaemonClientStarted stores the required version, and every later event carries it.
 * withLaunchAttemptData fills the fields shared by every START_ATTEMPT event. Each branch then
 * adds its own result value, plus the exit code or exception class where that applies.
 */
package com.intellij.platform.daemon.client.metrics

import com.intellij.internal.statistic.eventLog.events.EventFields
import com.intellij.internal.statistic.eventLog.events.EventPair
import com.jetbrains.app.daemon.client.DaemonEventsReporter
import com.jetbrains.app.daemon.client.DaemonLaunchResult
import kotlin.time.Duration

class PlatformDaemonEventsReporter : DaemonEventsReporter {
  /**
   * Until onDaemonClientStarted runs, events carry "unknown". DaemonVersion also writes "unknown"
   * for any value it cannot parse.
   */
  private var requiredVersion = "unknown"

  override fun onDaemonClientStarted(requiredVersion: String) {
    this.requiredVersion = requiredVersion
  }

  override fun reportLaunchAttempt(
    source: DaemonEventsReporter.LaunchSource,
    launchResult: DaemonLaunchResult,
    totalAttempts: Int,
    consecutiveAttempt: Int,
    duration: Duration,
  ) {
    when (launchResult) {
      is DaemonLaunchResult.Success -> {
        // Passing null logs the event without tying it to a project.
        DaemonLifecycleEvents.START_ATTEMPT.log(null) {
          withLaunchAttemptData(this, source, requiredVersion, totalAttempts, consecutiveAttempt, duration)
          add(DaemonLifecycleEvents.LAUNCH_RESULT.with(DaemonLifecycleEvents.LaunchResult.SUCCESS))
        }
      }
      is DaemonLaunchResult.Failure -> {
        DaemonLifecycleEvents.START_ATTEMPT.log(null) {
          withLaunchAttemptData(this, source, requiredVersion, totalAttempts, consecutiveAttempt, duration)
          add(DaemonLifecycleEvents.LAUNCH_RESULT.with(DaemonLifecycleEvents.LaunchResult.FAILURE))
          // The raw exit code is read from the wrapper's value.
          add(DaemonLifecycleEvents.EXIT_CODE.with(launchResult.exitCode.value))
        }
      }
      is DaemonLaunchResult.Exception -> {
        // An exception on the first attempt to launch the installed daemon is not reported
        if ((source == DaemonEventsReporter.LaunchSource.CURRENT_INSTALLED) && (consecutiveAttempt == 1)) {
          // This drops the event entirely. The same exception on consecutive attempt 2, or from
          // any other source, is still logged.
          return
        }
        DaemonLifecycleEvents.START_ATTEMPT.log(null) {
          withLaunchAttemptData(this, source, requiredVersion, totalAttempts, consecutiveAttempt, duration)
          add(DaemonLifecycleEvents.LAUNCH_RESULT.with(DaemonLifecycleEvents.LaunchResult.EXCEPTION))
          // Only the runtime class of the throwable is recorded, not its message.
          add(DaemonLifecycleEvents.EXCEPTION_TYPE.with(launchResult.throwable.javaClass))
        }
      }
    }
  }

  /**
   * Used as the builder block's receiver list, so the shared fields come before the
   * result-specific ones in each attempt event.
   */
  private fun withLaunchAttemptData(
    list: MutableList<EventPair<*>>,
    source: DaemonEventsReporter.LaunchSource,
    requiredVersion: String,
    totalAttempts: Int,
    consecutiveAttempt: Int,
    duration: Duration,
  ) {
    list.add(DaemonLifecycleEvents.LAUNCH_SOURCE.with(source))
    list.add(DaemonLifecycleEvents.REQUIRED_DAEMON_VERSION.with(requiredVersion))
    list.add(DaemonLifecycleEvents.TOTAL_ATTEMPTS.with(totalAttempts))
    list.add(DaemonLifecycleEvents.CONSECUTIVE_ATTEMPT.with(consecutiveAttempt))
    // The duration is truncated, so 1.9 ms is recorded as 1.
    list.add(EventFields.DurationMs.with(duration.inWholeMilliseconds))
  }

  /**
   * Uses the same source, version and counters as a launch attempt but records no result or
   * duration.
   */
  override fun reportDaemonUnresponsiveAfterLaunch(
    source: DaemonEventsReporter.LaunchSource,
    totalAttempts: Int,
    consecutiveAttempt: Int,
  ) {
    DaemonLifecycleEvents.DAEMON_UNRESPONSIVE.log(null) {
      add(DaemonLifecycleEvents.LAUNCH_SOURCE.with(source))
      add(DaemonLifecycleEvents.REQUIRED_DAEMON_VERSION.with(requiredVersion))
      add(DaemonLifecycleEvents.TOTAL_ATTEMPTS.with(totalAttempts))
      add(DaemonLifecycleEvents.CONSECUTIVE_ATTEMPT.with(consecutiveAttempt))
    }
  }
}
