/*
 * Binds a service object's changeAttributes method into a suspending function value that takes
 * ChangeAttributesRequest and returns ChangeAttributesResponse, with the object held privately.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::changeAttributes, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure15(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.ChangeAttributesRequest) -> com.intellij.platform.ijent.impl.proto.ChangeAttributesResponse {
  /**
   * Calls changeAttributes on the receiver and returns its response as is; any exception it throws
   * propagates to the caller.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.ChangeAttributesRequest): com.intellij.platform.ijent.impl.proto.ChangeAttributesResponse = `receiver`.changeAttributes(request)
}
