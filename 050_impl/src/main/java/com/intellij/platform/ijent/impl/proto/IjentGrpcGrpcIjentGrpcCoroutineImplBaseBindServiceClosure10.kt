/*
 * Adapts one service object to a suspending function type, so that a StatRequest can be answered
 * by calling the object's stat method without the caller holding the object itself.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::stat, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure10(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.StatRequest) -> com.intellij.platform.ijent.impl.proto.StatResult {
  /**
   * Calls stat on the stored receiver; its result or any exception passes straight through.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.StatRequest): com.intellij.platform.ijent.impl.proto.StatResult = `receiver`.stat(request)
}
