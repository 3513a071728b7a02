/*
 * Tells the daemon about this IDE: once the daemon client is available, each time its connection
 * state becomes Connected, a discovery request is sent with this process's pid, app mode and
 * install directory. The work runs in a coroutine launched on the injected scope when the service
 * is constructed. collectLatest cancels a request still in flight if the state changes again. A
 * daemon rejection is only logged, so a later reconnect sends the request again.
 */
package com.intellij.platform.daemon.client

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.idea.AppMode
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.components.Service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.ide.productMode.IdeProductMode
import com.intellij.util.system.OS
import com.jetbrains.app.daemon.client.DaemonConnectionState
import com.jetbrains.app.daemon.endpoints.intellij.client.DaemonIntellijApi
import com.jetbrains.app.daemon.endpoints.intellij.client.daemonIntellijApi
import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijIdeDiscoveryRequest
import com.jetbrains.app.daemon.endpoints.runtime.shared.DaemonRequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Service
internal class DaemonDiscoveryService(scope: CoroutineScope) {
  init {
    scope.launch {
      if (PluginManagerCore.isRunningFromSources()) {
        // the daemon determines the IDE path from product-info.json,
        // and that file doesn't exist when running from sources
        logger.debug { "Skipping discovery request when running from sources (no product-info.json for daemon to read)" }
        return@launch
      }
      // Suspends until the daemon client exists, so connection states are collected only after
      // that.
      val client = DaemonProvider.await()
      client.connectionState.collectLatest { state ->
        if (state is DaemonConnectionState.Connected) {
          logger.debug { "Daemon connected, sending discovery request" }
          daemonIntellijApi(client).sendDiscoveryRequest()
        }
      }
    }
  }

  private suspend fun DaemonIntellijApi.sendDiscoveryRequest() {
    try {
      val request = IntellijIdeDiscoveryRequest {
        setPid(ProcessHandle.current().pid())
        setAppMode(getAppMode())
        setInstallDirectory(getInstallDirectory())
      }
      intellijDiscover(request)
    }
    catch (e: DaemonRequestException) {
      logger.warn("Daemon rejected discovery request", e)
    }
  }

  companion object {
    private val logger: Logger = logger<DaemonDiscoveryService>()

    /**
     * Branch order matters: a remote-dev host or backend counts as remoteDevHost even when it is
     * also headless, and a mode that matches no branch throws IllegalStateException.
     */
    fun getAppMode(): IntellijIdeDiscoveryRequest.AppMode =
      when {
        AppMode.isRemoteDevHost() || IdeProductMode.isBackend() -> IntellijIdeDiscoveryRequest.AppMode.remoteDevHost
        IdeProductMode.isFrontend() -> IntellijIdeDiscoveryRequest.AppMode.frontend
        AppMode.isHeadless() || AppMode.isCommandLine() -> IntellijIdeDiscoveryRequest.AppMode.headless
        IdeProductMode.isMonolith() -> IntellijIdeDiscoveryRequest.AppMode.monolith
        else -> error("Unknown app mode to report")
      }

    fun getInstallDirectory(): String {
      var homeDir = PathManager.getHomeDir()
      /* On macOS, PathManager.getHomeDir() is contained within the "Contents" directory of the installation, e.g. "/IntelliJ IDEA.app/Contents",
      while the daemon expects exactly the ".app" folder, so we need to go one level up */
      if (OS.CURRENT === OS.macOS && !AppMode.isRunningFromDevBuild()) {
        homeDir = homeDir.parent
      }
      return homeDir.toString()
    }
  }
}
