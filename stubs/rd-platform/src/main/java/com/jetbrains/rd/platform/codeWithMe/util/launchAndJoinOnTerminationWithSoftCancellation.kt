// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.codeWithMe.util); not served by any registry.
package com.jetbrains.rd.platform.codeWithMe.util

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.threading.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/**
 * Launches [block] under this lifetime. When the lifetime ends, [cleanup] runs first (to let the block
 * finish by itself), then termination waits up to [terminationDelay] for the block and cancels it after that.
 */
fun Lifetime.launchAndJoinOnTerminationWithSoftCancellation(
  debugName: String,
  terminationDelay: Duration,
  cleanup: (Job) -> Unit,
  context: CoroutineContext,
  block: suspend CoroutineScope.() -> Unit,
): Job {
  val job = Lifetime.Eternal.launch(context + CoroutineName(debugName), action = block)
  onTermination {
    cleanup(job)
    runBlocking { withTimeoutOrNull(terminationDelay) { job.join() } }
    job.cancel()
  }
  return job
}

fun Lifetime.launchAndJoinOnTerminationWithSoftCancellation(
  id: String,
  timeout: Duration,
  doOnTermination: (Job) -> Unit,
  context: CoroutineDispatcher,
  block: suspend CoroutineScope.() -> Unit,
): Job = launchAndJoinOnTerminationWithSoftCancellation(debugName = id, terminationDelay = timeout, cleanup = doOnTermination, context = context, block = block)
