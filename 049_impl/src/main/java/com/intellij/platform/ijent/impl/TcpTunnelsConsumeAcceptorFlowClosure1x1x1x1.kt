/*
 * Consumes the server-response stream for a remote-forwarded TCP server and turns it into local
 * pipe traffic. The first REMOTE_SERVER_CREATED message completes `networkResult` with either the
 * resolved bound address or a typed connection error. Later CLIENT_REQUEST messages, keyed by
 * connection id, open a pair of pipes, write incoming data chunks, or close pipe ends. All state
 * lives in the constructor-supplied flag and maps, so each id must be initiated before any data,
 * stop or close-output message for it arrives.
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
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

/**
 * Collector whose maps are indexed by connection id: `channelMap` holds the sink for data arriving
 * from the server side, and `backchannelMap` holds the pipe carrying data the other way.
 */
internal class TcpTunnelsConsumeAcceptorFlowClosure1x1x1x1(
  private val isFirstMessage: AtomicReference<Boolean?>,
  private val networkResult: CompletableDeferred<EelTunnelsApi.ResolvedSocketAddress>,
  private val connectionAcceptor: SendChannel<in ConnectionImpl>,
  private val acceptorChannel: SendChannel<in Pair<Int, EelReceiveChannel>>,
  private val channelMap: MutableMap<Int, EelSendChannel>,
  private val backchannelMap: MutableMap<Int, EelPipe>,
  private val logger: Logger
) : FlowCollector<ServerResponse> {
  /**
   * Dispatches on the message kind; any kind other than the two handled is logged and ignored, and
   * the collection keeps going.
   */
  override suspend fun emit(value: ServerResponse) {
    when (value.msgCase) {
      ServerResponse.MsgCase.REMOTE_SERVER_CREATED -> {
        // Only the first message may report the result of creating the remote server
        if (isFirstMessage.get() == true) {
          // Cleared before the result is examined, so a repeated message is rejected even if
          // handling this one fails below.
          isFirstMessage.set(false)
          val remoteServerResult = value.remoteServerCreated
          when (remoteServerResult.connResultCase) {
            ConnectionEstablishmentResult.ConnResultCase.CONNRESULT_NOT_SET, null -> {
              // A result with no case set is treated as malformed and fails the deferred instead
              // of being ignored.
              networkResult.completeExceptionally(IllegalStateException("Bad message: $remoteServerResult"))
              return
            }

            ConnectionEstablishmentResult.ConnResultCase.FORWARDING_SUCCESSFUL -> {
              val remoteAddress = remoteServerResult.forwardingSuccessful
              // Fields are reinterpreted bit for bit as unsigned values: for example, a port of
              // 8080 becomes 8080u, and a negative signed IPv4 int keeps its bits as a large UInt.
              val resolvedAddress: EelTunnelsApi.ResolvedSocketAddress = when (remoteAddress.ipCase) {
                ResolvedAddress.IpCase.V4 -> ResolvedV4SocketAddressImpl(
                  remoteAddress.port.toUShort(),
                  remoteAddress.v4.address.toUInt()
                )

                ResolvedAddress.IpCase.V6 -> ResolvedV6SocketAddressImpl(
                  remoteAddress.port.toUShort(),
                  remoteAddress.v6.highBits.toULong(),
                  remoteAddress.v6.lowBits.toULong()
                )

                else -> error("Incorrect ip address")
              }
              // Only the success branch completes the deferred normally; every other case below
              // completes it exceptionally with a matching error object.
              networkResult.complete(resolvedAddress)
            }

            ConnectionEstablishmentResult.ConnResultCase.NO_AVAILABLE_DESCRIPTORS ->
              networkResult.completeExceptionally(NoAvailableDescriptors)
            ConnectionEstablishmentResult.ConnResultCase.UNREACHABLE_HOST ->
              networkResult.completeExceptionally(UnreachableHost)
            ConnectionEstablishmentResult.ConnResultCase.CONNECTION_REFUSED ->
              networkResult.completeExceptionally(ConnectionRefused)
            ConnectionEstablishmentResult.ConnResultCase.NOT_ENOUGH_MEMORY ->
              networkResult.completeExceptionally(NotEnoughMemory)
            ConnectionEstablishmentResult.ConnResultCase.UNRESOLVABLE_ADDRESS ->
              networkResult.completeExceptionally(UnresolvableAddress)
            ConnectionEstablishmentResult.ConnResultCase.CONNECTION_TIMEOUT ->
              networkResult.completeExceptionally(ConnectionTimeout)
            ConnectionEstablishmentResult.ConnResultCase.PERMISSION_DENIED ->
              networkResult.completeExceptionally(PermissionDenied)
            ConnectionEstablishmentResult.ConnResultCase.ADDRESS_ALREADY_IN_USE ->
              networkResult.completeExceptionally(AddressAlreadyInUse)
            ConnectionEstablishmentResult.ConnResultCase.NETWORK_DOWN ->
              networkResult.completeExceptionally(NetworkDown)
            ConnectionEstablishmentResult.ConnResultCase.UNSUPPORTED_ADDRESS_FAMILY ->
              networkResult.completeExceptionally(UnsupportedAddressFamily)

            // Unlisted failures keep the server-supplied detail inside UnknownFailure.
            ConnectionEstablishmentResult.ConnResultCase.OTHER ->
              remoteServerResult.other.let { other ->
                networkResult.completeExceptionally(EelConnectionError.UnknownFailure(other))
              }
          }
        }
        else {
          // A duplicate acknowledgement is logged but does not change the already-completed
          // result.
          LOG.error("Unexpected message: $value. Acknowledgement was already received")
        }
      }

      ServerResponse.MsgCase.CLIENT_REQUEST -> {
        val request = value.clientRequest
        val connectionId = request.connectionId
        val connectionRequest = request.request
        when (connectionRequest.msgCase) {
          ClientRequest.MsgCase.INITIATE_CONNECTION -> {
            // Data coming from the server flows into `clientToServerChannel`, and data written by
            // the local consumer flows out through `serverToClientChannel`.
            val clientToServerChannel = EelPipe("IDE to IJent channel", true)
            val serverToClientChannel = EelPipe("IJent to IDE channel", true)
            // The consumer writes into the serverToClient sink and reads from the clientToServer
            // source.
            connectionAcceptor.send(ConnectionImpl(serverToClientChannel.sink, clientToServerChannel.source))
            // Hands the source of the consumer's outgoing data to whoever forwards it, tagged with
            // the connection id.
            acceptorChannel.send(connectionId to serverToClientChannel.source)
            // Registered after both sends, so a DATA_CHUNK for this id is expected only after this
            // message has been processed.
            channelMap[connectionId] = clientToServerChannel.sink
            backchannelMap[connectionId] = serverToClientChannel
          }

          ClientRequest.MsgCase.DATA_CHUNK -> {
            // An unknown or already-closed id throws here and ends the collection.
            val sendBuffer = channelMap[connectionId]!!
            try {
              // Writes the chunk's read-only view completely into the pipe the consumer reads
              // from.
              sendBuffer.sendWholeBuffer(connectionRequest.dataChunk.asReadOnlyByteBuffer())
            }
            catch (e: IOException) {
              // A write failure is only logged, so one broken connection does not stop the stream
              // for the others.
              logger.warn("Error sending data to client", e)
            }
          }

          ClientRequest.MsgCase.STOP -> {
            // Stopping closes the inbound sink and drops both map entries, and the `!!` requires
            // the backchannel entry to still exist.
            channelMap[connectionId]?.close(null)
            channelMap.remove(connectionId)?.close(null)
            backchannelMap.remove(connectionId)!!.sink.close(null)
          }

          ClientRequest.MsgCase.CLOSEOUTPUT -> {
            // A second close-output for the same id, or one sent after STOP, throws here.
            val channel =
              channelMap.remove(connectionId) ?: throw IllegalArgumentException(
                "Attempt to close output for connection $connectionId (probably output was closed earlier)")
            // Only the inbound direction ends; the backchannel entry stays in place so that a
            // later STOP can still close it.
            channel.close(null)
            channelMap[connectionId]?.close(null)
          }

          else -> LOG.error("Unexpected message: $value")
        }
      }

      else -> LOG.error("Unexpected message: $value")
    }
  }
}
