package com.intellij.platform.execution.frontend.split.configurations

import com.jetbrains.thinclient.portForwarding.ThinClientPortForwardingPanelWidget
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent

/** Lays the port forwarding widget out again whenever it is resized. */
internal class PortForwardingPanelControlBindWidgetResizeListenerClosure(private val widget: ThinClientPortForwardingPanelWidget) : ComponentAdapter() {
  override fun componentResized(e: ComponentEvent) {
    widget.revalidate()
    widget.repaint()
  }
}

/** Unbinds the widget when its binding ends: the resize listener is removed. */
internal class PortForwardingPanelControlBindClosure2(
  private val widget: ThinClientPortForwardingPanelWidget,
  private val resizeHandler: PortForwardingPanelControlBindWidgetResizeListenerClosure,
) : () -> Unit {
  override fun invoke() = widget.removeComponentListener(resizeHandler)
}
