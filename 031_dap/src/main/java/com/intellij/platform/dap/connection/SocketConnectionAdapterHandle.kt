package com.intellij.platform.dap.connection

import java.net.InetAddress
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import org.jetbrains.annotations.ApiStatus

/**
 * Implements a connection to a DAP server that communicates over a socket.
 *
 * @param host The network host to connect to (defaults to loopback address).
 * @param port The network port to connect to.
 * @param connectionAttempts The number of times to attempt to establish the connection before failing.
 * @param retryDelay The duration to wait between consecutive connection attempts.
 * @param onDisconnect A suspending function to be called when the DAP connection is closed.
 * @return A [DebugAdapterHandle] representing the connected DAP session.
 */
@ApiStatus.Experimental
suspend fun DebugAdapterSocketConnection(
  host: String = InetAddress.getLoopbackAddress().hostAddress,
  port: Int,
  connectionAttempts: Int = 3,
  retryDelay: Duration = 300.milliseconds,
  onDisconnect: suspend () -> Unit = {},
): DebugAdapterHandle = withRetry(times = connectionAttempts, retryDelay = retryDelay) {
  SocketConnectionAdapterHandleImpl(host, port, onDisconnect)
}

/**
 * Runs [block] up to [times] times, waiting [retryDelay] after each failure,
 * and rethrows the last failure if no attempt succeeds.
 */
suspend inline fun <T> withRetry(times: Int = 3, retryDelay: Duration = 100.milliseconds, block: suspend () -> T): T {
  var lastException: Throwable? = null

  repeat(times) {
    try {
      // This returns from withRetry itself, so the first success skips the remaining attempts.
      return block()
    }
    catch (e: Throwable) {
      lastException = e
      // The delay also follows the last failed attempt, so three failures at 300 ms wait 900 ms
      // before rethrowing.
      delay(retryDelay)
    }
  }

  // With times of zero or less no attempt runs, lastException stays null, and this throws
  // NullPointerException.
  throw lastException!!
}
