/*
 * Reports daemon metrics. One coroutine collects the client's connection state flow into a
 * collector that shares four atomic values. A second coroutine sends a heartbeat event after every
 * configured interval. Each heartbeat carries the current connection state. When the client is not
 * disconnected and the status call answers in time, the heartbeat also carries the daemon version,
 * the daemon process's resident memory, and the CPU time it used since the previous sample, read
 * through OSHI for the pid that the status reports.
 */
package com.intellij.platform.daemon.client.metrics

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.registry.RegistryManager
import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.client.DaemonConnectionState
import com.jetbrains.app.daemon.endpoints.system.client.daemonSystemApi

import java.lang.invoke.MethodHandles
import java.util.concurrent.atomic.AtomicReference

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.collectLatest

import oshi.SystemInfo

private val LOG = Logger.getInstance(MethodHandles.lookup().lookupClass())

fun subscribeToDaemonClientState(cs: CoroutineScope, startedAt: Long, daemonClient: DaemonClient) {
  // These references belong only to the state collector. The disconnect time starts at startedAt
  // and the first-start flag starts as true.
  val disconnectedAt = AtomicReference<Long?>(startedAt)
  val connectedAt = AtomicReference<Long?>(null)
  val consecutiveConnectEvents = AtomicReference<Int?>(0)
  val isFirstStart = AtomicReference<Boolean?>(true)

  cs.launch {
    // collectLatest cancels the collector's unfinished work for a state as soon as a newer state
    // is emitted.
    daemonClient.connectionState.collectLatest(
      DaemonConnectionStateReporterSubscribeToDaemonClientStateClosure1x1(
        consecutiveConnectEvents, connectedAt, disconnectedAt, this, isFirstStart, daemonClient
      )
    )
  }

  // Runs on IO so that the blocking OSHI process lookups stay off the caller's dispatcher.
  cs.launch(Dispatchers.IO) {
    daemonClient.launchDaemonHeartbeatReporter()
  }

}

/**
 * Loops until the scope is cancelled. processPid, processCpuTime and the timestamp persist across
 * iterations so that each sample can be compared with the one before.
 */
private suspend fun DaemonClient.launchDaemonHeartbeatReporter() {
  val si = SystemInfo()
  var processPid: Int? = null
  var processCpuTime: Long? = null
  var lastCpuTimeMeasurementInNanos = System.nanoTime()

  while (true) {
    val connectionState = connectionState.value
    if (connectionState !is DaemonConnectionState.Disconnected) {
      // Yields null on timeout or on any thrown failure, and either case sends a heartbeat with
      // only the state.
      val status = withTimeoutOrNull(getRequestTimeout()) {
        runCatching { daemonSystemApi().status() }.getOrNull()
      }

      if (status != null) {
        var processMemory: Long? = null
        var processCpuTimeDiff: Long? = null
        var timeSinceLastMeasurement: Long? = null
        try {
          val pid = status.pid.toInt()
          val process = si.operatingSystem.getProcess(pid)
          processMemory = process?.residentSetSize
          process?.let {
            val cpuTime = it.userTime + it.kernelTime
            // A new pid resets the baseline and reports no diff for this round. For example, a
            // first sample of 500 ms sets the baseline, and 800 ms on the next round reports 300.
            if (processPid == null || processPid != pid) {
              processPid = pid
              processCpuTime = cpuTime
              lastCpuTimeMeasurementInNanos = System.nanoTime()
            }
            else {
              val prev = processCpuTime
              processCpuTime = cpuTime
              if (prev != null) {
                // coerceAtLeast keeps the diff from going negative if the counter drops.
                processCpuTimeDiff = (cpuTime - prev).coerceAtLeast(0)
              }
            }
          }

          // Elapsed time is reported only together with a diff. The baseline timestamp is also set
          // when the pid changes, so the time covers the same window as the diff.
          timeSinceLastMeasurement = if (processCpuTimeDiff != null) {
            val now = System.nanoTime()
            val duration = (now - lastCpuTimeMeasurementInNanos).nanoseconds.inWholeMilliseconds
            lastCpuTimeMeasurementInNanos = now
            duration
          }
          else {
            null
          }
        }
        catch (ex: Exception) {
          // The heartbeat is still sent with whatever fields were filled before the failure.
          LOG.error("Failed to collect daemon heartbeat metrics", ex)
        }

        reportHeartbeat(
          daemonClient = this,
          version = status.version,
          processMemory = processMemory,
          cpuTimeDiff = processCpuTimeDiff,
          timeSinceLastMeasurement = timeSinceLastMeasurement,
        )
      }
      else {
        reportHeartbeat(this)
      }
    }
    else {
      reportHeartbeat(this)
    }
    delay(getHeartbeatInterval())
  }
}

private fun reportHeartbeat(
  daemonClient: DaemonClient,
  version: String? = null,
  processMemory: Long? = null,
  cpuTimeDiff: Long? = null,
  timeSinceLastMeasurement: Long? = null,
) {
  DaemonLifecycleEvents.DAEMON_HEARTBEAT.log(null) {
    add(
      DaemonLifecycleEvents.HEARTBEAT_CONNECTION_STATE.with(daemonClient.connectionState.value.toHeartbeatConnectionState())
    )
    if (version != null) {
      add(DaemonLifecycleEvents.DAEMON_VERSION.with(version))
    }
    if (processMemory != null) {
      // Integer division to MiB. For example, 157286400 bytes becomes 150.
      val processMemoryInMb = processMemory / 1024 / 1024
      add(DaemonLifecycleEvents.MEMORY_RSS_MB.with(processMemoryInMb))
    }
    if (cpuTimeDiff != null) {
      add(DaemonLifecycleEvents.CPU_TIME_MS.with(cpuTimeDiff))
    }
    if (timeSinceLastMeasurement != null) {
      add(DaemonLifecycleEvents.TIME_SINCE_LAST_MEASUREMENT.with(timeSinceLastMeasurement))
    }
  }
}

private fun DaemonConnectionState.toHeartbeatConnectionState(): DaemonLifecycleEvents.HeartbeatConnectionState {
  return when (this) {
    is DaemonConnectionState.Connected -> DaemonLifecycleEvents.HeartbeatConnectionState.CONNECTED
    is DaemonConnectionState.Disconnected -> DaemonLifecycleEvents.HeartbeatConnectionState.DISCONNECTED
  }
}

private suspend fun getHeartbeatInterval(): Duration {
  // Read on every iteration, so a registry change takes effect on the next cycle.
  return RegistryManager.getInstanceAsync().intValue("jetbrainsd.heartbeats.interval.ms").milliseconds
}

private suspend fun getRequestTimeout(): Duration {
  return RegistryManager.getInstanceAsync().intValue("jetbrainsd.heartbeats.wait.for.status.ms").milliseconds
}
