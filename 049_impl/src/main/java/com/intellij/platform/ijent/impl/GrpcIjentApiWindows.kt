/*
 * Assembles the Windows side of the IJent API around one gRPC coroutine stub, building the exec,
 * file system and tunnel parts from the same scope, stub and descriptor. User info carries only
 * the parsed home path. A shared delegate supplies the tunnels and the wait for exit, while the
 * running state and closing go to the session.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelArchiveApi
import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.eel.EelExecWindowsApi
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelUserWindowsInfo
import com.intellij.platform.eel.impl.fs.EelUserWindowsInfoImpl
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.IjentProcessInfo
import com.intellij.platform.ijent.IjentSession
import com.intellij.platform.ijent.IjentTunnelsWindowsApi
import com.intellij.platform.ijent.IjentWindowsApi
import com.intellij.platform.ijent.fs.IjentFileSystemWindowsApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.IjentInfoResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class GrpcIjentApiWindows(
  coroutineScope: CoroutineScope,
  processExit: Deferred<Unit>,

  private val session: IjentSession<IjentApi>,
  ijentInfoResponse: IjentInfoResponse,
  userHome: String,
  ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  
  val descriptor: EelDescriptor,
  override val platform: EelPlatform.Windows,
) : IjentWindowsApi {
  val ijentProcessInfo: IjentProcessInfo = ijentInfoResponse.toIjentProcessInfo()
  
  /**
   * No uid or gid is read from the info response here. This must stay above fs, which is built
   * from it, since properties initialize in declaration order.
   */
  override val userInfo: EelUserWindowsInfo = EelUserWindowsInfoImpl(
    userHome = EelPath.parse(userHome, descriptor),
  )
  
  /**
   * Holds processExit, which waitUntilExit relies on, and supplies tunnels, so it must come before
   * them.
   */
  private val delegate = GrpcIjentApiDelegate(coroutineScope, platform, processExit, ijentStub, descriptor)
  override val exec: EelExecWindowsApi = GrpcIjentExecWindowsApi(coroutineScope, ijentStub, descriptor)
  override val fs: IjentFileSystemWindowsApi = GrpcIjentFileSystemWindowsApi(coroutineScope, userInfo, ijentStub, descriptor)
  override val tunnels: IjentTunnelsWindowsApi = delegate.tunnels
  val archive: EelArchiveApi = CommandLineSimulatingArchiveApi(exec, fs)
  
  /**
   * The running check and close act on the session, not on the delegate.
   */
  fun isRunning(): Boolean = session.isRunning()
  fun close(): Unit = session.close()
  suspend fun waitUntilExit(): Unit = delegate.waitUntilExit()
}
