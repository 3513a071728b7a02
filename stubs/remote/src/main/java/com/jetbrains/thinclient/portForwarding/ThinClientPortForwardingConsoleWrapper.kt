// Stand-in for the thin client framework (com.jetbrains.thinclient.portForwarding); not served by any registry.
package com.jetbrains.thinclient.portForwarding

import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.PortForwardingModel
import com.jetbrains.rd.util.lifetime.Lifetime

/** A console that first tells which port of the process the client reaches it on. */
class ThinClientPortForwardingConsoleWrapper(
  val console: ConsoleView,
  val project: Project,
  lifetime: Lifetime,
  val portForwarding: PortForwardingModel,
) : ConsoleView by console {
  init {
    console.print("Port ${portForwarding.hostPort} is forwarded to localhost:${portForwarding.clientPort}\n", ConsoleViewContentType.SYSTEM_OUTPUT)
  }
}
