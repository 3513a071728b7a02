// Stand-in for the host platform's rd integration (com.intellij.remoteDev.util); not served by any registry.
package com.intellij.remoteDev.util

import com.jetbrains.rd.util.lifetime.Lifetime

/** Runs [action] when this lifetime ends, or now when it already has. */
fun Lifetime.onTerminationOrNow(action: () -> Unit) = onTermination(action)
