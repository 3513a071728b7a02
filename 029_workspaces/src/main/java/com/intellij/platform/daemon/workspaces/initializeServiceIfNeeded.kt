package com.intellij.platform.daemon.workspaces

import com.intellij.openapi.components.service
import com.intellij.openapi.util.registry.Registry

/**
 * Creates [DaemonRecentProjectService], which subscribes to the daemon's workspaces, when recent projects are
 * provided from the daemon; a service already created is kept.
 */
internal fun initializeServiceIfNeeded() {
  if (Registry.`is`("jetbrainsd.provide.recent.projects")) {
    service<DaemonRecentProjectService>()
  }
}
