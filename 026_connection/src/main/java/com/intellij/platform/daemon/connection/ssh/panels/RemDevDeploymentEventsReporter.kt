/*
 * Turns the events of one backend deployment into RdFlowCollector statistics: at most one
 * "deploying" record for each IDE side, a launch-error record on failure, and a started record on
 * finish. The report method is the only entry point. It keeps state between calls: the latest
 * build number the backend reported, and whether each deploying record has been sent. Those flags
 * are never reset, so a second flow through the same instance would produce no deploying records.
 * Failures pass through private extension functions that translate wire-level error types and
 * causes into statistics enums.
 */
package com.intellij.platform.daemon.connection.ssh.panels

import com.intellij.platform.daemon.statistics.BackendErrorCause
import com.intellij.platform.daemon.statistics.IdeLaunchErrorType
import com.intellij.platform.daemon.statistics.IdeType
import com.intellij.platform.daemon.statistics.RdFlowCollector
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.BackendDeploymentEvent
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.FrontendDownloadErrorType
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchError
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchErrorCause

/**
 * Maps the events of the backend deployment/launch flow onto RD flow statistics.
 *
 * [requestedBuild] is the build the user asked for and is used as a fallback version for statistics
 * whenever the backend did not report the build itself.
 */
class RemDevDeploymentEventsReporter(private val requestedBuild: String) {
  /** Whatever the backend reported, or the requested build as a fallback. */
  private var backendIdeVersion: String = requestedBuild

  /** Both "deploying" states (backend resolving vs. frontend downloading) are reported only once. */
  private var backendDeployingReported = false
  private var frontendDeployingReported = false

  /**
   * Dispatches one event; events of any kind not listed here are ignored.
   */
  fun report(event: BackendDeploymentEvent) {
    when (event) {
      is BackendDeploymentEvent.DeploymentProgress -> {
        val buildNumber = event.buildNumber
        // Every progress event that carries a build number overwrites the fallback version, so a
        // later backend failure is attributed to the latest reported build. For example, with
        // requestedBuild "A", a progress event with build "B" and then a failure, the error is
        // recorded under "B".
        buildNumber?.let { backendIdeVersion = it }
        // A progress event with a null build number neither records anything nor consumes the
        // one-time flag. The deploying record waits for the first progress event that does carry a
        // build.
        if (!backendDeployingReported && buildNumber != null) {
          RdFlowCollector.ideDeploying(buildNumber, IdeType.BACKEND)
          backendDeployingReported = true
        }
      }
      is BackendDeploymentEvent.DeploymentFrontendDownload -> {
        // Unlike the backend branch, this one does not touch backendIdeVersion. It reports once
        // using whatever build the first download event carries.
        if (!frontendDeployingReported) {
          RdFlowCollector.ideDeploying(event.buildNumber, IdeType.FRONTEND)
          frontendDeployingReported = true
        }
      }
      is BackendDeploymentEvent.DeploymentFailed -> {
        val frontendError = event.frontendDownloadError
        // A frontend download error takes precedence, and event.error is not consulted at all in
        // that case. The version comes from the event or from requestedBuild, never from
        // backendIdeVersion.
        if (frontendError != null) {
          RdFlowCollector.ideLaunchError(event.buildNumber ?: requestedBuild, IdeType.FRONTEND,
                                         frontendError.toStatisticsType())
        }
        else {
          // Cancellations are not reported as launch errors.
          val launchError = event.error
          // The failure is attributed to the backend, using the version tracked from progress
          // events.
          if (launchError !is LaunchError.Cancelled) {
            // Only the four Backend* launch errors can supply a cause; every other error is
            // recorded with a null cause.
            RdFlowCollector.ideLaunchError(backendIdeVersion, IdeType.BACKEND, launchError.toStatisticsType(),
                                           launchError.backendCause()?.toStatisticsCause())
          }
        }
      }
      is BackendDeploymentEvent.DeploymentFinished -> {
        // This is recorded on every finished event, whether or not a deploying record was sent.
        // The actual and requested builds are passed side by side.
        RdFlowCollector.ideStarted(event.buildNumber, requestedBuild)
      }
      else -> Unit
    }
  }

  /**
   * The when has no else branch, so a new FrontendDownloadErrorType subtype stops compilation
   * until it is mapped here. UnexpectedError is matched by equality rather than by type.
   */
  private fun FrontendDownloadErrorType.toStatisticsType(): IdeLaunchErrorType = when (this) {
    FrontendDownloadErrorType.UnexpectedError -> IdeLaunchErrorType.UNEXPECTED_ERROR
    is FrontendDownloadErrorType.Unknown -> IdeLaunchErrorType.UNKNOWN_ERROR
    is FrontendDownloadErrorType.TimeoutError -> IdeLaunchErrorType.TIMEOUT
    is FrontendDownloadErrorType.NetworkError -> IdeLaunchErrorType.NETWORK_ERROR
    is FrontendDownloadErrorType.ArchiveExtractionError -> IdeLaunchErrorType.ARCHIVE_EXTRACTION_ERROR
    is FrontendDownloadErrorType.ArchiveVerificationError -> IdeLaunchErrorType.ARCHIVE_VERIFICATION_ERROR
    is FrontendDownloadErrorType.ArtifactNotFoundError -> IdeLaunchErrorType.ARTIFACT_NOT_FOUND
    is FrontendDownloadErrorType.FileModificationError -> IdeLaunchErrorType.FILE_MODIFICATION_ERROR
    is FrontendDownloadErrorType.UnexpectedHttpStatusError -> IdeLaunchErrorType.UNEXPECTED_HTTP_STATUS
    is FrontendDownloadErrorType.UnsupportedArchiveFormatError -> IdeLaunchErrorType.UNSUPPORTED_ARCHIVE_FORMAT
    is FrontendDownloadErrorType.ManifestGenerationError -> IdeLaunchErrorType.MANIFEST_GENERATION_ERROR
  }

  /**
   * The mapping is many-to-one: Cancelled and Unknown both become UNKNOWN_ERROR.
   */
  private fun LaunchError.toStatisticsType(): IdeLaunchErrorType = when (this) {
    is LaunchError.BackendInstallError -> IdeLaunchErrorType.BACKEND_INSTALL_ERROR
    is LaunchError.BackendUpdateError -> IdeLaunchErrorType.BACKEND_UPDATE_ERROR
    is LaunchError.BackendStopError -> IdeLaunchErrorType.BACKEND_STOP_ERROR
    is LaunchError.BackendLaunchError -> IdeLaunchErrorType.BACKEND_LAUNCH_ERROR
    is LaunchError.WorkspaceNotFoundError -> IdeLaunchErrorType.WORKSPACE_NOT_FOUND
    is LaunchError.AgentDroppedConnection -> IdeLaunchErrorType.AGENT_DROPPED_CONNECTION
    is LaunchError.AuthenticationError -> IdeLaunchErrorType.AUTHENTICATION_ERROR
    is LaunchError.NoRouteToHost -> IdeLaunchErrorType.NO_ROUTE_TO_HOST
    is LaunchError.SshExecutableError -> IdeLaunchErrorType.SSH_EXECUTABLE_ERROR
    is LaunchError.GenericLaunchError -> IdeLaunchErrorType.GENERIC_ERROR
    is LaunchError.Cancelled -> IdeLaunchErrorType.UNKNOWN_ERROR
    is LaunchError.Unknown -> IdeLaunchErrorType.UNKNOWN_ERROR
  }

  /**
   * Extracts the detailed cause, which only the four Backend* errors carry. The remaining subtypes
   * are listed explicitly instead of using else, so a new LaunchError subtype must be classified
   * here before the code compiles.
   */
  private fun LaunchError.backendCause(): LaunchErrorCause? = when (this) {
    is LaunchError.BackendInstallError -> cause
    is LaunchError.BackendUpdateError -> cause
    is LaunchError.BackendStopError -> cause
    is LaunchError.BackendLaunchError -> cause
    is LaunchError.WorkspaceNotFoundError,
    is LaunchError.AgentDroppedConnection,
    is LaunchError.AuthenticationError,
    is LaunchError.NoRouteToHost,
    is LaunchError.SshExecutableError,
    is LaunchError.GenericLaunchError,
    is LaunchError.Cancelled,
    is LaunchError.Unknown -> null
  }

  /**
   * Several causes collapse into one statistics value. ReadinessTimeout joins LaunchTimeout,
   * InstallationNotFound joins ToolNotFound, InstallationBlocked joins ToolRunning, and
   * StatusStreamClosed joins Unclassified, so the statistics cannot tell these apart.
   */
  private fun LaunchErrorCause.toStatisticsCause(): BackendErrorCause = when (this) {
    is LaunchErrorCause.NotEnoughDiskSpace -> BackendErrorCause.NOT_ENOUGH_DISK_SPACE
    is LaunchErrorCause.DownloadFailed -> BackendErrorCause.DOWNLOAD_FAILED
    is LaunchErrorCause.VerificationFailed -> BackendErrorCause.VERIFICATION_FAILED
    is LaunchErrorCause.NoInstallationDirectory -> BackendErrorCause.NO_INSTALLATION_DIRECTORY
    is LaunchErrorCause.CannotWriteFiles -> BackendErrorCause.CANNOT_WRITE_FILES
    is LaunchErrorCause.CannotRemoveFiles -> BackendErrorCause.CANNOT_REMOVE_FILES
    is LaunchErrorCause.ExtractionFailed -> BackendErrorCause.EXTRACTION_FAILED
    is LaunchErrorCause.TemporaryDirectoryFailed -> BackendErrorCause.TEMPORARY_DIRECTORY_FAILED
    is LaunchErrorCause.BuildNotFound -> BackendErrorCause.BUILD_NOT_FOUND
    is LaunchErrorCause.ToolNotFound -> BackendErrorCause.TOOL_NOT_FOUND
    is LaunchErrorCause.ToolRunning -> BackendErrorCause.TOOL_RUNNING
    is LaunchErrorCause.ChannelBusy -> BackendErrorCause.CHANNEL_BUSY
    is LaunchErrorCause.ManagedByHostProvisioning -> BackendErrorCause.MANAGED_BY_HOST_PROVISIONING
    is LaunchErrorCause.Cancelled -> BackendErrorCause.CANCELLED
    is LaunchErrorCause.LaunchTimeout -> BackendErrorCause.LAUNCH_TIMEOUT
    is LaunchErrorCause.ReadinessTimeout -> BackendErrorCause.LAUNCH_TIMEOUT
    is LaunchErrorCause.StatusStreamClosed -> BackendErrorCause.UNCLASSIFIED
    is LaunchErrorCause.InstallationNotFound -> BackendErrorCause.TOOL_NOT_FOUND
    is LaunchErrorCause.InstallationBlocked -> BackendErrorCause.TOOL_RUNNING
    is LaunchErrorCause.ProcessExited -> BackendErrorCause.PROCESS_EXITED
    is LaunchErrorCause.ProcessFailed -> BackendErrorCause.PROCESS_FAILED
    is LaunchErrorCause.StopTimeout -> BackendErrorCause.STOP_TIMEOUT
    is LaunchErrorCause.Unclassified -> BackendErrorCause.UNCLASSIFIED
    is LaunchErrorCause.Unknown -> BackendErrorCause.UNKNOWN
  }
}
