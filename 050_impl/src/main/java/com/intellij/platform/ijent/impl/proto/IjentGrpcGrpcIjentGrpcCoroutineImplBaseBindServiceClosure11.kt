/*
 * Wraps a service object as a suspending function from CreateDirectoryRequest to
 * CreateDirectoryResponse, so code that expects such a function can reach createDirectory on that
 * specific object.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::createDirectory, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure11(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest) -> com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse {
  /**
   * Calls createDirectory on the receiver and returns the response unchanged; any exception
   * propagates to the caller.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest): com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse = `receiver`.createDirectory(request)
}
