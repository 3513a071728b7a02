/*
 * Runs the gRPC call that attaches the external CLI to IJent, streaming the given messages, and
 * turns its failures into IJent exceptions. A StatusException goes through mapStatusError, which
 * reads the connection scope passed at construction. For CANCELLED, if that scope's job has ended,
 * its cancellation cause is surfaced; otherwise a communication failure is reported. Any other
 * status code becomes a plain RuntimeException, and a RejectedExecutionException is reported as a
 * communication failure.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.MessageToExternalCli
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job

internal class GrpcIjentExecApiDelegateGrpcIjentExternalCliEntrypointCompanionAttachToProcessClosure(
  private val coroutineScope: CoroutineScope,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  private val messagesToExternalCli: Flow<MessageToExternalCli>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      ijentStub.attachToExternalCli(messagesToExternalCli)
    }
    catch (err: StatusException) {
      throw mapStatusError(coroutineScope, err)
    }
    catch (err: RejectedExecutionException) {
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }
  }
}

/**
 * Converts a gRPC status error into an exception describing the failure of the communication with IJent.
 */
private fun mapStatusError(connectionScope: CoroutineScope, err: StatusException): Throwable =
  when (err.status.code) {
    Status.Code.CANCELLED -> {
      val job = connectionScope.coroutineContext.job
      // getCancellationException throws on a job that is still active, so it is read only after
      // the job has ended. A running connection gives null, and the code falls back to
      // CommunicationFailure.
      val cancellation = if (!job.isActive) job.getCancellationException() else null

      // Prefer the reason of the connection scope cancellation, if there is one.
      cancellation?.let {
        IjentUnavailableException.unwrapFromCancellationExceptions(it)
      }
      ?: IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }

    else -> {
      // Codes other than CANCELLED are not tied to the connection's lifetime, so they are not
      // reported as IJent being unavailable.
      RuntimeException("Unexpected error during communication with IJent", err)
    }
  }
