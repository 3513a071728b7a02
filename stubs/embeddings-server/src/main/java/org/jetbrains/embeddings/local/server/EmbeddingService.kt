// Stand-in for the local embeddings server (a separate program, not served by any registry): the service behind it.
package org.jetbrains.embeddings.local.server

import io.grpc.Status
import io.grpc.StatusException
import org.jetbrains.embeddings.local.server.stubs.*
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.sqrt

/**
 * Keeps one storage per location (its path list): the id of each entity with a vector made from its text.
 * Entities are added and removed only during an indexing session of that location.
 */
class EmbeddingService : embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase() {
  private class Storage {
    val vectors = LinkedHashMap<Long, FloatArray>()
    var sessionStarted = false
  }

  private val storages = ConcurrentHashMap<List<String>, Storage>()

  private fun storage(location: Embeddings.storage_location): Storage =
    storages.computeIfAbsent(location.pathList.toList()) { Storage() }

  private inline fun <T> inSession(location: Embeddings.storage_location, action: Storage.() -> T): T {
    val storage = storage(location)
    return synchronized(storage) {
      if (!storage.sessionStarted) {
        throw StatusException(Status.FAILED_PRECONDITION.withDescription("No indexing session started for ${location.pathList}"))
      }
      storage.action()
    }
  }

  override suspend fun startIndexingSession(request: Embeddings.start_request): Embeddings.start_response {
    val storage = storage(request.location)
    synchronized(storage) { storage.sessionStarted = true }
    return startResponse {}
  }

  override suspend fun finishIndexingSession(request: Embeddings.finish_request): Embeddings.finish_response {
    inSession(request.location) { sessionStarted = false }
    return finishResponse {}
  }

  override suspend fun ensureVectorsPresent(request: Embeddings.present_request): Embeddings.present_response {
    inSession(request.location) {
      for (entity in request.entitiesList) vectors.getOrPut(entity.id) { embed(entity.text) }
    }
    return presentResponse {}
  }

  override suspend fun removeVectors(request: Embeddings.remove_request): Embeddings.remove_response {
    inSession(request.location) { request.idsList.forEach { vectors.remove(it) } }
    return removeResponse {}
  }

  override suspend fun clearStorage(request: Embeddings.clear_request): Embeddings.clear_response {
    val storage = storage(request.location)
    synchronized(storage) { storage.vectors.clear() }
    return clearResponse {}
  }

  override suspend fun getStorageStats(request: Embeddings.stats_request): Embeddings.stats_response {
    val storage = storage(request.location)
    return statsResponse { size = synchronized(storage) { storage.vectors.size.toLong() } }
  }

  /** Ranks the stored vectors by cosine similarity to the query's vector; a limit of 0 returns all. */
  override suspend fun search(request: Embeddings.search_request): Embeddings.search_response {
    val query = embed(request.text)
    val storage = storage(request.location)
    val scored = synchronized(storage) { storage.vectors.map { (id, vector) -> id to dot(query, vector) } }
      .sortedByDescending { it.second }
      .let { if (request.limit > 0) it.take(request.limit) else it }
    return searchResponse {
      for ((id, score) in scored) entries += scoredEntry { this.id = id; similarity = score }
    }
  }

  companion object {
    private const val DIMENSION = 512

    /** A unit vector of hashed word and character-trigram counts; words split at non-letters and camel humps. */
    fun embed(text: String): FloatArray {
      val vector = FloatArray(DIMENSION)
      val words = text.split(Regex("[^\\p{L}\\p{N}]+|(?<=\\p{Ll})(?=\\p{Lu})")).filter { it.isNotEmpty() }.map { it.lowercase() }
      for (word in words) {
        vector[Math.floorMod(word.hashCode(), DIMENSION)] += 1f
        val padded = " $word "
        for (i in 0..padded.length - 3) vector[Math.floorMod(padded.substring(i, i + 3).hashCode() * 31 + 7, DIMENSION)] += 0.5f
      }
      val norm = sqrt(vector.sumOf { (it * it).toDouble() }).toFloat()
      if (norm > 0f) for (i in vector.indices) vector[i] /= norm
      return vector
    }

    private fun dot(a: FloatArray, b: FloatArray): Float = a.indices.sumOf { (a[it] * b[it]).toDouble() }.toFloat()
  }
}
