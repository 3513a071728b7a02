// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent

import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.ijent.tcp.TcpDeployInfo

/** A started agent and the connection to it. */
interface IjentSession<out T : IjentApi> {
  /** Where the agent binary lies on the machine it runs on. */
  val remotePathToBinary: String

  /** The API of the connected agent, for the environment [descriptor] names. */
  fun getIjentInstance(descriptor: EelDescriptor): T
}

/** The command line that starts the agent [binaryPath] as a gRPC server: over its standard streams, or on the TCP port of [deployInfo]. */
fun getIjentGrpcArgv(binaryPath: String, deployInfo: TcpDeployInfo? = null): List<String> =
  listOf(binaryPath, "grpc-server") + (deployInfo?.let { listOf("--address", it.host, "--port", it.port.toString()) } ?: listOf())
