/*
 * Checks how daemon launch errors become IDE exceptions and banners, and how SSH validation errors
 * render as escaped HTML. It also checks that deployment events reach the flow statistics and that
 * the internal prompt preview shows a sample banner.
 */
package com.intellij.platform.daemon.connection

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.platform.daemon.connection.ssh.SshValidationError
import com.intellij.platform.daemon.connection.ssh.formatSshValidationErrors
import com.intellij.platform.daemon.connection.ssh.panels.IdeLaunchException
import com.intellij.platform.daemon.connection.ssh.panels.NoRouteToHostIdeLaunchException
import com.intellij.platform.daemon.connection.ssh.panels.RemDevDeploymentEventsReporter
import com.intellij.platform.daemon.connection.ssh.panels.SshKeyPermissionDeniedException
import com.intellij.platform.daemon.connection.ssh.panels.errorBanner
import com.intellij.platform.daemon.connection.ssh.panels.toIdeLaunchException
import com.intellij.ui.InlineBanner
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.BackendDeploymentEvent
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchError
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchErrorCause
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.SshExecutableProblemWS
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.awt.Component
import java.awt.Container
import java.awt.EventQueue
import javax.swing.JButton

class DaemonConnectionErrorsTest {
  @Test
  fun `launch errors map to the right exceptions and banners`() {
    // An authentication error maps to the key-permission exception, which keeps the key path, and
    // its banner offers exactly one action, the privacy settings button.
    val denied = LaunchError.AuthenticationError("~/.ssh/id_rsa").toIdeLaunchException("IDE", "2026.1")
    assertTrue(denied is SshKeyPermissionDeniedException && denied.keyPath == "~/.ssh/id_rsa")
    assertEquals(listOf("Open Privacy Settings"), errorBanner(denied).actions.map { it.first })
    assertTrue(LaunchError.NoRouteToHost.toIdeLaunchException("IDE", "2026.1") is NoRouteToHostIdeLaunchException)

    // For a cause built from 2048, 1024 and /opt, the visible message shows 1 kB available and 2
    // kB required under a bold install heading.
    val disk = LaunchError.BackendInstallError("no space", LaunchErrorCause.NotEnoughDiskSpace(2048, 1024, "/opt")).toIdeLaunchException("IDE", "2026.1")
    assertEquals("<b>Cannot install IDE 2026.1 on the remote host</b><br><br>Not enough disk space in /opt: 1 kB available, 2 kB required.",
                 disk.visibleMessage)
    // The daemon's own text, no space, ends the exception's message in parentheses, while the
    // visible message asserted above leaves it out.
    assertTrue(disk.message!!.endsWith("(no space)"))
    // A disk-space failure does not ask for logs, while a process that exited does.
    assertFalse(disk.asksForLogs)
    val exited = LaunchError.BackendLaunchError("gone", LaunchErrorCause.ProcessExited).toIdeLaunchException("IDE", "2026.1")
    assertTrue(exited.asksForLogs)
    // An exception with no mapping, here IllegalStateException, gets the generic Unexpected error
    // text.
    assertEquals("Unexpected error", errorBanner(IllegalStateException()).message)
  }

  @Test
  fun `validation errors format to HTML`() {
    // A single error renders as its bold title and a line break, with no list.
    assertEquals("<b>Connection refused</b><br>", formatSshValidationErrors(listOf(SshValidationError.ConnectionRefused)))
    val two = formatSshValidationErrors(listOf(SshValidationError.ConnectionTimeout, SshValidationError.UnresolvedHostname("h<1>", "unknown")))
    // Two errors render as a counted HTML list, and the host name h<1> is escaped to h&lt;1&gt;.
    assertTrue(two.startsWith("2 errors occurred:<ul><li><b>Connection timed out</b></li><br><li><b>Cannot resolve the host name</b><br><br>h&lt;1&gt;: unknown</li></ul>"))
    assertTrue(two.contains("Check the SSH connection settings"))
    // the SSH executable's path and message are text, also when the launch fails on them
    val executable = formatSshValidationErrors(listOf(SshValidationError.SshExecutableGenericError("/opt/R&D/ssh", "exit <1>")))
    assertTrue(executable.contains("/opt/R&amp;D/ssh") && executable.contains("exit &lt;1&gt;"), executable)
    // A launch error from the SSH executable escapes its path the same way, with & becoming &amp;.
    val launch = LaunchError.SshExecutableError("/opt/R&D/ssh", SshExecutableProblemWS.FileNotFound).toIdeLaunchException("IDE", "2026.1")
    assertTrue(launch.visibleMessage.contains("/opt/R&amp;D/ssh"), launch.visibleMessage)
  }

  @Test
  fun `deployment events reach the flow statistics`() {
    // The reporter starts with version 261.1, but the launch error is expected to carry 261.2, the
    // version the progress reported.
    val reporter = RemDevDeploymentEventsReporter("261.1")
    // The three progress reports are expected to yield one ide.deploying event in all: none for
    // the missing version and none for the repeat.
    reporter.report(BackendDeploymentEvent.DeploymentProgress(null))
    reporter.report(BackendDeploymentEvent.DeploymentProgress("261.2"))
    reporter.report(BackendDeploymentEvent.DeploymentProgress("261.2"))
    // A readiness timeout cause is logged as LAUNCH_TIMEOUT.
    reporter.report(BackendDeploymentEvent.DeploymentFailed(LaunchError.BackendLaunchError("x", LaunchErrorCause.ReadinessTimeout(30))))
    val events = EventLogGroup.loggedEvents.filter { it.group == "rdct.ide.flow" }
    assertEquals(listOf("ide.deploying", "ide.launch.error"), events.map { it.event })
    assertEquals("261.2", events[1].data["ide_version"])
    assertEquals("LAUNCH_TIMEOUT", events[1].data["error_cause"])
  }

  @Test
  fun `the SSH prompt dialog opens with its samples`() {
    val action = ActionManager.getInstance().getAction("SshPromptDialogsAction")!!
    EventQueue.invokeAndWait { ActionManager.getInstance().tryToExecute(action, SimpleDataContext.builder().build(), ActionPlaces.MAIN_MENU) }
    val dialog = DialogWrapper.openDialogs.single { it.title == "SSH Prompt Dialogs" }
    fun Component.all(): List<Component> = listOf(this) + ((this as? Container)?.components?.flatMap { it.all() } ?: emptyList())
    val components = dialog.contentPanel!!.all()
    EventQueue.invokeAndWait { components.filterIsInstance<JButton>().single { it.text == "Show Backend Error" }.doClick() }
    var banner: InlineBanner? = null
    // The banner appears asynchronously, so the tree is polled on the EDT every 20 ms, up to 100
    // times, which is about two seconds.
    repeat(100) { if (banner == null) { Thread.sleep(20); EventQueue.invokeAndWait { banner = dialog.contentPanel!!.all().filterIsInstance<InlineBanner>().firstOrNull() } } }
    // The sample backend error is expected to show 256 MB available and 1.25 GB required.
    assertTrue(banner!!.message.contains("Not enough disk space: 256 MB available, 1.25 GB required."), banner!!.message)
    dialog.dispose()
  }
}
