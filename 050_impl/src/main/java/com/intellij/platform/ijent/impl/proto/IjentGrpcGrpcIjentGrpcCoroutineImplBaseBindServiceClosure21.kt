/*
 * Binds a service object's read method into a suspending function value that maps ReadRequest to
 * ReadResponse, with the object kept in a private field.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::read, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure21(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.ReadRequest) -> com.intellij.platform.ijent.impl.proto.ReadResponse {
  /**
   * Calls read on the receiver and returns its response as is; any exception it throws propagates.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.ReadRequest): com.intellij.platform.ijent.impl.proto.ReadResponse = `receiver`.read(request)
}
