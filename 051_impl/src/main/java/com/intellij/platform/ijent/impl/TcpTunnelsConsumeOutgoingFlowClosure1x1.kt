/*
 * Collects the server's responses for one tunneled TCP connection and routes them by phase. The
 * first response handled while isFirstMessage holds true must be a connection result: it is mapped
 * to an EelResult that completes connectionEstablished, and any other kind of message fails that
 * deferred instead. After that, data chunks go to sink, an error message closes sink with a
 * matching exception, and a stop message closes both sink and toServerSink. The shared
 * isFirstMessage flag is what switches the collector from the handshake phase to the data phase,
 * after exactly one message.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.impl.GrpcIjentTunnelsApi.Companion.LOG
import com.intellij.platform.eel.EelConnectionError
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelTunnelsApi
import com.intellij.platform.eel.impl.AddressAlreadyInUse
import com.intellij.platform.eel.impl.ConnectionRefused
import com.intellij.platform.eel.impl.ConnectionTimeout
import com.intellij.platform.eel.impl.NetworkDown
import com.intellij.platform.eel.impl.NetworkError
import com.intellij.platform.eel.impl.NetworkOk
import com.intellij.platform.eel.impl.NoAvailableDescriptors
import com.intellij.platform.eel.impl.NotEnoughMemory
import com.intellij.platform.eel.impl.PermissionDenied
import com.intellij.platform.eel.impl.UnknownFailure
import com.intellij.platform.eel.impl.UnreachableHost
import com.intellij.platform.eel.impl.UnresolvableAddress
import com.intellij.platform.eel.impl.UnsupportedAddressFamily
import com.intellij.platform.ijent.impl.proto.ClientResponse
import com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult
import com.intellij.platform.ijent.impl.proto.TcpExchangeError

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference

import kotlin.Unit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * sink receives the incoming payload and toServerSink is the outgoing direction; both are closed
 * on stop, but only sink on error.
 */
internal class TcpTunnelsConsumeOutgoingFlowClosure1x1(
  private val isFirstMessage: AtomicReference<Boolean?>,
  private val connectionEstablished: CompletableDeferred<EelResult<Unit, EelConnectionError>>,
  private val sink: SendChannel<ByteBuffer>,
  private val toServerSink: SendChannel<ByteBuffer>,
) : FlowCollector<ClientResponse> {
  override suspend fun emit(value: ClientResponse) {
    // The first message is expected to be the connection acknowledgement
    if (isFirstMessage.get() == true) {
      // The flag is cleared before the message is checked, so even a malformed first message ends
      // the handshake phase, and a later CONNECTION_RESULT is only logged.
      isFirstMessage.set(false)
      if (value.msgCase == ClientResponse.MsgCase.CONNECTION_RESULT) {
        val conn = value.connectionResult
        val result: EelResult<Unit, EelConnectionError> = when (conn.connResultCase) {
          // An unset result case fails the deferred and returns early, so complete below is never
          // reached for it.
          null, ConnectionEstablishmentResult.ConnResultCase.CONNRESULT_NOT_SET -> {
            connectionEstablished.completeExceptionally(IllegalStateException("Bad message: $conn"))
            return
          }
          ConnectionEstablishmentResult.ConnResultCase.FORWARDING_SUCCESSFUL ->
            NetworkOk(Unit)
          ConnectionEstablishmentResult.ConnResultCase.PERMISSION_DENIED ->
            NetworkError(PermissionDenied)
          ConnectionEstablishmentResult.ConnResultCase.NO_AVAILABLE_DESCRIPTORS ->
            NetworkError(NoAvailableDescriptors)
          ConnectionEstablishmentResult.ConnResultCase.NOT_ENOUGH_MEMORY ->
            NetworkError(NotEnoughMemory)
          ConnectionEstablishmentResult.ConnResultCase.UNSUPPORTED_ADDRESS_FAMILY ->
            NetworkError(UnsupportedAddressFamily)
          ConnectionEstablishmentResult.ConnResultCase.UNREACHABLE_HOST ->
            NetworkError(UnreachableHost)
          ConnectionEstablishmentResult.ConnResultCase.UNRESOLVABLE_ADDRESS ->
            NetworkError(UnresolvableAddress)
          ConnectionEstablishmentResult.ConnResultCase.CONNECTION_REFUSED ->
            NetworkError(ConnectionRefused)
          ConnectionEstablishmentResult.ConnResultCase.CONNECTION_TIMEOUT ->
            NetworkError(ConnectionTimeout)
          ConnectionEstablishmentResult.ConnResultCase.ADDRESS_ALREADY_IN_USE ->
            NetworkError(AddressAlreadyInUse)
          ConnectionEstablishmentResult.ConnResultCase.NETWORK_DOWN ->
            NetworkError(NetworkDown)
          // Only this case carries extra data, passing the server's conn.other value through to
          // UnknownFailure.
          ConnectionEstablishmentResult.ConnResultCase.OTHER ->
            NetworkError(UnknownFailure(conn.other))
        }
        // Network failures are delivered as a NetworkError value, not as an exception, so awaiting
        // callers must inspect the result rather than catch.
        connectionEstablished.complete(result)
      }
      else {
        // For example, a DATA_CHUNK arriving first fails the deferred, and its bytes are not
        // forwarded to sink.
        connectionEstablished.completeExceptionally(IllegalStateException("Bad message: $value"))
      }
    }
    else {
      when (value.msgCase) {
        // These cases are only logged; the channels stay open and collection continues.
        null, ClientResponse.MsgCase.MSG_NOT_SET -> {
          LOG.error("Unexpected MSG_NOT_SET")
        }
        ClientResponse.MsgCase.CONNECTION_RESULT -> {
          LOG.error("Unexpected message: $value. Acknowledgement was already received")
        }
        ClientResponse.MsgCase.DATA_CHUNK -> {
          // The ByteString is copied into a fresh array before wrapping, and send may suspend
          // until a consumer of sink makes room.
          sink.send(ByteBuffer.wrap(value.dataChunk.toByteArray()))
        }
        ClientResponse.MsgCase.ERR -> {
          val err = value.err
          // Closing with a cause lets receivers drain chunks already sent before they see this
          // exception.
          sink.close(when (err.tcpXchgErrorCase) {
            null, TcpExchangeError.TcpXchgErrorCase.TCPXCHGERROR_NOT_SET ->
              IllegalStateException("Message cannot be null").also(LOG::error)
            TcpExchangeError.TcpXchgErrorCase.CONNECTION_RESET ->
              EelTunnelsApi.RemoteNetworkException.ConnectionReset()
            TcpExchangeError.TcpXchgErrorCase.OTHER ->
              EelTunnelsApi.RemoteNetworkException.UnknownFailure(err.other)
          })
        }
        ClientResponse.MsgCase.STOP -> {
          // A stop closes both directions normally, without a cause.
          sink.close()
          toServerSink.close()
        }
      }
    }
  }
}
