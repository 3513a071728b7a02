// Stand-in for the daemon's workspace model (com.jetbrains.app.daemon.endpoints.workspaces.shared.model); not served by any registry.
package com.jetbrains.app.daemon.endpoints.workspaces.shared.model

data class Workspace(val id: String)
