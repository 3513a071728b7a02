/*
 * Runs daemon client jobs in a fixed order because they share one application, one daemon client
 * and global registry, property and event-log state. The first job awaits a daemon while none
 * exists. The second puts a daemon archive in the plugin directory and checks the extractor. The
 * third boots the application, and the daemon then starts from that archive and handles discovery
 * and links. The fourth reads the lifecycle events the earlier jobs logged. The fifth checks the
 * update request and response against a local HTTP server. The sixth drives the control dialog.
 * Changing the order or running one job alone breaks the state the later jobs expect.
 */
package com.intellij.platform.daemon.client

import com.intellij.ide.logsUploader.LogProvider
import com.intellij.idea.ApplicationImpl
import com.intellij.idea.PluginXml
import com.intellij.idea.ProjectManagerImpl
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.idea.StandInUi
import com.intellij.idea.runApplicationInitializedListeners
import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.service.fus.collectors.CounterUsagesCollector
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.daemon.client.updates.PlatformDaemonClientUpdateChecker
import com.intellij.util.system.CpuArch
import com.jetbrains.app.daemon.client.updates.UpdateCheckHttpException
import com.jetbrains.app.daemon.standin.LocalDaemon
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import org.junit.jupiter.api.assertThrows
import java.awt.Component
import java.awt.Container
import java.awt.EventQueue
import java.net.InetSocketAddress
import javax.swing.JButton
import javax.swing.JLabel
import java.nio.file.Files
import java.nio.file.Path
import kotlin.time.TimeSource

/** The jobs share one application and one daemon client, so they run in order: no daemon, then one from the archive. */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class DaemonClientJobsTest {
  /**
   * Events of the lifecycle group logged so far in this JVM, so they include those from earlier
   * jobs.
   */
  private fun events(event: String) = EventLogGroup.loggedEvents.filter { it.group == "jetbrainsd.lifecycle.events" && it.event == event }

  /**
   * Polls every 50 ms for up to 10 s. On timeout withTimeout throws before the assertion runs;
   * otherwise the condition is checked once more with what as the message.
   */
  private suspend fun waitFor(what: String, condition: () -> Boolean) = withTimeout(10_000) {
    while (!condition()) delay(50)
  }.also { assertTrue(condition(), what) }

  @Test @Order(1)
  fun `await times out as the registry says when no daemon answers`() = runBlocking {
    System.setProperty("idea.headless.environment", "false")
    // A 200 ms heartbeat interval lets the fourth job see a heartbeat quickly.
    Registry.get("jetbrainsd.heartbeats.interval.ms").setValue(200)
    // With a one-second await timeout, 900..5000 ms allows for timer slack and a slow start.
    Registry.get("daemon.client.await.timeout.seconds").setValue(1)
    val started = TimeSource.Monotonic.markNow()
    assertNull(DaemonProvider.awaitWithTimeout())
    assertTrue(started.elapsedNow().inWholeMilliseconds in 900..5000)
  }

  @Test @Order(2)
  fun `the extractor unpacks the archive for this OS and architecture`() = runBlocking {
    val pluginDir = Files.createTempDirectory("daemon-plugin")
    // ARM64 maps to aarch64 and anything else to x64, giving names such as
    // jetbrainsd_linux_x64.tar.gz.
    val arch = if (CpuArch.CURRENT == CpuArch.ARM64) "aarch64" else "x64"
    TarArchiveOutputStream(GzipCompressorOutputStream(Files.newOutputStream(pluginDir.resolve("jetbrainsd_linux_$arch.tar.gz")))).use { tar ->
      val manifest = "version=1.2.3\n".toByteArray()
      // The archive holds only a manifest, and its version 1.2.3 is what the later jobs expect the
      // daemon to report.
      tar.putArchiveEntry(TarArchiveEntry("jetbrainsd.properties").apply { size = manifest.size.toLong() })
      tar.write(manifest)
      tar.closeArchiveEntry()
    }
    // Points the plugin lookup at the directory holding the archive.
    PluginXml.pluginPaths[DAEMON_PLUGIN_ID] = pluginDir
    val extractor = PlatformDaemonExtractor()
    val dir = extractor.extract()!!
    assertEquals("version=1.2.3\n", Files.readString(dir.resolve("jetbrainsd.properties")))
    // A second extract is expected to return the same directory.
    assertEquals(dir, extractor.extract())
  }

  @Test @Order(3)
  fun `the app listener starts discovery and link handling`() = runBlocking {
    // Boots the application and runs its initialized listeners, which start discovery and link
    // handling.
    runApplicationInitializedListeners(ApplicationImpl.boot())
    // the client still waiting since the first job now launches the daemon from the archive
    withTimeout(10_000) { DaemonProvider.await() }
    assertEquals("1.2.3", LocalDaemon.current.value?.version)
    val daemon = LocalDaemon.current.value!!
    // The daemon is expected to receive a discovery request carrying this process's pid.
    waitFor("discovery request") { daemon.discoveryRequests.any { it.pid == ProcessHandle.current().pid() } }
    daemon.pushUri("jetbrains://gateway/open?workspace=w1")
    // A pushed link is expected to reach the UI as a "[protocol] " entry with the unchanged URI.
    waitFor("link handled") { "[protocol] jetbrains://gateway/open?workspace=w1" in StandInUi.shown }
  }

  @Test @Order(4)
  fun `metrics report launch attempts, start, heartbeat and the log directory`() = runBlocking {
    // Launch results in logging order: the first attempt is expected to fail and the last to
    // succeed.
    val attempts = events("jetbrainsd.start.attempt").map { it.data["launch_result"] }
    assertEquals("EXCEPTION", attempts.first())
    assertEquals("SUCCESS", attempts.last())
    assertEquals("1.2.3", events("jetbrainsd.start.success").single().data["version"])
    // Heartbeats are expected to carry a positive resident memory figure; rss_mb may be missing,
    // hence the nullable cast.
    waitFor("heartbeat with memory") { events("jetbrainsd.heartbeat").any { (it.data["rss_mb"] as Long?)?.let { mb -> mb > 0 } == true } }
    // A counter collector must declare the same group so the events are accepted.
    assertTrue(ExtensionPointName<CounterUsagesCollector>("com.intellij.statistics.counterUsagesCollector").extensionList
                 .any { it.getGroup()?.id == "jetbrainsd.lifecycle.events" })

    val logDir = Files.createTempDirectory("daemon-logs")
    // The log provider is expected to read the directory from this property when asked.
    System.setProperty("jetbrainsd.log.dir", logDir.toString())
    val entries = ExtensionPointName<LogProvider>("com.intellij.logProvider").extensionList.flatMap { it.getAdditionalLogFiles(null) }
    // Exactly one entry is named "Daemon", and it lists only this directory.
    assertEquals(listOf(logDir), entries.single { it.entryName == "Daemon" }.files)
  }

  @Test @Order(5)
  fun `the update check asks the server and parses its answer`() = runBlocking {
    // Port 0 lets the OS pick a free port; it is read back for the host property.
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    var query: String? = null
    // Records the raw query. A query containing "bad" gets an HTML body; otherwise the JSON
    // includes an unknown field that must be skipped.
    server.createContext("/userland/api/v1/check_for_updates") { exchange ->
      query = exchange.requestURI.rawQuery
      val body = if (query!!.contains("bad")) "<html>" else """{"updateAvailable":true,"version":"2.0.0","unknownField":1}"""
      // The body is ASCII, so its character count equals the byte count.
      exchange.sendResponseHeaders(200, body.length.toLong())
      exchange.responseBody.use { it.write(body.toByteArray()) }
    }
    server.start()
    try {
      // Sends the checker's requests to this server.
      System.setProperty("jetbrainsd.update.host", "http://localhost:${server.address.port}")
      val response = PlatformDaemonClientUpdateChecker().checkForUpdates("launch failed", 3, 7)
      // Parameters are form-encoded in order: the space in "launch failed" becomes '+', then the
      // counts 3 and 7 follow.
      assertEquals("reason=launch+failed&failedLaunches=3&exitCode=7", query)
      assertTrue(response.updateAvailable)
      assertEquals("2.0.0", response.version)

      // The assertThrows lambda is not suspending, hence the inner runBlocking. A null exit code
      // is accepted, and the HTML body is expected to fail parsing.
      val error = assertThrows<UpdateCheckHttpException> { runBlocking { PlatformDaemonClientUpdateChecker().checkForUpdates("bad", 1, null) } }
      assertEquals("Checking for updates failed: Failed to parse response", error.message)
    }
    finally {
      // Stopped even when an assertion fails, so the port is released.
      server.stop(0)
    }
  }

  @Test @Order(6)
  fun `the control dialog starts the daemon, asks its version and stops its process`() = runBlocking {
    // The action needs a project in its data context.
    val project = ProjectManagerImpl.open(Files.createTempDirectory("project"))
    // The action runs on the event dispatch thread and returns once it has been dispatched.
    EventQueue.invokeAndWait {
      ActionManager.getInstance().tryToExecute(ActionManager.getInstance().getAction("ToolboxDaemonControlAction")!!,
                                               SimpleDataContext.getProjectContext(project), ActionPlaces.MAIN_MENU)
    }
    val dialog = DialogWrapper.openDialogs.single { it.title == "Toolbox Daemon Control" }
    // Flattens the component tree depth-first. The snapshot is taken once, so later label text is
    // read from these same components as it changes.
    fun Component.all(): List<Component> = listOf(this) + ((this as? Container)?.components?.flatMap { it.all() } ?: emptyList())
    val components = dialog.contentPanel!!.all()
    // Buttons are clicked on the event dispatch thread, and exactly one must carry the text.
    fun click(text: String) = EventQueue.invokeAndWait { components.filterIsInstance<JButton>().single { it.text == text }.doClick() }
    fun shows(text: String) = components.filterIsInstance<JLabel>().any { it.text == text }

    click("Start Daemon")
    waitFor("starting") { shows("Starting...") }
    // the daemon's process, named like it, for the dialog to find and stop
    val executable = Files.createTempDirectory("daemon-bin").resolve("jetbrainsd")
    // Copying a sleep binary under the daemon's name gives a live process that lasts 60 s, long
    // enough for the dialog to find and stop it.
    Files.copy(Path.of("/bin/sleep"), executable)
    executable.toFile().setExecutable(true)
    val process = ProcessBuilder(executable.toString(), "60").start()
    // The dialog must report this process's pid.
    waitFor("running") { shows("Running (PID: ${process.pid()})") }
    click("Get Version")
    waitFor("version") { shows("1.2.3") }
    click("Stop Daemon")
    // Stopped requires both that the process has exited and that the label has changed.
    waitFor("stopped") { !process.isAlive && shows("Stopped") }
    // Closes the dialog.
    dialog.dispose()
  }
}
