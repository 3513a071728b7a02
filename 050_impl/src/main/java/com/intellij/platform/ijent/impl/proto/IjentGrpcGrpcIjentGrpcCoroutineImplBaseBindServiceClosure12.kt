/*
 * Holds one service object and exposes its delete method as a suspending function from
 * DeleteRequest to DeleteResponse, so the object can be handed out as a plain function value.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::delete, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure12(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.DeleteRequest) -> com.intellij.platform.ijent.impl.proto.DeleteResponse {
  /**
   * Calls delete on the stored receiver and returns whatever it returns or throws.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.DeleteRequest): com.intellij.platform.ijent.impl.proto.DeleteResponse = `receiver`.delete(request)
}
