/*
 * Exposes an agent reached through a gRPC coroutine stub as the POSIX IJent API, mirroring the
 * Windows class. One delegate, given the scope, exit signal, platform and stub, serves exec,
 * tunnels, liveness, closing, cache dropping and exit waiting. A POSIX gRPC file system is built
 * at construction from the same scope and stub, plus the user info.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelUserPosixInfo
import com.intellij.platform.ijent.IjentExecApi
import com.intellij.platform.ijent.IjentPosixApi
import com.intellij.platform.ijent.IjentProcessInfo
import com.intellij.platform.ijent.IjentTunnelsPosixApi
import com.intellij.platform.ijent.fs.IjentFileSystemPosixApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class GrpcIjentApiPosix(
  coroutineScope: CoroutineScope,
  processExit: Deferred<Unit>,
  override val ijentProcessInfo: IjentProcessInfo,
  override val userInfo: EelUserPosixInfo,
  override val platform: EelPlatform.Posix,
  ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
) : IjentPosixApi, IjentApiEx {

  private val delegate = GrpcIjentApiDelegate(
    coroutineScope = coroutineScope,
    processExit = processExit,
    platform = platform,
    ijentStub = ijentStub,
  )

  override val exec: IjentExecApi get() = delegate.exec

  override val fs: IjentFileSystemPosixApi = GrpcIjentFileSystemPosixApi(
    coroutineScope = coroutineScope,
    user = userInfo,
    ijentStub = ijentStub,
  )

  override val tunnels: IjentTunnelsPosixApi get() = delegate.tunnels

  /**
   * Computed by calling the delegate on every read, so it is never a value fixed at construction.
   */
  override val isRunning: Boolean get() = delegate.isRunning()

  override fun close() {
    delegate.close()
  }

  override suspend fun dropCaches() {
    delegate.dropCaches()
  }

  override suspend fun waitUntilExit() {
    delegate.waitUntilExit()
  }
}
