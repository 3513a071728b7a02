/*
 * Exposes the base service's canonicalize method as a suspend function from Path to
 * CanonicalizeResult for the bound receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The function type declares Any?, and invoke narrows it to CanonicalizeResult as a covariant
 * override.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "canonicalize",
  "canonicalize(Lcom/intellij/platform/ijent/impl/proto/Path;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (Path) -> Any? {
  public override suspend operator fun invoke(p0: Path): CanonicalizeResult = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).canonicalize(p0)
}
