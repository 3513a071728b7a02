// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

import java.nio.ByteBuffer
import kotlin.time.Duration
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** TCP connections made or accepted on the machine behind the API. */
interface EelTunnelsApi {
  fun hostAddressBuilder(port: UShort): HostAddress.Builder
  fun hostAddressBuilder(): HostAddress.Builder
  suspend fun getConnectionToRemotePort(address: HostAddress): EelResult<Connection, EelConnectionError>
  suspend fun getAcceptorForRemotePort(address: HostAddress): EelResult<ConnectionAcceptor, EelConnectionError>

  interface HostAddress {
    interface Builder {
      fun hostname(hostname: String): Builder
      fun preferIPv4(): Builder
      fun preferIPv6(): Builder
      fun preferOSDefault(): Builder
      fun connectionTimeout(timeout: Duration): Builder
      fun build(): HostAddress
    }
  }

  interface Connection {
    val sendChannel: SendChannel<ByteBuffer>
    val receiveChannel: ReceiveChannel<ByteBuffer>
    suspend fun setSendBufferSize(size: UInt)
    suspend fun setReceiveBufferSize(size: UInt)
    suspend fun setKeepAlive(keepAlive: Boolean)
    suspend fun setReuseAddr(reuseAddr: Boolean)
    suspend fun setLinger(lingerInterval: Duration)
    suspend fun setNoDelay(noDelay: Boolean)
    suspend fun close()
  }

  interface ConnectionAcceptor {
    val incomingConnections: ReceiveChannel<Connection>
    val boundAddress: ResolvedSocketAddress
    suspend fun close()
  }

  interface ResolvedSocketAddress { val port: UShort }

  sealed class RemoteNetworkException(message: String) : java.io.IOException(message) {
    class ConnectionReset : RemoteNetworkException("Connection reset")
    class UnknownFailure(message: String) : RemoteNetworkException(message)
  }
}

/** Unix sockets on a POSIX machine behind the API. */
interface EelTunnelsPosixApi : EelTunnelsApi {
  suspend fun listenOnUnixSocket(path: CreateFilePath): ListenOnUnixSocketResult

  sealed interface CreateFilePath {
    data class Fixed(val path: String) : CreateFilePath
    data class MkTemp(val directory: String = "", val prefix: String = "", val suffix: String = "") : CreateFilePath
  }

  data class ListenOnUnixSocketResult(val unixSocketPath: String, val tx: SendChannel<ByteBuffer>, val rx: ReceiveChannel<ByteBuffer>)
}

interface EelTunnelsWindowsApi : EelTunnelsApi

interface EelConnectionError {
  val message: String

  interface ConnectionProblem : EelConnectionError
  interface UnknownFailure : EelConnectionError
}

interface EelNetworkError : EelConnectionError
