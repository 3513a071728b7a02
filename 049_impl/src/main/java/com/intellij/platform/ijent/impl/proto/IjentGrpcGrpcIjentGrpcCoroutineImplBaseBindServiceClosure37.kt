/*
 * Wraps the suspend method getEnvVariables of a held receiver as a suspend function value from
 * GetEnvVariablesRequest to GetEnvVariablesResponse; the arity is 2 because the JVM descriptor
 * lists the Continuation as a second parameter.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.getEnvVariables].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure37(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "getEnvVariables",
  "getEnvVariables(Lcom/intellij/platform/ijent/impl/proto/GetEnvVariablesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest) -> com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse {
  /**
   * A null or wrongly typed receiver throws at this cast.
   */
  override suspend fun invoke(p0: com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest): com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).getEnvVariables(p0)
  }
}
