/*
 * Describes the ways an SSH connection check can fail and converts them between three forms.
 * Failures arrive as PrepareEnvironmentFailure values and toValidationError turns each one into an
 * SshValidationError, copying across the host, path, exit code or message it carries.
 * toStatisticsType then reduces each SshValidationError to an SshConnectionErrorType, keeping only
 * the kind of failure and dropping every field. Both conversions are `when` expressions with no
 * `else` branch, so a new case in either hierarchy has to be given its own branch before the code
 * compiles.
 */
package com.intellij.platform.daemon.connection.ssh

import com.intellij.platform.daemon.statistics.SshConnectionErrorType
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentAuthenticationError
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentBadCredentials
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentConnectionRefused
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentConnectionTimeout
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentFailure
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentForwardingProhibited
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentHostKeyVerificationFailed
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentHostUnreachable
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentInaccessibleFile
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentInsufficientDiskSpace
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentKeyPermissionDenied
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentNoRouteToHost
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentNonZeroExitCode
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentProxyCommandFailed
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentSshAgentConflict
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentSshExecutableError
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentTooWidePermissions
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentUnclassified
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.PrepareEnvironmentUnresolvedHostname
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.SshExecutableFailureExitCode
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.SshExecutableFileNotFound
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.SshExecutableGenericProblem
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.SshExecutableProblem
import com.jetbrains.app.daemon.endpoints.remDev.shared.model.SshExecutableUnexpectedOutput

/**
 * A problem found while checking an SSH connection.
 */
sealed class SshValidationError {
  /**
   * Cases with no data are singleton objects, so toStatisticsType matches them by equality, while
   * cases that carry data are classes matched with `is`.
   */
  object AuthenticationError : SshValidationError()
  object BadCredentials : SshValidationError()
  object ConnectionRefused : SshValidationError()
  object ConnectionTimeout : SshValidationError()
  object DaemonInitializationFailure : SshValidationError()
  object ForwardingProhibited : SshValidationError()
  object HostUnreachable : SshValidationError()
  object NoRouteToHost : SshValidationError()
  object UnknownError : SshValidationError()
  /**
   * Holds the host name taken from the failure whose host key did not verify.
   */
  class HostKeyVerificationFailed(val host: String) : SshValidationError()
  /**
   * Receives the `fileType` field of PrepareEnvironmentInaccessibleFile under the name `type`;
   * `reason` is kept as given and not parsed.
   */
  class InaccessibleFile(val type: String, val path: String, val reason: String) : SshValidationError()
  /**
   * Both sizes are whole megabytes stored as Long, for example requiredMb 500 against freeMb 120
   * at the checked path, and no check here enforces that freeMb is below requiredMb.
   */
  class InsufficientDiskSpace(val path: String, val requiredMb: Long, val freeMb: Long) : SshValidationError()
  class KeyPermissionDenied(val keyPath: String) : SshValidationError()
  /**
   * The exit code is stored exactly as received; no range is assumed and a zero value is not
   * rejected.
   */
  class NonZeroExitCode(val exitCode: Int) : SshValidationError()
  /**
   * stdErr is a plain constructor parameter rather than a property and is exposed only through
   * `output`, which refers to the same list object passed in. toValidationError fills stdErr from
   * the source failure's `output`.
   */
  class ProxyCommandFailed(val command: String, stdErr: List<String>) : SshValidationError() {
    val output: List<String> = stdErr
  }
  /**
   * Carries two socket settings, the identity agent path and the SSH_AUTH_SOCK value, which are
   * stored side by side and not compared here.
   */
  class SshAgentConflict(val identityAgentPath: String, val sshAuthSock: String) : SshValidationError()
  class SshExecutableNotFound(val path: String) : SshValidationError()
  /**
   * `code` is the exit code reported by the SSH executable itself, taken from
   * SshExecutableFailureExitCode.exitCode, and it is distinct from NonZeroExitCode.
   */
  class SshExecutableFailureExitCode(val path: String, val code: Int) : SshValidationError()
  class SshExecutableUnexpectedOutput(val path: String) : SshValidationError()
  /**
   * `message` is null when the executable problem was SshExecutableProblem.Unknown and otherwise
   * carries the message of an SshExecutableGenericProblem.
   */
  class SshExecutableGenericError(val path: String, val message: String?) : SshValidationError()
  class TooWidePermissions(val keyPath: String) : SshValidationError()
  /**
   * `reason` is passed through from PrepareEnvironmentUnresolvedHostname unchanged, alongside the
   * host name that failed to resolve.
   */
  class UnresolvedHostname(val hostname: String, val reason: String) : SshValidationError()
}

/**
 * Maps each failure case one to one, with two exceptions. PrepareEnvironmentSshExecutableError is
 * split on its nested `problem`, and every resulting error takes the outer failure's `path`. Both
 * the unknown executable problem and the generic problem become SshExecutableGenericError, so
 * after conversion they differ only in whether `message` is null.
 */
internal fun PrepareEnvironmentFailure.toValidationError(): SshValidationError = when (this) {
  is PrepareEnvironmentAuthenticationError -> SshValidationError.AuthenticationError
  is PrepareEnvironmentBadCredentials -> SshValidationError.BadCredentials
  is PrepareEnvironmentConnectionRefused -> SshValidationError.ConnectionRefused
  is PrepareEnvironmentConnectionTimeout -> SshValidationError.ConnectionTimeout
  // Unknown is matched by equality, so it is an object. It shares UnknownError with
  // PrepareEnvironmentUnclassified, which means the two sources cannot be told apart after
  // conversion.
  PrepareEnvironmentFailure.Unknown -> SshValidationError.UnknownError
  is PrepareEnvironmentForwardingProhibited -> SshValidationError.ForwardingProhibited
  is PrepareEnvironmentHostKeyVerificationFailed -> SshValidationError.HostKeyVerificationFailed(host)
  is PrepareEnvironmentHostUnreachable -> SshValidationError.HostUnreachable
  is PrepareEnvironmentInaccessibleFile -> SshValidationError.InaccessibleFile(fileType, path, reason)
  is PrepareEnvironmentInsufficientDiskSpace -> SshValidationError.InsufficientDiskSpace(path, requiredMb, freeMb)
  is PrepareEnvironmentKeyPermissionDenied -> SshValidationError.KeyPermissionDenied(keyPath)
  is PrepareEnvironmentNoRouteToHost -> SshValidationError.NoRouteToHost
  is PrepareEnvironmentNonZeroExitCode -> SshValidationError.NonZeroExitCode(exitCode)
  is PrepareEnvironmentProxyCommandFailed -> SshValidationError.ProxyCommandFailed(command, output)
  is PrepareEnvironmentSshAgentConflict -> SshValidationError.SshAgentConflict(identityAgentPath, sshAuthSock)
  is PrepareEnvironmentSshExecutableError -> when (val p = problem) {
    is SshExecutableFileNotFound -> SshValidationError.SshExecutableNotFound(path)
    is SshExecutableFailureExitCode -> SshValidationError.SshExecutableFailureExitCode(path, p.exitCode)
    is SshExecutableUnexpectedOutput -> SshValidationError.SshExecutableUnexpectedOutput(path)
    is SshExecutableGenericProblem -> SshValidationError.SshExecutableGenericError(path, p.message)
    is SshExecutableProblem.Unknown -> SshValidationError.SshExecutableGenericError(path, null)
  }
  is PrepareEnvironmentTooWidePermissions -> SshValidationError.TooWidePermissions(keyPath)
  is PrepareEnvironmentUnclassified -> SshValidationError.UnknownError
  is PrepareEnvironmentUnresolvedHostname -> SshValidationError.UnresolvedHostname(hostname, reason)
}

/**
 * Returns only the kind of failure, so every field such as paths, host names, exit codes and proxy
 * output is left out of the statistics value. For example, NonZeroExitCode(255) and
 * NonZeroExitCode(1) both become SshConnectionErrorType.NonZeroExitCode.
 */
internal fun SshValidationError.toStatisticsType(): SshConnectionErrorType = when (this) {
  SshValidationError.AuthenticationError -> SshConnectionErrorType.AuthenticationError
  SshValidationError.BadCredentials -> SshConnectionErrorType.BadCredentials
  SshValidationError.ConnectionRefused -> SshConnectionErrorType.ConnectionRefused
  SshValidationError.ConnectionTimeout -> SshConnectionErrorType.ConnectionTimeout
  SshValidationError.DaemonInitializationFailure -> SshConnectionErrorType.DaemonInitializationFailure
  SshValidationError.ForwardingProhibited -> SshConnectionErrorType.ForwardingProhibited
  is SshValidationError.HostKeyVerificationFailed -> SshConnectionErrorType.HostKeyVerificationFailed
  SshValidationError.HostUnreachable -> SshConnectionErrorType.HostUnreachable
  is SshValidationError.InaccessibleFile -> SshConnectionErrorType.InaccessibleFile
  is SshValidationError.InsufficientDiskSpace -> SshConnectionErrorType.InsufficientDiskSpace
  is SshValidationError.KeyPermissionDenied -> SshConnectionErrorType.KeyPermissionDenied
  SshValidationError.NoRouteToHost -> SshConnectionErrorType.NoRouteToHost
  is SshValidationError.NonZeroExitCode -> SshConnectionErrorType.NonZeroExitCode
  is SshValidationError.ProxyCommandFailed -> SshConnectionErrorType.ProxyCommandFailed
  is SshValidationError.SshAgentConflict -> SshConnectionErrorType.SshAgentConflict
  is SshValidationError.SshExecutableFailureExitCode -> SshConnectionErrorType.SshExecutableFailureExitCode
  is SshValidationError.SshExecutableGenericError -> SshConnectionErrorType.SshExecutableGenericError
  is SshValidationError.SshExecutableNotFound -> SshConnectionErrorType.SshExecutableNotFound
  is SshValidationError.SshExecutableUnexpectedOutput -> SshConnectionErrorType.SshExecutableUnexpectedOutput
  is SshValidationError.TooWidePermissions -> SshConnectionErrorType.TooWidePermissions
  // The enum entry is named Unknown rather than UnknownError, and it also receives failures that
  // toValidationError built from PrepareEnvironmentUnclassified.
  SshValidationError.UnknownError -> SshConnectionErrorType.Unknown
  is SshValidationError.UnresolvedHostname -> SshConnectionErrorType.UnresolvedHostname
}
