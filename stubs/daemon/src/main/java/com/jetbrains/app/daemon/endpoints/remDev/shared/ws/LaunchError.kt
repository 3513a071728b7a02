// Stand-in for the daemon's remote-development launch messages (com.jetbrains.app.daemon.endpoints.remDev.shared.ws); not served by any registry.
package com.jetbrains.app.daemon.endpoints.remDev.shared.ws

/** Why launching a remote IDE failed. The backend errors carry the daemon's text ([reason]) and its classified [cause]. */
sealed class LaunchError {
  class BackendInstallError(errorMessage: String, errorClass: LaunchErrorCause) : LaunchError() {
    val reason: String = errorMessage
    val cause: LaunchErrorCause = errorClass
  }
  class BackendUpdateError(errorMessage: String, errorClass: LaunchErrorCause) : LaunchError() {
    val reason: String = errorMessage
    val cause: LaunchErrorCause = errorClass
  }
  class BackendStopError(errorMessage: String, errorClass: LaunchErrorCause) : LaunchError() {
    val reason: String = errorMessage
    val cause: LaunchErrorCause = errorClass
  }
  class BackendLaunchError(errorMessage: String, errorClass: LaunchErrorCause) : LaunchError() {
    val reason: String = errorMessage
    val cause: LaunchErrorCause = errorClass
  }
  object WorkspaceNotFoundError : LaunchError()
  object AgentDroppedConnection : LaunchError()
  class AuthenticationError(val deniedKeyPath: String? = null) : LaunchError()
  object NoRouteToHost : LaunchError()
  class SshExecutableError(val path: String, val problem: SshExecutableProblemWS) : LaunchError()
  class GenericLaunchError(val message: String) : LaunchError()
  object Cancelled : LaunchError()
  class Unknown(val data: Any?) : LaunchError()
}

/** The classified cause of a backend install, update, stop or launch error. */
sealed class LaunchErrorCause {
  class NotEnoughDiskSpace(val requiredBytes: Long, val availableBytes: Long, affectedPath: String?) : LaunchErrorCause() {
    val path: String? = affectedPath
  }
  class DownloadFailed(val url: String, errorMessage: String?) : LaunchErrorCause() {
    val reason: String? = errorMessage
  }
  object VerificationFailed : LaunchErrorCause()
  object NoInstallationDirectory : LaunchErrorCause()
  class CannotWriteFiles(installationDirPath: String) : LaunchErrorCause() {
    val path: String = installationDirPath
  }
  class CannotRemoveFiles(installationDirPath: String) : LaunchErrorCause() {
    val path: String = installationDirPath
  }
  object ExtractionFailed : LaunchErrorCause()
  class TemporaryDirectoryFailed(errorMessage: String?) : LaunchErrorCause() {
    val reason: String? = errorMessage
  }
  class BuildNotFound(val toolId: String, val buildNumber: String, errorMessage: String?) : LaunchErrorCause() {
    val reason: String? = errorMessage
  }
  class ToolNotFound(val launchChannelId: String) : LaunchErrorCause()
  class ToolRunning(fullProductName: String?, val version: String?) : LaunchErrorCause() {
    val toolName: String? = fullProductName
  }
  class ChannelBusy(val status: String) : LaunchErrorCause()
  object ManagedByHostProvisioning : LaunchErrorCause()
  object Cancelled : LaunchErrorCause()
  object LaunchTimeout : LaunchErrorCause()
  class ReadinessTimeout(val timeoutSeconds: Long) : LaunchErrorCause()
  object StatusStreamClosed : LaunchErrorCause()
  object InstallationNotFound : LaunchErrorCause()
  object InstallationBlocked : LaunchErrorCause()
  object ProcessExited : LaunchErrorCause()
  class ProcessFailed(errorMessage: String?) : LaunchErrorCause() {
    val reason: String? = errorMessage
  }
  object StopTimeout : LaunchErrorCause()
  class Unclassified(val message: String?) : LaunchErrorCause()
  object Unknown : LaunchErrorCause()
}

sealed class SshExecutableProblemWS {
  object FileNotFound : SshExecutableProblemWS()
  object UnexpectedOutput : SshExecutableProblemWS()
  class FailureExitCode(val exitCode: Int) : SshExecutableProblemWS()
  class Generic(val message: String?) : SshExecutableProblemWS()
  object Unknown : SshExecutableProblemWS()
}

/** Why downloading the frontend (the local client) failed. */
sealed class FrontendDownloadErrorType {
  object UnexpectedError : FrontendDownloadErrorType()
  class Unknown(val message: String?) : FrontendDownloadErrorType()
  object TimeoutError : FrontendDownloadErrorType()
  object NetworkError : FrontendDownloadErrorType()
  object ArchiveExtractionError : FrontendDownloadErrorType()
  object ArchiveVerificationError : FrontendDownloadErrorType()
  object ArtifactNotFoundError : FrontendDownloadErrorType()
  object FileModificationError : FrontendDownloadErrorType()
  class UnexpectedHttpStatusError(val status: Int) : FrontendDownloadErrorType()
  object UnsupportedArchiveFormatError : FrontendDownloadErrorType()
  object ManifestGenerationError : FrontendDownloadErrorType()
}

/** The steps of deploying and launching a backend, as the daemon reports them. */
sealed class BackendDeploymentEvent {
  class DeploymentProgress(val buildNumber: String?, val text: String? = null) : BackendDeploymentEvent()
  class DeploymentFrontendDownload(val buildNumber: String) : BackendDeploymentEvent()
  class DeploymentFailed(val error: LaunchError, val buildNumber: String? = null, val frontendDownloadError: FrontendDownloadErrorType? = null) : BackendDeploymentEvent()
  class DeploymentFinished(val buildNumber: String) : BackendDeploymentEvent()
}
