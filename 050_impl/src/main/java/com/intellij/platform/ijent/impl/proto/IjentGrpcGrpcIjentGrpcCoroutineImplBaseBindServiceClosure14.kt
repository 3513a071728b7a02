/*
 * Presents a service object's moveEntry method as a suspending function from MoveRequest to
 * MoveResponse, so the request is served by the object captured at construction.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::moveEntry, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure14(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.MoveRequest) -> com.intellij.platform.ijent.impl.proto.MoveResponse {
  /**
   * The function's request maps to moveEntry, not to a method named move; this call passes the
   * result through unchanged.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.MoveRequest): com.intellij.platform.ijent.impl.proto.MoveResponse = `receiver`.moveEntry(request)
}
