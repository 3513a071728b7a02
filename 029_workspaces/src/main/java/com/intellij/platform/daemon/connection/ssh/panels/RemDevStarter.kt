package com.intellij.platform.daemon.connection.ssh.panels

import com.intellij.platform.daemon.client.DaemonProvider
import com.jetbrains.app.daemon.endpoints.workspaces.client.daemonWorkspacesApi
import java.awt.Component

/**
 * Starts the remote IDE of a daemon workspace: the daemon launches the workspace's backend and connects a client to it.
 */
object RemDevStarter {
  suspend fun startIDE(workspaceId: String, component: Component?) {
    DaemonProvider.await().daemonWorkspacesApi().launchWorkspace(workspaceId)
  }
}
