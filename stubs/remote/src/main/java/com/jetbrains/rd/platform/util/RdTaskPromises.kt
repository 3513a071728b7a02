// Stand-in for the rd platform integration (com.jetbrains.rd.platform.util); not served by any registry.
package com.jetbrains.rd.platform.util

import com.jetbrains.rd.framework.IRdTask
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.RdFault
import org.jetbrains.concurrency.AsyncPromise
import org.jetbrains.concurrency.Promise
import java.util.concurrent.CancellationException

/**
 * A promise of the call's answer: resolved with its value, rejected with an [RdFault] when the other side failed,
 * and with a [CancellationException] when the call was cancelled or [lifetime] ended first.
 */
fun <T> IRdTask<T>.toAsyncPromise(lifetime: Lifetime = Lifetime.Eternal): AsyncPromise<T> {
  val promise = AsyncPromise<T>()
  lifetime.onTermination { promise.setError(CancellationException("The call's lifetime ended")) }
  result.advise(lifetime) { answer ->
    when (answer) {
      is RdTaskResult.Success -> promise.setResult(answer.value)
      is RdTaskResult.Fault -> promise.setError(RdFault(answer.reasonTypeFqn, answer.reasonMessage))
      is RdTaskResult.Cancelled -> promise.setError(CancellationException("The call was cancelled"))
    }
  }
  return promise
}

fun <T> IRdTask<T>.toPromise(lifetime: Lifetime): Promise<T> = toAsyncPromise(lifetime)
