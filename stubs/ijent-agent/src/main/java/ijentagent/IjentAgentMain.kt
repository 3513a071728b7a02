// Stand-in for the remote agent program (ijent), not served by any registry: a gRPC server on the client's own generated
// service base that does the real work on this machine, reached over its standard streams as the client reaches an agent.
@file:JvmName("IjentAgentMain")
package ijentagent

import io.grpc.ForwardingServerCall
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Offers its transports on stdout as `stdio|`, reads the index of the chosen one as one byte from stdin, then carries
 * gRPC (HTTP/2) over stdin and stdout. The server itself listens on loopback; the streams are pumped to it.
 */
fun main() {
  val stdout = FileOutputStream(FileDescriptor.out)
  val stdin = FileInputStream(FileDescriptor.`in`)
  System.setOut(System.err)  // nothing but the protocol may reach stdout

  val server = NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
    .addService(ServerInterceptors.intercept(IjentAgentService(), LogFailures))
    .build()
    .start()

  stdout.write("stdio|".toByteArray())
  stdout.flush()
  val choice = stdin.read()
  if (choice != 0) {
    System.err.println("ijent-agent: unsupported protocol choice $choice")
    exitProcess(1)
  }

  val socket = Socket(InetAddress.getLoopbackAddress(), server.port)
  thread(isDaemon = true, name = "stdin pump") {
    pump(stdin, socket.getOutputStream())
    runCatching { socket.shutdownOutput() }
  }
  pump(socket.getInputStream(), stdout)
  server.shutdownNow()
  exitProcess(0)
}

private fun pump(from: InputStream, to: OutputStream) {
  val buffer = ByteArray(64 * 1024)
  try {
    while (true) {
      val read = from.read(buffer)
      if (read < 0) break
      to.write(buffer, 0, read)
      to.flush()
    }
  }
  catch (_: java.io.IOException) {
  }
}

/** Writes the cause of a failed call to stderr, since the client only sees its status. */
private object LogFailures : ServerInterceptor {
  override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> =
    next.startCall(object : ForwardingServerCall.SimpleForwardingServerCall<Q, R>(call) {
      override fun close(status: Status, trailers: Metadata) {
        if (!status.isOk && status.code != Status.Code.CANCELLED) {
          System.err.println("ijent-agent: ${call.methodDescriptor.fullMethodName} failed: $status")
          status.cause?.printStackTrace()
        }
        super.close(status, trailers)
      }
    }, headers)
}
