// Stand-in for the daemon's request errors (com.jetbrains.app.daemon.endpoints.runtime.shared); not served by any registry.
package com.jetbrains.app.daemon.endpoints.runtime.shared

class DaemonRequestException(message: String) : Exception(message)
