package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import com.intellij.platform.eel.EelConnectionError
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelTunnelsApi
import com.intellij.platform.ijent.impl.proto.ClientRequest
import com.intellij.platform.ijent.impl.proto.ClientResponse
import com.intellij.platform.ijent.impl.proto.ServerRequest
import com.intellij.platform.ijent.impl.proto.ServerResponse
import com.intellij.platform.ijent.impl.proto.clientResponse
import com.intellij.platform.ijent.impl.proto.connectionEstablishmentResult
import com.intellij.platform.ijent.impl.proto.labeledClientResponse
import com.intellij.platform.ijent.impl.proto.resolvedAddress
import com.intellij.platform.ijent.impl.proto.serverRequest
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The error for a connection to port 0, which names no port. */
internal fun portZeroNetworkError(): EelConnectionError = GrpcIjentTunnelsApiGetConnectionToRemotePortClosure2x1()

/** Sends what the IDE side writes into one outgoing connection to the agent, then closes the output or stops. */
internal suspend fun ReceiveChannel<ByteBuffer>.outgoingSingleConnectionPipe(collector: FlowCollector<ClientRequest>): Unit = coroutineScope {
  TcpTunnelsBuildOutgoingSingleConnectionFlowClosure1x2(this@outgoingSingleConnectionPipe, collector).invoke(this)
}

/** Reads the agent's answers on an outgoing connection: the first one settles the connection, the rest carry data. */
internal fun outgoingResponseCollector(
  isFirstMessage: Boolean,
  connectionEstablished: CompletableDeferred<EelResult<Unit, EelConnectionError>>,
  sink: SendChannel<ByteBuffer>,
  toServerSink: SendChannel<ByteBuffer>,
): FlowCollector<ClientResponse> =
  TcpTunnelsConsumeOutgoingFlowClosure1x1(AtomicReference(isFirstMessage), connectionEstablished, sink, toServerSink)

/** Reads the agent's messages on a remote-port acceptor: the first one settles the listener, the rest are client connections. */
internal suspend fun Flow<ServerResponse>.serverResponseProcessor(
  isFirstMessage: Boolean,
  networkResult: CompletableDeferred<EelResult<EelTunnelsApi.ResolvedSocketAddress, EelConnectionError>>,
  connectionAcceptor: SendChannel<ConnectionImpl>,
  acceptorChannel: SendChannel<Pair<Int, Channel<ByteBuffer>>>,
  connectionIdToSink: MutableMap<Int, SendChannel<ByteBuffer>>,
): Unit = coroutineScope {
  TcpTunnelsConsumeAcceptorFlowClosure1x1x1(this@serverResponseProcessor, AtomicReference(isFirstMessage), networkResult, connectionAcceptor,
                                            acceptorChannel, connectionIdToSink).invoke(this)
}

/** Sends the writes of one accepted connection, and its end, to the dispatcher. */
internal suspend fun ReceiveChannel<ByteString>.forwardConnectionWrites(
  dispatchedConnectionAcceptor: SendChannel<ConnectionToRemoteResult>,
  connectionId: Int,
): Unit = coroutineScope {
  TcpTunnelsDispatchWritesToConnectionsClosure1x1x1(this@forwardConnectionWrites, dispatchedConnectionAcceptor, connectionId).invoke(this)
}

/** Turns what happens on accepted connections into the acceptor's requests to the agent. */
internal suspend fun ReceiveChannel<ConnectionToRemoteResult>.acceptorFlowPipe(collector: FlowCollector<ServerRequest>) {
  for (event in this) {
    val response = when (event) {
      is ConnectionToRemoteResult.ConnectionEstablished -> clientResponse {
        connectionResult = connectionEstablishmentResult { forwardingSuccessful = resolvedAddress {} }
      }
      is ConnectionToRemoteResult.Payload -> clientResponse { dataChunk = event.payload }
      is ConnectionToRemoteResult.Error -> clientResponse { stop = Empty.getDefaultInstance() }
    }
    collector.emit(serverRequest {
      clientResponse = labeledClientResponse {
        connectionId = event.connectionId
        this.response = response
      }
    })
  }
}
