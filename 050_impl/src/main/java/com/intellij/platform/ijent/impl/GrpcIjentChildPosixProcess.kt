/*
 * Wraps a process started through the IJent gRPC coroutine stub as an EelPosixProcess by
 * forwarding every member to one GrpcIjentChildProcessDelegate. The companion create suspends
 * while that delegate is built from the parent scope, stub and StartProcessRequest, and only then
 * calls the private constructor, so a wrapper always holds a ready delegate.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelApi
import com.intellij.platform.eel.EelPosixProcess
import com.intellij.platform.eel.channels.EelReceiveChannel
import com.intellij.platform.eel.channels.EelSendChannel
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.StartProcessRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class GrpcIjentChildPosixProcess private constructor(private val delegate: GrpcIjentChildProcessDelegate) : EelPosixProcess {
  companion object {
    suspend fun create(parentCoroutineScope: CoroutineScope, ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub, startProcessRequest: StartProcessRequest): EelPosixProcess {
      val delegate = GrpcIjentChildProcessDelegate.create(parentCoroutineScope, ijentStub, startProcessRequest)
      return GrpcIjentChildPosixProcess(delegate)
    }
  }

  /**
   * These initializers read the delegate once at construction, so each property returns the
   * delegate's own pid, stream channels and exit Deferred.
   */
  override val pid: EelApi.Pid = delegate.pid

  override val stdin: EelSendChannel = delegate.stdin
  override val stdout: EelReceiveChannel = delegate.stdout
  override val stderr: EelReceiveChannel = delegate.stderr

  override val exitCode: Deferred<Int> = delegate.exitCode

  /**
   * Passing this lets the delegate build the Java Process around this wrapper rather than around
   * itself.
   */
  override fun convertToJavaProcess(): Process = delegate.convertToJavaProcess(this)

  override suspend fun resizePty(columns: Int, rows: Int) = delegate.resizePty(columns, rows)
  override suspend fun interrupt() = delegate.interrupt()
  override suspend fun terminate() = delegate.terminate()
  override suspend fun kill() = delegate.kill()
}
