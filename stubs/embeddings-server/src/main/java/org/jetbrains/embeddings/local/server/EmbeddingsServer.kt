// Stand-in for the local embeddings server (a separate program, not served by any registry): a gRPC server on loopback.
package org.jetbrains.embeddings.local.server

import io.grpc.Server
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress

/** Serves [EmbeddingService] on a loopback port (0 picks a free one) until closed. */
class EmbeddingsServer(port: Int = 0) : AutoCloseable {
  private val server: Server = NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
    .addService(EmbeddingService())
    .build()
    .start()

  val port: Int get() = server.port

  override fun close() {
    server.shutdownNow().awaitTermination()
  }
}
