/*
 * Turns daemon connection-state changes into lifecycle metric events. Counters and timestamps live
 * in Ref holders supplied by the caller, so they persist across calls and are shared with it. On
 * Connected it counts the connect and measures time since the last recorded disconnect. It then
 * asks the daemon for its version and logs DAEMON_STARTED. On Disconnected it clears the
 * first-start flag and the counter, then logs DAEMON_STOPPED with the uptime only if a connect was
 * ever recorded.
 */
package com.intellij.platform.daemon.client.metrics

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.client.DaemonConnectionState
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

internal class DaemonStateReporter(
  private val consecutiveConnectEvents: Ref.IntRef,
  private val connectedAt: Ref.ObjectRef<Long?>,
  private val disconnectedAt: Ref.LongRef,
  private val scope: CoroutineScope,
  private val isFirstStart: Ref.BooleanRef,
  private val daemonClient: DaemonClient
) {
  suspend operator fun invoke(daemonState: DaemonConnectionState) {
    when(daemonState) {
      is DaemonConnectionState.Connected -> {
        // Only Disconnected resets this, so it counts connects since the last disconnect.
        consecutiveConnectEvents.element++
        connectedAt.element = System.nanoTime()
        // The nanosecond gap is truncated to whole milliseconds, e.g. 2_700_000 ns gives 2.
        val timeToConnect = (connectedAt.element!! - disconnectedAt.element).toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds

        // version stays null when the status request fails
        val jetBrainsDaemonVersion = scope.runCatching {
          daemonClient.api().status().version
        }.getOrNull()
        DaemonLifecycleEvents.DAEMON_STARTED.log(null) {
          add(DaemonLifecycleEvents.DAEMON_VERSION.with(jetBrainsDaemonVersion))
          add(DaemonLifecycleEvents.TIME_TO_READY.with(timeToConnect))
          add(DaemonLifecycleEvents.IS_FIRST_START.with(isFirstStart.element))
          add(DaemonLifecycleEvents.CONSECUTIVE_CONNECT_EVENTS_AMOUNT.with(consecutiveConnectEvents.element))
        }
      }
      is DaemonConnectionState.Disconnected -> {
        isFirstStart.element = false
        consecutiveConnectEvents.element = 0
        // Disconnects with no recorded connect log nothing and leave disconnectedAt unchanged. The
        // flag and counter above are still reset.
        if (connectedAt.element == null) return

        disconnectedAt.element = System.nanoTime()
        // Uptime is truncated to whole seconds, e.g. 90.7 s logs 90.
        val upTime = (disconnectedAt.element - connectedAt.element!!).toDuration(DurationUnit.NANOSECONDS).inWholeSeconds

        DaemonLifecycleEvents.DAEMON_STOPPED.log(upTime)
      }
    }
  }
}
