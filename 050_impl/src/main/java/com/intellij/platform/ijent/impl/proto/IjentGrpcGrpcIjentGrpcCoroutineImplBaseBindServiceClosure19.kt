/*
 * Exposes a service object's closeFile method as a suspending function value from CloseFileRequest
 * to CloseFileResponse, with every call going to the object captured at construction.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::closeFile, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure19(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.CloseFileRequest) -> com.intellij.platform.ijent.impl.proto.CloseFileResponse {
  /**
   * Calls closeFile on the receiver and returns the response unchanged; any exception propagates
   * to the caller.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.CloseFileRequest): com.intellij.platform.ijent.impl.proto.CloseFileResponse = `receiver`.closeFile(request)
}
