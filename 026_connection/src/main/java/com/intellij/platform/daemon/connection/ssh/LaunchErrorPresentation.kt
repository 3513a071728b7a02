/*
 * Turns a backend launch failure into a VisibleConnectionError. The title becomes the message. The
 * description comes from the cause's localized text when there is one, and otherwise from the
 * escaped reason text. The logs flag is set from the cause. Every value taken from the cause or
 * the reason is passed through escape before it goes into a message, because the messages carry
 * <br> markup.
 */
package com.intellij.platform.daemon.connection.ssh

import com.intellij.openapi.util.text.StringUtil
import com.intellij.platform.daemon.client.DaemonDeploymentBundle
import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchErrorCause

/**
 * A ChannelBusy status equal to this value gets the plain channel-busy message; any other status
 * is escaped and shown in the message.
 */
private const val DIRECTORY_IS_NOT_WRITABLE_STATUS = "DirectoryIsNotWritable"

/**
 * The description falls back to reasonText when the cause is null or its text is null
 * (Unclassified, Unknown). For example, cause Unknown with reason " disk full " gives "disk full".
 * Both steps can yield null.
 */
fun backendErrorPresentation(
  title: String,
  productName: String,
  reason: String?,
  cause: LaunchErrorCause?,
): VisibleConnectionError {
  return VisibleConnectionError(
    message = title,
    description = cause?.toDescription(productName = productName) ?: reasonText(reason = reason),
    asksForLogs = cause?.asksForLogs() == true,
  )
}

/**
 * Only these causes offer logs. Every other cause, and a null cause, leaves asksForLogs false.
 */
private fun LaunchErrorCause.asksForLogs(): Boolean = when (this) {
  is LaunchErrorCause.Cancelled -> true
  is LaunchErrorCause.LaunchTimeout -> true
  is LaunchErrorCause.ReadinessTimeout -> true
  is LaunchErrorCause.ProcessExited -> true
  is LaunchErrorCause.ProcessFailed -> true
  else -> false
}

/**
 * Returns null only for Unclassified and Unknown. Only the TemporaryDirectoryFailed and
 * ProcessFailed branches append the reason.
 */
private fun LaunchErrorCause.toDescription(productName: String): String? {
  return when (this) {
    is LaunchErrorCause.NotEnoughDiskSpace -> {
      // Both byte counts become human-readable sizes through StringUtil.formatFileSize.
      val available = StringUtil.formatFileSize(availableBytes)
      val required = StringUtil.formatFileSize(requiredBytes)
      // Copying path into a local lets the null check below smart-cast it to non-null before it is
      // passed to escape.
      val path = path
      if (path == null) {
        DaemonConnectionBundle.message("ssh.remdev.launch.cause.not.enough.disk.space", available, required)
      }
      else {
        DaemonConnectionBundle.message("ssh.remdev.launch.cause.not.enough.disk.space.in.path", available, required, escape(path))
      }
    }
    is LaunchErrorCause.DownloadFailed -> DaemonConnectionBundle.message("ssh.remdev.launch.cause.download.failed")
    is LaunchErrorCause.VerificationFailed -> DaemonConnectionBundle.message("ssh.remdev.launch.cause.verification.failed")
    is LaunchErrorCause.NoInstallationDirectory -> DaemonConnectionBundle.message("ssh.remdev.launch.cause.no.installation.directory")
    is LaunchErrorCause.CannotWriteFiles ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.cannot.write.files", escape(path))
    is LaunchErrorCause.CannotRemoveFiles ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.cannot.remove.files", escape(path))
    is LaunchErrorCause.ExtractionFailed -> DaemonConnectionBundle.message("ssh.remdev.launch.cause.extraction.failed")
    is LaunchErrorCause.TemporaryDirectoryFailed ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.temporary.directory.failed") + reasonParagraph(reason = reason)
    is LaunchErrorCause.BuildNotFound ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.build.not.found", productName, escape(buildNumber))
    is LaunchErrorCause.ToolNotFound ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.tool.not.found")
    is LaunchErrorCause.ToolRunning -> {
      // Null parts are dropped. For example, toolName "X" with version "2" gives "X 2", and
      // toolName "X" with a null version gives "X". When both are null the result is "", which
      // selects the unnamed message.
      val name = listOfNotNull(toolName, version).joinToString(" ")
      if (name.isEmpty()) DaemonConnectionBundle.message("ssh.remdev.launch.cause.tool.running")
      else DaemonConnectionBundle.message("ssh.remdev.launch.cause.tool.running.named", escape(name))
    }
    is LaunchErrorCause.ChannelBusy -> {
      // The comparison is exact and case-sensitive, so only this one string picks the message
      // without a status.
      if (status == DIRECTORY_IS_NOT_WRITABLE_STATUS)
        DaemonConnectionBundle.message("ssh.remdev.launch.cause.channel.busy")
      else
        DaemonConnectionBundle.message("ssh.remdev.launch.cause.channel.busy.other.status", escape(status))
    }
    is LaunchErrorCause.ManagedByHostProvisioning ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.managed.by.host.provisioning")
    is LaunchErrorCause.Cancelled ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.cancelled", bugReportUrl())
    is LaunchErrorCause.LaunchTimeout ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.launch.timeout", bugReportUrl())
    is LaunchErrorCause.ReadinessTimeout ->
      DaemonDeploymentBundle.message("backend.readiness.timed.out", timeoutSeconds)
    // These cases have no "is", so they match single instances by equality rather than by type.
    LaunchErrorCause.StatusStreamClosed ->
      DaemonDeploymentBundle.message("backend.readiness.status.stream.closed")
    LaunchErrorCause.InstallationNotFound ->
      DaemonDeploymentBundle.message("deployment.installed.not.found")
    LaunchErrorCause.InstallationBlocked ->
      DaemonDeploymentBundle.message("deployment.installed.blocked")
    is LaunchErrorCause.ProcessExited ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.process.exited", bugReportUrl())
    is LaunchErrorCause.ProcessFailed ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.process.failed", bugReportUrl()) + errorCodeBlock(reason)
    is LaunchErrorCause.StopTimeout ->
      DaemonConnectionBundle.message("ssh.remdev.launch.cause.stop.timeout")
    is LaunchErrorCause.Unclassified -> null
    is LaunchErrorCause.Unknown -> null
  }
}

/**
 * Null, empty and whitespace-only reasons all give null, which backendErrorPresentation passes
 * through as a null description.
 */
private fun reasonText(reason: String?): String? {
  if (reason.isNullOrBlank()) return null
  // Each line is escaped on its own and only then joined, so the inserted <br> stays markup. For
  // example, "a\nb<c" becomes "a<br>b&lt;c".
  return reason.trim()
    .lines()
    .joinToString("<br>") { escape(it) }
}

/**
 * Adds two breaks ahead of the reason to start a new paragraph. When there is no reason it returns
 * "", so the concatenation in the TemporaryDirectoryFailed branch adds nothing.
 */
private fun reasonParagraph(reason: String?): String {
  return reasonText(reason = reason)?.let { "<br><br>$it" }.orEmpty()
}

/**
 * A null or blank error adds nothing. Otherwise the trimmed error is split into lines and handed
 * to codeBlock.
 */
private fun errorCodeBlock(error: String?): String {
  if (error.isNullOrBlank()) return ""
  return codeBlock(error.trim().lines())
}

/**
 * Turns XML special characters in inserted text into entities, so they cannot be read as markup in
 * the messages.
 */
private fun escape(text: String): String = StringUtil.escapeXmlEntities(text)
