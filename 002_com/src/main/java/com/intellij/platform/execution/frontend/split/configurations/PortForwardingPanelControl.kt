/*
 * Builds the Swing widget for a port forwarding panel view model. It resolves the project from the
 * model and creates a widget tied to the binding lifetime. It then watches the project's backend
 * run content model for a port forwarding session keyed by the panel's console id and hands that
 * session to the widget. A resize listener and a termination handler are both attached to the same
 * widget and lifetime.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.jetbrains.codeWithMe.model.BePortForwardingPanel
import com.jetbrains.codeWithMe.model.backendRunContentModel
import com.jetbrains.rd.platform.toProject
import com.jetbrains.rd.ui.bindable.ViewBinder
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IViewableMap
import com.jetbrains.rd.util.reactive.adviseUntil
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.thinclient.portForwarding.ThinClientPortForwardingPanelWidget

import javax.swing.JComponent

class PortForwardingPanelControl : ViewBinder<BePortForwardingPanel> {
  override fun bind(viewModel: BePortForwardingPanel, lifetime: Lifetime): JComponent {
    val project = viewModel.projectId.toProject()
    val runContentModel = project.frontendProjectSession.protocolModel.backendRunContentModel

    val widget = ThinClientPortForwardingPanelWidget(project, lifetime)
    val resizeHandler = PortForwardingPanelControlBindWidgetResizeListenerClosure(widget)
    widget.addComponentListener(resizeHandler)

    val consoleId = viewModel.consoleId
    // Initialise the widget once the session for this console is added, then stop listening
    runContentModel.portForwardingSessions.adviseUntil(lifetime) { event ->
        if (event is IViewableMap.Event.Add && event.key == consoleId) {
          widget.init(event.newValue)
          // Layout and painting are refreshed because the widget's content changes after it may
          // already be on screen.
          widget.revalidate()
          widget.repaint()
          true
        }
        else {
          // Additions for other consoles, and any other kind of map event, keep the subscription
          // alive.
          false
        }
    }

    lifetime.onTermination(PortForwardingPanelControlBindClosure2(widget, resizeHandler))
    return widget
  }
}
