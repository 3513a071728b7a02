/*
 * A distinct subtype for no-route-to-host launch failures that never adds a detail.
 */
package com.intellij.platform.daemon.connection.ssh.panels

import org.jetbrains.annotations.Nls

internal class NoRouteToHostIdeLaunchException(@Nls visibleMessage: String) : IdeLaunchException(visibleMessage = visibleMessage, detailedMessage = null)
