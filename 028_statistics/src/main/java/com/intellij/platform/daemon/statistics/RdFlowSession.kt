package com.intellij.platform.daemon.statistics

import com.intellij.openapi.components.Service
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Holds the current remote-development flow session, which ties the flow's statistics events together.
 */
@Service
class RdFlowSessionHolder {
  @Volatile
  private var current: RdFlowSession? = null

  /** Starts a new session, replacing any current one. */
  fun startSession(entryPoint: EntryPoint): RdFlowSession = RdFlowSession(entryPoint).also { current = it }

  fun getOrStartSession(): RdFlowSession = current ?: synchronized(this) { current ?: startSession(EntryPoint.UNKNOWN) }

  /** Ends the current session (one is started if none runs) and returns it. */
  fun finishCurrentSession(): RdFlowSession = synchronized(this) { getOrStartSession().also { current = null } }
}

/**
 * One flow: its id, its entry point and the points its durations are measured from. Time spent waiting
 * for the user ([excludeUserWaitTime]) is left out of every duration.
 */
class RdFlowSession(val entryPoint: EntryPoint) {
  val sessionId: String = UUID.randomUUID().toString()
  private val flowStarted = TimeSource.Monotonic.markNow()
  @Volatile private var sshConnectionCheckStarted: TimeSource.Monotonic.ValueTimeMark? = null
  @Volatile private var ideLaunchStarted: TimeSource.Monotonic.ValueTimeMark? = null
  @Volatile private var userWaitTime: Duration = Duration.ZERO

  fun markSshConnectionCheckStarted() {
    sshConnectionCheckStarted = TimeSource.Monotonic.markNow() - userWaitTime
  }

  fun markIdeLaunchStarted() {
    ideLaunchStarted = TimeSource.Monotonic.markNow() - userWaitTime
  }

  fun elapsedSinceFlowStarted(): Long? = elapsedSince(flowStarted)
  fun elapsedSinceSshConnectionCheckStarted(): Long? = elapsedSince(sshConnectionCheckStarted)
  fun elapsedSinceIdeLaunchStarted(): Long? = elapsedSince(ideLaunchStarted)

  /** Milliseconds since [mark] less the user's wait time, or null when the mark was never set. */
  private fun elapsedSince(mark: TimeSource.Monotonic.ValueTimeMark?): Long? =
    mark?.let { (it.elapsedNow() - userWaitTime).inWholeMilliseconds.coerceAtLeast(0) }

  suspend fun <T> excludeUserWaitTime(action: suspend () -> T): T? {
    val started = TimeSource.Monotonic.markNow()
    try {
      return action()
    }
    finally {
      userWaitTime += started.elapsedNow()
    }
  }
}

/** Times the agent deployment stages of one session. */
class AgentDeployStageTimer(val session: RdFlowSession)

class SshConnectionCheckOptions(
  val proxyType: SshProxyType,
  val serverAliveIntervalOverridden: Boolean,
  val hashKnownHosts: Boolean? = null,
  val strictHostKeyChecking: SshStrictHostKeyChecking? = null,
)
