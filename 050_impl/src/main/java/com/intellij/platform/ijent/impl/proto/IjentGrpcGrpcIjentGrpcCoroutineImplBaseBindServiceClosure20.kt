/*
 * Holds one service object and presents its openFile method as a suspending function that turns an
 * OpenFileRequest into an OpenFileResponse.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::openFile, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure20(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.OpenFileRequest) -> com.intellij.platform.ijent.impl.proto.OpenFileResponse {
  /**
   * Calls openFile on the stored receiver; whatever it returns or throws reaches the caller
   * unchanged.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.OpenFileRequest): com.intellij.platform.ijent.impl.proto.OpenFileResponse = `receiver`.openFile(request)
}
