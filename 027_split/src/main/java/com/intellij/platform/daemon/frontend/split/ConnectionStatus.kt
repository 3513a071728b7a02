/*
 * A status with its kind, a localized message and an optional follow-up action.
 */
package com.intellij.platform.daemon.frontend.split

import org.jetbrains.annotations.Nls

data class ConnectionStatus(val type: StatusType, val message: @Nls String, val action: ConnectionAction? = null)
