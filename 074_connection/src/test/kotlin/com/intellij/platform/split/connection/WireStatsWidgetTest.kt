/*
 * Boots the application, enables the wire-statistics status bar widget through its factory,
 * registers the client wire with WireStatsRegistryService and opens a project so that a status bar
 * exists. It then sends a 20,000-character message every 100 ms until StandInUi.shown holds a
 * status bar line for that widget with upload and download speeds in kB/s, failing after 20 s.
 */
package com.intellij.platform.split.connection

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.wm.StatusBarWidgetFactory
import com.intellij.openapi.wm.impl.status.widget.StatusBarWidgetSettings
import com.intellij.platform.split.connection.widget.WireStatsRegistryService
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import java.nio.file.Files
import kotlin.time.Duration.Companion.seconds

class WireStatsWidgetTest {
  private val lifetime = LifetimeDefinition()

  @AfterEach
  fun tearDown() {
    lifetime.terminate()
  }

  @Test
  fun `the status bar widget shows the transport and speeds of the connected wires`() = runBlocking {
    ApplicationImpl.boot()
    // the widget is off by default: the user turns it on in the status bar
    val factory = ExtensionPointName<StatusBarWidgetFactory>("com.intellij.statusBarWidgetFactory").extensionList.single { it.getId() == "CwmWireStatsWidgetFactory" }
    StatusBarWidgetSettings.getInstance().setEnabled(factory, true)
    val connection = LoopbackConnection.open(lifetime)
    connection.awaitConnected()
    WireStatsRegistryService.getInstance().registerWire(lifetime, connection.client)
    ProjectManagerImpl.open(Files.createTempDirectory("split"))

    withTimeout(20.seconds) {
      while (StandInUi.shown.none { it.startsWith("[status bar] CwmWireStatsWidgetFactory: (D) ↑") && "kB/s / ↓" in it }) {
        // Traffic is sent on every pass because speeds need data moving while the widget
        // refreshes; no receiver is registered for id 42 here, only the bytes count.
        connection.client.send(RdId(42)) { it.writeString("x".repeat(20_000)) }
        delay(100)
      }
    }
  }
}
