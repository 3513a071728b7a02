/*
 * Consumes the response stream for a remote TCP listener: the first acknowledgement settles the
 * outcome of setting up forwarding, and later client requests are routed to per-connection
 * channels. The class is a suspend function of a CoroutineScope, and invoke collects outFlow one
 * message at a time until the flow ends. For each initiated connection, a channel pair is created
 * and shared through connectionAcceptor and acceptorChannel. The client-to-server side is kept in
 * channelMap under the connection id, where data, stop and close-output requests look it up.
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
import com.intellij.platform.eel.impl.ResolvedV4SocketAddressImpl
import com.intellij.platform.eel.impl.ResolvedV6SocketAddressImpl
import com.intellij.platform.eel.impl.UnknownFailure
import com.intellij.platform.eel.impl.UnreachableHost
import com.intellij.platform.eel.impl.UnresolvableAddress
import com.intellij.platform.eel.impl.UnsupportedAddressFamily
import com.intellij.platform.ijent.impl.proto.ClientRequest
import com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult.ConnResultCase
import com.intellij.platform.ijent.impl.proto.ResolvedAddress.IpCase
import com.intellij.platform.ijent.impl.proto.ServerResponse
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * isFirstMessage must hold true before the first acknowledgement arrives; if it holds null or
 * false, every REMOTE_SERVER_CREATED message is logged as unexpected and networkResult is left
 * untouched.
 */
internal class TcpTunnelsConsumeAcceptorFlowClosure1x1x1(
  val outFlow: Flow<ServerResponse>,
  val isFirstMessage: AtomicReference<Boolean?>,
  val networkResult: CompletableDeferred<EelResult<EelTunnelsApi.ResolvedSocketAddress, EelConnectionError>>,
  val connectionAcceptor: SendChannel<ConnectionImpl>,
  val acceptorChannel: SendChannel<Pair<Int, Channel<ByteBuffer>>>,
  val channelMap: MutableMap<Int, SendChannel<ByteBuffer>>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    outFlow.collect { msg ->
      when (msg.msgCase) {
        // A missing message case is logged and skipped, and collection goes on with the next
        // message.
        ServerResponse.MsgCase.MSG_NOT_SET, null -> {
          LOG.error("Unexpected message: $msg")
        }
        ServerResponse.MsgCase.REMOTE_SERVER_CREATED -> {
          // Only the first acknowledgement carries the outcome of setting up the remote server
          if (isFirstMessage.get() == true) {
            // The flag is cleared before networkResult is completed, so any later acknowledgement
            // falls into the logging branch below.
            isFirstMessage.set(false)
            val remoteServerMessage = msg.remoteServerCreated
            val result: EelResult<EelTunnelsApi.ResolvedSocketAddress, EelConnectionError> =
              when (remoteServerMessage.connResultCase) {
                ConnResultCase.CONNRESULT_NOT_SET, null -> {
                  // return@collect leaves only the handling of this message, so the flow keeps
                  // being collected after networkResult has failed.
                  networkResult.completeExceptionally(IllegalStateException("Bad message: $remoteServerMessage"))
                  return@collect
                }
                ConnResultCase.FORWARDING_SUCCESSFUL -> {
                  val remoteAddress = remoteServerMessage.forwardingSuccessful
                  val address = when (remoteAddress.ipCase){
                    // Proto integers are reinterpreted as unsigned, so an address field of -1
                    // becomes 4294967295; toUShort keeps only the low 16 bits of the port.
                    IpCase.V4 ->
                      ResolvedV4SocketAddressImpl(
                        port = remoteAddress.port.toUShort(),
                        address = remoteAddress.v4.address.toUInt()
                      )
                    // The IPv6 address travels as two 64-bit halves, passed here as high and low
                    // bits.
                    IpCase.V6 ->
                      ResolvedV6SocketAddressImpl(
                        port = remoteAddress.port.toUShort(),
                        highBits = remoteAddress.v6.highBits.toULong(),
                        lowBits = remoteAddress.v6.lowBits.toULong()
                      )
                    // error throws IllegalStateException, which propagates out of collect and ends
                    // invoke.
                    IpCase.IP_NOT_SET, null -> error("Incorrect ip address")
                  }
                  NetworkOk(address)
                }
                // The remaining cases map one-to-one onto NetworkError values; only OTHER carries
                // extra data, taken from the message's other field.
                ConnResultCase.NO_AVAILABLE_DESCRIPTORS ->
                  NetworkError(NoAvailableDescriptors)
                ConnResultCase.UNREACHABLE_HOST ->
                  NetworkError(UnreachableHost)
                ConnResultCase.CONNECTION_REFUSED ->
                  NetworkError(ConnectionRefused)
                ConnResultCase.CONNECTION_TIMEOUT ->
                  NetworkError(ConnectionTimeout)
                ConnResultCase.PERMISSION_DENIED ->
                  NetworkError(PermissionDenied)
                ConnResultCase.ADDRESS_ALREADY_IN_USE ->
                  NetworkError(AddressAlreadyInUse)
                ConnResultCase.NETWORK_DOWN ->
                  NetworkError(NetworkDown)
                ConnResultCase.UNSUPPORTED_ADDRESS_FAMILY ->
                  NetworkError(UnsupportedAddressFamily)
                ConnResultCase.NOT_ENOUGH_MEMORY ->
                  NetworkError(NotEnoughMemory)
                ConnResultCase.UNRESOLVABLE_ADDRESS ->
                  NetworkError(UnresolvableAddress)
                ConnResultCase.OTHER ->
                  NetworkError(UnknownFailure(remoteServerMessage.other))
              }
            networkResult.complete(result)
          }
          else {
            // Repeated acknowledgements are only logged, never thrown, so the stream keeps
            // flowing.
            LOG.error("Unexpected message: $msg. Acknowledgement was already received")
          }
        }
        ServerResponse.MsgCase.CLIENT_REQUEST -> {
          val connectionRequest = msg.clientRequest
          val connectionId = connectionRequest.connectionId
          val clientRequest = connectionRequest.request
          when (clientRequest.msgCase) {
            ClientRequest.MsgCase.MSG_NOT_SET, null -> LOG.error("Unexpected message: $msg")
            ClientRequest.MsgCase.INITIATE_CONNECTION -> {
              // Both channels are rendezvous channels, so every send suspends until the other side
              // receives, and that pauses collection of outFlow.
              val clientToServerChannel = Channel<ByteBuffer>()
              val serverToClientChannel = Channel<ByteBuffer>()
              // The connection is handed out and the reverse channel is published under its id
              // before the id enters channelMap.
              connectionAcceptor.send(ConnectionImpl(serverToClientChannel, clientToServerChannel))
              acceptorChannel.send(connectionId to serverToClientChannel)
              // Messages are handled in order, so a DATA_CHUNK for this id finds the entry as long
              // as it comes after INITIATE_CONNECTION.
              channelMap[connectionId] = clientToServerChannel
            }
            ClientRequest.MsgCase.DATA_CHUNK -> {
              // An unknown or already removed id makes !! throw NullPointerException, which ends
              // the collection.
              val sendBuffer = channelMap[connectionId]!!
              // The chunk is copied into a fresh array and wrapped, giving a buffer with position
              // 0 and limit equal to the chunk length.
              sendBuffer.send(clientRequest.dataChunk.toByteArray().let(ByteBuffer::wrap))
            }
            ClientRequest.MsgCase.STOP -> {
              // STOP removes and closes the entry, so the reader can drain what was already sent;
              // a second STOP or CLOSEOUTPUT for the same id throws at !!.
              val channel = channelMap.remove(connectionId)!!
              channel.close()
            }
            ClientRequest.MsgCase.CLOSEOUTPUT -> {
              // CLOSEOUTPUT is handled exactly like STOP: the entry is removed and the channel
              // closed.
              val channel = channelMap.remove(connectionId)!!
              channel.close()
            }
          }
        }
      }
    }
  }
}
