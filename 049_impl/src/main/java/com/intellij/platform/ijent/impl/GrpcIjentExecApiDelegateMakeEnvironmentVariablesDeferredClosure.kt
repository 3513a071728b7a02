/*
 * Fetches the remote environment variables from IJent over gRPC, as a suspend function value that
 * returns a name-to-value map. The optional mode sets one of the request's mode fields, and a null
 * mode sets none of them. If the gRPC call fails with UNAVAILABLE or is rejected, the failure
 * becomes an IJent unavailability exception, preferring the connection job's own cancellation
 * cause. Any other gRPC status becomes a plain RuntimeException. A successful reply is split into
 * key/value pairs and decoded as UTF-8, and every throwable leaving invoke goes through
 * unwrapFromCancellationExceptions.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelExecPosixApi
import com.intellij.platform.ijent.IjentLogger
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse
import com.intellij.platform.ijent.impl.proto.getEnvVariablesRequest
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import java.nio.charset.StandardCharsets
import java.util.concurrent.RejectedExecutionException

internal class GrpcIjentExecApiDelegateMakeEnvironmentVariablesDeferredClosure(
  private val delegate: GrpcIjentExecApiDelegate,
  private val mode: EelExecPosixApi.PosixEnvironmentVariablesOptions.Mode?,
) : suspend (CoroutineScope) -> Map<String, String> {

  override suspend fun invoke(scope: CoroutineScope): Map<String, String> {
    try {
      val req = getEnvVariablesRequest {
        when (mode) {
          EelExecPosixApi.PosixEnvironmentVariablesOptions.Mode.MINIMAL -> minimal = Empty.getDefaultInstance()
          EelExecPosixApi.PosixEnvironmentVariablesOptions.Mode.LOGIN_NON_INTERACTIVE -> nonInteractive = Empty.getDefaultInstance()
          EelExecPosixApi.PosixEnvironmentVariablesOptions.Mode.LOGIN_INTERACTIVE -> interactive = Empty.getDefaultInstance()
          // DEFAULT throws IllegalStateException here, so callers must turn it into another mode
          // or null before building this closure.
          EelExecPosixApi.PosixEnvironmentVariablesOptions.Mode.DEFAULT -> error("unreachable")
          null -> {}
        }
      }

      // Read before the call so the UNAVAILABLE branch can check whether the connection's job has
      // already ended.
      val connectionScope = delegate.coroutineScope

      val response = try {
        val stub = delegate.ijentStub
        stub.getEnvVariables(req)
      }
      catch (err: StatusException) {
        when (val code = err.status.code) {
          // If the connection job is no longer active, its cancellation exception is unwrapped to
          // get the IJent-specific cause. While the job is still active, a CommunicationFailure
          // wrapping the gRPC error is thrown instead.
          Status.Code.UNAVAILABLE -> {
            @OptIn(InternalCoroutinesApi::class)
            throw connectionScope.coroutineContext.job.let { job ->
                    if (job.isActive) null else job.getCancellationException()
                  }
                    ?.let(IjentUnavailableException::unwrapFromCancellationExceptions)
                  ?: IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
          }

          // Every other status code is listed so the when stays exhaustive, and each one is
          // treated as an unexpected error.
          Status.Code.OK,
          Status.Code.CANCELLED,
          Status.Code.UNKNOWN,
          Status.Code.INVALID_ARGUMENT,
          Status.Code.DEADLINE_EXCEEDED,
          Status.Code.NOT_FOUND,
          Status.Code.ALREADY_EXISTS,
          Status.Code.PERMISSION_DENIED,
          Status.Code.RESOURCE_EXHAUSTED,
          Status.Code.FAILED_PRECONDITION,
          Status.Code.ABORTED,
          Status.Code.OUT_OF_RANGE,
          Status.Code.UNIMPLEMENTED,
          Status.Code.INTERNAL,
          Status.Code.DATA_LOSS,
          Status.Code.UNAUTHENTICATED -> {
            throw RuntimeException("Unexpected error during communication with IJent", err)
          }
        }
      }
      catch (err: RejectedExecutionException) {
        // A rejected call is reported the same way as a dropped connection.
        throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
      }

      return when (response.resultCase) {
        GetEnvVariablesResponse.ResultCase.SUCCESS ->
          response.success.variablesList
            .mapNotNull { bytestring: ByteString ->
              val splitIdx = bytestring.indexOf('='.code.toByte())
              // The split uses the first '=', so "A=b=c" gives key "A" and value "b=c", and "=x"
              // gives an empty key. Empty entries are skipped without logging.
              when {
                bytestring.isEmpty() -> null
                splitIdx < 0 -> {
                  IjentLogger.ENV_VAR_LOG.warn("Received env variable line without '=' symbol")
                  if (IjentLogger.ENV_VAR_LOG.isTraceEnabled()) {
                    // The raw bytes are escaped and logged only at trace level, and the entry is
                    // dropped.
                    IjentLogger.ENV_VAR_LOG.trace("The line is: ${bytestring.toByteArray().escape()}")
                  }
                  null
                }
                else -> (
                  bytestring.substring(0, splitIdx).toString(StandardCharsets.UTF_8) to
                    bytestring.substring(splitIdx + 1, bytestring.size()).toString(StandardCharsets.UTF_8)
                )
              }
            }
            .associate { it }

        GetEnvVariablesResponse.ResultCase.ERROR ->
          throw EelExecApi.EnvironmentVariablesException(response.error)

        GetEnvVariablesResponse.ResultCase.RESULT_NOT_SET ->
          error("Received an empty response for environment variables request")
      }
    }
    catch (e: Throwable) {
      // This also runs on the exceptions thrown above, so callers see unwrapped IJent exceptions
      // rather than wrapped cancellations.
      throw IjentUnavailableException.unwrapFromCancellationExceptions(e)
    }
  }
}
