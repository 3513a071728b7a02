/*
 * Declares the typed event-log fields that statistics events are built from, each binding a key
 * name to a value type and the library's validation or anonymization. Most are enum, boolean, long
 * or anonymized string fields; several key names such as "type", "result", "error_type", "source"
 * and "reaction" are reused by fields with different enum types. The closing extension property
 * maps each agent deploy stage to its own duration field.
 */
package com.intellij.platform.daemon.statistics

import com.intellij.internal.statistic.eventLog.events.BooleanEventField
import com.intellij.internal.statistic.eventLog.events.ClassEventField
import com.intellij.internal.statistic.eventLog.events.EnumEventField
import com.intellij.internal.statistic.eventLog.events.EnumListEventField
import com.intellij.internal.statistic.eventLog.events.EventField
import com.intellij.internal.statistic.eventLog.events.EventFields
import com.intellij.internal.statistic.eventLog.events.LongEventField
import com.intellij.internal.statistic.eventLog.events.StringEventField

/**
 * ShortAnonymizedField anonymizes the value before it is logged, so callers pass the raw
 * identifier and the log never holds it in plain form.
 */
internal val SESSION_ID: EventField<String> = EventFields.ShortAnonymizedField("session_id")
internal val ENTRY_POINT: EnumEventField<EntryPoint> = EventFields.Enum("entry_point")
internal val PROVIDER: ClassEventField = EventFields.Class("provider")

internal val SSH_CONFIG_HASH: EventField<String> = EventFields.ShortAnonymizedField("config_hash")
internal val PROJECT_HASH: EventField<String> = EventFields.ShortAnonymizedField("project_hash")
internal val PROJECT_HASH_BEFORE: EventField<String> = EventFields.ShortAnonymizedField("project_hash_before")
internal val PROJECT_HASH_AFTER: EventField<String> = EventFields.ShortAnonymizedField("project_hash_after")
internal val WORKSPACE_ID_HASH: EventField<String> = EventFields.ShortAnonymizedField("workspace_id_hash")
/**
 * RoundedInt records a rounded count rather than the exact number of SSH configs.
 */
internal val TOTAL_SSH_CONFIGS_COUNT: EventField<Int> = EventFields.RoundedInt("total_ssh_configs_count")
internal val RECENT_PROJECT_OPEN_SOURCE: EnumEventField<RecentProjectOpenSource> = EventFields.Enum("source")
/**
 * Shares the key "result" with SSH_PARSING_RESULT but takes a different enum, so the field object
 * used decides which values are allowed.
 */
internal val SSH_CONNECTION_CHECK_RESULT: EnumEventField<SshConnectionCheckResult> = EventFields.Enum("result")
internal val SSH_CONNECTION_ERRORS: EnumListEventField<SshConnectionErrorType> = EventFields.EnumList("errors")
internal val SSH_PROXY_TYPE: EnumEventField<SshProxyType> = EventFields.Enum("proxy_type")
internal val SSH_SERVER_ALIVE_INTERVAL_OVERRIDDEN: BooleanEventField = EventFields.Boolean("server_alive_interval_overridden")
internal val SSH_HASH_KNOWN_HOSTS: BooleanEventField = EventFields.Boolean("hash_known_hosts")
internal val SSH_STRICT_HOST_KEY_CHECKING: EnumEventField<SshStrictHostKeyChecking> = EventFields.Enum("strict_host_key_checking")
internal val AGENT_CONNECTING_DURATION_MS: LongEventField = EventFields.Long("agent_connecting_duration_ms")
internal val AGENT_DEPLOYING_DURATION_MS: LongEventField = EventFields.Long("agent_deploying_duration_ms")
internal val AGENT_CHECKING_DURATION_MS: LongEventField = EventFields.Long("agent_checking_duration_ms")
/**
 * Same "error_type" key as SSH_PARSING_ERROR_TYPE and IDE_LAUNCH_ERROR_TYPE, each with its own
 * enum.
 */
internal val PROJECT_PATH_VALIDATION_ERROR: EnumEventField<ProjectPathValidationError> = EventFields.Enum("error_type")

internal val SSH_PROMPT_TYPE: EnumEventField<SshPromptType> = EventFields.Enum("type")
internal val SSH_PROMPT_REACTION: EnumEventField<SshPromptReaction> = EventFields.Enum("reaction")
internal val SSH_PARSING_RESULT: EnumEventField<SshParsingResult> = EventFields.Enum("result")
internal val SSH_PARSING_ERROR_TYPE: EnumEventField<SshParsingErrorType> = EventFields.Enum("error_type")
internal val SSH_COMMAND_TYPE: EnumEventField<SshCommandType> = EventFields.Enum("command_type")

internal val SSH_AUTH_TYPE: EnumEventField<SshAuthType> = EventFields.Enum("type")
internal val SSH_AUTH_PERMANENT_STORAGE: BooleanEventField = EventFields.Boolean("permanent_storage")
internal val SSH_AUTH_SOURCE: EnumEventField<SshAuthSource> = EventFields.Enum("source")
internal val SSH_AUTH_REACTION: EnumEventField<SshAuthReaction> = EventFields.Enum("reaction")

internal val IDE_LAUNCH_DECISION: EnumEventField<IdeLaunchDecision> = EventFields.Enum("decision")

internal val IDE_LAUNCH_QUESTION: EnumEventField<IdeLaunchQuestion> = EventFields.Enum("question")

/**
 * Checked against the regexp rule referenced as "version", the same rule used by
 * REQUESTED_BUILD_NUMBER and IDE_VERSION.
 */
internal val REMOTE_IDE_VERSION: StringEventField = EventFields.StringValidatedByRegexpReference("remote_version", "version")
internal val REQUESTED_BUILD_NUMBER: StringEventField = EventFields.StringValidatedByRegexpReference("requested_build_number", "version")

internal val IS_RUNNING: BooleanEventField = EventFields.Boolean("is_running")
internal val IDE_TYPE: EnumEventField<IdeType> = EventFields.Enum("ide_type")
internal val IDE_VERSION: StringEventField = EventFields.StringValidatedByRegexpReference("ide_version", "version")

/**
 * A class field logs the exception's class, not its message.
 */
internal val IDE_LAUNCH_EXCEPTION_CLASS: ClassEventField = EventFields.Class("exception_class")
internal val IDE_LAUNCH_ERROR_TYPE: EnumEventField<IdeLaunchErrorType> = EventFields.Enum("error_type")
/**
 * Per the BackendErrorCause docs, meant to accompany the BACKEND_* values of
 * IDE_LAUNCH_ERROR_TYPE.
 */
internal val BACKEND_ERROR_CAUSE: EnumEventField<BackendErrorCause> = EventFields.Enum("error_cause")

/**
 * Resolves the duration field for a stage, so CONNECTING logs under agent_connecting_duration_ms.
 */
internal val AgentDeployStage.durationField: LongEventField
  get() {
    // This when is an expression with no else branch, so it compiles only while every
    // AgentDeployStage constant has a branch, and a new stage must get its own duration field
    // here.
    return when (this) {
      AgentDeployStage.CONNECTING -> AGENT_CONNECTING_DURATION_MS
      AgentDeployStage.DEPLOYING -> AGENT_DEPLOYING_DURATION_MS
      AgentDeployStage.CHECKING -> AGENT_CHECKING_DURATION_MS
    }
  }
