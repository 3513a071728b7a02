/*
 * Wraps a service object so that its fullRead method serves as a suspending function that takes
 * FullReadRequest and returns FullReadResponse, with the object bound at construction.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::fullRead, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure17(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.FullReadRequest) -> com.intellij.platform.ijent.impl.proto.FullReadResponse {
  /**
   * Calls fullRead on the receiver; the response, or any exception it throws, reaches the caller
   * unchanged.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.FullReadRequest): com.intellij.platform.ijent.impl.proto.FullReadResponse = `receiver`.fullRead(request)
}
