/*
 * Serves EelExecWindowsApi by forwarding each call to a GrpcIjentExecApiDelegate built from the
 * coroutine scope, gRPC stub and descriptor. It matches the POSIX exec API in every call and
 * differs only in the process factory it hands to execute, so spawned processes come back as
 * EelWindowsProcess.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelExecWindowsApi
import com.intellij.platform.eel.EelWindowsProcess
import com.intellij.platform.eel.ExecuteProcessException
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import kotlinx.coroutines.CoroutineScope

internal class GrpcIjentExecWindowsApi private constructor(
  private val delegate: GrpcIjentExecApiDelegate,
  override val descriptor: EelDescriptor,
) : EelExecWindowsApi {
  /**
   * The public constructor creates the delegate itself, sharing the descriptor that this class
   * also exposes.
   */
  constructor(coroutineScope: CoroutineScope, ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub, descriptor: EelDescriptor) : this(
    GrpcIjentExecApiDelegate(coroutineScope, ijentStub, descriptor),
    descriptor,
  )

  /**
   * Failures from delegate.execute surface here as ExecuteProcessException.
   */
  @Throws(ExecuteProcessException::class)
  override suspend fun spawnProcess(generatedBuilder: EelExecApi.ExecuteProcessOptions): EelWindowsProcess {
    // GrpcIjentChildWindowsProcess::create wraps the started process as an EelWindowsProcess.
    return delegate.execute(generatedBuilder, GrpcIjentChildWindowsProcess::create)
  }

  override suspend fun fetchLoginShellEnvVariables(): Map<String, String> {
    return delegate.fetchLoginShellEnvVariables()
  }

  override suspend fun findExeFilesInPath(binaryName: String): List<EelPath> {
    return delegate.findExeFilesInPath(binaryName)
  }

  override suspend fun createExternalCli(options: EelExecApi.ExternalCliOptions): EelExecApi.ExternalCliEntrypoint {
    return delegate.createExternalCli(options)
  }
}
