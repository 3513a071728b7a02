/*
 * Starts the embeddings server and opens a plaintext gRPC channel to its loopback port. A project
 * is made for the working directory, and its semantic-search scope runs start, ensure and finish
 * indexing against one storage location, then stats and search. Results map back to the texts by
 * id.
 */
package examples.org001

import com.intellij.idea.ProjectImpl
import com.intellij.platform.ml.embeddings.utils.ScoredText
import com.intellij.platform.ml.embeddings.utils.SemanticSearchCoroutineScope
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.jetbrains.embeddings.local.server.EmbeddingsServer
import org.jetbrains.embeddings.local.server.stubs.*
import java.net.InetAddress
import java.nio.file.Path

/**
 * Does the host's part for the local embeddings client: starts the embeddings server (stand-in) on loopback and, in the
 * project's semantic-search scope, indexes TEXT... (ids 1, 2, ...) through the generated client, then searches with QUERY.
 * Usage: EmbeddingsSearch QUERY TEXT...
 */
fun main(args: Array<String>) {
  require(args.size >= 2) { "usage: EmbeddingsSearch QUERY TEXT..." }
  val query = args[0]
  val texts = args.drop(1)
  EmbeddingsServer().use { server ->
    val channel = NettyChannelBuilder.forAddress(InetAddress.getLoopbackAddress().hostAddress, server.port).usePlaintext().build()
    val client = embedding_serviceGrpcKt.embedding_serviceCoroutineStub(channel)
    val project = ProjectImpl(Path.of("").toAbsolutePath())
    // Every request uses this one location: the project's location hash followed by "texts".
    val location = storageLocation { path += listOf(project.getLocationHash(), "texts") }
    val found = runBlocking {
      SemanticSearchCoroutineScope.getScope(project).async {
        client.startIndexingSession(startRequest { this.location = location })
        client.ensureVectorsPresent(presentRequest {
          this.location = location
          // Ids are 1-based, so the first TEXT gets id 1.
          texts.forEachIndexed { i, text -> entities += indexEntity { id = i + 1L; this.text = text } }
        })
        client.finishIndexingSession(finishRequest { this.location = location })
        println("stored: ${client.getStorageStats(statsRequest { this.location = location }).size}")
        client.search(searchRequest { this.location = location; text = query }).entriesList
      }.await()
    }
    // Maps an id back to its text by subtracting one: id 2 is the second TEXT.
    for (entry in found) println("${ScoredText(entry.id.toString(), entry.similarity)}  ${texts[entry.id.toInt() - 1]}")
    // The channel is shut down before use closes the server.
    channel.shutdownNow()
  }
}
