/*
 * Sends a stat request over the IJent gRPC coroutine stub and turns transport failures into IJent
 * unavailability errors. The caller fills in the request through a DSL lambda, and the stub's
 * reply is returned unchanged. Failures are sorted by gRPC status code. A dropped connection is
 * blamed on the caller's coroutine job when that job has already been cancelled.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.StatRequestKt
import com.intellij.platform.ijent.impl.proto.StatResult
import com.intellij.platform.ijent.impl.proto.SymlinkPolicy
import com.intellij.platform.ijent.impl.proto.statRequest

import io.grpc.Status
import io.grpc.StatusException

import java.util.concurrent.RejectedExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Maps each Eel symlink policy one-to-one onto the protobuf enum value with the same name.
 */
private fun EelFileSystemApi.SymlinkPolicy.asProtoSymlinkPolicy() = when (this) {
  EelFileSystemApi.SymlinkPolicy.DO_NOT_RESOLVE -> SymlinkPolicy.DO_NOT_RESOLVE
  EelFileSystemApi.SymlinkPolicy.JUST_RESOLVE -> SymlinkPolicy.JUST_RESOLVE
  EelFileSystemApi.SymlinkPolicy.RESOLVE_AND_FOLLOW -> SymlinkPolicy.RESOLVE_AND_FOLLOW
}

/**
 * Builds the request from the DSL block and sends it through the stub. The result goes back as is:
 * an error result is not a failure at this level and is left for the caller to parse.
 */
internal suspend fun CoroutineScope.doStat(
  stub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  action: StatRequestKt.Dsl.() -> Unit,
): StatResult {
  // Every failure leaves this function with cancellation wrappers removed.
  try {
    try {
      val request = statRequest(action)

      return stub.stat(request)
    }
    catch (err: StatusException) {
      // UNAVAILABLE is the only status code that may become an IJent unavailability error. Any
      // other code is wrapped in a plain RuntimeException.
      throw when (err.status.code) {
        // If the scope's job is no longer active, the connection most likely closed because of
        // that cancellation, so the cancellation's unwrapped cause is rethrown. Otherwise a
        // generic CommunicationFailure is raised.
        Status.Code.UNAVAILABLE -> coroutineContext.job.takeIf { !it.isActive }?.cancellationException?.let {
          IjentUnavailableException.unwrapFromCancellationExceptions(it)
        } ?: IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)

        else -> RuntimeException("Unexpected error during communication with IJent", err)
      }
    }
    catch (err: RejectedExecutionException) {
      // A rejected submission to the transport's executor is reported the same way as a terminated
      // connection.
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }
  }
  catch (err: Throwable) {
    // Exceptions thrown by the inner catch blocks also land here, so the results of both
    // translations pass through the unwrap.
    throw IjentUnavailableException.unwrapFromCancellationExceptions(err)
  }
}
