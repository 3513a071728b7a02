/*
 * Groups exec and tunnel APIs that share one coroutine scope and one gRPC coroutine stub. It also
 * tracks liveness through the scope and the processExit deferred. Closing fails a child of the
 * scope, and waitUntilExit suspends on that deferred.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineStub
import com.intellij.platform.ijent.impl.proto.nothing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class GrpcIjentApiDelegate(
  private val coroutineScope: CoroutineScope,
  val platform: EelPlatform,
  private val processExit: Deferred<Unit>,
  private val ijentStub: IjentGrpcCoroutineStub,
) {

  val exec: GrpcIjentExecApi = GrpcIjentExecApi(coroutineScope, ijentStub, platform)
  val tunnels: GrpcIjentTunnelsApi = GrpcIjentTunnelsApi(coroutineScope, ijentStub)
  /**
   * Returns false as soon as the scope is no longer active or processExit has completed, whichever
   * comes first.
   */
  fun isRunning(): Boolean = coroutineScope.isActive && !processExit.isCompleted

  fun close() {
    // Fails a child coroutine of the scope with ClosedByApplication
    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
      throw IjentUnavailableException.ClosedByApplication("$this was explicitly closed")
    }
  }

  suspend fun dropCaches() {
    ijentStub.dropCaches(nothing {})
  }

  suspend fun waitUntilExit() {
    IjentUnavailableException.unwrapFromCancellationExceptions {
      processExit.await()
    }
  }
}
