/*
 * Checks that RdFlowCollector is registered for the rdct.ide.flow group. It also checks that a
 * flow's events share one session id, carry their fields and durations, and leave out time spent
 * waiting for the user. Calls go through the collector's static entry points, and results are read
 * back from the statistics event log.
 */
package com.intellij.platform.daemon.statistics

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.service.fus.collectors.CounterUsagesCollector
import com.intellij.openapi.extensions.ExtensionPointName
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.seconds

class RdFlowCollectorTest {
  @Test
  fun `logs a flow's events with their session and fields`() {
    assertTrue(ExtensionPointName<CounterUsagesCollector>("com.intellij.statistics.counterUsagesCollector").extensionList
                 .any { it.getGroup()?.id == "rdct.ide.flow" })
    // Every later event of this flow is expected to carry the LINK entry point and the same
    // session id.
    RdFlowCollector.flowStarted(EntryPoint.LINK)
    RdFlowCollector.sshConnectionCheckStarted()
    // hashKnownHosts is given and strictHostKeyChecking is left null, so only the first should
    // appear in the event.
    RdFlowCollector.sshConnectionChecked("user@host", SshConnectionCheckResult.SUCCESS, 2,
                                         SshConnectionCheckOptions(SshProxyType.NONE, false, hashKnownHosts = true),
                                         mapOf(AgentDeployStage.CONNECTING to 5.seconds))
    RdFlowCollector.ideLaunchError("261.1", IdeType.BACKEND, IdeLaunchErrorType.BACKEND_INSTALL_ERROR, BackendErrorCause.DOWNLOAD_FAILED)
    RdFlowCollector.flowFinished()

    val events = EventLogGroup.loggedEvents.filter { it.group == "rdct.ide.flow" }
    assertEquals(listOf("flow.started", "ssh.connection.checked", "ide.launch.error", "flow.finished"), events.map { it.event })
    assertEquals(1, events.map { it.data["session_id"] }.distinct().size)
    assertTrue(events.all { it.data["entry_point"] == "LINK" })
    val checked = events[1].data
    assertEquals(5000L, checked["agent_connecting_duration_ms"])
    assertEquals(true, checked["hash_known_hosts"])
    assertFalse("strict_host_key_checking" in checked)
    assertTrue(checked["duration_ms"] is Long)
    // no IDE launch was marked, so the error carries no duration; the cause is added when given
    assertEquals("DOWNLOAD_FAILED", events[2].data["error_cause"])
    assertFalse("duration_ms" in events[2].data)
    assertTrue("duration_ms" in events[3].data)
  }

  @Test
  fun `the user's wait before a step started is not taken from the step's duration`() {
    // Traced: 300 ms of waiting pass before the check starts, so the start mark is set 300 ms
    // back. At the check, about 500 ms have passed since that mark; less the 300 ms wait, that
    // gives about 200 ms.
    RdFlowCollector.flowStarted(EntryPoint.LINK)
    runBlocking { RdFlowCollector.excludeUserWaitTime { delay(300) } }
    RdFlowCollector.sshConnectionCheckStarted()
    Thread.sleep(200)
    RdFlowCollector.sshConnectionChecked("user@host", SshConnectionCheckResult.SUCCESS, 1,
                                         SshConnectionCheckOptions(SshProxyType.NONE, false), emptyMap())
    RdFlowCollector.flowFinished()
    val checked = EventLogGroup.loggedEvents.last { it.group == "rdct.ide.flow" && it.event == "ssh.connection.checked" }.data
    // The bound of 150 rather than 200 leaves room for timer jitter. A duration near 0 would mean
    // the earlier wait was taken from this step's 200 ms.
    assertTrue(checked["duration_ms"] as Long >= 150, "${checked["duration_ms"]}")
  }
}
