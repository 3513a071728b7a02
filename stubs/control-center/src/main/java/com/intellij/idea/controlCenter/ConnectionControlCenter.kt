// Stand-in for the host's control center and its connection tab (the host subclasses the part's tab and model); not served by any registry.
package com.intellij.idea.controlCenter

import com.intellij.codeWithMe.ClientId
import com.intellij.idea.StandInUi
import com.intellij.openapi.Disposable
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.platform.split.connection.controlCenterTab.ConnectionConfigInternalWidgetModel
import com.intellij.platform.split.connection.controlCenterTab.ConnectionConfigInternalWidgetTab
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigurationWidgetState
import com.intellij.platform.split.connection.protocol.wire.storage.WireStorage
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property

/** The host's wires of its connected clients, and the settings its control center keeps for the connection tab. */
@Service
class ConnectionControlCenter : Disposable {
  private val lifetime = LifetimeDefinition()
  val wireStorage = WireStorage(lifetime)
  val state = State()

  /** The host measures pings over its own protocol, which is not rebuilt here: they stay 0. */
  val directPing = Property(0)
  val uiPing = Property(0)

  class State : ConnectionConfigurationWidgetState()

  /** Opens the connection tab for [project] as the current client sees it and shows it, one line each. */
  fun show(lifetime: Lifetime, project: Project) {
    val tab = ConnectionTab()
    if (!tab.isAvailable(project)) {
      StandInUi.show("control center", "Connection: available in internal mode only")
      return
    }
    tab.getControl(lifetime, project).shownLines().forEach { StandInUi.show("control center", it) }
  }

  override fun dispose() {
    lifetime.terminate()
  }
}

class ConnectionTab : ConnectionConfigInternalWidgetTab() {
  override fun getModel(lifetime: Lifetime, project: Project): ConnectionConfigInternalWidgetModel = ConnectionModel(lifetime, project)

  override fun dropTransport(project: Project) {
    service<ConnectionControlCenter>().wireStorage.getTransportOrNull(ClientId.current)?.transport?.terminateTransport()
  }

  override fun dropWire(project: Project) {
    service<ConnectionControlCenter>().wireStorage.terminateWireIfExists(ClientId.current)
  }
}

class ConnectionModel(lifetime: Lifetime, project: Project) : ConnectionConfigInternalWidgetModel(lifetime, project) {
  // getters, not fields: the base class reads them while it is constructed
  override val componentState: ConnectionConfigurationWidgetState get() = service<ConnectionControlCenter>().state
  override val wireStorage: WireStorage get() = service<ConnectionControlCenter>().wireStorage

  override fun getUiPings(project: Project): IPropertyView<Int> = service<ConnectionControlCenter>().uiPing
  override fun getDirectPings(project: Project): IPropertyView<Int> = service<ConnectionControlCenter>().directPing
}
