/*
 * Each test boots the application in internal mode, opens a loopback connection, stores its
 * backend wire for a client id in the center's WireStorage, and opens a project. The first test
 * runs ShowConnectionControlCenter on the event thread as that client and compares the shown
 * lines. The second presses the last button, then toggles the Pings panel and expects the center's
 * state to follow.
 */
package com.intellij.idea.controlCenter

import com.intellij.codeWithMe.ClientId
import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.components.service
import com.intellij.platform.split.connection.LoopbackConnection
import com.intellij.platform.split.connection.controlCenterTab.ConnectionConfigurationWidgetService
import com.intellij.platform.split.connection.protocol.wire.WireInfo
import com.intellij.platform.split.connection.protocol.wire.storage.WireStorageEntry
import com.jetbrains.ide.model.uiautomation.BeButton
import com.jetbrains.ide.model.uiautomation.BeCollapsiblePanel
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeGrid
import com.jetbrains.ide.model.uiautomation.BeScrollPanel
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.awt.EventQueue
import java.nio.file.Files

class ConnectionControlCenterTest {
  private val lifetime = LifetimeDefinition()

  @AfterEach
  fun tearDown() {
    lifetime.terminate()
  }

  @Test
  fun `the connection tab shows the client's wire state and the connection settings`() = runBlocking {
    System.setProperty("idea.is.internal", "true")
    ApplicationImpl.boot()
    // the user turned the settings on and expanded their panel before
    service<ConnectionConfigurationWidgetService>().isEnabled = true
    val center = service<ConnectionControlCenter>()
    center.state.connectionConfigPanelExpanded = true
    // the backend keeps the wire of a client that connected
    val connection = LoopbackConnection.open(lifetime)
    connection.awaitConnected()
    val session = ClientSessionsManager.connect("client")
    center.wireStorage.addWire(ClientId("client"), WireStorageEntry(WireInfo(connection.backend, lifetime.createNested())))
    val project = ProjectManagerImpl.open(Files.createTempDirectory("control-center"))

    val shownBefore = StandInUi.shown.size
    EventQueue.invokeAndWait {
      ClientId.withClientId(session.clientId) {
        val action = ActionManager.getInstance().getAction("ShowConnectionControlCenter")!!
        ActionManager.getInstance().tryToExecute(action, SimpleDataContext.getProjectContext(project), ActionPlaces.MAIN_MENU)
      }
    }

    assertEquals(
      listOf(
        "[x] Enable connection settings",
        "v Pings",
        "  Direct ping:    0 ms Delay: [0] [MS v]",
        "  UI ping:    0 ms Delay: [0] [MS v]",
        "v Connection state",
        "  Transport:  <Drop>",
        "  Wire: CONNECTED <Drop>",
        "v Connection settings",
        "  Connection idle timeout [30] [SECONDS v]",
        "  Pings interval [1] [SECONDS v]",
        "  Transport termination delay [2] [SECONDS v]",
      ).map { "[control center] $it" },
      StandInUi.shown.drop(shownBefore).filter { it.startsWith("[control center]") },
    )
  }

  @Test
  fun `after the wire is dropped the tab's panels still expand and collapse`() = runBlocking {
    System.setProperty("idea.is.internal", "true")
    ApplicationImpl.boot()
    service<ConnectionConfigurationWidgetService>().isEnabled = true
    val center = service<ConnectionControlCenter>()
    val connection = LoopbackConnection.open(lifetime)
    connection.awaitConnected()
    val session = ClientSessionsManager.connect("dropping client")
    center.wireStorage.addWire(ClientId("dropping client"), WireStorageEntry(WireInfo(connection.backend, lifetime.createNested())))
    val project = ProjectManagerImpl.open(Files.createTempDirectory("control-center"))

    EventQueue.invokeAndWait {
      ClientId.withClientId(session.clientId) {
        val controls = ConnectionTab().getControl(lifetime, project).descendants()
        controls.filterIsInstance<BeButton>().last().action()
        val pings = controls.filterIsInstance<BeCollapsiblePanel>().first { it.title == "Pings" }
        for (expanded in listOf(false, true)) {
          pings.isExpanded.set(expanded)
          assertEquals(expanded, center.state.pingPanelExpanded)
        }
      }
    }
  }

  private fun BeControl.descendants(): List<BeControl> = listOf(this) + when (this) {
    is BeScrollPanel -> content.descendants()
    is BeCollapsiblePanel -> content.descendants()
    is BeGrid -> rows.flatten().flatMap { it.descendants() }
    else -> emptyList()
  }
}
