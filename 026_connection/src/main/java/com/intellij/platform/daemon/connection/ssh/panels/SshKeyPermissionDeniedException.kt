package com.intellij.platform.daemon.connection.ssh.panels

import org.jetbrains.annotations.Nls

/**
 * Thrown when the SSH private key at [keyPath] cannot be used because of its permissions.
 */
class SshKeyPermissionDeniedException(
  val keyPath: String,
  @Nls visibleMessage: String,
) : IdeLaunchException(visibleMessage, null)
