/*
 * Tests the cloud registry end to end. The companion starts an HTTP server on a loopback port
 * chosen by the system and points the update and plugin-repository properties at it. It serves the
 * current document and a one-plugin list. openWith swaps the document and opens a project, whose
 * startup fetches and applies it. Tests then check registry values, their rollback, product and
 * date matching, and notifications with their actions.
 */
package com.intellij.platform.registry.cloud

import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.notification.Notification
import com.intellij.notification.Notifications
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.BuildNumber
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.registry.cloud.dto.RegistryUpdateDto
import com.intellij.util.system.CpuArch
import com.intellij.util.system.OS
import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Path

/** Each test serves an update document on loopback and opens a project, whose startup fetches and applies it. */
class CloudRegistryTest {
  /**
   * A fresh directory per test, used as the project root.
   */
  @TempDir
  lateinit var dir: Path

  /**
   * The current build's product code, so the updates below target this IDE.
   */
  private val product = BuildNumber.currentVersion().productCode
  /**
   * Upper-casing makes the OS name match OsFamily constants; for example, OS.macOS becomes MACOS.
   */
  private val os = OS.CURRENT.name.uppercase()

  /** Serves [document], opens a project, and returns it with what its opening showed. */
  private fun openWith(document: String): Pair<Project, List<String>> {
    // Written before opening; being volatile, the server thread serving the request sees the new
    // text.
    Companion.document = document
    val before = StandInUi.shown.size
    val project = ProjectManagerImpl.open(dir)
    // Dropping the earlier entries leaves only what this open showed. Callers assert right after
    // open, with no waiting.
    return project to StandInUi.shown.drop(before)
  }

  /**
   * Closing after each test lets the next open run the startup fetch again.
   */
  @AfterEach
  fun closeProjects() = ProjectManagerImpl.closeAll()

  /**
   * Takes the latest shown notification with that title.
   */
  private fun shownNotification(title: String): Notification = Notifications.Bus.shown.last { it.title == title }

  private fun awaitShown(prefix: String): String {
    // Polls up to 100 times at 100 ms, about ten seconds, because the dialog appears after the
    // fire call returns.
    repeat(100) { StandInUi.shown.firstOrNull { it.startsWith(prefix) }?.let { return it }; Thread.sleep(100) }
    throw AssertionError("nothing shown starting with $prefix")
  }

  @Test
  fun `registry updates for this product and OS are applied, third-party keys kept, then rolled back`() {
    // These properties give the base values, 10 and true, that updates override and rollback
    // returns to.
    System.setProperty("editor.tab.limit", "10")
    System.setProperty("editor.caret.blink", "true")
    openWith("""{"registry": [
      {"key": "editor.tab.limit", "value": 20, "products": [{"type": "ide", "code": "$product", "version": {"type": "any"}, "os": {"name": "$os"}}]},
      {"key": "editor.tab.limit", "value": 30, "reason": "later wins", "products": [{"type": "ide", "code": "$product", "version": {"type": "range", "since": "1.0", "until": "9999.0"}}]},
      {"key": "editor.caret.blink", "value": false, "products": [{"type": "ide", "code": "XX", "version": {"type": "any"}}]},
      {"key": "editor.caret.blink", "value": false, "products": [{"type": "ide", "code": "$product", "version": {"type": "any"}, "os": {"name": "${if (os == "WINDOWS") "LINUX" else "WINDOWS"}"}}]},
      {"key": "weather.refresh.minutes", "value": 5}
    ]}""")
    // Both tab.limit entries match this IDE: 20 for this OS, then 30 through the 1.0–9999.0 range.
    // The later one wins.
    assertEquals("30", Registry.stringValue("editor.tab.limit"))
    // Neither blink entry matches, since one has product XX and the other names another OS, so the
    // base true stays.
    assertEquals("true", Registry.stringValue("editor.caret.blink"))
    assertEquals("30", Registry.stringValue("weather.refresh.minutes"))

    ProjectManagerImpl.closeAll()
    // A document without these keys rolls tab.limit back to its base 10 and clears its source.
    openWith("""{"registry": []}""")
    assertEquals("10", Registry.stringValue("editor.tab.limit"))
    assertEquals(null, Registry.get("editor.tab.limit").source)
  }

  @Test
  fun `a value the user set is neither changed nor rolled back`() {
    System.setProperty("editor.zoom.step", "1")
    // A value set directly on the registry counts as the user's, so update 3 must not replace it
    // and rollback must not reset it.
    Registry.get("editor.zoom.step").setValue("2")
    openWith("""{"registry": [{"key": "editor.zoom.step", "value": 3}]}""")
    ProjectManagerImpl.closeAll()
    openWith("""{"registry": []}""")
    assertEquals("2", Registry.stringValue("editor.zoom.step"))
  }

  @Test
  fun `updates are chosen by build range, strict plugin version, architecture and date`() {
    val config = UpdateConfig("HS", "HS-261.5", BuildNumber.fromString("HS-261.5")!!, mapOf("org.example.weather" to BuildNumber.fromString("1.0")!!),
                              OS.Linux, CpuArch.ARM64)
    // Default dates run from 2000 to 2999, so only the overridden ones affect matchesDate.
    fun update(products: String, from: String = "2000-01-01T00:00:00Z", until: String = "2999-01-01T00:00:00Z") =
      ourJson.decodeFromString<RegistryUpdateDto>("""{"key": "k", "from": "$from", "until": "$until", "products": $products}""")
    val range = """[{"type": "ide", "code": "HS", "version": {"type": "range", "since": "261.1", "until": "261.9"}}]"""
    // Build 261.5 lies within 261.1–261.9; narrowing the end to 261.4 excludes it.
    assertTrue(config.matchesProducts(update(range)))
    assertFalse(config.matchesProducts(update(range.replace("261.9", "261.4"))))
    // The plugin installed in config is at 1.0, so strict 1.0 matches, 1.1 does not, and an absent
    // plugin never matches.
    assertTrue(config.matchesProducts(update("""[{"type": "plugin", "id": "org.example.weather", "version": {"type": "strict", "version": "1.0"}}]""")))
    assertFalse(config.matchesProducts(update("""[{"type": "plugin", "id": "org.example.weather", "version": {"type": "strict", "version": "1.1"}}]""")))
    assertFalse(config.matchesProducts(update("""[{"type": "plugin", "id": "org.example.other", "version": {"type": "any"}}]""")))
    // The OS is Linux as required, but arch X86_64 differs from ARM64, so it fails.
    assertFalse(config.matchesProducts(update("""[{"type": "ide", "code": "HS", "version": {"type": "any"}, "os": {"name": "LINUX", "arch": "X86_64"}}]""")))
    assertTrue(config.matchesDate(update("[]")))
    // until is exclusive and already past; below, from is still ahead.
    assertFalse(config.matchesDate(update("[]", until = "2001-01-01T00:00:00Z")))
    assertFalse(config.matchesDate(update("[]", from = "2998-01-01T00:00:00Z")))
  }

  @Test
  fun `a notification is shown with its https actions, and open url opens it`() {
    val (project, shown) = openWith("""{"notifications": [{"id": "maintenance", "title": "Maintenance", "text": "Restart tonight", "type": "INFO",
      "actions": [{"id": "open.url", "text": "Read more", "context": {"url": "https://example.org/news"}},
                  {"id": "open.url", "text": "Insecure", "context": {"url": "http://example.org/news"}}]}]}""")
    // Only Read more is listed, so the http open.url action is not attached.
    assertTrue(shown.any { it == "[notification] INFORMATION Cloud Registry: Maintenance: Restart tonight [Read more]" }, shown.toString())

    val notification = shownNotification("Maintenance")
    Notification.fire(notification, notification.actions.single(), project)
    assertTrue(StandInUi.shown.contains("[browser] https://example.org/news"))
    // After the action runs, the browser entry is recorded and the notification is expired.
    assertTrue(notification.isExpired)
  }

  @Test
  fun `update plugin action shows the installed and offered versions`() {
    val (project, _) = openWith("""{"notifications": [{"id": "weather", "title": "Weather update", "text": "Please update",
      "actions": [{"id": "update.plugin", "text": "Update", "context": {"id": "org.example.weather"}}]}]}""")
    val notification = shownNotification("Weather update")
    Notification.fire(notification, notification.actions.single(), project)
    // The offered 1.2 comes from the served plugins.xml; 1.0 is the installed Weather plugin.
    assertEquals("[dialog] Plugin Updates: Weather 1.0 -> 1.2", awaitShown("[dialog] Plugin Updates"))
    assertTrue(notification.isExpired)
  }

  @Test
  fun `a malformed document is rejected and changes nothing`() {
    System.setProperty("editor.font.size", "12")
    // The action lacks text, which ActionDto requires, so decoding fails and the whole document is
    // rejected. The registry value stays 12 and no notification shows.
    val (_, shown) = openWith("""{"registry": [{"key": "editor.font.size", "value": 14}],
      "notifications": [{"id": "broken", "title": "Broken", "text": "no", "actions": [{"id": "open.url"}]}]}""")
    assertEquals("12", Registry.stringValue("editor.font.size"))
    assertTrue(shown.none { it.startsWith("[notification]") }, shown.toString())
  }

  companion object {
    @Volatile
    private var document = ""

    /**
     * Port 0 lets the system pick a free port. Starting in companion init sets both properties
     * before any test opens a project.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
      createContext("/updates.json") { it.respond(document) }
      createContext("/plugins.xml") { it.respond("""<plugins><plugin id="org.example.weather" name="Weather" version="1.2"/></plugins>""") }
      start()
      // The base address is read back from the bound socket, so it carries the chosen port.
      val base = "http://${address.hostString}:${address.port}"
      System.setProperty(CloudRegistryStartupActivity.URL_PROPERTY, "$base/updates.json")
      System.setProperty("plugins.repository.url", "$base/plugins.xml")
    }

    private fun com.sun.net.httpserver.HttpExchange.respond(text: String) {
      val bytes = text.toByteArray()
      // The length is sent up front and the body is then written and closed.
      sendResponseHeaders(200, bytes.size.toLong())
      responseBody.use { it.write(bytes) }
    }

    /**
     * Stops at once, with no delay for pending exchanges.
     */
    @JvmStatic
    @AfterAll
    fun stopServer() = server.stop(0)
  }
}
