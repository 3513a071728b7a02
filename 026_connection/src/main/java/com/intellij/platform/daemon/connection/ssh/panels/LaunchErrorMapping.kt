/*
 * Translates launch errors reported over the daemon connection into IdeLaunchException instances
 * that carry a localized, user-visible message. The internal extension function dispatches on the
 * error subtype. The four backend cases (install, update, stop and launch) share backendError,
 * which builds a presentation and copies its logs flag into the exception. Cancelled, unknown and
 * generic errors reuse the launch title from launchErrorMessage, each with its own parenthesized
 * detail.
 */
package com.intellij.platform.daemon.connection.ssh.panels

import com.intellij.openapi.util.text.StringUtil
import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.intellij.platform.daemon.connection.ssh.backendErrorPresentation
import com.intellij.platform.daemon.connection.ssh.SshValidationError
import com.intellij.platform.daemon.connection.ssh.toVisibleConnectionError
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchError
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchErrorCause
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.SshExecutableProblemWS

/**
 * The install and update titles include both the product and the requested version, while the stop
 * and launch titles include only the product. An authentication error with a denied key path
 * becomes the key-permission exception built from the KeyPermissionDenied validation error;
 * without a key path it falls back to the generic authentication message.
 */
internal fun LaunchError.toIdeLaunchException(productName: String, requestedVersion: String): IdeLaunchException = when (this) {
  is LaunchError.BackendInstallError -> backendError(
    title = DaemonConnectionBundle.message("ssh.remdev.launch.backend.install.error.message", productName, requestedVersion),
    productName = productName,
    reason = reason,
    cause = cause,
  )
  is LaunchError.BackendUpdateError -> backendError(
    title = DaemonConnectionBundle.message("ssh.remdev.launch.backend.update.error.message", productName, requestedVersion),
    productName = productName,
    reason = reason,
    cause = cause,
  )
  is LaunchError.BackendStopError -> backendError(
    title = DaemonConnectionBundle.message("ssh.remdev.launch.backend.stop.error.message", productName),
    productName = productName,
    reason = reason,
    cause = cause,
  )

  is LaunchError.BackendLaunchError -> backendError(
    title = DaemonConnectionBundle.message("ssh.remdev.launch.backend.launch.error.message", productName),
    productName = productName,
    reason = reason,
    cause = cause,
  )

  is LaunchError.WorkspaceNotFoundError -> IdeLaunchException(
    visibleMessage = DaemonConnectionBundle.message("ssh.remdev.launch.workspace.not.found.error.message"),
    detailedMessage = null,
  )

  is LaunchError.AgentDroppedConnection -> IdeLaunchException(
    visibleMessage = DaemonConnectionBundle.message("ssh.remdev.launch.agent.dropped.connection.error.message"),
    detailedMessage = null,
  )

  is LaunchError.AuthenticationError -> deniedKeyPath?.let { keyPath ->
    SshKeyPermissionDeniedException(keyPath, SshValidationError.KeyPermissionDenied(keyPath).toVisibleConnectionError().format())
  } ?: IdeLaunchException(
    visibleMessage = DaemonConnectionBundle.message("ssh.remdev.launch.auth.error.message"),
    detailedMessage = null,
  )

  is LaunchError.GenericLaunchError -> IdeLaunchException(launchErrorMessage(productName), message)

  is LaunchError.NoRouteToHost -> NoRouteToHostIdeLaunchException(
    SshValidationError.NoRouteToHost.toVisibleConnectionError().format(),
  )

  is LaunchError.SshExecutableError -> {
    // Copying problem into a local val lets the is-checks below smart-cast it, which the exitCode
    // and message reads depend on.
    val p = problem
    val message =
      when {
        // The path, and for Generic problems the message too, is XML-escaped before it goes into
        // the bundle text. The branches are tested in order, so a Generic problem with a null
        // message falls through to the unknown-error text.
        p is SshExecutableProblemWS.FileNotFound ->
          DaemonConnectionBundle.message("ssh.remdev.launch.ssh.executable.not.found", StringUtil.escapeXmlEntities(path))
        p is SshExecutableProblemWS.UnexpectedOutput ->
          DaemonConnectionBundle.message("ssh.remdev.launch.ssh.executable.unexpected.output", StringUtil.escapeXmlEntities(path))
        p is SshExecutableProblemWS.FailureExitCode ->
          DaemonConnectionBundle.message("ssh.remdev.launch.ssh.executable.failure.exit.code", StringUtil.escapeXmlEntities(path), p.exitCode)
        p is SshExecutableProblemWS.Generic && p.message != null ->
          DaemonConnectionBundle.message("ssh.remdev.launch.ssh.executable.error", StringUtil.escapeXmlEntities(path), StringUtil.escapeXmlEntities(p.message!!))
        else ->
          DaemonConnectionBundle.message("ssh.remdev.launch.ssh.executable.unknown.error", StringUtil.escapeXmlEntities(path))
      }
    // The whole explanation is already in the visible message, so no parenthesized detail is
    // added.
    IdeLaunchException(message, detailedMessage = null)
  }

  is LaunchError.Cancelled -> IdeLaunchException(launchErrorMessage(productName), "cancelled")
  is LaunchError.Unknown -> IdeLaunchException(launchErrorMessage(productName), data.toString())
}

/**
 * Shared by the four backend branches. The visible text comes from the presentation's format
 * result, while the raw reason becomes the detail, so the exception message reads as the formatted
 * text followed by the reason in parentheses.
 */
private fun backendError(
  title: String,
  productName: String,
  reason: String,
  cause: LaunchErrorCause,
): IdeLaunchException {
  val presentation = backendErrorPresentation(
    title = title,
    productName = productName,
    reason = reason,
    cause = cause,
  )
  return IdeLaunchException(
    visibleMessage = presentation.format(),
    detailedMessage = reason,
    asksForLogs = presentation.asksForLogs,
  )
}

/**
 * This uses the same bundle key as the backend launch title. A cancelled error, for example, ends
 * up with an exception message of this text followed by "(cancelled)".
 */
private fun launchErrorMessage(productName: String): String =
  DaemonConnectionBundle.message("ssh.remdev.launch.backend.launch.error.message", productName)
