// Stand-in for the daemon's remote-development environment model (com.jetbrains.app.daemon.endpoints.remDev.shared.model); not served by any registry.
package com.jetbrains.app.daemon.endpoints.remDev.shared.model

/** Why preparing the remote environment over SSH failed. */
sealed class PrepareEnvironmentFailure {
  object Unknown : PrepareEnvironmentFailure()
}

object PrepareEnvironmentAuthenticationError : PrepareEnvironmentFailure()
object PrepareEnvironmentBadCredentials : PrepareEnvironmentFailure()
object PrepareEnvironmentConnectionRefused : PrepareEnvironmentFailure()
object PrepareEnvironmentConnectionTimeout : PrepareEnvironmentFailure()
object PrepareEnvironmentForwardingProhibited : PrepareEnvironmentFailure()
object PrepareEnvironmentHostUnreachable : PrepareEnvironmentFailure()
object PrepareEnvironmentNoRouteToHost : PrepareEnvironmentFailure()
class PrepareEnvironmentUnclassified(val message: String?) : PrepareEnvironmentFailure()
class PrepareEnvironmentHostKeyVerificationFailed(val host: String) : PrepareEnvironmentFailure()
class PrepareEnvironmentInaccessibleFile(val fileType: String, val path: String, val reason: String) : PrepareEnvironmentFailure()
class PrepareEnvironmentInsufficientDiskSpace(val path: String, val requiredMb: Long, val freeMb: Long) : PrepareEnvironmentFailure()
class PrepareEnvironmentKeyPermissionDenied(val keyPath: String) : PrepareEnvironmentFailure()
class PrepareEnvironmentNonZeroExitCode(val exitCode: Int) : PrepareEnvironmentFailure()
class PrepareEnvironmentProxyCommandFailed(val command: String, val output: List<String>) : PrepareEnvironmentFailure()
class PrepareEnvironmentSshAgentConflict(val identityAgentPath: String, val sshAuthSock: String) : PrepareEnvironmentFailure()
class PrepareEnvironmentSshExecutableError(val path: String, val problem: SshExecutableProblem) : PrepareEnvironmentFailure()
class PrepareEnvironmentTooWidePermissions(val keyPath: String) : PrepareEnvironmentFailure()
class PrepareEnvironmentUnresolvedHostname(val hostname: String, val reason: String) : PrepareEnvironmentFailure()

/** What is wrong with the local ssh executable. */
sealed class SshExecutableProblem {
  object Unknown : SshExecutableProblem()
}

object SshExecutableFileNotFound : SshExecutableProblem()
object SshExecutableUnexpectedOutput : SshExecutableProblem()
class SshExecutableFailureExitCode(val exitCode: Int) : SshExecutableProblem()
class SshExecutableGenericProblem(val message: String?) : SshExecutableProblem()
