/*
 * Exposes a service object's truncate method as a suspending function value from TruncateRequest
 * to TruncateResponse, with every call sent to the object held in the receiver field.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::truncate, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure24(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.TruncateRequest) -> com.intellij.platform.ijent.impl.proto.TruncateResponse {
  /**
   * Calls truncate on the receiver and returns the response unchanged; any exception propagates to
   * the caller.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.TruncateRequest): com.intellij.platform.ijent.impl.proto.TruncateResponse = `receiver`.truncate(request)
}
