/*
 * Serves EelExecPosixApi by forwarding each call to a GrpcIjentExecApiDelegate, which holds the
 * coroutine scope, gRPC stub and descriptor. The delegate's execute handles the request, while the
 * factory passed in from here picks what kind of process object it yields.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelExecPosixApi
import com.intellij.platform.eel.EelPosixProcess
import com.intellij.platform.eel.ExecuteProcessException
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import kotlinx.coroutines.CoroutineScope

internal class GrpcIjentExecPosixApi private constructor(
  private val delegate: GrpcIjentExecApiDelegate,
  override val descriptor: EelDescriptor,
) : EelExecPosixApi {
  /**
   * Builds the delegate from the same descriptor that this class exposes, so both report one
   * descriptor.
   */
  constructor(coroutineScope: CoroutineScope, ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub, descriptor: EelDescriptor) : this(
    GrpcIjentExecApiDelegate(coroutineScope, ijentStub, descriptor),
    descriptor,
  )

  /**
   * An ExecuteProcessException raised by delegate.execute propagates unchanged to the caller.
   */
  @Throws(ExecuteProcessException::class)
  override suspend fun spawnProcess(generatedBuilder: EelExecApi.ExecuteProcessOptions): EelPosixProcess {
    // GrpcIjentChildPosixProcess::create is the factory that turns the started process into an
    // EelPosixProcess.
    return delegate.execute(generatedBuilder, GrpcIjentChildPosixProcess::create)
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
