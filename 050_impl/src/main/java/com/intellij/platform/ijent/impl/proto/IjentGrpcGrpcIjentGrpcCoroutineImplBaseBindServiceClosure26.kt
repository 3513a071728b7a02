/*
 * Presents a service object's killProcess method as a suspending function from Pid to the
 * package's Nothing message, which is an ordinary returned value, unlike kotlin.Nothing.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::killProcess, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure26(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.Pid) -> com.intellij.platform.ijent.impl.proto.Nothing {
  /**
   * Calls killProcess on the receiver; the value it returns, or any exception it throws, passes
   * through unchanged.
   */
  public override suspend fun invoke(pid: com.intellij.platform.ijent.impl.proto.Pid): com.intellij.platform.ijent.impl.proto.Nothing = `receiver`.killProcess(pid)
}
