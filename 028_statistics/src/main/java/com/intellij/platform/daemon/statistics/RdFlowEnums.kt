/*
 * Lists the fixed value sets of the remote-development flow statistics fields, one enum per field.
 * A value is logged by its constant name, so renaming or removing a constant changes what is
 * recorded.
 */
package com.intellij.platform.daemon.statistics

// The values of the flow's enum event fields; each is logged by constant name.

enum class EntryPoint { UNKNOWN, WELCOME_SCREEN, RECENT_PROJECTS, LINK }
enum class RecentProjectOpenSource { WELCOME_SCREEN, PROJECT_FRAME }
enum class SshConnectionCheckResult { SUCCESS, FAILURE, CANCELLED }
enum class SshProxyType { NONE, COMMAND, JUMP }
enum class SshStrictHostKeyChecking { YES, NO, ASK, ACCEPT_NEW }
enum class ProjectPathValidationError { EMPTY, NOT_FOUND, NOT_A_DIRECTORY }
enum class SshPromptType { HOST_KEY, AGENT_CONFIRMATION }
enum class SshPromptReaction { ACCEPTED, REJECTED }
enum class SshParsingResult { SUCCESS, ERROR }
enum class SshParsingErrorType { UNKNOWN_OPTION, MISSING_HOST, INVALID_PORT }
enum class SshCommandType { SSH, CONFIG }
enum class SshAuthType { PASSWORD, PASSPHRASE }
enum class SshAuthSource { USER, STORAGE }
enum class SshAuthReaction { PROVIDED, CANCELLED }
enum class IdeLaunchDecision { LAUNCH, CANCEL }
enum class IdeLaunchQuestion { START_BACKEND, UPDATE_BACKEND }
enum class IdeType { BACKEND, FRONTEND }
/**
 * The collector test expects a CONNECTING stage duration of 5 seconds to be logged as
 * agent_connecting_duration_ms with the value 5000.
 */
enum class AgentDeployStage { CONNECTING, DEPLOYING, CHECKING }
