/*
 * Exposes the base service's interruptProcess method, bound to one receiver, as a suspend function
 * that takes a Pid.
 */
package com.intellij.platform.ijent.impl.proto

import com.intellij.platform.ijent.impl.proto.Nothing
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure20(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "interruptProcess",
  "interruptProcess(Lcom/intellij/platform/ijent/impl/proto/Pid;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (Pid) -> Nothing {
  /**
   * Nothing here is the package's own imported type, not kotlin.Nothing, so this call returns an
   * ordinary value.
   */
  public override suspend operator fun invoke(p0: Pid): Nothing = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).interruptProcess(p0)
}
