// Stand-in for the host platform's telemetry API (com.intellij.platform.diagnostic.telemetry); not served by any registry.
package com.intellij.platform.diagnostic.telemetry

class Scope(val name: String, val parent: Scope? = null)
