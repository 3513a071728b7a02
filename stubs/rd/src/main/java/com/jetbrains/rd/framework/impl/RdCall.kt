// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.IRdTask
import com.jetbrains.rd.framework.RdTask
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.framework.base.RdReactiveBase
import com.jetbrains.rd.util.lifetime.Lifetime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * A call one side makes and the other side answers: the side that set a handler runs it for each request
 * that arrives and sends the result back; a call made on the side that holds the handler runs it there.
 */
class RdCall<TReq, TRes> : RdReactiveBase() {
  private class Request(val callId: Long, val value: Any?)
  private class Response(val callId: Long, val result: RdTaskResult<*>)

  private var handler: (suspend (Lifetime, TReq) -> TRes)? = null
  private val waiting = ConcurrentHashMap<Long, CompletableDeferred<RdTaskResult<TRes>>>()
  private val nextCallId = AtomicLong()
  private var scope: CoroutineScope? = null

  fun setSuspend(handler: suspend (Lifetime, TReq) -> TRes) {
    this.handler = handler
  }

  /** Answers each call with [handler]. */
  fun set(handler: (TReq) -> TRes) = setSuspend { _, request -> handler(request) }

  override fun init(lifetime: Lifetime) {
    super.init(lifetime)
    val callScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    scope = callScope
    lifetime.onTermination {
      callScope.cancel()
      waiting.values.forEach { it.complete(RdTaskResult.Cancelled()) }
    }
  }

  suspend fun startSuspending(lifetime: Lifetime, request: TReq): TRes {
    handler?.let { return it(lifetime, request) }
    val callId = nextCallId.incrementAndGet()
    val answer = CompletableDeferred<RdTaskResult<TRes>>()
    waiting[callId] = answer
    try {
      sendToWire(Request(callId, request))
      return answer.await().unwrap()
    }
    finally {
      waiting.remove(callId)
    }
  }

  suspend fun startSuspending(request: TReq): TRes = startSuspending(Lifetime.Eternal, request)

  /**
   * Makes the call without waiting: the task's result tells how it ended, as the answering side reported it
   * (a call answered on this side ends before this returns); the end of [lifetime] cancels it.
   */
  fun start(lifetime: Lifetime, request: TReq): IRdTask<TRes> {
    val task = RdTask<TRes>()
    val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
      val result = resultOf(lifetime, request)
      if (result is RdTaskResult.Success) bindValue(result.value, "result${nextCallId.incrementAndGet()}")
      task.set(result)
    }
    job.invokeOnCompletion { task.set(RdTaskResult.Cancelled()) }
    if (!lifetime.onTerminationIfAlive { job.cancel() }) job.cancel()
    return task
  }

  fun start(request: TReq): IRdTask<TRes> = start(Lifetime.Eternal, request)

  private suspend fun resultOf(lifetime: Lifetime, request: TReq): RdTaskResult<TRes> {
    val handler = handler
    if (handler != null) {
      return try {
        RdTaskResult.Success(handler(lifetime, request))
      }
      catch (e: CancellationException) {
        RdTaskResult.Cancelled()
      }
      catch (e: Throwable) {
        RdTaskResult.Fault(e)
      }
    }
    val callId = nextCallId.incrementAndGet()
    val answer = CompletableDeferred<RdTaskResult<TRes>>()
    waiting[callId] = answer
    try {
      sendToWire(Request(callId, request))
      return answer.await()
    }
    finally {
      waiting.remove(callId)
    }
  }

  /** Makes the call and blocks until the answer comes, at most [timeouts]' error time. */
  fun sync(request: TReq, timeouts: RpcTimeouts = RpcTimeouts.default): TRes =
    kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(timeouts.errorAwaitTime.toMillis()) { startSuspending(request) } }

  @Suppress("UNCHECKED_CAST")
  override fun onWireReceived(payload: Any?) {
    when (payload) {
      is Response -> waiting[payload.callId]?.complete(payload.result as RdTaskResult<TRes>)
      is Request -> {
        val lifetime = bindLifetime ?: return
        val handler = handler ?: return sendToWire(Response(payload.callId, RdTaskResult.Fault<TRes>("IllegalStateException", "No handler for $this")))
        scope?.launch {
          val result = try {
            RdTaskResult.Success(handler(lifetime, payload.value as TReq))
          }
          catch (e: CancellationException) {
            RdTaskResult.Cancelled<TRes>()
          }
          catch (e: Throwable) {
            RdTaskResult.Fault<TRes>(e)
          }
          sendToWire(Response(payload.callId, result))
        }
      }
    }
  }
}
