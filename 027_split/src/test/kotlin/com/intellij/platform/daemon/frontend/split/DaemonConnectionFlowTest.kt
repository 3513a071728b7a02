/*
 * Drives a daemon link connection end to end against a LocalDaemon. The link handler creates a
 * flow, the progress dialog shows the daemon's statuses, a click asks for the backend launch and a
 * prompt gets an answer. Join links connect to a loopback socket, and then disconnect, reconnect
 * and cancel are checked.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.application.EDT
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.platform.daemon.client.DaemonConnectionService
import com.intellij.platform.frontend.split.connection.comms.ConnectionProgressWindowProvider
import com.intellij.platform.frontend.split.connection.link.ConnectionFlowArguments
import com.intellij.platform.frontend.split.connection.link.LinkConnectionFlowHandler
import com.intellij.ui.components.ActionLink
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.ClientToDaemonMessage
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.DaemonToClientMessage
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptEvent
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptResponse
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.StatusEvent
import com.jetbrains.app.daemon.endpoints.ssh.shared.ws.PromptRequest
import com.jetbrains.app.daemon.standin.LocalDaemon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.awt.Component
import java.awt.Container
import java.awt.EventQueue
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.nio.ByteBuffer
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import javax.swing.JEditorPane

class DaemonConnectionFlowTest {
  private suspend fun waitFor(what: String, condition: () -> Boolean) {
    // Polls every 50 ms. If the condition stays false for 10 seconds, withTimeout throws and the
    // test fails.
    withTimeout(10_000) { while (!condition()) delay(50) }
    assertTrue(condition(), what)
  }

  private fun Component.all(): List<Component> = listOf(this) + ((this as? Container)?.components?.flatMap { it.all() } ?: emptyList())

  /** Reads until the peer closes [socket]. */
  private suspend fun awaitClosed(socket: SocketChannel) = withTimeout(10_000) {
    // runInterruptible runs the blocking read on the IO pool and lets the timeout interrupt it.
    runInterruptible(Dispatchers.IO) {
      val buffer = ByteBuffer.allocate(4096)
      // A read returns -1 once the peer closes. Clearing the buffer each time keeps a full buffer
      // from making every read return 0.
      while (socket.read(buffer) >= 0) buffer.clear()
    }
  }

  /**
   * Blocks until the backend socket accepts its next client, for at most 10 seconds.
   */
  private suspend fun ServerSocketChannel.awaitClient(): SocketChannel = withTimeout(10_000) { runInterruptible(Dispatchers.IO) { accept() } }

  @Test
  fun `a jdws link connects through the daemon, shows its statuses, starts the backend, disconnects and reconnects`() = runBlocking(Dispatchers.Default) {
    // nobody can answer a prompt here
    System.setProperty("java.awt.headless", "true")
    val daemon = LocalDaemon.start(LocalDaemon("1.0.0"))
    ApplicationImpl.boot()
    val handler = LinkConnectionFlowHandler.EP_NAME.extensionList.single { it.name == "daemon" }
    // The daemon handler creates no flow for a tcp link, but it does create one for a jdws link.
    assertNull(handler.createFlow(ConnectionFlowArguments("me", URI("tcp://127.0.0.1:1"))))
    handler.createFlow(ConnectionFlowArguments("me", URI("jdws:box-1")))!!.connect()
    // The daemon side of the connection is looked up by the name box-1, taken from the jdws link.
    val connection = withTimeout(10_000) { daemon.awaitRemDevConnection("box-1") }
    assertTrue(handler.isActive())

    // no project frame is open, so the progress dialog shows the daemon's statuses
    waitFor("progress dialog") { DialogWrapper.openDialogs.any { it.title == "JetBrains Client" } }
    val dialog = DialogWrapper.openDialogs.single { it.title == "JetBrains Client" }
    // Joins the text of every editor pane in the dialog, where the status messages appear.
    fun shown() = dialog.contentPanel!!.all().filterIsInstance<JEditorPane>().joinToString { it.text }
    waitFor("waiting") { "Waiting for the host to start" in shown() }
    // A BackendNotRunning status replaces the waiting text and offers a Start backend link.
    connection.send(DaemonToClientMessage.Status(StatusEvent.BackendNotRunning))
    waitFor("backend down") { "The IDE backend on the remote host is not running" in shown() }
    val link = dialog.contentPanel!!.all().filterIsInstance<ActionLink>().single { it.text == "Start backend" }
    // Clicking the link must reach the daemon as a LaunchBackend message.
    EventQueue.invokeAndWait { link.doClick() }
    waitFor("backend launch asked") { ClientToDaemonMessage.LaunchBackend in connection.received }
    // an SSH prompt is asked and its answer (none, nobody is there) goes back to the daemon
    connection.send(DaemonToClientMessage.Prompt(PromptEvent(PromptRequest.PasswordPrompt("p1", "Password:", "box-1"))))
    // With nobody to answer in headless mode, the response for prompt p1 is expected to carry a
    // null answer.
    waitFor("prompt answered") { connection.received.any { it is PromptResponse && it.id == "p1" && it.answer == null } }
    // At least one progress window provider is expected to create a window when asked on the EDT.
    assertNotNull(withContext(Dispatchers.EDT) {
      ConnectionProgressWindowProvider.EP_NAME.extensionList.firstNotNullOfOrNull { it.createConnectionProgressWindow(false, this) }
    })

    // Port 0 binds a free loopback port, and the join links then point to it.
    ServerSocketChannel.open().bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).use { backend ->
      // the join link the daemon gives reaches the backend
      connection.send(DaemonToClientMessage.JoinLink("tcp://127.0.0.1:${(backend.localAddress as InetSocketAddress).port}"))
      val first = backend.awaitClient()
      // A Disconnect message must close the client's socket to the backend.
      connection.send(DaemonToClientMessage.Disconnect)
      awaitClosed(first)
      connection.send(DaemonToClientMessage.JoinLink("tcp://127.0.0.1:${(backend.localAddress as InetSocketAddress).port}"))
      val second = backend.awaitClient()
      // a connection that fails as unreachable connects again to the last link
      val driver = DaemonConnectionService.getInstance().driver as RemoteClientConnectionDriver
      // A ConnectException counts as an unreachable backend. The current socket is closed and the
      // last link is dialed again, which gives a third client.
      driver.linkConnectionLoop.linkHandling().handleConnectionFailure(ConnectException("refused"), false)
      awaitClosed(second)
      assertNotNull(backend.awaitClient())
    }

    // cancelling the dialog ends the connection
    EventQueue.invokeAndWait { dialog.cancelAction.actionPerformed(null) }
    waitFor("driver gone") { !handler.isActive() }
    assertFalse(dialog in DialogWrapper.openDialogs)
    assertEquals(emptyList<Any>(), daemon.remDevConnections.value)
  }
}
