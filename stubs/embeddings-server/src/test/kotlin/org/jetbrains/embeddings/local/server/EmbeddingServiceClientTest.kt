/*
 * Starts the server once for the whole class, connects over a plaintext loopback channel and
 * closes both in stop. Each test indexes into its own location under index, so one test's vectors
 * never show up in another's counts or searches.
 */
package org.jetbrains.embeddings.local.server

import io.grpc.Status
import io.grpc.StatusException
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import kotlinx.coroutines.runBlocking
import org.jetbrains.embeddings.local.server.stubs.*
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.InetAddress

/** The project's generated client stub and message builders against the server on loopback. */
class EmbeddingServiceClientTest {
  companion object {
    private val server = EmbeddingsServer()
    private val channel = NettyChannelBuilder.forAddress(InetAddress.getLoopbackAddress().hostAddress, server.port).usePlaintext().build()
    private val client = embedding_serviceGrpcKt.embedding_serviceCoroutineStub(channel)

    @JvmStatic
    @AfterAll
    fun stop() {
      channel.shutdownNow()
      server.close()
    }
  }

  private fun location(name: String) = storageLocation { path += listOf("index", name) }

  private suspend fun index(location: Embeddings.storage_location, vararg texts: String) {
    client.startIndexingSession(startRequest { this.location = location })
    client.ensureVectorsPresent(presentRequest {
      this.location = location
      texts.forEachIndexed { i, text -> entities += indexEntity { id = i + 1L; this.text = text } }
    })
    client.finishIndexingSession(finishRequest { this.location = location })
  }

  private suspend fun search(location: Embeddings.storage_location, text: String, limit: Int = 0) =
    client.search(searchRequest { this.location = location; this.text = text; this.limit = limit }).entriesList

  private suspend fun size(location: Embeddings.storage_location) = client.getStorageStats(statsRequest { this.location = location }).size

  @Test
  fun `search ranks indexed entities by similarity`() = runBlocking {
    val location = location("ranked")
    index(location, "close all editor tabs", "open file in editor", "open recent project")
    val found = search(location, "open file", limit = 2)
    assertEquals(listOf(2L, 3L), found.map { it.id })
    assertTrue(found[0].similarity > found[1].similarity && found[1].similarity > 0f)
  }

  @Test
  fun `stats count what is stored after present, remove and clear`() = runBlocking {
    val location = location("stored")
    index(location, "git commit", "git push", "run tests")
    assertEquals(3L, size(location))
    client.startIndexingSession(startRequest { this.location = location })
    client.removeVectors(removeRequest { this.location = location; ids += 2L })
    assertEquals(2L, size(location))
    assertEquals(setOf(1L, 3L), search(location, "git push").map { it.id }.toSet())
    client.clearStorage(clearRequest { this.location = location })
    assertEquals(0L, size(location))
  }

  @Test
  fun `empty storage finds nothing and writes need a session`() = runBlocking {
    val location = location("empty")
    assertEquals(emptyList<Embeddings.scored_entry>(), search(location, "anything"))
    val error = assertThrows<StatusException> {
      runBlocking { client.ensureVectorsPresent(presentRequest { this.location = location; entities += indexEntity { id = 1; text = "x" } }) }
    }
    assertEquals(Status.Code.FAILED_PRECONDITION, error.status.code)
    assertEquals(0L, size(location))
  }
}
