/*
 * Presents a service object's seek method as a suspending function from SeekRequest to
 * SeekResponse, so the object captured at construction serves every call.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::seek, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure22(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.SeekRequest) -> com.intellij.platform.ijent.impl.proto.SeekResponse {
  /**
   * Calls seek on the receiver; the response, or any exception it throws, reaches the caller
   * unchanged.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.SeekRequest): com.intellij.platform.ijent.impl.proto.SeekResponse = `receiver`.seek(request)
}
