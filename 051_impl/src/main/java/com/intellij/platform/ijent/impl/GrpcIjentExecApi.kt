/*
 * Runs processes and queries the environment on a remote IJent agent through a gRPC coroutine
 * stub. execute turns an EelExecApi process builder into a start-process request and hands it,
 * with the shared connection scope, to GrpcIjentChildProcess. fetchLoginShellEnvVariables fetches
 * raw login-shell environment lines and parses them into a map. findExeFilesInPath chains both
 * calls to run which or where.exe with that environment and parse its output into paths. The
 * connection scope's job is also checked to tell a closed connection apart from a communication
 * failure.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.getOrThrow
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.eel.provider.utils.awaitProcessResult
import com.intellij.platform.eel.provider.utils.stdoutString
import com.intellij.platform.ijent.IjentExecApi
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.impl.proto.pty
import com.intellij.platform.ijent.impl.proto.startProcessRequest
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.RejectedExecutionException

internal class GrpcIjentExecApi(private val coroutineScope: CoroutineScope,
                                private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
                                private val platform: EelPlatform) : IjentExecApi {
  override suspend fun execute(builder: EelExecApi.ExecuteProcessBuilder
  ) : EelResult<EelProcess, EelExecApi.ExecuteProcessError>
  = IjentUnavailableException.unwrapFromCancellationExceptions {
    // argv begins with the executable, so builder.exe becomes argv[0] and the arguments follow it.
    // The working directory and pty fields are set only when the builder provides them; otherwise
    // they stay unset in the request.
    GrpcIjentChildProcess.create(coroutineScope, ijentStub, startProcessRequest {
      argv.add(builder.exe)
      argv.addAll(builder.args)
      env.putAll(builder.env)
      builder.workingDirectory?.let { workingDirectory = it }
      builder.pty?.let {
        this.pty = pty {
          columns = it.columns
          rows = it.rows
          echo = it.echo
        }
      }
    })
  }

  override suspend fun fetchLoginShellEnvVariables(): Map<String, String> = IjentUnavailableException.unwrapFromCancellationExceptions {
    try {
      ijentStub.loginShellEnvVariables(nothing {}).variablesList
    }
    catch (err: StatusException) {
      throw when (err.status.code) {
        Status.Code.CANCELLED -> {
          // The scope's own cancellation exception is used only when its job is no longer active.
          // While the job is active, takeIf yields null and the elvis falls through to
          // CommunicationFailure.
          coroutineScope.coroutineContext.job.takeIf { !it.isActive }?.getCancellationException()?.let { err ->
            // A cancelled connection scope is rethrown as its own cancellation; any other CANCELLED status
            // is treated as a connection failure.
            IjentUnavailableException.unwrapFromCancellationExceptions(err)
          }
          ?: IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
        }

        // Every remaining status code is listed by name, so the when stays exhaustive without an
        // else branch. All of them become a generic RuntimeException that wraps the gRPC error.
        Status.Code.OK, Status.Code.UNKNOWN,
        Status.Code.INVALID_ARGUMENT, Status.Code.DEADLINE_EXCEEDED, Status.Code.NOT_FOUND,
        Status.Code.ALREADY_EXISTS, Status.Code.PERMISSION_DENIED, Status.Code.RESOURCE_EXHAUSTED,
        Status.Code.FAILED_PRECONDITION, Status.Code.ABORTED, Status.Code.OUT_OF_RANGE,
        Status.Code.UNIMPLEMENTED, Status.Code.INTERNAL,
        Status.Code.UNAVAILABLE, Status.Code.DATA_LOSS, Status.Code.UNAUTHENTICATED ->
          RuntimeException("Unexpected error during communication with IJent", err)
      }
    }
    catch (err: RejectedExecutionException) {
      // A rejected execution is reported the same way as an abrupt termination of the connection.
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }
    .mapNotNull { line: ByteString ->
      when {
        // Empty lines are dropped silently, without the warning given to lines that lack '='.
        line.isEmpty -> null
        else -> {
          // Only the first '=' splits the line, so "A=b=c" gives the key "A" and the value "b=c".
          // A line "=x" gives an empty key.
          val splitIdx = line.indexOf('='.code.toByte())
          if (splitIdx < 0) {
            // XXX Make sure that there are no newlines inside the values.
            LOG.warn("Received env variable line without '=' symbol")
            if (LOG.isTraceEnabled) {
              LOG.trace("The line is: ${line.toByteArray().escape()}")
            }
            null
          }
          else {
            line.substring(0, splitIdx).toString(Charsets.UTF_8) to line.substring(splitIdx + 1, line.size()).toString(Charsets.UTF_8)
          }
        }
      }
    }
    .toMap()
  }

  override suspend fun findExeFilesInPath(binaryName: String): List<EelPath> {
    val (tool, os) = when (platform) {
      is EelPlatform.Posix -> "which" to EelPath.Absolute.OS.UNIX
      is EelPlatform.Windows -> "where.exe" to EelPath.Absolute.OS.WINDOWS
    }

    // The tool runs with the login-shell environment, so it searches that environment's PATH. This
    // makes two remote calls in order: the environment fetch, then the process start.
    val result = execute(EelExecApi.ExecuteProcessBuilder(tool).env(fetchLoginShellEnvVariables()).args(listOf(binaryName)))
      .getOrThrow()
      .awaitProcessResult()

    // Any non-zero exit, such as when the tool finds no match, returns an empty list instead of an
    // error.
    if (result.exitCode != 0) {
      return emptyList()
    }

    // Each non-blank trimmed line of stdout is parsed as a separate path, one per match.
    return result.stdoutString.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { EelPath.parse(it, os) }
  }

  companion object {
    private val LOG: Logger = logger<GrpcIjentExecApi>()
  }
}
