/*
 * Hands out numbered deferreds for requests sent over standard input and completes them when each
 * request finishes or when the registry closes, with all state guarded by the map's monitor.
 */
package com.intellij.platform.ijent.impl

import kotlinx.coroutines.CompletableDeferred
import java.io.IOException

/**
 * Stores a map with pending requests that were sent to the process
 * with a standard input stream.
 */
internal class StdinRequestRegistry(
  private val debugLabel: String,
) {
  private var generator = 0L
  private val map = HashMap<Long, CompletableDeferred<Unit>>()
  private var closed = false

  fun registerRequest(): Pair<Long, CompletableDeferred<Unit>>? =
    synchronized(map) {
      if (closed) null
      else {
        // Ids start at 1 and only grow, so the first request gets 1 and the second gets 2.
        val id = ++generator
        val job = CompletableDeferred<Unit>()
        map[id] = job
        id to job
      }
    }

  fun requestFinished(id: Long) {
    synchronized(map) {
      // Finishing an unknown id, or one already finished and removed, throws
      // IllegalStateException.
      val deferred = map[id] ?: error("id $id isn't registered for $debugLabel")
      deferred.complete(Unit)
      map -= id
    }
  }

  fun close(error: Throwable? = null) {
    synchronized(map) {
      // Pending deferreds are failed but stay in the map, and setting closed makes later
      // registerRequest calls return null.
      for (deferred in map.values) {
        if (error != null) {
          deferred.completeExceptionally(error)
        }
        else {
          deferred.completeExceptionally(IOException("Channel closed"))
        }
      }
      closed = true
    }
  }
}
