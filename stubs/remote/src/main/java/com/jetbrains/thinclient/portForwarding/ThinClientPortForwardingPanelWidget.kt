// Stand-in for the thin client framework (com.jetbrains.thinclient.portForwarding); not served by any registry.
package com.jetbrains.thinclient.portForwarding

import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.PortForwardingModel
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.JLabel
import javax.swing.JPanel

/** Shows which port of a backend process the client reaches it on, once its session is known. */
class ThinClientPortForwardingPanelWidget(val project: Project, val lifetime: Lifetime) : JPanel() {
  val label: JLabel = JLabel("").also { add(it) }

  fun init(session: PortForwardingModel) {
    label.text = "Port ${session.hostPort} is forwarded to localhost:${session.clientPort}"
    StandInUi.show("port forwarding", label.text)
  }
}
