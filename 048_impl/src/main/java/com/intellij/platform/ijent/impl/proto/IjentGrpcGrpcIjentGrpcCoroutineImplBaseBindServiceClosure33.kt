/*
 * Wraps an untyped receiver as a suspend function value that forwards each call to its
 * loginShellEnvVariables handler.
 */
package com.intellij.platform.ijent.impl.proto

// Bound reference to IjentGrpcCoroutineImplBase.loginShellEnvVariables on the given receiver.
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure33(
  private val receiver: Any?,
) : suspend (Nothing) -> EnvVariables {
  override suspend fun invoke(p0: Nothing): EnvVariables {
    // The cast runs on every call, so a null or wrongly typed receiver fails here rather than at
    // construction.
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).loginShellEnvVariables(p0)
  }
}
