// Stand-in for the host platform's future helpers (com.intellij.util.io); not served by any registry.
package com.intellij.util.io

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await as awaitStage
import kotlinx.coroutines.runInterruptible

/** Suspends until the future completes; cancelling the caller cancels the future. */
suspend fun <T> CompletableFuture<T>.await(): T = awaitStage()

/** Waits for a plain future on an IO thread. */
suspend fun <T> Future<T>.await(): T = if (this is CompletableFuture<T>) awaitStage() else runInterruptible(Dispatchers.IO) { get() }
