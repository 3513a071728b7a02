package com.intellij.platform.dap.impl.utils

import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.jetbrains.concurrency.AsyncPromise
import org.jetbrains.concurrency.Promise

/** The local file at [path], if there is one. */
internal fun findVirtualFile(path: String?): VirtualFile? = path?.let { LocalFileSystem.getInstance().findFileByPath(it) }

private class ReentrantLockHeld(val mutex: Mutex) : AbstractCoroutineContextElement(Key) {
  companion object Key : CoroutineContext.Key<ReentrantLockHeld>
}

/** Locks [this] unless the calling coroutine already holds it, so nested calls in one coroutine don't deadlock. */
internal suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
  if (kotlin.coroutines.coroutineContext[ReentrantLockHeld]?.mutex === this) return block()
  return withLock { withContext(ReentrantLockHeld(this)) { block() } }
}

/** A promise resolved with the deferred's result, or rejected with its failure. */
internal fun <T> Deferred<T>.toPromise(): Promise<T> {
  val promise = AsyncPromise<T>()
  invokeOnCompletion { error ->
    if (error == null) promise.setResult(getCompleted()) else promise.setError(error)
  }
  return promise
}
