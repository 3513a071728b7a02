/*
 * Suspend block that publishes a change event on the application message bus's recent-projects
 * topic, so that components subscribed to that topic hear about it synchronously.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.ide.RecentProjectsManager
import com.intellij.util.getApplication
import kotlinx.coroutines.CoroutineScope

internal class DaemonRecentProjectServiceNotifyAboutRecentProjectsChangeClosure2 : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val messageBus = getApplication().messageBus
    messageBus.syncPublisher(RecentProjectsManager.RECENT_PROJECTS_CHANGE_TOPIC).change()
  }
}
