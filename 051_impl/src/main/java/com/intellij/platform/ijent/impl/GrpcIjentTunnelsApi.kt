/*
 * Bridges tunnel operations (listening on a Unix socket, connecting to a remote port, accepting on
 * a remote port) to a gRPC coroutine stub, exposing each stream as Kotlin channels of ByteBuffer.
 * Each operation builds a request flow, passes it to the stub, and consumes the response flow in
 * the shared coroutine scope. The caller suspends on a deferred until the remote side reports
 * success or an error. Only after that does it receive channel-backed connection or acceptor
 * objects.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.eel.EelConnectionError
import com.intellij.platform.eel.EelNetworkError
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelTunnelsApi
import com.intellij.platform.eel.EelTunnelsPosixApi
import com.intellij.platform.eel.impl.HostAddressBuilderImpl
import com.intellij.platform.eel.impl.IpProtocolPreferenceImpl
import com.intellij.platform.eel.impl.NetworkError
import com.intellij.platform.eel.impl.NetworkOk
import com.intellij.platform.ijent.IjentTunnelsPosixApi
import com.intellij.platform.ijent.IjentTunnelsWindowsApi
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.coroutineNameAppended
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.IpProtocolPreference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Delegates CoroutineScope to the injected scope, so every stream job launched here lives and dies
 * with that scope rather than with the calling coroutine.
 */
class GrpcIjentTunnelsApi(
  private val coroutineScope: CoroutineScope,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
) : IjentTunnelsPosixApi, IjentTunnelsWindowsApi, CoroutineScope by coroutineScope {

  companion object {
    internal val LOG: Logger = logger<GrpcIjentTunnelsApi>()

    /**
     * Maps each preference constant one-to-one onto the gRPC enum; the exhaustive when stops
     * compiling if a constant is added without a mapping.
     */
    private fun getGrpcIpProtoPref(pref: IpProtocolPreferenceImpl): IpProtocolPreference =
      when (pref) {
        IpProtocolPreferenceImpl.PREFER_V4 -> IpProtocolPreference.PREFER_V4
        IpProtocolPreferenceImpl.PREFER_V6 -> IpProtocolPreference.PREFER_V6
        IpProtocolPreferenceImpl.USE_SYSTEM_DEFAULT -> IpProtocolPreference.USE_SYSTEM_DEFAULT
      }

  }

  /**
   * Runs exactly once when the listen job ends, whether it succeeded, failed or was cancelled.
   */
  private fun onListenOnUnixSocketCompleted(
    channelToSocket: Channel<ByteBuffer>,
    channelFromSocket: Channel<ByteBuffer>,
    fixedPathDeferred: CompletableDeferred<String>,
    err: Throwable?,
  ) {
    // Cancellation closes the channels normally; any other failure is propagated to them.
    val notCancellation = if (err is CancellationException) null else err
    channelToSocket.close(notCancellation)
    channelFromSocket.close(notCancellation)
    // If the deferred already holds the path, this call has no effect; otherwise it wakes the
    // waiting listenOnUnixSocket with the error, or with a RuntimeException when the job ended
    // normally or by cancellation.
    fixedPathDeferred.completeExceptionally(notCancellation ?: RuntimeException("The coroutine suddenly finished"))
  }

  override suspend fun listenOnUnixSocket(path: EelTunnelsPosixApi.CreateFilePath): EelTunnelsPosixApi.ListenOnUnixSocketResult {
    val channelToSocket = Channel<ByteBuffer>()
    val channelFromSocket = Channel<ByteBuffer>()
    val fixedPathDeferred = CompletableDeferred<String>()
    val grpcRequestFlow = flow(GrpcIjentTunnelsApiListenOnUnixSocketGrpcRequestFlowClosure(fixedPathDeferred, path, channelToSocket))

    // Launched in the shared scope, not the caller's, so the stream keeps running after
    // listenOnUnixSocket returns the channels.
    coroutineScope.launch(coroutineScope.coroutineNameAppended("Listen on unix socket")) {
        val flow = wrapGrpcErrors(coroutineScope) {
          ijentStub.listenOnUnixSocket(grpcRequestFlow)
        }
        flow.collect(ListenOnUnixSocketCollector<Unit>(fixedPathDeferred, channelFromSocket, path))
      }
      .invokeOnCompletion { err -> onListenOnUnixSocketCompleted(channelToSocket, channelFromSocket, fixedPathDeferred, err) }

    // Suspends until the collector publishes the path; if the job ends first, await rethrows the
    // error set by onListenOnUnixSocketCompleted.
    val s = fixedPathDeferred.await()
    return EelTunnelsPosixApi.ListenOnUnixSocketResult(s, channelToSocket, channelFromSocket)
  }

  override fun hostAddressBuilder(port: UShort): EelTunnelsApi.HostAddress.Builder {
    return HostAddressBuilderImpl(port)
  }

  override fun hostAddressBuilder(): EelTunnelsApi.HostAddress.Builder {
    // Defaults the port to 0, which getConnectionToRemotePort rejects until a real port is set.
    return HostAddressBuilderImpl(UShort.MIN_VALUE)
  }

  override suspend fun getConnectionToRemotePort(address: EelTunnelsApi.HostAddress): EelResult<EelTunnelsApi.Connection, EelConnectionError> {
    try {
      // Requires an address produced by hostAddressBuilder; any other implementation fails the
      // cast, and the catch below rethrows that failure.
      val (port, hostname, protocolPreference, timeout) = address as HostAddressBuilderImpl

      // Port 0 cannot be connected to.
      if (port == UShort.MIN_VALUE)
        // For example, an address from hostAddressBuilder() with no port set returns this error
        // without opening a gRPC stream.
        return NetworkError(portZeroNetworkError())

      val channelToClient = Channel<ByteBuffer>()
      val channelToAgent = Channel<ByteBuffer>()

      val inputFlow = buildOutgoingSingleConnectionFlow(
        hostname,
        port,
        channelToAgent,
        getGrpcIpProtoPref(protocolPreference),
        timeout
      )
      val flow = ijentStub.forwardLocalPort(inputFlow)
      // The deferred completes when the agent first reports either success or a network error for
      // the connection attempt.
      val connectionResultDeferred = coroutineScope.consumeOutgoingFlow(channelToClient, channelToAgent, flow)

      // ConnectionImpl receives the agent-bound channel first and the client-bound channel second,
      // which matches the order of the constructor arguments.
      return when (val connectionResult = connectionResultDeferred.await()) {
        is EelResult.Ok -> NetworkOk(ConnectionImpl(channelToAgent, channelToClient))
        is EelResult.Error -> NetworkError(connectionResult.error as EelNetworkError)
      }
    }
    catch (e: Throwable) {
      // Every failure, including cancellation, passes through unwrapFromCancellationExceptions
      // before it is rethrown.
      throw IjentUnavailableException.unwrapFromCancellationExceptions(e)
    }
  }

  override suspend fun getAcceptorForRemotePort(address: EelTunnelsApi.HostAddress): EelResult<EelTunnelsApi.ConnectionAcceptor, EelConnectionError> {
    // Here port 0 is passed on to the agent, and exceptions are not unwrapped.
    val (port, hostname, protocolPreference, timeout) = address as HostAddressBuilderImpl

    val acceptorChannel = Channel<ConnectionToRemoteResult>()
    // Carries pairs of an Int and a per-connection byte channel to dispatchWritesToConnections,
    // which routes writes to each connection.
    val threeChannel = Channel<Pair<Int, Channel<ByteBuffer>>>()
    val dispatchHandle = coroutineScope.dispatchWritesToConnections(threeChannel, acceptorChannel)
    val connectionAcceptor = Channel<ConnectionImpl>()

    val inputFlow =
      buildAcceptorFlow(hostname, port, getGrpcIpProtoPref(protocolPreference),
                        timeout, acceptorChannel)
    val flow = ijentStub.forwardRemotePort(inputFlow)

    val connectionAcceptorResultDeferred = coroutineScope.consumeAcceptorFlow(threeChannel, connectionAcceptor, flow)

    // On success, the acceptor holds the channel of incoming connections, the value the agent
    // returned, and the dispatch handle.
    return when (val connectionAcceptorResult = connectionAcceptorResultDeferred.await()) {
      is EelResult.Ok -> NetworkOk(ConnectionAcceptorImpl(connectionAcceptor, connectionAcceptorResult.value, dispatchHandle))
      is EelResult.Error -> NetworkError(connectionAcceptorResult.error as EelNetworkError)
    }
  }
}
