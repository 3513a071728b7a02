// Stand-in for the rd framework (com.jetbrains.rd.util.threading.coroutines); not served by any registry.
package com.jetbrains.rd.util.threading.coroutines

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.ISource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/** A scope whose coroutines are cancelled when [lifetime] ends. */
fun Lifetime.coroutineScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope {
  val job = Job()
  onTermination { job.cancel() }
  return CoroutineScope(context + job)
}

/** Launches [action] under this lifetime: it is cancelled when the lifetime ends (and not started after). */
fun Lifetime.launch(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  action: suspend CoroutineScope.() -> Unit,
): Job = coroutineScope(context).launch(start = start, block = action)

/** Suspends until this source gives a value that matches [condition] (a property's current value counts). */
suspend fun <T> ISource<T>.nextValue(lifetime: Lifetime = Lifetime.Eternal, condition: (T) -> Boolean = { true }): T =
  suspendCancellableCoroutine { continuation ->
    val nested = lifetime.createNested()
    continuation.invokeOnCancellation { nested.terminate() }
    advise(nested) { value ->
      if (condition(value) && nested.terminate()) continuation.resume(value)
    }
  }
