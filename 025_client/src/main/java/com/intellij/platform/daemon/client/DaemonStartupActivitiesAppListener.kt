/*
 * When the application initializes outside headless mode, launches a coroutine in the injected
 * scope that requests each daemon service whose registry flag is on. The requests only create the
 * services; their results are discarded, and execute returns without waiting for them.
 */
package com.intellij.platform.daemon.client

import com.intellij.ide.ApplicationInitializedListener
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.ComponentManagerEx
import com.intellij.openapi.util.registry.RegistryManager
import com.intellij.util.application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DaemonStartupActivitiesAppListener(private val scope: CoroutineScope) : ApplicationInitializedListener {
  override suspend fun execute() {
    if (application.isHeadlessEnvironment) return

    scope.launch {
      // The two flags are checked separately, so either service can start without the other.
      if (RegistryManager.getInstanceAsync().`is`("jetbrainsd.discovery.enabled")) {
        (ApplicationManager.getApplication() as ComponentManagerEx).getServiceAsync(DaemonDiscoveryService::class.java)
      }
      if (RegistryManager.getInstanceAsync().`is`("jetbrainsd.uri.handling.enabled")) {
        (ApplicationManager.getApplication() as ComponentManagerEx).getServiceAsync(DaemonUriHandlingService::class.java)
      }
    }
  }
}
