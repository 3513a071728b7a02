// Stand-in for the remote agent program (ijent), not served by any registry: TCP connections, TCP listeners and Unix sockets.
package ijentagent

import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import com.intellij.platform.ijent.impl.proto.*
import com.intellij.platform.ijent.impl.proto.Nothing
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.StandardProtocolFamily
import java.net.UnixDomainSocketAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import java.nio.file.Files
import java.nio.file.Path as JPath
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

internal object AgentTunnels {
  private val empty: Empty = Empty.getDefaultInstance()

  private fun resolved(address: InetSocketAddress): ResolvedAddress = resolvedAddress {
    val ip = address.address
    if (ip is Inet4Address) v4 = v4Address { this.address = ip.address.fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xff) } }
    else {
      val bytes = ip.address
      v6 = v6Address {
        highBits = bytes.take(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xff) }
        lowBits = bytes.drop(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xff) }
      }
    }
    port = address.port
  }

  private fun failure(e: IOException): ConnectionEstablishmentResult = connectionEstablishmentResult {
    when (e) {
      is ConnectException -> connectionRefused = empty
      is SocketTimeoutException -> connectionTimeout = empty
      is UnknownHostException -> unresolvableAddress = empty
      is java.net.BindException -> addressAlreadyInUse = empty
      else -> other = e.message ?: e.toString()
    }
  }

  private suspend inline fun readChunks(input: InputStream, action: (ByteString) -> Unit) {
    val buffer = ByteArray(64 * 1024)
    while (true) {
      val read = try { runInterruptible { input.read(buffer) } } catch (_: IOException) { -1 }
      if (read < 0) break
      action(ByteString.copyFrom(buffer, 0, read))
    }
  }

  /** One connection from this machine to `host:port`; the bytes go both ways until either side stops. */
  fun forwardLocalPort(requests: Flow<ClientRequest>): Flow<ClientResponse> = channelFlow {
    val connected = CompletableDeferred<Socket?>()
    val requestsJob = launch(Dispatchers.IO) {
      requests.collect { request ->
        when (request.msgCase) {
          ClientRequest.MsgCase.INITIATE_CONNECTION -> {
            val address = request.initiateConnection
            val socket = Socket()
            try {
              socket.connect(InetSocketAddress(address.host, address.port), address.timeoutMs)
              send(clientResponse { connectionResult = connectionEstablishmentResult { forwardingSuccessful = resolved(socket.remoteSocketAddress as InetSocketAddress) } })
              connected.complete(socket)
            }
            catch (e: IOException) {
              send(clientResponse { connectionResult = failure(e) })
              connected.complete(null)
            }
          }
          ClientRequest.MsgCase.DATA_CHUNK -> connected.await()?.getOutputStream()?.apply { write(request.dataChunk.toByteArray()); flush() }
          ClientRequest.MsgCase.CLOSEOUTPUT -> connected.await()?.shutdownOutput()
          ClientRequest.MsgCase.STOP -> connected.await()?.close()
          else -> Unit
        }
      }
    }
    val socket = connected.await() ?: return@channelFlow requestsJob.join()
    try {
      launch(Dispatchers.IO) {
        readChunks(socket.getInputStream()) { send(clientResponse { dataChunk = it }) }
        send(clientResponse { stop = empty })
      }.join()
      requestsJob.join()
    }
    finally {
      socket.close()
    }
  }

  /** A listener on this machine at `host:port`; each accepted client becomes a numbered connection of the IDE. */
  fun forwardRemotePort(requests: Flow<ServerRequest>): Flow<ServerResponse> = channelFlow {
    val connections = ConcurrentHashMap<Int, Socket>()
    val ids = AtomicInteger()
    val server = CompletableDeferred<ServerSocket?>()
    val requestsJob = launch(Dispatchers.IO) {
      requests.collect { request ->
        when (request.msgCase) {
          ServerRequest.MsgCase.INIT_REMOTE_SERVER -> {
            val address = request.initRemoteServer
            try {
              val listener = ServerSocket()
              listener.bind(InetSocketAddress(address.host, address.port))
              send(serverResponse { remoteServerCreated = connectionEstablishmentResult { forwardingSuccessful = resolved(listener.localSocketAddress as InetSocketAddress) } })
              server.complete(listener)
            }
            catch (e: IOException) {
              send(serverResponse { remoteServerCreated = failure(e) })
              server.complete(null)
            }
          }
          ServerRequest.MsgCase.CLIENT_RESPONSE -> {
            val socket = connections[request.clientResponse.connectionId]
            val response = request.clientResponse.response
            when (response.msgCase) {
              ClientResponse.MsgCase.DATA_CHUNK -> socket?.getOutputStream()?.apply { write(response.dataChunk.toByteArray()); flush() }
              ClientResponse.MsgCase.STOP, ClientResponse.MsgCase.ERR -> socket?.let { runCatching { it.shutdownOutput() } }
              else -> Unit
            }
          }
          ServerRequest.MsgCase.CLOSE_REMOTE_SERVER -> server.await()?.close()
          else -> Unit
        }
      }
    }
    val listener = server.await() ?: return@channelFlow requestsJob.join()
    try {
      launch(Dispatchers.IO) {
        while (true) {
          val socket = try { runInterruptible { listener.accept() } } catch (_: IOException) { break }
          val id = ids.incrementAndGet()
          connections[id] = socket
          send(serverResponse {
            clientRequest = labeledClientRequest {
              connectionId = id
              this.request = clientRequest { initiateConnection = remoteAddress { host = socket.inetAddress.hostAddress; port = socket.port } }
            }
          })
          launch(Dispatchers.IO) {
            readChunks(socket.getInputStream()) { chunk ->
              send(serverResponse { clientRequest = labeledClientRequest { connectionId = id; this.request = clientRequest { dataChunk = chunk } } })
            }
            send(serverResponse { clientRequest = labeledClientRequest { connectionId = id; this.request = clientRequest { closeOutput = empty } } })
          }
        }
      }
      requestsJob.join()
    }
    finally {
      listener.close()
      connections.values.forEach { runCatching { it.close() } }
    }
  }

  /** A Unix socket listener on this machine; the first client that connects talks to the IDE. */
  fun listenOnUnixSocket(requests: Flow<ListenOnUnixSocketIn>): Flow<ListenOnUnixSocketOut> = channelFlow {
    val accepted = CompletableDeferred<SocketChannel?>()
    var socketPath: JPath? = null
    val requestsJob = launch(Dispatchers.IO) {
      requests.collect { message ->
        when (message.msgCase) {
          ListenOnUnixSocketIn.MsgCase.START_LISTENING_ON_FIXED_PATH, ListenOnUnixSocketIn.MsgCase.START_LISTENING_ON_TEMPORARY_PATH -> {
            val path = if (message.msgCase == ListenOnUnixSocketIn.MsgCase.START_LISTENING_ON_FIXED_PATH) JPath.of(message.startListeningOnFixedPath)
            else message.startListeningOnTemporaryPath.let { t ->
              val dir = if (t.directory.isEmpty()) JPath.of(System.getProperty("java.io.tmpdir")) else JPath.of(t.directory)
              dir.resolve(t.prefix + UUID.randomUUID().toString().take(8) + t.suffix)
            }
            try {
              val listener = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(UnixDomainSocketAddress.of(path))
              socketPath = path
              send(listenOnUnixSocketOut { startedListeningOn = path.toString() })
              launch(Dispatchers.IO) {
                accepted.complete(runCatching { runInterruptible { listener.accept() } }.getOrNull())
                listener.close()
              }
            }
            catch (e: IOException) {
              send(listenOnUnixSocketOut { failedToStartListening = e.message ?: e.toString() })
              accepted.complete(null)
            }
          }
          ListenOnUnixSocketIn.MsgCase.DATA_CHUNK -> accepted.await()?.let { channel ->
            val buffer = message.dataChunk.asReadOnlyByteBuffer()
            while (buffer.hasRemaining()) channel.write(buffer)
          }
          ListenOnUnixSocketIn.MsgCase.EOF -> accepted.await()?.shutdownOutput()
          else -> Unit
        }
      }
    }
    val channel = accepted.await() ?: return@channelFlow requestsJob.join()
    try {
      launch(Dispatchers.IO) {
        readChunks(Channels.newInputStream(channel)) { send(listenOnUnixSocketOut { dataChunk = it }) }
        send(listenOnUnixSocketOut { eof = nothing {} })
      }.join()
      requestsJob.join()
    }
    finally {
      channel.close()
      socketPath?.let { Files.deleteIfExists(it) }
    }
  }
}
