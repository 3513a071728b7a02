/*
 * Builds the request flows and consumes the response flows of IJent TCP tunnels, both for single
 * outgoing connections and for remote server acceptors. Each request flow first emits an address
 * message with host, port, timeout in milliseconds and IP preference, and then pipes a channel
 * into the same flow. The consume functions launch a collector and return a CompletableDeferred at
 * once, which the collector is handed and which the caller awaits for the connection result.
 * Failures of the acceptor's children are gathered by runWithExceptionHandling and mapped to IJent
 * errors.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.eel.EelConnectionError
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelTunnelsApi
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.ClientRequest
import com.intellij.platform.ijent.impl.proto.ClientResponse
import com.intellij.platform.ijent.impl.proto.IpProtocolPreference
import com.intellij.platform.ijent.impl.proto.ServerRequest
import com.intellij.platform.ijent.impl.proto.ServerResponse
import com.intellij.platform.ijent.impl.proto.clientRequest
import com.intellij.platform.ijent.impl.proto.remoteAddress
import com.intellij.platform.ijent.impl.proto.serverRequest

import io.grpc.Status
import io.grpc.StatusException

import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A getter, so the logger is read from GrpcIjentTunnelsApi on every access.
 */
private val LOG: Logger get() = GrpcIjentTunnelsApi.LOG

fun buildOutgoingSingleConnectionFlow(
  remoteHost: String,
  remotePort: UShort,
  input: ReceiveChannel<ByteBuffer>,
  remoteProtocol: IpProtocolPreference,
  timeout: Duration,
): Flow<ClientRequest> = flow {
  // Emitted before any bytes from input are piped, so the connection request is always the first
  // element of the flow.
  emit(clientRequest {
    initiateConnection = remoteAddress {
      host = remoteHost
      port = remotePort.toInt()
      // Kotlin coerces durations that do not fit in Int to the Int range; for example, 5 seconds
      // becomes 5000.
      timeoutMs = timeout.toInt(DurationUnit.MILLISECONDS)
      ipProtocol = remoteProtocol
    }
  })

  // The flow does not complete until the pipe and every coroutine it starts in this scope have
  // finished.
  coroutineScope {
    input.outgoingSingleConnectionPipe(this@flow)
  }
}

fun CoroutineScope.consumeOutgoingFlow(
  sink: SendChannel<ByteBuffer>,
  toServerSink: SendChannel<ByteBuffer>,
  outFlow: Flow<ClientResponse>,
): Deferred<EelResult<Unit, EelConnectionError>> {
  // The result is returned right away, while collection keeps running in the launched coroutine.
  val connectionEstablished = CompletableDeferred<EelResult<Unit, EelConnectionError>>()

  launch {
    var isFirstMessage = true
    outFlow.collect(outgoingResponseCollector(
      isFirstMessage = isFirstMessage,
      connectionEstablished = connectionEstablished,
      sink = sink,
      toServerSink = toServerSink,
    ))
  }

  return connectionEstablished
}

internal fun CoroutineScope.dispatchWritesToConnections(
  undispatchedConnections: ReceiveChannel<Pair<Int, ReceiveChannel<ByteBuffer>>>,
  dispatchedConnectionAcceptor: SendChannel<ConnectionToRemoteResult>,
): Job = launch {
  // The loop only ends through the failure branch, that is, when the channel is closed.
  while (true) {
    val newConnection = undispatchedConnections.receiveCatching()
    // Each new tunnel is acknowledged before its writes are forwarded. Forwarding runs in its own
    // child coroutine, so a slow connection does not stop the loop from receiving the next one.
    newConnection.onSuccess { (tunnelId, receiveChannel) ->
      dispatchedConnectionAcceptor.send(ConnectionToRemoteResult.ConnectionEstablished(tunnelId))
      val regroupedInput = regroupIntoByteString(receiveChannel) {}

      launch {
        regroupedInput.forwardConnectionWrites(
          dispatchedConnectionAcceptor = dispatchedConnectionAcceptor,
          connectionId = tunnelId,
        )
      }
    }
    // A channel closed with a cause passes that cause on to the acceptor channel. A normal close
    // (null cause) just ends the loop and leaves the acceptor open.
    newConnection.onFailure { ex ->
      if (ex != null) dispatchedConnectionAcceptor.close(ex)
      return@launch
    }
  }
}

internal fun buildAcceptorFlow(
  remoteHost: String,
  remotePort: UShort,
  preference: IpProtocolPreference,
  timeout: Duration,
  connections: ReceiveChannel<ConnectionToRemoteResult>,
): Flow<ServerRequest> = flow {
  // As in the outgoing flow, the server address request always comes first, and the connection
  // results follow it.
  emit(serverRequest {
    initRemoteServer = remoteAddress {
      host = remoteHost
      port = remotePort.toInt()
      timeoutMs = timeout.toInt(DurationUnit.MILLISECONDS)
      ipProtocol = preference
    }
  })
  coroutineScope {
    connections.acceptorFlowPipe(this@flow)
  }
}

internal fun CoroutineScope.consumeAcceptorFlow(
  acceptorChannel: SendChannel<Pair<Int, Channel<ByteBuffer>>>,
  connectionAcceptor: SendChannel<ConnectionImpl>,
  outFlow: Flow<ServerResponse>,
): Deferred<EelResult<EelTunnelsApi.ResolvedSocketAddress, EelConnectionError>> {
  // A plain, non-concurrent map that is local to this call and shared only with
  // serverResponseProcessor.
  val connectionIdToSink = mutableMapOf<Int, SendChannel<ByteBuffer>>()

  val networkResult = CompletableDeferred<EelResult<EelTunnelsApi.ResolvedSocketAddress, EelConnectionError>>()

  var isFirstMessage = true

  launch {
    try {
      runWithExceptionHandling {
        outFlow.serverResponseProcessor(
          isFirstMessage = isFirstMessage,
          networkResult = networkResult,
          connectionAcceptor = connectionAcceptor,
          acceptorChannel = acceptorChannel,
          connectionIdToSink = connectionIdToSink,
        )
      }
    }
    catch (err: StatusException) {
      // For UNAVAILABLE, if this job is no longer active, its own cancellation exception is
      // unwrapped and rethrown. Otherwise the status error is wrapped as a CommunicationFailure.
      // Any other status code becomes a RuntimeException.
      throw when (err.status.code) {
        Status.Code.UNAVAILABLE -> coroutineContext.job.takeIf { !it.isActive }
                                     ?.getCancellationException()
                                     ?.let(IjentUnavailableException::unwrapFromCancellationExceptions)
                                   ?: IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
        else -> RuntimeException("Unexpected error during communication with IJent", err)
      }
    }
    catch (err: RejectedExecutionException) {
      // A rejected execution is reported in the same way as an abrupt loss of the connection.
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }
  }

  return networkResult
}

/**
 * Runs [action] in a supervisor scope, collects the non-cancellation exceptions of its child coroutines
 * and rethrows them after the scope has finished.
 */
private suspend fun runWithExceptionHandling(action: suspend CoroutineScope.() -> Unit) {
  // Used as a concurrent set, because the handler may be called from several threads. The same
  // throwable instance reported twice is stored only once.
  val exceptions = ConcurrentHashMap<Throwable, Unit>()
  // The handler only sees failures of children inside the supervisor scope, and it drops
  // cancellations.
  withContext(
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
      CoroutineExceptionHandler {
      override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is CancellationException)
          return
        exceptions[exception] = Unit
      }
    }
  ) {
    // The supervisor keeps one failing child from cancelling its siblings and waits for all of
    // them.
    supervisorScope {
      action()
    }
  }

  // No exceptions means a normal return. One exception is rethrown as it is. Two or more, for
  // example A and B, are added as suppressed exceptions of a new RuntimeException, which is then
  // thrown.
  when (exceptions.size) {
    0 -> Unit
    1 -> {
      val origin = exceptions.keys.single()
      // This will add the current stacktrace to `origin`:
      origin.addSuppressed(RuntimeException("Rethrowing origin"))
      throw origin
    }
    else -> {
      val compound = RuntimeException()
      for (t in exceptions.keys) {
        compound.addSuppressed(t)
      }
      throw compound
    }
  }
}
