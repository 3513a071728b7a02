/*
 * Wraps stdin forwarding as a suspend function object that takes a CoroutineScope, so it can run
 * as a coroutine body. When invoked, it hands its four stored objects to
 * stdinWithRequestForwarder.
 */
package com.intellij.platform.ijent.impl

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlin.Pair

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class GrpcIjentChildProcessInitializeCoroutineScopeAndJobsClosure2x2(
  private val stdin: Channel<ByteArray>,
  private val stdinRequests: ConcurrentHashMap<Long, CompletableDeferred<Unit>>,
  private val requestIdGenerator: AtomicLong,
  private val stdinWithRequests: Channel<Pair<Long, ByteArray>>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The constructor's channel, request map and id counter instances are passed unchanged, so any
    // other holder shares their state.
    stdinWithRequestForwarder(stdin, stdinRequests, requestIdGenerator, stdinWithRequests)
  }
}
