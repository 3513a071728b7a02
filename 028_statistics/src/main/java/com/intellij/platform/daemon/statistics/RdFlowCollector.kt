/*
 * Sends usage-statistics events for a remote connection flow, each tagged with the id and entry
 * point of the current flow session. Every public function turns its arguments into event pairs
 * and passes them to logWithSession or logWithDuration, which get an RdFlowSession from the
 * RdFlowSessionHolder service and start one if none exists. Some calls set timing marks on the
 * session: flowStarted, sshConnectionCheckStarted, and the three project or IDE open clicks. Later
 * events report milliseconds elapsed since those marks. That makes call order matter: set a mark
 * first, then log the event that measures from it.
 */
package com.intellij.platform.daemon.statistics

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.eventLog.events.EventField
import com.intellij.internal.statistic.eventLog.events.EventFields
import com.intellij.internal.statistic.eventLog.events.EventPair
import com.intellij.internal.statistic.eventLog.events.VarargEventId
import com.intellij.internal.statistic.service.fus.collectors.CounterUsagesCollector
import com.intellij.openapi.components.service
import kotlin.time.Duration

/**
 * A simple facade for RdFlow usage collection.
 */
object RdFlowCollector {
  /**
   * Exposes GROUP to the statistics framework as a counter collector, so the events registered
   * below belong to it.
   */
  class Counter : CounterUsagesCollector() {
    override fun getGroup(): EventLogGroup = GROUP
  }

  /**
   * Declared before every event because an object's properties initialize in order. Each event
   * below calls event(), which registers into GROUP. The second argument is the group's version
   * number.
   */
  private val GROUP: EventLogGroup = EventLogGroup("rdct.ide.flow", 9)

  /**
   * Passes no extra fields. Like every event here, it still carries SESSION_ID and ENTRY_POINT,
   * because event() always prepends them.
   */
  private val FLOW_STARTED: VarargEventId = event(
    id = "flow.started",
  )

  /**
   * Its DurationMs value comes from the session's time since flowStarted. logWithDuration leaves
   * it out when that time is null.
   */
  private val FLOW_FINISHED: VarargEventId = event(
    id = "flow.finished",
    fields = arrayOf(
      EventFields.DurationMs,
    ),
  )

  private val PROVIDER_SELECTED: VarargEventId = event(
    id = "provider.selected",
    fields = arrayOf(
      PROVIDER,
    ),
  )

  /**
   * Declares every field sshConnectionChecked may send. Some of them are sent only when present,
   * such as the known-hosts and host-key options, the error list and the agent stage durations.
   */
  private val SSH_CONNECTION_CHECKED: VarargEventId = event(
    id = "ssh.connection.checked",
    fields = arrayOf(
      SSH_CONFIG_HASH,
      SSH_CONNECTION_CHECK_RESULT,
      SSH_CONNECTION_ERRORS,
      TOTAL_SSH_CONFIGS_COUNT,
      SSH_PROXY_TYPE,
      SSH_SERVER_ALIVE_INTERVAL_OVERRIDDEN,
      SSH_HASH_KNOWN_HOSTS,
      SSH_STRICT_HOST_KEY_CHECKING,
      AGENT_CONNECTING_DURATION_MS,
      AGENT_DEPLOYING_DURATION_MS,
      AGENT_CHECKING_DURATION_MS,
      EventFields.DurationMs,
    ),
  )

  private val SSH_CONFIG_DIALOG_OPENED: VarargEventId = event(
    id = "ssh.config.dialog.opened",
    fields = arrayOf(
      TOTAL_SSH_CONFIGS_COUNT,
    ),
  )

  private val PROJECT_PATH_VALIDATION_FAILED: VarargEventId = event(
    id = "project.path.validation.failed",
    fields = arrayOf(
      PROJECT_PATH_VALIDATION_ERROR,
    ),
  )

  private val SSH_PROMPT_RESPONDED: VarargEventId = event(
    id = "ssh.prompt.responded",
    fields = arrayOf(
      SSH_CONFIG_HASH,
      SSH_PROMPT_TYPE,
      SSH_PROMPT_REACTION,
    ),
  )

  private val FILE_CHOOSER_BROWSER_CLICKED: VarargEventId = event(
    id = "file.chooser.browser.clicked",
    fields = arrayOf(
      SSH_CONFIG_HASH,
      PROJECT_HASH_BEFORE,
      PROJECT_HASH_AFTER,
    ),
  )

  private val COLLECT_LOGS_CLICKED: VarargEventId = event(
    id = "collect.logs.clicked",
    fields = arrayOf(
      SSH_CONFIG_HASH,
    ),
  )

  private val SSH_CONFIG_EDIT_CLICKED: VarargEventId = event(
    id = "ssh.config.edit.clicked",
    fields = arrayOf(
      SSH_CONFIG_HASH,
    ),
  )

  private val OPEN_PROJECT_CLICKED: VarargEventId = event(
    id = "open.project.clicked",
    fields = arrayOf(
      SSH_CONFIG_HASH,
      PROJECT_HASH,
    ),
  )

  private val RECENT_PROJECT_OPEN_REQUESTED: VarargEventId = event(
    id = "recent.project.open.requested",
    fields = arrayOf(
      PROJECT_HASH,
      WORKSPACE_ID_HASH,
      RECENT_PROJECT_OPEN_SOURCE,
    ),
  )

  private val SKIP_AND_OPEN_IDE_CLICKED: VarargEventId = event(
    id = "skip.and.open.ide.clicked",
    fields = arrayOf(
      SSH_CONFIG_HASH,
    ),
  )

  private val SSH_AUTH_REQUESTED: VarargEventId = event(
    id = "ssh.auth.requested",
    fields = arrayOf(
      SSH_CONFIG_HASH,
      SSH_AUTH_TYPE,
      SSH_AUTH_SOURCE,
    ),
  )

  private val SSH_AUTH_RESPONDED: VarargEventId = event(
    id = "ssh.auth.responded",
    fields = arrayOf(
      SSH_CONFIG_HASH,
      SSH_AUTH_TYPE,
      SSH_AUTH_REACTION,
    ),
  )

  private val SSH_AUTH_STORAGE: VarargEventId = event(
    id = "ssh.auth.storage",
    fields = arrayOf(
      SSH_AUTH_TYPE,
      SSH_AUTH_PERMANENT_STORAGE,
    ),
  )

  private val SSH_AUTH_INCORRECT: VarargEventId = event(
    id = "ssh.auth.incorrect",
    fields = arrayOf(
      SSH_CONFIG_HASH,
    ),
  )

  /**
   * Registered under the id "ide.launch.decision" although the property name ends in MADE. Logged
   * data is keyed by the id string, not by the property name.
   */
  private val IDE_LAUNCH_DECISION_MADE: VarargEventId = event(
    id = "ide.launch.decision",
    fields = arrayOf(
      REMOTE_IDE_VERSION,
      REQUESTED_BUILD_NUMBER,
      IS_RUNNING,
      IDE_LAUNCH_QUESTION,
      IDE_LAUNCH_DECISION,
    ),
  )

  private val IDE_DEPLOYING: VarargEventId = event(
    id = "ide.deploying",
    fields = arrayOf(
      IDE_VERSION,
      IDE_TYPE,
    ),
  )

  private val IDE_LAUNCH_ERROR: VarargEventId = event(
    id = "ide.launch.error",
    fields = arrayOf(
      IDE_VERSION,
      IDE_TYPE,
      IDE_LAUNCH_ERROR_TYPE,
      BACKEND_ERROR_CAUSE,
      IDE_LAUNCH_EXCEPTION_CLASS,
      EventFields.DurationMs,
    ),
  )

  private val IDE_LAUNCH_CANCELLED: VarargEventId = event(
    id = "ide.launch.cancelled",
    fields = arrayOf(
      EventFields.DurationMs,
    ),
  )

  private val IDE_STARTED: VarargEventId = event(
    id = "ide.started",
    fields = arrayOf(
      IDE_VERSION,
      REQUESTED_BUILD_NUMBER,
      EventFields.DurationMs,
    ),
  )

  /**
   * One event id covers both parsing outcomes. sshParsingSuccess omits SSH_PARSING_ERROR_TYPE, and
   * sshParsingError includes it.
   */
  private val SSH_PARSED: VarargEventId = event(
    id = "ssh.parsed",
    fields = arrayOf(
      SSH_PARSING_RESULT,
      SSH_PARSING_ERROR_TYPE,
      SSH_COMMAND_TYPE,
      SSH_CONFIG_HASH,
    ),
  )

  // ---------------------------------------------------------------------------

  fun flowStarted(entryPoint: EntryPoint) {
    val service = service<RdFlowSessionHolder>()
    // startSession begins a new session for this entry point, so every later event carries the new
    // session id until another session starts.
    val sessionHolder = service.startSession(entryPoint)
    FLOW_STARTED.logWithSession(sessionHolder)
  }

  fun flowFinished() {
    val service = service<RdFlowSessionHolder>()
    // The session is finished first, and its flow-start time is then used for the duration. If
    // elapsedSinceFlowStarted returns null, the event is logged without DurationMs.
    val sessionHolder = service.finishCurrentSession()
    FLOW_FINISHED.logWithDuration(sessionHolder, sessionHolder.elapsedSinceFlowStarted())
  }

  fun providerSelected(providerClass: Class<*>) {
    // PROVIDER takes the provider's Class object, not an instance.
    PROVIDER_SELECTED.logWithSession(PROVIDER.with(providerClass))
  }

  fun sshConnectionCheckStarted() {
    val service = service<RdFlowSessionHolder>()
    // Only records the start time. sshConnectionChecked later reads it through
    // elapsedSinceSshConnectionCheckStarted, so call this first to get a duration.
    service.getOrStartSession().markSshConnectionCheckStarted()
  }

  fun recentProjectOpenRequested(
    projectPath: String,
    workspaceId: String,
    source: RecentProjectOpenSource,
  ) {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    // Sets the mark that ideLaunchError, ideLaunchCancelled and ideStarted measure their durations
    // from.
    sessionHolder.markIdeLaunchStarted()
    RECENT_PROJECT_OPEN_REQUESTED.logWithSession(
      sessionHolder,
      PROJECT_HASH.with(projectPath),
      WORKSPACE_ID_HASH.with(workspaceId),
      RECENT_PROJECT_OPEN_SOURCE.with(source),
    )
  }

  fun sshConnectionChecked(
    configLine: String,
    result: SshConnectionCheckResult,
    otherSshConfigsCount: Int,
    options: SshConnectionCheckOptions,
    agentDeployStageDurations: Map<AgentDeployStage, Duration>,
    errors: List<SshConnectionErrorType> = emptyList(),
  ) {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    // Gathers fields that are sent only when they have a value. Null host-key options and an empty
    // error list are dropped by filterNotNull. Each agent stage then adds its own durationField in
    // whole milliseconds, which truncates: 1.9 ms becomes 1.
    val optionalFields = sequenceOf(
      options.hashKnownHosts?.let { SSH_HASH_KNOWN_HOSTS.with(it) },
      options.strictHostKeyChecking?.let { SSH_STRICT_HOST_KEY_CHECKING.with(it) },
      errors.takeIf { it.isNotEmpty() }?.let { SSH_CONNECTION_ERRORS.with(it) },
    ).filterNotNull() + agentDeployStageDurations.asSequence().map { (stage, duration) ->
      stage.durationField.with(duration.inWholeMilliseconds)
    }

    // The required fields are listed first and the optional ones are spread after them.
    // logWithDuration then appends DurationMs last, measured from sshConnectionCheckStarted.
    SSH_CONNECTION_CHECKED.logWithDuration(
      sessionHolder,
      sessionHolder.elapsedSinceSshConnectionCheckStarted(),
      SSH_CONFIG_HASH.with(configLine),
      SSH_CONNECTION_CHECK_RESULT.with(result),
      TOTAL_SSH_CONFIGS_COUNT.with(otherSshConfigsCount),
      SSH_PROXY_TYPE.with(options.proxyType),
      SSH_SERVER_ALIVE_INTERVAL_OVERRIDDEN.with(options.serverAliveIntervalOverridden),
      *optionalFields.toList().toTypedArray(),
    )
  }

  /**
   * The returned timer is bound to the current session, started here if needed, so stage timings
   * go to that session.
   */
  fun startAgentDeployStageTimer(): AgentDeployStageTimer {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    return AgentDeployStageTimer(sessionHolder)
  }

  fun projectPathValidationFailed(error: ProjectPathValidationError) {
    PROJECT_PATH_VALIDATION_FAILED.logWithSession(PROJECT_PATH_VALIDATION_ERROR.with(error))
  }

  fun sshPromptResponded(
    configLine: String?,
    type: SshPromptType,
    reaction: SshPromptReaction,
  ) {
    // configLine may be null; SSH_CONFIG_HASH.with accepts the nullable value as given.
    SSH_PROMPT_RESPONDED.logWithSession(
      SSH_CONFIG_HASH.with(configLine),
      SSH_PROMPT_TYPE.with(type),
      SSH_PROMPT_REACTION.with(reaction),
    )
  }

  /**
   * Runs action through the session's excludeUserWaitTime. The declared result is T?, so callers
   * must handle null even when action itself never returns null.
   */
  suspend fun <T : Any?> excludeUserWaitTime(action: suspend () -> T): T? {
    val service = service<RdFlowSessionHolder>()
    return service.getOrStartSession().excludeUserWaitTime(action)
  }

  fun sshConfigDialogOpened(
    totalSshConfigsCount: Int,
  ) {
    SSH_CONFIG_DIALOG_OPENED.logWithSession(TOTAL_SSH_CONFIGS_COUNT.with(totalSshConfigsCount))
  }

  fun sshFileChooserBrowserClicked(configLine: String, projectPathBefore: String?, projectPathAfter: String?) {
    FILE_CHOOSER_BROWSER_CLICKED.logWithSession(
      SSH_CONFIG_HASH.with(configLine),
      PROJECT_HASH_BEFORE.with(projectPathBefore),
      PROJECT_HASH_AFTER.with(projectPathAfter),
    )
  }

  fun sshCollectLogsClicked(configLine: String) {
    COLLECT_LOGS_CLICKED.logWithSession(
      SSH_CONFIG_HASH.with(configLine),
    )
  }

  fun sshConfigEditClicked(configLine: String) {
    SSH_CONFIG_EDIT_CLICKED.logWithSession(
      SSH_CONFIG_HASH.with(configLine),
    )
  }

  fun sshOpenProjectClicked(configLine: String, projectPath: String) {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    // Same launch mark as in recentProjectOpenRequested. Clicking to open a project starts the
    // interval that ideStarted or the launch-error events later report.
    sessionHolder.markIdeLaunchStarted()
    OPEN_PROJECT_CLICKED.logWithSession(
      sessionHolder,
      SSH_CONFIG_HASH.with(configLine),
      PROJECT_HASH.with(projectPath),
    )
  }

  fun sshSkipAndOpenIdeClicked(configLine: String) {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    // Skipping to open the IDE also counts as the start of an IDE launch for timing.
    sessionHolder.markIdeLaunchStarted()
    SKIP_AND_OPEN_IDE_CLICKED.logWithSession(
      sessionHolder,
      SSH_CONFIG_HASH.with(configLine),
    )
  }

  fun sshAuthRequested(
    configLine: String?,
    type: SshAuthType,
    source: SshAuthSource,
  ) {
    SSH_AUTH_REQUESTED.logWithSession(
      SSH_CONFIG_HASH.with(configLine),
      SSH_AUTH_TYPE.with(type),
      SSH_AUTH_SOURCE.with(source),
    )
  }

  fun sshAuthResponded(
    configLine: String?,
    type: SshAuthType,
    reaction: SshAuthReaction,
  ) {
    SSH_AUTH_RESPONDED.logWithSession(
      SSH_CONFIG_HASH.with(configLine),
      SSH_AUTH_TYPE.with(type),
      SSH_AUTH_REACTION.with(reaction),
    )
  }

  fun sshAuthStored(type: SshAuthType, permanently: Boolean) {
    SSH_AUTH_STORAGE.logWithSession(
      SSH_AUTH_TYPE.with(type),
      SSH_AUTH_PERMANENT_STORAGE.with(permanently),
    )
  }

  fun sshAuthIncorrect(
    configLine: String?,
  ) {
    SSH_AUTH_INCORRECT.logWithSession(
      SSH_CONFIG_HASH.with(configLine),
    )
  }

  fun ideLaunchDecision(
    remoteVersion: String,
    requestedBuildNumber: String,
    isRunning: Boolean,
    question: IdeLaunchQuestion,
    decision: IdeLaunchDecision,
  ) {
    IDE_LAUNCH_DECISION_MADE.logWithSession(
      REMOTE_IDE_VERSION.with(remoteVersion),
      REQUESTED_BUILD_NUMBER.with(requestedBuildNumber),
      IS_RUNNING.with(isRunning),
      IDE_LAUNCH_QUESTION.with(question),
      IDE_LAUNCH_DECISION.with(decision),
    )
  }

  fun ideDeploying(
    ideVersion: String,
    ideType: IdeType,
  ) {
    IDE_DEPLOYING.logWithSession(
      IDE_VERSION.with(ideVersion),
      IDE_TYPE.with(ideType),
    )
  }

  /**
   * cause is optional. BACKEND_ERROR_CAUSE is added only when it is not null, through the same
   * filterNotNull pattern as sshConnectionChecked.
   */
  fun ideLaunchError(ideVersion: String, ideType: IdeType, errorType: IdeLaunchErrorType, cause: BackendErrorCause? = null) {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    val optionalFields = sequenceOf(
      cause?.let { BACKEND_ERROR_CAUSE.with(it) }
    ).filterNotNull()

    IDE_LAUNCH_ERROR.logWithDuration(
      sessionHolder,
      sessionHolder.elapsedSinceIdeLaunchStarted(),
      IDE_VERSION.with(ideVersion),
      IDE_TYPE.with(ideType),
      IDE_LAUNCH_ERROR_TYPE.with(errorType),
      *optionalFields.toList().toTypedArray(),
    )
  }

  /**
   * Overload for failures known only by exception. It sends the exception's class in
   * IDE_LAUNCH_EXCEPTION_CLASS and no IDE version or type.
   */
  fun ideLaunchError(errorType: IdeLaunchErrorType, exceptionClass: Class<*>) {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    IDE_LAUNCH_ERROR.logWithDuration(
      sessionHolder,
      sessionHolder.elapsedSinceIdeLaunchStarted(),
      IDE_LAUNCH_ERROR_TYPE.with(errorType),
      IDE_LAUNCH_EXCEPTION_CLASS.with(exceptionClass),
    )
  }

  fun ideLaunchCancelled() {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()

    // Duration is measured from the last launch mark. With no mark set, the duration may be null
    // and is then omitted.
    IDE_LAUNCH_CANCELLED.logWithDuration(
      sessionHolder,
      sessionHolder.elapsedSinceIdeLaunchStarted(),
    )
  }

  fun ideStarted(
    ideVersion: String,
    requestedBuildNumber: String,
  ) {
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()

    // Reports how long the IDE took to start, measured from the launch mark set by an open or skip
    // click.
    IDE_STARTED.logWithDuration(
      session = sessionHolder,
      duration = sessionHolder.elapsedSinceIdeLaunchStarted(),
      IDE_VERSION.with(ideVersion),
      REQUESTED_BUILD_NUMBER.with(requestedBuildNumber),
    )
  }

  fun sshParsingSuccess(commandType: SshCommandType, configLine: String) {
    SSH_PARSED.logWithSession(
      SSH_COMMAND_TYPE.with(commandType),
      SSH_PARSING_RESULT.with(SshParsingResult.SUCCESS),
      SSH_CONFIG_HASH.with(configLine),
    )
  }

  /**
   * The SUCCESS and ERROR values are fixed here, so callers choose the outcome by choosing which
   * function to call.
   */
  fun sshParsingError(commandType: SshCommandType, configLine: String, errorType: SshParsingErrorType) {
    SSH_PARSED.logWithSession(
      SSH_COMMAND_TYPE.with(commandType),
      SSH_PARSING_RESULT.with(SshParsingResult.ERROR),
      SSH_PARSING_ERROR_TYPE.with(errorType),
      SSH_CONFIG_HASH.with(configLine),
    )
  }

  // ---------------------------------------------------------------------------

  private fun VarargEventId.logWithSession(vararg pairs: EventPair<*>) {
    // Lets events be logged before flowStarted. getOrStartSession creates a session on demand, so
    // the event is never sent without a session id.
    val service = service<RdFlowSessionHolder>()
    val sessionHolder = service.getOrStartSession()
    logWithSession(sessionHolder, *pairs)
  }

  private fun VarargEventId.logWithSession(session: RdFlowSession, vararg pairs: EventPair<*>) {
    // A null project logs the event at application level, not for a specific project.
    this.log(null) {
      // SESSION_ID and ENTRY_POINT are added first here and are also the first two fields event()
      // registers. Keep the two in sync when changing either.
      add(SESSION_ID.with(session.sessionId))
      add(ENTRY_POINT.with(session.entryPoint))
      // The caller's pairs follow the two session fields in the order given. Missing optional
      // fields are simply absent.
      addAll(pairs)
    }
  }

  private fun VarargEventId.logWithDuration(
    session: RdFlowSession,
    duration: Long?,
    vararg pairs: EventPair<*>,
  ) {
    // A null duration means the session had no matching start mark. DurationMs is then left out
    // rather than sent as a placeholder.
    if (duration == null) {
      logWithSession(session, *pairs)
    }
    else {
      // DurationMs goes after the caller's pairs. For example, a measured 3200 adds
      // DurationMs=3200 as the last field.
      logWithSession(session, *pairs, EventFields.DurationMs.with(duration))
    }
  }

  // ---------------------------------------------------------------------------

  /**
   * Registers a vararg event in the group, always prefixed with the session id and entry point fields.
   */
  fun event(id: String, vararg fields: EventField<*>): VarargEventId =
    GROUP.registerVarargEvent(id, SESSION_ID, ENTRY_POINT, *fields)
}
