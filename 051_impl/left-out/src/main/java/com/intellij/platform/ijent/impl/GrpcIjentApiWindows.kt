/*
 * Exposes an agent reached through a gRPC coroutine stub as the Windows IJent API. Exec, tunnels,
 * running state, closing, cache dropping and waiting for exit all go to one delegate. The file
 * system is a separate Windows gRPC object, built eagerly from the same scope and stub plus the
 * user info.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelUserWindowsInfo
import com.intellij.platform.ijent.IjentExecApi
import com.intellij.platform.ijent.IjentProcessInfo
import com.intellij.platform.ijent.IjentTunnelsWindowsApi
import com.intellij.platform.ijent.IjentWindowsApi
import com.intellij.platform.ijent.fs.IjentFileSystemWindowsApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class GrpcIjentApiWindows(
  coroutineScope: CoroutineScope,
  processExit: Deferred<Unit>,
  override val ijentProcessInfo: IjentProcessInfo,
  override val userInfo: EelUserWindowsInfo,
  override val platform: EelPlatform.Windows,
  ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
) : IjentWindowsApi, IjentApiEx {

  private val delegate = GrpcIjentApiDelegate(
    ijentScope = coroutineScope,
    processExit = processExit,
    platform = platform,
    ijentStub = ijentStub,
  )

  override val exec: IjentExecApi get() = delegate.exec

  /**
   * Created once at construction, unlike exec and tunnels, which are getters that read the
   * delegate again on every access.
   */
  override val fs: IjentFileSystemWindowsApi = GrpcIjentFileSystemWindowsApi(
    ijentScope = coroutineScope,
    userInfo = userInfo,
    ijentStub = ijentStub,
  )

  override val tunnels: IjentTunnelsWindowsApi get() = delegate.tunnels

  override val isRunning: Boolean
    get() = delegate.isRunning

  override fun close() {
    // Closing goes only through the delegate; the file system object is not touched by this
    // method.
    delegate.close()
  }

  override suspend fun dropCaches() {
    delegate.dropCaches()
  }

  override suspend fun waitUntilExit() {
    delegate.waitUntilExit()
  }
}
