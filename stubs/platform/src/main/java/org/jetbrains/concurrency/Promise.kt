// Stand-in for the host platform's promises (org.jetbrains.concurrency); not served by any registry.
package org.jetbrains.concurrency

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

interface Promise<out T> {
  fun onSuccess(handler: (T) -> Unit): Promise<T>
  fun onError(handler: (Throwable) -> Unit): Promise<T>
  /** Runs [handler] once this promise is done: with its value, or with null when it failed. */
  fun onProcessed(handler: (T?) -> Unit): Promise<T> = onSuccess { handler(it) }.onError { handler(null) }
  fun blockingGet(timeout: Int, timeUnit: TimeUnit = TimeUnit.MILLISECONDS): T?
  fun isSucceeded(): Boolean

  /** A promise of [done]'s result on this one's value (which may be null, as the host's Java promises allow); it fails when this one or [done] fails. */
  @Suppress("UNCHECKED_CAST")
  fun <R> then(done: (T) -> R?): Promise<R> = AsyncPromise<R>().also { next ->
    onSuccess { value -> try { next.setResult(done(value) as R) } catch (e: Throwable) { next.setError(e) } }
    onError { next.setError(it) }
  }
}

/** A promise that the producer resolves or rejects once. */
open class AsyncPromise<T> : Promise<T> {
  private val future = CompletableFuture<T>()

  fun setResult(result: T) { future.complete(result) }
  fun setError(error: Throwable) { future.completeExceptionally(error) }
  fun setError(error: String) = setError(RuntimeException(error))
  val isDone: Boolean get() = future.isDone

  override fun onSuccess(handler: (T) -> Unit): Promise<T> = apply { future.thenAccept(handler) }
  override fun onError(handler: (Throwable) -> Unit): Promise<T> =
    apply { future.exceptionally { handler((it as? java.util.concurrent.CompletionException)?.cause ?: it); null } }

  override fun blockingGet(timeout: Int, timeUnit: TimeUnit): T? =
    try { future.get(timeout.toLong(), timeUnit) } catch (e: java.util.concurrent.ExecutionException) { throw e.cause ?: e }

  override fun isSucceeded(): Boolean = future.isDone && !future.isCompletedExceptionally
}

fun <T> resolvedPromise(result: T): Promise<T> = AsyncPromise<T>().also { it.setResult(result) }
