/*
 * Converts SSH validation errors into HTML text for the user. Each SshValidationError is mapped by
 * toVisibleConnectionError to a headline and an optional description, with paths and other runtime
 * strings escaped for XML. formatSshValidationErrors renders one error inline or several as a
 * counted bullet list. When any error has a description, it appends general advice that includes
 * the bug report URL. codeBlock renders literal config lines, commands or process output in
 * escaped form.
 */
package com.intellij.platform.daemon.connection.ssh

import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.util.text.Strings
import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.intellij.platform.daemon.connection.DaemonConnectionBundle.message
import com.intellij.platform.ide.customization.ExternalProductResourceUrls
import com.intellij.util.system.OS

/**
 * Shared with VisibleConnectionError.format as the HTML line break.
 */
const val BR = "<br>"

fun formatSshValidationErrors(errors: List<SshValidationError>): String {
  val builder = StringBuilder()

  val visibleErrors = errors.map { it.toVisibleConnectionError() }
  // The advice paragraph depends on descriptions alone: a lone ConnectionRefused gets none, while
  // a lone BadCredentials gets it.
  val generalAdviceVisible = visibleErrors.any { it.description != null }

  // Exactly one error is shown without the count header; an empty list goes to the else branch,
  // giving a header counting 0 and an empty list.
  if (visibleErrors.size == 1) {
    // The trailing break ends the error, and the extra break below leaves a blank line before the
    // advice paragraph.
    builder.append(visibleErrors.first().format(), BR)
    if (generalAdviceVisible) {
      builder.append(BR)
    }
  }
  else {
    builder.append(message("ssh.validation.failure.multiple.errors", visibleErrors.size))
    builder.append("<ul>")
    for ((i, visibleError) in visibleErrors.withIndex()) {
      builder.append("<li>", visibleError.format(), "</li>")
      // Breaks go only between items, so three errors get two separators.
      if (i != visibleErrors.lastIndex) {
        builder.append(BR)
      }
    }
    builder.append("</ul>")
  }
  if (generalAdviceVisible) {
    builder.append(message("ssh.connection.failure.general.advice", bugReportUrl()))
  }
  return builder.toString()
}

/**
 * Uses a fixed issue tracker address when the product supplies no bug report URL function or that
 * function yields null.
 */
internal fun bugReportUrl(): String =
  ExternalProductResourceUrls.getInstance().bugReportUrl?.invoke("")?.toExternalForm() ?: "https://youtrack.jetbrains.com"

/**
 * Same rule as generalAdviceVisible in formatSshValidationErrors, for callers that need only the
 * flag.
 */
internal fun isGeneralAdviceVisible(errors: List<SshValidationError>): Boolean = errors.any { it.toVisibleConnectionError().description != null }

internal fun SshValidationError.toVisibleConnectionError(): VisibleConnectionError {
  // The when is exhaustive over the error types and yields a headline and description pair; a null
  // description means only the bold headline is shown and gives no reason for general advice.
  val (message, description) = when (this) {
    SshValidationError.AuthenticationError -> Pair(
      message("ssh.validation.failure.auth.error.message"),
      message("ssh.validation.failure.auth.error.description")
    )
    SshValidationError.BadCredentials -> Pair(
      message("ssh.validation.failure.bad.credentials.message"),
      message("ssh.validation.failure.bad.credentials.description")
    )
    SshValidationError.ConnectionRefused -> Pair(
      message("ssh.validation.failure.connection.refused.message"),
      null
    )
    SshValidationError.ConnectionTimeout -> Pair(
      message("ssh.validation.failure.connection.timeout.message"),
      null
    )
    // The description embeds the server config line as an escaped code block.
    SshValidationError.ForwardingProhibited -> Pair(
      message("ssh.validation.failure.forwarding.prohibited.message"),
      message("ssh.validation.failure.forwarding.prohibited.description", codeBlock(listOf("AllowTcpForwarding yes")))
    )
    SshValidationError.HostUnreachable -> Pair(
      message("ssh.validation.failure.host.unreachable.message"),
      null
    )
    is SshValidationError.HostKeyVerificationFailed -> Pair(
      message("ssh.validation.failure.host.key.verification.failed.message"),
      message("ssh.validation.failure.host.key.verification.failed.description")
    )
    is SshValidationError.InaccessibleFile -> Pair(
      message("ssh.validation.failure.inaccessible.file.message", type),
      message("ssh.validation.failure.inaccessible.file.description", StringUtil.escapeXmlEntities(path), StringUtil.escapeXmlEntities(reason))
    )
    is SshValidationError.InsufficientDiskSpace -> Pair(
      message("ssh.validation.failure.insufficient.disk.space.message", requiredMb, freeMb),
      message("ssh.validation.failure.insufficient.disk.space.description", StringUtil.escapeXmlEntities(path))
    )
    is SshValidationError.KeyPermissionDenied -> Pair(
      message("ssh.validation.failure.key.permission.denied.message"),
      message("ssh.validation.failure.key.permission.denied.description", StringUtil.escapeXmlEntities(keyPath))
    )
    // Unlike the other network failures above, this one carries a description and so triggers the
    // general advice.
    SshValidationError.NoRouteToHost -> Pair(
      message("ssh.validation.failure.no.route.to.host.message"),
      message("ssh.validation.failure.no.route.to.host.description")
    )
    is SshValidationError.SshAgentConflict -> Pair(
      message("ssh.validation.failure.ssh.agent.conflict.message"),
      message("ssh.validation.failure.ssh.agent.conflict.description", Strings.escapeXmlEntities(identityAgentPath), Strings.escapeXmlEntities(sshAuthSock))
    )
    is SshValidationError.TooWidePermissions -> Pair(
      message("ssh.validation.failure.too.wide.permissions.message"),
      if (OS.CURRENT == OS.Windows) message("ssh.validation.failure.too.wide.permissions.description.windows", StringUtil.escapeXmlEntities(keyPath))
      else message("ssh.validation.failure.too.wide.permissions.description.unix") + codeBlock(listOf("$ chmod 600 $keyPath"))
    )
    is SshValidationError.UnresolvedHostname -> Pair(
      message("ssh.validation.failure.unresolved.hostname.message"),
      message("ssh.validation.failure.unresolved.hostname.description", StringUtil.escapeXmlEntities(hostname), StringUtil.escapeXmlEntities(reason))
    )
    is SshValidationError.NonZeroExitCode -> Pair(
      message("ssh.validation.failure.non.zero.exit.code.message", exitCode),
      null
    )
    is SshValidationError.ProxyCommandFailed -> return VisibleConnectionError(
      message("ssh.validation.failure.proxy.command.failed.message"),
      description = codeBlock(output),
      descriptionIsCodeBlock = true
    )
    is SshValidationError.UnknownError -> Pair(
      message("ssh.validation.failure.unexpected.error.message"),
      null
    )
    // The description repeats the bug report URL that the general advice also shows.
    SshValidationError.DaemonInitializationFailure -> Pair(
      message("ssh.validation.failure.daemon.initialization.failed.message"),
      message("ssh.validation.failure.daemon.initialization.failed.description", bugReportUrl())
    )
    is SshValidationError.SshExecutableNotFound -> Pair(
      message("ssh.validation.failure.ssh.executable.error.header", StringUtil.escapeXmlEntities(path)),
      message("ssh.validation.failure.ssh.executable.not.found")
    )
    is SshValidationError.SshExecutableUnexpectedOutput -> Pair(
      message("ssh.validation.failure.ssh.executable.error.header", StringUtil.escapeXmlEntities(path)),
      message("ssh.validation.failure.ssh.executable.unexpected.output")
    )
    is SshValidationError.SshExecutableFailureExitCode -> Pair(
      message("ssh.validation.failure.ssh.executable.error.header", StringUtil.escapeXmlEntities(path)),
      message("ssh.validation.failure.ssh.executable.exit.code", code)
    )
    is SshValidationError.SshExecutableGenericError -> {
      // The bundle's message must be named in full here because inside this branch message
      // resolves to the error's own property; with no text, one standalone line is shown,
      // otherwise a header plus the escaped text.
      if (message == null) Pair(
        DaemonConnectionBundle.message("ssh.validation.failure.ssh.executable.error.standalone", StringUtil.escapeXmlEntities(path)),
        null
      )
      else Pair(
        DaemonConnectionBundle.message("ssh.validation.failure.ssh.executable.error.header", StringUtil.escapeXmlEntities(path)),
        StringUtil.escapeXmlEntities(message)
      )
    }
  }
  // Every pair branch lands here with the default flags; only the proxy branch returns early so
  // that format skips the breaks before its code block.
  return VisibleConnectionError(message, description)
}

// Renders the lines as an escaped HTML code block, one line per row.
internal fun codeBlock(lines: List<String>): String =
  lines.joinToString("<br>", "<div class=\"code-block\">", "</div>") { StringUtil.escapeXmlEntities(it) }
