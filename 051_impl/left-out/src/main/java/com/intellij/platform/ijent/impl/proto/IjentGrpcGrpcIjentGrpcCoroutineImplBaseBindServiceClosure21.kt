/*
 * Exposes the base service's killProcess method, bound to one receiver, as a suspend function that
 * takes a Pid.
 */
package com.intellij.platform.ijent.impl.proto

import com.intellij.platform.ijent.impl.proto.Nothing
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure21(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "killProcess",
  "killProcess(Lcom/intellij/platform/ijent/impl/proto/Pid;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (Pid) -> Nothing {
  /**
   * The Pid passes through unchanged, and the result type is the package's imported Nothing, so a
   * value comes back.
   */
  public override suspend operator fun invoke(p0: Pid): Nothing = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).killProcess(p0)
}
