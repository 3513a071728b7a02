// Stand-in for the remote agent program (ijent), not served by any registry: its command line, over standard streams or TCP.
@file:JvmName("IjentAgentLauncher")
package ijentagent

import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * `grpc-server [--address HOST --port PORT]`: without a port, serves over stdin and stdout (see IjentAgentMain); with one,
 * listens on HOST:PORT, accepts one connection and offers, takes the choice and carries gRPC on it as it would on stdio.
 */
fun main(args: Array<String>) {
  val port = args.indexOf("--port").takeIf { it >= 0 }?.let { args[it + 1].toInt() } ?: return main()
  val host = args.indexOf("--address").takeIf { it >= 0 }?.let { args[it + 1] } ?: "127.0.0.1"
  val connection = ServerSocket(port, 1, InetAddress.getByName(host)).use { it.accept() }
  val server = NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
    .addService(IjentAgentService())
    .build()
    .start()
  val toHost = connection.getOutputStream()
  toHost.write("stdio|".toByteArray())
  toHost.flush()
  val choice = connection.getInputStream().read()
  if (choice != 0) {
    System.err.println("ijent-agent: unsupported protocol choice $choice")
    exitProcess(1)
  }
  val grpc = Socket(InetAddress.getLoopbackAddress(), server.port)
  thread(isDaemon = true, name = "tcp pump") { copy(connection.getInputStream(), grpc.getOutputStream()) }
  copy(grpc.getInputStream(), toHost)
  server.shutdownNow()
  exitProcess(0)
}

private fun copy(from: InputStream, to: OutputStream) {
  try {
    from.transferTo(to)
  }
  catch (_: java.io.IOException) {
  }
}
