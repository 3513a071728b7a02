/*
 * Exposes a service object's fileStoreInfo method as a suspending function from FileStoreRequest
 * to FileStoreResponse, keeping that object as the target of every call.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::fileStoreInfo, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure16(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : suspend (com.intellij.platform.ijent.impl.proto.FileStoreRequest) -> com.intellij.platform.ijent.impl.proto.FileStoreResponse {
  /**
   * The request type is FileStoreRequest but the method called is fileStoreInfo; the result passes
   * through untouched.
   */
  public override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.FileStoreRequest): com.intellij.platform.ijent.impl.proto.FileStoreResponse = `receiver`.fileStoreInfo(request)
}
