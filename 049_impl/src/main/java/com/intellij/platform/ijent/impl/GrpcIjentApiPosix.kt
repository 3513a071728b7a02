/*
 * Assembles the POSIX side of the IJent API around one gRPC coroutine stub. User info comes from
 * the info response, and the exec, file system and tunnel parts are all built from the same scope,
 * stub and descriptor. A shared delegate provides the tunnels and the wait for exit, while the
 * running state and closing go to the session.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelArchiveApi
import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.eel.EelExecPosixApi
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelUserPosixInfo
import com.intellij.platform.eel.impl.fs.EelUserPosixInfoImpl
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.IjentPosixApi
import com.intellij.platform.ijent.IjentProcessInfo
import com.intellij.platform.ijent.IjentSession
import com.intellij.platform.ijent.IjentTunnelsPosixApi
import com.intellij.platform.ijent.fs.IjentFileSystemPosixApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.IjentInfoResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class GrpcIjentApiPosix(
  coroutineScope: CoroutineScope,
  specialRequestProcessor: IjentSpecialRequestProcessor?,
  processExit: Deferred<Unit>,

  private val session: IjentSession<IjentApi>,
  ijentInfoResponse: IjentInfoResponse,
  userHome: String,
  ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  
  val descriptor: EelDescriptor,
  override val platform: EelPlatform.Posix,
) : IjentPosixApi {
  val ijentProcessInfo: IjentProcessInfo = ijentInfoResponse.toIjentProcessInfo()

  /**
   * Properties initialize in declaration order, and fs is built from userInfo, so this must stay
   * above fs. The home path string is parsed against this descriptor.
   */
  override val userInfo: EelUserPosixInfo = EelUserPosixInfoImpl(
    uid = ijentInfoResponse.unixUid,
    gid = ijentInfoResponse.unixGid,
    userHome = EelPath.parse(userHome, descriptor),
  )
  
  /**
   * The delegate receives processExit, which waitUntilExit below depends on. It must be declared
   * above tunnels, which reads from it.
   */
  private val delegate = GrpcIjentApiDelegate(coroutineScope, platform, processExit, ijentStub, descriptor)
  override val exec: EelExecPosixApi = GrpcIjentExecPosixApi(coroutineScope, ijentStub, descriptor)
  /**
   * The POSIX file system is the one part here that also receives the special request processor.
   */
  override val fs: IjentFileSystemPosixApi = GrpcIjentFileSystemPosixApi(coroutineScope, specialRequestProcessor, userInfo, ijentStub, descriptor)
  override val tunnels: IjentTunnelsPosixApi = delegate.tunnels
  /**
   * Archive work runs through exec and fs, so this must be built after both.
   */
  val archive: EelArchiveApi = CommandLineSimulatingArchiveApi(exec, fs)
  
  fun isRunning(): Boolean = session.isRunning()
  fun close(): Unit = session.close()
  suspend fun waitUntilExit(): Unit = delegate.waitUntilExit()
}
