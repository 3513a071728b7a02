/*
 * Pairs a localized label with a callback to run when it is chosen.
 */
package com.intellij.platform.daemon.frontend.split

import org.jetbrains.annotations.Nls

data class ConnectionAction(val text: @Nls String, val action: () -> Unit)
