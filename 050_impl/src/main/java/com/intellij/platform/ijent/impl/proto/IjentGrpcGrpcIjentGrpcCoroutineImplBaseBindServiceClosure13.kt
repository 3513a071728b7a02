/*
 * Turns a service object's copy method into a suspending function value taking CopyRequest and
 * producing CopyResponse, keeping the object in a private field for later calls.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::copy, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure13(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.CopyRequest) -> com.intellij.platform.ijent.impl.proto.CopyResponse {
  /**
   * Calls copy on the receiver; the response, or any exception it throws, reaches the caller
   * unchanged.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.CopyRequest): com.intellij.platform.ijent.impl.proto.CopyResponse = `receiver`.copy(request)
}
