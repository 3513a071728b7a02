package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelApi
import com.intellij.platform.eel.EelWindowsProcess
import com.intellij.platform.eel.channels.EelReceiveChannel
import com.intellij.platform.eel.channels.EelSendChannel
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.StartProcessRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class GrpcIjentChildWindowsProcess private constructor(private val delegate: GrpcIjentChildProcessDelegate) : EelWindowsProcess {
  companion object {
    suspend fun create(parentCoroutineScope: CoroutineScope, ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub, startProcessRequest: StartProcessRequest): EelWindowsProcess {
      val delegate = GrpcIjentChildProcessDelegate.create(parentCoroutineScope, ijentStub, startProcessRequest)
      return GrpcIjentChildWindowsProcess(delegate)
    }
  }

  /**
   * Read once during construction, so the pid, streams and exitCode are the very objects the
   * delegate holds.
   */
  override val pid: EelApi.Pid = delegate.pid

  override val stdin: EelSendChannel = delegate.stdin
  override val stdout: EelReceiveChannel = delegate.stdout
  override val stderr: EelReceiveChannel = delegate.stderr

  override val exitCode: Deferred<Int> = delegate.exitCode

  /**
   * The delegate receives this wrapper so the Java Process it returns is tied to this
   * EelWindowsProcess.
   */
  override fun convertToJavaProcess(): Process = delegate.convertToJavaProcess(this)

  override suspend fun resizePty(columns: Int, rows: Int) = delegate.resizePty(columns, rows)
  override suspend fun interrupt() = delegate.interrupt()
  override suspend fun kill() = delegate.kill()
}
