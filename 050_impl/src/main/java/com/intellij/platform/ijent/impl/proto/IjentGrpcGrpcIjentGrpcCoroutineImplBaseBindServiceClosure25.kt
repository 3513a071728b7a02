/*
 * Binds a service object's interruptProcess method as a suspending function from Pid to this
 * package's own Nothing message type, not Kotlin's Nothing.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::interruptProcess, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure25(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.Pid) -> com.intellij.platform.ijent.impl.proto.Nothing {
  /**
   * Calls interruptProcess with the given Pid and returns the Nothing message it produces.
   */
  public override suspend fun invoke(pid: com.intellij.platform.ijent.impl.proto.Pid): com.intellij.platform.ijent.impl.proto.Nothing = `receiver`.interruptProcess(pid)
}
