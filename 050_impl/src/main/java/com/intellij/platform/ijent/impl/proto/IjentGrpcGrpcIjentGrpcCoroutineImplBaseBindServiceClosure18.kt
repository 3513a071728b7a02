/*
 * Binds a service object's walkDirectory method as a function from WalkDirectoryRequest to a Flow
 * of WalkDirectoryMessage, so a single request is answered with a stream of messages.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase::walkDirectory, used by bindService.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure18(
    private val `receiver`: com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase,
) : (com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest) -> kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage> {
  /**
   * Not a suspending function, unlike the other wrappers: it only returns the Flow that
   * walkDirectory gives back, and messages are received by collecting it.
   */
  public override fun invoke(request: com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest): kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage> = `receiver`.walkDirectory(request)
}
