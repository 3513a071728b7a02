/*
 * Declares the usage-statistics schema for the daemon lifecycle: one event log group, the fields
 * events may carry, and the events registered on that group. Reporters log through the event ids
 * declared here, and MetricsCollector hands the group to the statistics framework. Properties are
 * initialized in declaration order, so each field has to be declared before any event that lists
 * it. Both version fields pass their values through DaemonVersion, which reduces a version string
 * to major.minor.bugfix or records "unknown".
 */
package com.intellij.platform.daemon.client.metrics

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.eventLog.FeatureUsageData
import com.intellij.internal.statistic.eventLog.events.BooleanEventField
import com.intellij.internal.statistic.eventLog.events.ClassEventField
import com.intellij.internal.statistic.eventLog.events.EnumEventField
import com.intellij.internal.statistic.eventLog.events.EventFields
import com.intellij.internal.statistic.eventLog.events.EventId1
import com.intellij.internal.statistic.eventLog.events.IntEventField
import com.intellij.internal.statistic.eventLog.events.LongEventField
import com.intellij.internal.statistic.eventLog.events.PrimitiveEventField
import com.intellij.internal.statistic.eventLog.events.VarargEventId
import com.intellij.internal.statistic.service.fus.collectors.CounterUsagesCollector
import com.intellij.openapi.util.Version
import com.jetbrains.app.daemon.client.DaemonEventsReporter

object DaemonLifecycleEvents {
  /**
   * Every event below is registered on this single group. The events are only reachable through
   * the collector that returns it.
   */
  val GROUP: EventLogGroup = EventLogGroup("jetbrainsd.lifecycle.events", 5)

  /**
   * The statistics framework finds the group through this collector. The events are logged
   * directly by reporters, not gathered by it.
   */
  class MetricsCollector : CounterUsagesCollector() {
    override fun getGroup(): EventLogGroup = DaemonLifecycleEvents.GROUP
  }

  val TIME_TO_READY: LongEventField = EventFields.Long("time_to_ready_ms")
  val CONSECUTIVE_CONNECT_EVENTS_AMOUNT: IntEventField = EventFields.Int("consecutive_connect_events_amount")
  val IS_FIRST_START: BooleanEventField = EventFields.Boolean("is_first_start")
  val UPTIME: LongEventField = EventFields.Long("uptime_seconds")
  val HEARTBEAT_CONNECTION_STATE: EnumEventField<HeartbeatConnectionState> = EventFields.Enum<HeartbeatConnectionState>("connection_state")
  val TIME_SINCE_LAST_MEASUREMENT: LongEventField = EventFields.Long("time_since_last_measurement")
  val CPU_TIME_MS: LongEventField = EventFields.Long("cpu_time_ms")
  val MEMORY_RSS_MB: LongEventField = EventFields.Long("rss_mb")

  val LAUNCH_SOURCE: EnumEventField<DaemonEventsReporter.LaunchSource> = EventFields.Enum<DaemonEventsReporter.LaunchSource>("launch_source")
  val EXIT_CODE: IntEventField = EventFields.Int("exit_code")
  val TOTAL_ATTEMPTS: IntEventField = EventFields.Int("total_attempts")
  val CONSECUTIVE_ATTEMPT: IntEventField = EventFields.Int("consecutive_attempt")
  val EXCEPTION_TYPE: ClassEventField = EventFields.Class("exception_type")
  val LAUNCH_RESULT: EnumEventField<LaunchResult> = EventFields.Enum<LaunchResult>("launch_result")
  /**
   * The two fields share the DaemonVersion encoding but are written under different names.
   */
  val DAEMON_VERSION: PrimitiveEventField<String> = DaemonVersion("version")
  val REQUIRED_DAEMON_VERSION: PrimitiveEventField<String> = DaemonVersion("required_version")

  /**
   * As a vararg event, each log call adds only the fields it has values for, drawn from the list
   * given here.
   */
  val DAEMON_STARTED: VarargEventId = GROUP.registerVarargEvent(
    "jetbrainsd.start.success",
    DAEMON_VERSION, TIME_TO_READY, IS_FIRST_START, CONSECUTIVE_CONNECT_EVENTS_AMOUNT
  )

  /**
   * Carries a single field, so the uptime value is passed straight to log rather than built into a
   * list.
   */
  val DAEMON_STOPPED: EventId1<Long> = GROUP.registerEvent("jetbrainsd.stop", UPTIME)

  val DAEMON_HEARTBEAT: VarargEventId = GROUP.registerVarargEvent(
    "jetbrainsd.heartbeat",
    DAEMON_VERSION,
    HEARTBEAT_CONNECTION_STATE,
    TIME_SINCE_LAST_MEASUREMENT,
    CPU_TIME_MS,
    MEMORY_RSS_MB
  )

  /**
   * A log call sets EXIT_CODE only for failures and EXCEPTION_TYPE only for exceptions, so most
   * attempts fill just a subset of these fields.
   */
  val START_ATTEMPT: VarargEventId = GROUP.registerVarargEvent(
    "jetbrainsd.start.attempt",
    LAUNCH_RESULT, LAUNCH_SOURCE, REQUIRED_DAEMON_VERSION, EXIT_CODE, EXCEPTION_TYPE,
    TOTAL_ATTEMPTS, CONSECUTIVE_ATTEMPT, EventFields.DurationMs
  )

  val DAEMON_UNRESPONSIVE: VarargEventId = GROUP.registerVarargEvent(
    "jetbrainsd.unresponsive.after.start",
    LAUNCH_SOURCE, REQUIRED_DAEMON_VERSION, TOTAL_ATTEMPTS, CONSECUTIVE_ATTEMPT
  )

  /**
   * Recorded through LAUNCH_RESULT, one value for each kind of launch outcome.
   */
  enum class LaunchResult {
    SUCCESS,
    FAILURE,
    EXCEPTION
  }

  enum class HeartbeatConnectionState {
    CONNECTED,
    DISCONNECTED
  }

  /**
   * The value is sent as a plain string but checked against the version regexp rule.
   */
  private class DaemonVersion(fieldName: String) : PrimitiveEventField<String>() {
    override val name: String = fieldName
    override val validationRule: List<String>
      get() = listOf("{regexp#version}")

    override fun addData(fuData: FeatureUsageData, value: String?) {
      // A null input and an input that parseVersion rejects both end up as "unknown".
      val parsed: Version? = value?.let { Version.parseVersion(it) }
      if (parsed == null) {
        fuData.addData(name, "unknown")
      }
      else {
        // Only three components are written, so any components after bugfix are dropped from the
        // recorded value.
        fuData.addData(name, parsed.major.toString() + "." + parsed.minor + "." + parsed.bugfix)
      }
    }
  }
}
