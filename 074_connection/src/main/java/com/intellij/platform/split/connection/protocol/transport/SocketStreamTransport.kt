/*
 * Wraps an already-open SocketChannel as a stream transport and reports its life through a
 * connection-state property. The constructor launches an IO coroutine bound to the lifetime. That
 * coroutine finishes the connect, waits for the channel to report connected, sets CONNECTED, then
 * polls until it disconnects and sets CLOSED. Errors set FAULTED through setIfNotTerminal. When
 * the lifetime terminates, the coroutine is cancelled and the channel closed, and the state falls
 * back to CLOSED.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.ConnectionStateProperty
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseWithPrev
import java.io.IOException
import java.nio.channels.ByteChannel
import java.nio.channels.SocketChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible

private val logger: Logger = logger<SocketStreamTransport>()

class SocketStreamTransport(
  lifetime: Lifetime,
  id: String,
  private val socketChannel: SocketChannel
) : StreamTransport {
  override val name: String = "Socket Transport (id: $id)"

  override val connected = ConnectionStateProperty()
  override val byteChannel: ByteChannel get() = socketChannel

  init {
    // The constructor throws IllegalArgumentException for a closed channel.
    require(socketChannel.isOpen) { "$name Inner socket channel must be opened at the time of ${javaClass.simpleName} ctor" }

    // Logs every state transition for as long as the lifetime lasts.
    connected.adviseWithPrev(lifetime) { previous, current ->
      logger.info(connectionStateChangedToString(previous.asNullable, current))
    }

    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      "SocketStreamTransport::SocketFlow", ConnectionConfiguration.transportLifetimeTerminationDelay.value,
      {
        // On termination, the coroutine is cancelled before the channel is closed. Cancellation
        // exceptions from close propagate; any other close error is only logged.
        it.cancel()
        if (socketChannel.isOpen) {
          try {
            socketChannel.close()
          }
          catch (e: ProcessCanceledException) {
            throw e
          }
          catch (e: CancellationException) {
            throw e
          }
          catch (e: Throwable) {
            logger.warn(null, e)
          }
        }
      },
      Dispatchers.IO
    ) {
      try {
        runSocketFlow()
      }
      finally {
        // Ensures the property ends in a terminal state however the flow exits; setIfNotTerminal
        // keeps an earlier FAULTED instead of overwriting it.
        connected.setIfNotTerminal(ConnectionState.CLOSED)
      }
    }
  }

  private suspend fun runSocketFlow() {
    val connectionWaitDelay = 10.milliseconds
    val socketConnectedCheckDelay = 50.milliseconds
    try {
      logger.debug("$name Waiting for a socket state change in a separate thread")
      try {
        logger.trace("$name Socket channel is connecting...")
        // finishConnect may block, so runInterruptible lets coroutine cancellation interrupt the
        // thread running it.
        runInterruptible { socketChannel.finishConnect() }
      }
      catch (ex: CancellationException) {
        throw ex
      }
      catch (ex: Throwable) {
        // Closing the channel on cancellation makes finishConnect throw an I/O error; that is
        // still a cancellation, not a fault.
        coroutineContext.ensureActive()
        logger.warn("$name Socket channel failed to finish connection -> setting connection state: FAULTED", ex)
        connected.setIfNotTerminal(ConnectionState.FAULTED(ex))
        return@runSocketFlow
      }

      logger.trace("$name Socket channel start waiting for connected state...")
      // Polls every 10 ms; the loop also ends if the channel is closed meanwhile, which the
      // following check turns into FAULTED.
      while (!socketChannel.isConnected && socketChannel.isOpen) {
        delay(connectionWaitDelay)
      }

      if (!socketChannel.isOpen) {
        logger.trace("$name Socket channel is closed -> setting connection state: FAULTED")
        connected.setIfNotTerminal(ConnectionState.FAULTED(IOException("Connection was closed")))
        return@runSocketFlow
      }

      logger.debug("$name Socket transport is connected")
      // Plain set, unlike the other transitions, so it replaces whatever state is current.
      connected.set(ConnectionState.CONNECTED)

      logger.debug("$name Start loop in connected state")
      try {
        // Polls every 50 ms. The finally sets CLOSED even when the delay is cancelled, so a
        // cancelled flow still leaves CLOSED before the outer catch rethrows.
        while (socketChannel.isConnected) {
          delay(socketConnectedCheckDelay)
        }
      }
      finally {
        logger.debug("$name socketChannel is not connected -> setting connection state: CLOSED")
        connected.set(ConnectionState.CLOSED)
      }

      logger.debug("$name Quit waiting for socket close")
    }
    catch (ex: CancellationException) {
      logger.debug("$name Socket flow is cancelled.")
      throw ex
    }
    catch (t: Throwable) {
      logger.warn("$name Exception in socket transport flow: ${t.message}", t)
      // Errors other than cancellation end the flow without rethrowing, leaving FAULTED unless a
      // terminal state was already set.
      connected.setIfNotTerminal(ConnectionState.FAULTED(t))
    }
  }
}
