/*
 * Turns daemon connection states into lifecycle metric events, using atomic references owned by
 * the caller for counters and timestamps. A connect raises the consecutive-connect count, times
 * the gap since the last disconnect, queries the version and logs a start. A disconnect clears the
 * first-start flag, resets the count and logs uptime.
 */
package com.intellij.platform.daemon.client.metrics

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.client.DaemonConnectionState
import com.jetbrains.app.daemon.endpoints.system.client.daemonSystemApi
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Reports daemon start and stop events for each connection state change.
internal class DaemonConnectionStateReporterSubscribeToDaemonClientStateClosure1x1(
    private val consecutiveConnectEvents: AtomicReference<Int?>,
    private val connectedAt: AtomicReference<Long?>,
    private val disconnectedAt: AtomicReference<Long?>,
    private val scope: CoroutineScope,
    private val isFirstStart: AtomicReference<Boolean?>,
    private val daemonClient: DaemonClient,
) : suspend (DaemonConnectionState) -> Unit {
    override suspend fun invoke(state: DaemonConnectionState) {
        when (state) {
            is DaemonConnectionState.Connected -> {
                // The caller must seed this reference with a number before the first state
                // arrives, or !! throws.
                consecutiveConnectEvents.set(consecutiveConnectEvents.get()!! + 1)

                connectedAt.set(System.nanoTime())

                // disconnectedAt must also be seeded. For example, a disconnect at 1_000_000_000
                // ns and a connect at 1_250_000_000 ns give 250 ms to ready.
                val elapsed = (connectedAt.get()!! - disconnectedAt.get()!!).toDuration(DurationUnit.NANOSECONDS)
                val timeToConnect = elapsed.inWholeMilliseconds

                val version =
                    try {
                        // Any failure, cancellation included, leaves the version null, and the
                        // start event is still logged.
                        daemonSystemApi(daemonClient).status().version
                    } catch (e: Throwable) {
                        null
                    }

                DaemonLifecycleEvents.DAEMON_STARTED.log(null) {
                    add(DaemonLifecycleEvents.DAEMON_VERSION.with(version))
                    add(DaemonLifecycleEvents.TIME_TO_READY.with(timeToConnect))
                    add(DaemonLifecycleEvents.IS_FIRST_START.with(isFirstStart.get()!!))
                    add(DaemonLifecycleEvents.CONSECUTIVE_CONNECT_EVENTS_AMOUNT.with(consecutiveConnectEvents.get()!!))
                }
            }
            is DaemonConnectionState.Disconnected -> {
                isFirstStart.set(false)

                consecutiveConnectEvents.set(0)

                // If no connect has been recorded yet, no uptime is logged and disconnectedAt is
                // left unchanged.
                if (connectedAt.get() == null) return

                disconnectedAt.set(System.nanoTime())

                // The uptime is truncated to whole seconds, so 90.7 s is logged as 90.
                val uptime = (disconnectedAt.get()!! - connectedAt.get()!!).toDuration(DurationUnit.NANOSECONDS).inWholeSeconds
                DaemonLifecycleEvents.DAEMON_STOPPED.log(uptime)
            }
        }
    }
}
