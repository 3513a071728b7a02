/*
 * Consumes a stream of server responses for one forwarded remote server and routes them to local
 * per-connection pipes. The first REMOTE_SERVER_CREATED message completes networkResult with
 * either the resolved bound address or a mapped connection error, and later ones are only logged.
 * Each client request carries a connection id. INITIATE_CONNECTION creates two pipes, hands one
 * side to connectionAcceptor and the server-to-client source to acceptorChannel, and records the
 * remaining ends in channelMap and backchannelMap. DATA_CHUNK, STOP and CLOSEOUTPUT then look
 * those maps up by id, so they rely on INITIATE_CONNECTION for that id having been handled first;
 * the caller shares isFirstMessage and both maps with this collector.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.eel.EelConnectionError
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelTunnelsApi
import com.intellij.platform.eel.channels.EelReceiveChannel
import com.intellij.platform.eel.channels.EelSendChannel
import com.intellij.platform.eel.channels.sendWholeBuffer
import com.intellij.platform.eel.impl.AddressAlreadyInUse
import com.intellij.platform.eel.impl.ConnectionRefused
import com.intellij.platform.eel.impl.ConnectionTimeout
import com.intellij.platform.eel.impl.NetworkDown
import com.intellij.platform.eel.impl.NetworkError
import com.intellij.platform.eel.impl.NetworkOk
import com.intellij.platform.eel.impl.NoAvailableDescriptors
import com.intellij.platform.eel.impl.NotEnoughMemory
import com.intellij.platform.eel.impl.PermissionDenied
import com.intellij.platform.eel.impl.ResolvedV4SocketAddressImpl
import com.intellij.platform.eel.impl.ResolvedV6SocketAddressImpl
import com.intellij.platform.eel.impl.UnknownFailure
import com.intellij.platform.eel.impl.UnreachableHost
import com.intellij.platform.eel.impl.UnresolvableAddress
import com.intellij.platform.eel.impl.UnsupportedAddressFamily
import com.intellij.platform.eel.provider.utils.EelPipe
import com.intellij.platform.ijent.impl.proto.ClientRequest
import com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult
import com.intellij.platform.ijent.impl.proto.ResolvedAddress
import com.intellij.platform.ijent.impl.proto.ServerResponse

import java.io.IOException

import kotlin.Pair
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * isFirstMessage is a shared ref rather than a plain field, so the flag persists across emit calls
 * and stays visible to whoever created it.
 */
private class AcceptorFlowCollector(
  private val isFirstMessage: Ref.BooleanRef,
  private val networkResult: CompletableDeferred<EelResult<EelTunnelsApi.ResolvedSocketAddress, EelConnectionError>>,
  private val connectionAcceptor: SendChannel<ConnectionImpl>,
  private val acceptorChannel: SendChannel<Pair<Int, EelReceiveChannel<IOException>>>,
  private val channelMap: MutableMap<Int, EelSendChannel<IOException>>,
  private val backchannelMap: MutableMap<Int, EelPipe>,
  private val logger: Logger,
) : FlowCollector<ServerResponse> {
  /**
   * Responses are handled one at a time as the flow emits them; an exception thrown in any branch
   * propagates out of emit to the flow's emitter.
   */
  override suspend fun emit(value: ServerResponse) {
    when (value.msgCase) {
      // Missing message kinds are logged and skipped rather than failing the collection.
      ServerResponse.MsgCase.MSG_NOT_SET -> LOG.error("Unexpected message: $value")
      null -> LOG.error("Unexpected message: $value")

      ServerResponse.MsgCase.REMOTE_SERVER_CREATED -> {
        // Only the first message acknowledges the remote server creation
        if (isFirstMessage.element) {
          isFirstMessage.element = false
          val remoteServerCreated = value.remoteServerCreated
          // The when expression yields the value passed to complete; every branch except the first
          // produces an EelResult.
          networkResult.complete( when (remoteServerCreated.connResultCase) {
            ConnectionEstablishmentResult.ConnResultCase.CONNRESULT_NOT_SET, null -> {
              // The early return leaves emit before the outer complete is reached, so the deferred
              // is finished with an exception here instead of a value.
              networkResult.completeExceptionally(IllegalStateException("Bad message: $remoteServerCreated"))
              return
            }
            ConnectionEstablishmentResult.ConnResultCase.FORWARDING_SUCCESSFUL -> {
              val ips = remoteServerCreated.forwardingSuccessful
              // Turns the protobuf address into a typed socket address, reinterpreting ports and
              // address parts as unsigned; a port of 8080 becomes 8080u, and a v6 address is
              // carried as two 64-bit halves.
              fun createAddress(ips: ResolvedAddress) = when (ips.ipCase) {
                // An address with neither a v4 nor a v6 part throws, which propagates out of emit
                // and leaves networkResult incomplete.
                ResolvedAddress.IpCase.IP_NOT_SET, null -> throw IllegalStateException("Incorrect ip address")
                ResolvedAddress.IpCase.V4 -> ResolvedV4SocketAddressImpl(
                  port = ips.port.toUShort(),
                  address = ips.v4.address.toUInt(),
                )
                ResolvedAddress.IpCase.V6 -> ResolvedV6SocketAddressImpl(
                  ips.port.toUShort(),
                  ips.v6.highBits.toULong(),
                  ips.v6.lowBits.toULong(),
                )
              }

              val address = createAddress(ips)
              NetworkOk(address)
            }

            // Each failure case maps one-to-one to an error object; OTHER passes
            // remoteServerCreated.other through to UnknownFailure.
            ConnectionEstablishmentResult.ConnResultCase.NO_AVAILABLE_DESCRIPTORS -> NetworkError(NoAvailableDescriptors)
            ConnectionEstablishmentResult.ConnResultCase.UNREACHABLE_HOST -> NetworkError(UnreachableHost)
            ConnectionEstablishmentResult.ConnResultCase.CONNECTION_REFUSED -> NetworkError(ConnectionRefused)
            ConnectionEstablishmentResult.ConnResultCase.NOT_ENOUGH_MEMORY -> NetworkError(NotEnoughMemory)
            ConnectionEstablishmentResult.ConnResultCase.UNRESOLVABLE_ADDRESS -> NetworkError(UnresolvableAddress)
            ConnectionEstablishmentResult.ConnResultCase.CONNECTION_TIMEOUT -> NetworkError(ConnectionTimeout)
            ConnectionEstablishmentResult.ConnResultCase.PERMISSION_DENIED -> NetworkError(PermissionDenied)
            ConnectionEstablishmentResult.ConnResultCase.ADDRESS_ALREADY_IN_USE -> NetworkError(AddressAlreadyInUse)
            ConnectionEstablishmentResult.ConnResultCase.NETWORK_DOWN -> NetworkError(NetworkDown)
            ConnectionEstablishmentResult.ConnResultCase.UNSUPPORTED_ADDRESS_FAMILY -> NetworkError(UnsupportedAddressFamily)
            ConnectionEstablishmentResult.ConnResultCase.OTHER -> NetworkError(UnknownFailure(remoteServerCreated.other))
          })
        }
        else LOG.error("Unexpected message: $value. Acknowledgement was already received")
      }

      ServerResponse.MsgCase.CLIENT_REQUEST -> {
        val request = value.clientRequest
        val connectionId = request.connectionId
        val clientRequest = request.request

        when (clientRequest.msgCase) {
          ClientRequest.MsgCase.MSG_NOT_SET -> LOG.error("Unexpected message: $value")
          null -> LOG.error("Unexpected message: $value")

          ClientRequest.MsgCase.INITIATE_CONNECTION -> {
            // The local connection reads incoming data from clientToServerChannel and writes
            // replies into serverToClientChannel, whose source goes to acceptorChannel with the id
            // so the replies can be forwarded back.
            val clientToServerChannel = EelPipe()
            val serverToClientChannel = EelPipe()
            // send may suspend, but since emit runs sequentially, no DATA_CHUNK for this id is
            // handled until the maps below are filled.
            connectionAcceptor.send(ConnectionImpl(
              serverToClientChannel.sink,
              clientToServerChannel.source,
            ))
            acceptorChannel.send(connectionId to serverToClientChannel.source)
            channelMap[connectionId] = clientToServerChannel.sink
            backchannelMap[connectionId] = serverToClientChannel
          }

          ClientRequest.MsgCase.DATA_CHUNK -> {
            // Data for an id with no entry, such as one never initiated or one after CLOSEOUTPUT,
            // throws NullPointerException and ends the collection.
            val sendBuffer = channelMap[connectionId]!!
            // The whole chunk is written into the pipe before the next response is handled; a
            // write failure is only logged and the entry stays in the map.
            when (val r = sendWholeBuffer(sendBuffer, clientRequest.dataChunk.asReadOnlyByteBuffer())) {
              is EelResult.Ok -> { }
              is EelResult.Error -> logger.warn("Error sending data to client", r.error)
            }
          }

          // Closes and removes the client-to-server sink if present, then requires a backchannel
          // entry, so STOP for an id without one throws.
          ClientRequest.MsgCase.STOP -> {
            channelMap[connectionId]?.close()
            channelMap.remove(connectionId)?.close()
            val backchannel = backchannelMap.remove(connectionId)!!
            backchannel.closePipe()
          }

          ClientRequest.MsgCase.CLOSEOUTPUT -> {
            // The entry is removed here, so a second CLOSEOUTPUT or a later DATA_CHUNK for the
            // same id fails; the requireNotNull message describes that case.
            val channel = requireNotNull(channelMap.remove(connectionId)) {
              "Attempt to close output for connection $connectionId (probably output was closed earlier)"
            }
            channel.close()
            channelMap[connectionId]?.close()
          }

        }
      }
    }
  }
}
