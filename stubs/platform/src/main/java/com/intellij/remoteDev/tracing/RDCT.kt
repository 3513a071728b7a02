// Stand-in for the host platform's remote-development telemetry scope (com.intellij.remoteDev.tracing); not served by any registry.
package com.intellij.remoteDev.tracing

import com.intellij.platform.diagnostic.telemetry.Scope

@JvmField
val RDCT: Scope = Scope("rdct")
