/*
 * Collector that ignores each emitted string set and tells the service that recent projects
 * changed.
 */
package com.intellij.platform.daemon.workspaces

import kotlinx.coroutines.flow.FlowCollector

internal class DaemonRecentProjectServiceClosure2x1<T> (
  val service: DaemonRecentProjectService
) : FlowCollector<Set<String>> {
  override suspend fun emit(it: Set<String>) {
    service.notifyAboutRecentProjectsChange()
  }
}
