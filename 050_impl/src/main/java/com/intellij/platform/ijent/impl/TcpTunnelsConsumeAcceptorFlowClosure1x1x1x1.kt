/*
 * Turns the server's response stream for one tunnel acceptor into local state: a one-time address
 * result and a set of per-connection byte pipes. The first REMOTE_SERVER_CREATED response settles
 * networkResult with either a resolved socket address or a connection error. Later CLIENT_REQUEST
 * responses are keyed by connection id. They create a pair of pipes for a new connection, push
 * incoming data into the matching pipe, and close one or both directions. The class shares
 * isFirstMessage, channelMap and backchannelMap with its creator, and emit updates the maps as
 * messages arrive in order.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.eel.EelConnectionError
import com.intellij.platform.eel.EelTunnelsApi
import com.intellij.platform.eel.channels.EelReceiveChannel
import com.intellij.platform.eel.channels.EelSendChannel
import com.intellij.platform.eel.channels.sendWholeBuffer
import com.intellij.platform.eel.impl.AddressAlreadyInUse
import com.intellij.platform.eel.impl.ConnectionRefused
import com.intellij.platform.eel.impl.ConnectionTimeout
import com.intellij.platform.eel.impl.NetworkDown
import com.intellij.platform.eel.impl.NoAvailableDescriptors
import com.intellij.platform.eel.impl.NotEnoughMemory
import com.intellij.platform.eel.impl.PermissionDenied
import com.intellij.platform.eel.impl.ResolvedV4SocketAddressImpl
import com.intellij.platform.eel.impl.ResolvedV6SocketAddressImpl
import com.intellij.platform.eel.impl.UnreachableHost
import com.intellij.platform.eel.impl.UnresolvableAddress
import com.intellij.platform.eel.impl.UnsupportedAddressFamily
import com.intellij.platform.eel.provider.utils.EelPipe
import com.intellij.platform.ijent.impl.proto.ClientRequest
import com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult
import com.intellij.platform.ijent.impl.proto.ResolvedAddress
import com.intellij.platform.ijent.impl.proto.ServerResponse

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles server responses of a tunnel acceptor: the first message resolves [networkResult],
 * later client requests open, feed and close the per-connection channels.
 */
@Suppress("SSBasedInspection")
internal class TcpTunnelsConsumeAcceptorFlowClosure1x1x1x1(
  private val isFirstMessage: AtomicReference<Boolean?>,
  private val networkResult: CompletableDeferred<EelTunnelsApi.ResolvedSocketAddress>,
  private val connectionAcceptor: SendChannel<in ConnectionImpl>,
  private val acceptorChannel: SendChannel<in Pair<Int, EelReceiveChannel>>,
  private val channelMap: MutableMap<Int, EelSendChannel>,
  private val backchannelMap: MutableMap<Int, EelPipe>,
  private val logger: Logger,
) : FlowCollector<ServerResponse> {
  /**
   * Dispatches on the response kind. Flow collection calls emit for one value at a time, so the
   * map updates for a connection happen in the order the server sent its messages.
   */
  override suspend fun emit(value: ServerResponse) {
    when (value.msgCase) {
      ServerResponse.MsgCase.MSG_NOT_SET, null -> LOG.error("Unexpected message: $value")
      ServerResponse.MsgCase.REMOTE_SERVER_CREATED -> {
        // Only a flag holding exactly true is accepted, so both false and null fall through to the
        // logged error. Setting it to false makes any later REMOTE_SERVER_CREATED response an
        // error as well.
        if (isFirstMessage.get() == true) {
          isFirstMessage.set(false)
          val remoteServerResult = value.remoteServerCreated
          when (remoteServerResult.connResultCase) {
            ConnectionEstablishmentResult.ConnResultCase.CONNRESULT_NOT_SET, null -> {
              // Completing exceptionally passes the failure to whoever awaits networkResult. The
              // return then leaves emit without touching any connection state.
              networkResult.completeExceptionally(IllegalStateException("Bad message: $remoteServerResult"))
              return
            }
            ConnectionEstablishmentResult.ConnResultCase.FORWARDING_SUCCESSFUL -> {
              // Builds an address of either family from the proto. An IP_NOT_SET case throws out
              // of emit before networkResult is completed, and by then the flag is already false.
              val resolvedV4SocketAddress: EelTunnelsApi.ResolvedSocketAddress = run {
                val address: ResolvedAddress = remoteServerResult.forwardingSuccessful
                when (address.ipCase) {
                  ResolvedAddress.IpCase.IP_NOT_SET, null -> error("Incorrect ip address")
                  // toUShort keeps the low 16 bits, so port 8080 stays 8080. toUInt reinterprets
                  // the signed Int, so -1 becomes 4294967295u.
                  ResolvedAddress.IpCase.V4 -> ResolvedV4SocketAddressImpl(address.port.toUShort(), address.v4.address.toUInt())
                  // An IPv6 address arrives as two signed 64-bit halves, and each half is
                  // reinterpreted as unsigned without changing its bits.
                  ResolvedAddress.IpCase.V6 -> ResolvedV6SocketAddressImpl(address.port.toUShort(), address.v6.highBits.toULong(), address.v6.lowBits.toULong())
                }
              }
              networkResult.complete(resolvedV4SocketAddress)
            }
            // Each named failure maps to a shared error object, so awaiting code can tell the
            // cases apart by identity.
            ConnectionEstablishmentResult.ConnResultCase.NO_AVAILABLE_DESCRIPTORS -> {
              networkResult.completeExceptionally(NoAvailableDescriptors)
            }
            ConnectionEstablishmentResult.ConnResultCase.UNREACHABLE_HOST -> {
              networkResult.completeExceptionally(UnreachableHost)
            }
            ConnectionEstablishmentResult.ConnResultCase.CONNECTION_REFUSED -> {
              networkResult.completeExceptionally(ConnectionRefused)
            }
            ConnectionEstablishmentResult.ConnResultCase.NOT_ENOUGH_MEMORY -> {
              networkResult.completeExceptionally(NotEnoughMemory)
            }
            ConnectionEstablishmentResult.ConnResultCase.UNRESOLVABLE_ADDRESS -> {
              networkResult.completeExceptionally(UnresolvableAddress)
            }
            ConnectionEstablishmentResult.ConnResultCase.CONNECTION_TIMEOUT -> {
              networkResult.completeExceptionally(ConnectionTimeout)
            }
            ConnectionEstablishmentResult.ConnResultCase.PERMISSION_DENIED -> {
              networkResult.completeExceptionally(PermissionDenied)
            }
            ConnectionEstablishmentResult.ConnResultCase.ADDRESS_ALREADY_IN_USE -> {
              networkResult.completeExceptionally(AddressAlreadyInUse)
            }
            ConnectionEstablishmentResult.ConnResultCase.NETWORK_DOWN -> {
              networkResult.completeExceptionally(NetworkDown)
            }
            ConnectionEstablishmentResult.ConnResultCase.UNSUPPORTED_ADDRESS_FAMILY -> {
              networkResult.completeExceptionally(UnsupportedAddressFamily)
            }
            // Only this failure case carries server text, and that text is wrapped as an
            // UnknownFailure.
            ConnectionEstablishmentResult.ConnResultCase.OTHER -> {
              val errorMessage = remoteServerResult.other
              networkResult.completeExceptionally(EelConnectionError.UnknownFailure(errorMessage))
            }
          }
        }
        else {
          LOG.error("Unexpected message: $value. Acknowledgement was already received")
        }
      }
      // Each request names the connection it applies to, and that id is the key into both maps.
      ServerResponse.MsgCase.CLIENT_REQUEST -> {
        val request = value.clientRequest
        val connectionId = request.connectionId
        val clientRequest = request.request

        when (clientRequest.msgCase) {
          ClientRequest.MsgCase.MSG_NOT_SET, null -> LOG.error("Unexpected message: $value")
          // A new connection gets two pipes. Local code writes into the server-to-client sink and
          // reads from the client-to-server source. The acceptor channel receives the
          // server-to-client source, together with the id, so that written data can be forwarded.
          // channelMap keeps the sink that later DATA_CHUNK requests feed.
          ClientRequest.MsgCase.INITIATE_CONNECTION -> {
            val clientToServerChannel = EelPipe()
            val serverToClientChannel = EelPipe()
            connectionAcceptor.send(ConnectionImpl(serverToClientChannel.sink, clientToServerChannel.source))
            acceptorChannel.send(Pair(connectionId, serverToClientChannel.source))
            channelMap[connectionId] = clientToServerChannel.sink
            backchannelMap[connectionId] = serverToClientChannel
          }
          ClientRequest.MsgCase.DATA_CHUNK -> {
            // If the id was never opened, or its output was already closed or stopped, this throws
            // a NullPointerException out of emit.
            val sendBuffer = channelMap[connectionId]!!
            try {
              // Wraps the chunk bytes as a read-only buffer, and sendWholeBuffer writes all of
              // them into the connection's pipe.
              val buffer = clientRequest.dataChunk.asReadOnlyByteBuffer()
              sendBuffer.sendWholeBuffer(buffer)
            }
            catch (e: IOException) {
              // A write failure is only logged, so the connection stays in both maps and later
              // chunks are still attempted.
              logger.warn("Error sending data to client", e)
            }
          }
          // Tears down both directions. The backchannel lookup throws if this id has no pipe pair,
          // for example after a second STOP.
          ClientRequest.MsgCase.STOP -> {
            channelMap[connectionId]?.close()
            channelMap.remove(connectionId)?.close()
            val backchannel = backchannelMap.remove(connectionId)!!
            backchannel.closePipe()
          }
          // Closes only the incoming direction and leaves the backchannel for STOP. Because the
          // entry is removed, a repeated CLOSEOUTPUT fails requireNotNull with an
          // IllegalArgumentException, and a later DATA_CHUNK fails at its lookup.
          ClientRequest.MsgCase.CLOSEOUTPUT -> {
            val sendChannel = requireNotNull(channelMap.remove(connectionId)) {
              "Attempt to close output for connection $connectionId (probably output was closed earlier)"
            }
            sendChannel.close()
            channelMap[connectionId]?.close()
          }
        }
      }
    }
  }
}
