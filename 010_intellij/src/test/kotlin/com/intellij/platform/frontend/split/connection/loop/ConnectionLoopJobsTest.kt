/*
 * Runs the frontend's connection loop end to end against loopback backends and checks the lines it
 * shows and the state it ends in. Each test records the number of shown lines first and waits only
 * on lines added after that index, so older lines with the same text don't match. The scenarios
 * are a started command that connects and is then cancelled, reconnection after a dropped wire and
 * after a host restart, link expiry followed by a new link, and links that cannot connect.
 */
package com.intellij.platform.frontend.split.connection.loop

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.StandInUi
import com.intellij.platform.frontend.split.connection.ConnectionCode
import com.intellij.platform.frontend.split.connection.state.ClientConnectionState
import com.intellij.platform.frontend.split.connection.state.ClientConnectionStateService
import com.intellij.platform.frontend.split.connectionloop.LinkExpiredCollector
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.protocol.ConnectionState.Companion.isConnected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.time.Duration.Companion.seconds

class ConnectionLoopJobsTest {
  private fun state() = ClientConnectionStateService.getInstance().state.get()

  @Test
  fun `a link to a loopback backend connects, and closing the session ends its lifetime and the loop`() = runBlocking(Dispatchers.Default) {
    // Boots the application and finds the "thinClient" starter among the registered starters.
    val starter = thinClientStarter()
    LoopbackBackend().use { backend ->
      val from = StandInUi.shown.size
      // The starter only returns when its job ends, so it runs in its own coroutine that
      // cancelAndJoin can stop.
      val client = launch { starter.start(listOf("thinClient", backend.url.toString())) }

      awaitShown(from, "[connection] Connecting to ${backend.url}")
      // Returns once the backend side of the wire is CONNECTED; only the wire is needed here.
      val (_, wire) = backend.nextSession()
      awaitShown(from, "[connection] Connected to ${backend.url}")
      assertInstanceOf(ClientConnectionState.Connected::class.java, state())

      // closing: the session's lifetime ends (the backend sees its wire drop) and the loop stops as canceled
      client.cancelAndJoin()
      // Cancelling the client terminates the session lifetime, which closes the socket, so the
      // backend's wire has to leave the connected state.
      withTimeout(10.seconds) { wire.connectionState.flow.first { !it.isConnected } }
      // The cast fails the test unless cancellation left a Terminal state.
      val end = state() as ClientConnectionState.Terminal
      assertEquals(ConnectionCode.USER_CANCELED.value, end.code)
      assertEquals("[connection] Connection was canceled", StandInUi.shown.last())
    }
  }

  @Test
  fun `a dropped connection reconnects, so does a restarted host, and after the link expired only a new link connects again`() = runBlocking(Dispatchers.Default) {
    ApplicationImpl.boot()
    val backend = LoopbackBackend()
    LoopbackBackend().use { newBackend ->
      val from = StandInUi.shown.size
      // A child of the test's job, so link.terminate cancels only this scope and the join below
      // waits for the loop to finish.
      val scope = CoroutineScope(coroutineContext + Job(coroutineContext[Job]))
      val link = LinkConnection(scope, "frontend")
      link.connect(backend.url)
      val (firstSession, _) = backend.nextSession()
      awaitShown(from, "[connection] Connected to ${backend.url}")

      // the backend drops the connection: the loop reconnects to the same link
      firstSession.terminate()
      awaitShown(from, "[connection] Connection to ${backend.url} was lost, reconnecting")
      backend.nextSession()
      awaitShown(from, "[connection] Connected to ${backend.url}")

      // the host restarts: refused attempts are retried until it is back on its port
      var lost = StandInUi.shown.size
      backend.shutDown()
      awaitShown(lost, "[connection] Connection to ${backend.url} was lost, reconnecting")
      // Longer than the one-second reconnect delay, so attempts meet a closed port before the host
      // is back.
      delay(1500)
      // Same port as before, so the unchanged link reaches the restarted host.
      val restarted = LoopbackBackend(backend.url.port)
      val (restartedSession, _) = restarted.nextSession()
      awaitShown(lost, "[connection] Connected to ${backend.url}")

      // once the link expired, a drop is not reconnected to it; a new link is
      LinkExpiredCollector.emit(Unit)
      lost = StandInUi.shown.size
      restartedSession.terminate()
      awaitShown(lost, "[connection] Connection to ${backend.url} was lost, reconnecting")
      delay(1500)
      // No new session reached the restarted backend, so the retries after the drop never got as
      // far as its port.
      assertTrue(restarted.sessions.isEmpty)
      link.connect(newBackend.url)
      newBackend.nextSession()
      awaitShown(lost, "[connection] Connected to ${newBackend.url}")
      // Connecting on the new link leaves the expiry flag cleared.
      assertFalse(ConnectionFlowService.getInstance().isLinkExpired)
      link.terminate()
      // The !! holds because the scope was built with a Job.
      scope.coroutineContext[Job]!!.join()
      restarted.close()
    }
  }

  @Test
  fun `a link with no backend ends as unable to connect, and one of another scheme ends the link at once`() = runBlocking(Dispatchers.Default) {
    val starter = thinClientStarter()
    // The backend is closed as soon as its port is read, so nothing listens there and the
    // connection is refused.
    val url = LoopbackBackend().use { it.url }
    val from = StandInUi.shown.size
    val client = launch { starter.start(listOf("thinClient", url.toString())) }
    // The message from UnableToConnectException, with "Connection refused" as the cause's message.
    awaitShown(from, "[connection] Unable to connect to $url: Connection refused")
    assertEquals(ConnectionCode.UNABLE_TO_CONNECT.value, (state() as ClientConnectionState.Terminal).code)
    client.cancelAndJoin()

    // an unsupported link terminates the link: the command returns without connecting
    val shown = StandInUi.shown.size
    // An http link is unsupported: start has to return within the timeout and add no shown line.
    withTimeout(10.seconds) { starter.start(listOf("thinClient", "http://127.0.0.1:1/")) }
    assertEquals(shown, StandInUi.shown.size)
  }
}
