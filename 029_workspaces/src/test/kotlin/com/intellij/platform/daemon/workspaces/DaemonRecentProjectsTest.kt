/*
 * Checks that the Daemon recent project provider lists the daemon's remote workspaces for this
 * product, launches one when opened and removes it from the daemon. A LocalDaemon serves three
 * workspaces, and each step polls until the provider or the daemon shows the change.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.ide.AppLifecycleListener
import com.intellij.ide.RecentProjectProvider
import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformCoreDataKeys
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijWorkspace
import com.jetbrains.app.daemon.standin.LocalDaemon
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import javax.swing.JPanel

class DaemonRecentProjectsTest {
  /**
   * Polls every 50 ms for up to 10 seconds. On timeout, withTimeout throws and the test fails.
   */
  private suspend fun waitFor(condition: () -> Boolean) = withTimeout(10_000) { while (!condition()) delay(50) }

  @Test
  fun `lists remote workspaces of this product, opens and removes them`() = runBlocking {
    val daemon = LocalDaemon.start(LocalDaemon("1.0.0", listOf(
      IntellijWorkspace("local", "Here", "/home/me/here", "Local", productCodes = listOf("HS")),
      IntellijWorkspace("remote", "There", "/srv/there", "ssh://box", productCodes = listOf("HS")),
      IntellijWorkspace("other", "Other IDE", "/srv/other", "ssh://box", productCodes = listOf("XX")),
    )))
    val app = ApplicationImpl.boot()
    // The test reports the welcome screen as displayed before it expects any recent projects.
    app.messageBus.syncPublisher(AppLifecycleListener.TOPIC).welcomeScreenDisplayed()
    val provider = RecentProjectProvider.EP.extensionList.single { it.providerId == "Daemon" }
    waitFor { provider.getRecentProjects().isNotEmpty() }
    val project = provider.getRecentProjects().single()
    assertEquals("remote" to "There", project.projectId to project.displayName)

    val context = SimpleDataContext.getSimpleContext(PlatformCoreDataKeys.CONTEXT_COMPONENT, JPanel())
    project.openProject(AnActionEvent.createFromDataContext("WelcomeScreen", null, context))
    waitFor { "remote" in daemon.launchedWorkspaces }

    // Removal is expected to delete the workspace on the daemon, not only from the list.
    project.removeFromRecent()
    waitFor { provider.getRecentProjects().isEmpty() }
    assertTrue(daemon.workspaces.value.none { it.id == "remote" })
  }
}
