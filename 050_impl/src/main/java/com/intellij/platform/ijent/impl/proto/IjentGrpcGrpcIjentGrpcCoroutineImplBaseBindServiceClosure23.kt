/*
 * Wraps a service object so that its write method acts as a suspending function taking
 * WriteRequest and returning WriteResponse, bound to that single object.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::write, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure23(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.WriteRequest) -> com.intellij.platform.ijent.impl.proto.WriteResponse {
  /**
   * Calls write on the stored receiver and returns whatever it returns or throws.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.WriteRequest): com.intellij.platform.ijent.impl.proto.WriteResponse = `receiver`.write(request)
}
