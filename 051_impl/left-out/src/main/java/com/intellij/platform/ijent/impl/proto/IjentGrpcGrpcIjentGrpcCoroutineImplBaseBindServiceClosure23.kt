/*
 * Exposes the base service's startProcess method as a plain function from a flow of
 * MessageToProcess to a flow of MessageFromProcess.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity is 1 and the signature has no Continuation because startProcess is not a suspend method
 * and takes just the Flow.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure23(receiver: Any?) : FunctionReferenceImpl(1, receiver,
   IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
   "startProcess", "startProcess(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;", 0),
  (Flow<MessageToProcess>) -> Flow<MessageFromProcess> {
  public override operator fun invoke(p0: Flow<MessageToProcess>): Flow<MessageFromProcess> = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).startProcess(p0)
}
