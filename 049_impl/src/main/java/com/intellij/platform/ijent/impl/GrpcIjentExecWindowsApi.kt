/*
 * Implements Windows process execution by forwarding calls to one gRPC-backed exec delegate. The
 * public constructor builds that delegate from the scope, stub and descriptor. The private
 * constructor then wraps the same instance in a cache decorator that serves external CLI creation,
 * so direct calls and CLI creation share one delegate.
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

class GrpcIjentExecWindowsApi private constructor (
  private val delegate: GrpcIjentExecApiDelegate,
  private val externalCliDelegate: EelExternalCliApi,

  val descriptor: EelDescriptor,
) : EelExecWindowsApi {
  // External CLI creation goes through a caching decorator around the exec delegate
  private constructor(
    coroutineScope: CoroutineScope,
    delegate: GrpcIjentExecApiDelegate,
    descriptor: EelDescriptor,
  ) : this(
    delegate = delegate,
    externalCliDelegate = ExternalCliCacheDecorator(coroutineScope, delegate),
    descriptor = descriptor,
  )

  constructor(
    coroutineScope: CoroutineScope,
    ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
    descriptor: EelDescriptor
  ) : this(
    coroutineScope,
    GrpcIjentExecApiDelegate(coroutineScope, ijentStub, descriptor),
    descriptor,
  )

  @Throws(ExecuteProcessException::class)
  override suspend fun spawnProcess(generatedBuilder: EelExecApi.ExecuteProcessOptions): EelWindowsProcess {
    // The shared execute logic becomes Windows-specific through the factory passed here, which
    // decides the returned process type.
    return delegate.execute(generatedBuilder, GrpcIjentChildWindowsProcess.Companion::create)
  }

  override fun environmentVariables(opts: EelExecApi.EnvironmentVariablesOptions): EelExecApi.EnvironmentVariablesDeferred {
    return delegate.environmentVariables(opts)
  }

  override suspend fun findExeFilesInPath(binaryName: String): List<EelPath> {
    return delegate.findExeFilesInPath(binaryName)
  }

  override suspend fun createExternalCli(options: EelExecApi.ExternalCliOptions): EelExecApi.ExternalCliEntrypoint {
    // Unlike the other calls, this goes through the caching decorator rather than straight to the
    // delegate.
    return externalCliDelegate.createExternalCli(options)
  }
}
