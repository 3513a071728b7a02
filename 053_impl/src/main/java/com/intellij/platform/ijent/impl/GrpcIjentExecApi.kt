/*
 * Starts and queries processes on a remote agent through a gRPC coroutine stub. execute turns
 * process options into a start-process request and hands it, with the shared scope and stub, to
 * GrpcIjentChildProcess.create. fetchLoginShellEnvVariables asks the agent for the login shell's
 * variables and decodes raw byte lines into a map. findExeFilesInPath chains the two: it runs a
 * per-OS lookup tool under that environment and parses its output into paths.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.args
import com.intellij.platform.eel.execute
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
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.StandardCharsets

class GrpcIjentExecApi(
  private val coroutineScope: CoroutineScope,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  override val descriptor: EelDescriptor,
) : IjentExecApi {
  companion object {
    private val LOG = logger<GrpcIjentExecApi>()
  }

  override suspend fun execute(
    builder: EelExecApi.ExecuteProcessOptions,
  ): EelResult<EelProcess, EelExecApi.ExecuteProcessError> = IjentUnavailableException.unwrapFromCancellationExceptions {
    // argv carries the executable first, followed by the arguments in order.
    val request = startProcessRequest {
      argv += builder.exe
      argv += builder.args
      env.putAll(builder.env)
      builder.workingDirectory?.let {
        workingDirectory = it.asProtoPath()
      }
      // PTY and stderr redirection are mutually exclusive here, and null sets neither field.
      when (val ptyOrStdErrSettings = builder.ptyOrStdErrSettings) {
        is EelExecApi.Pty -> pty = pty {
          columns = ptyOrStdErrSettings.columns
          rows = ptyOrStdErrSettings.rows
          echo = ptyOrStdErrSettings.echo
        }
        // Redirection is signalled only by the presence of an empty message.
        EelExecApi.RedirectStdErr -> { redirectStderr = nothing { } }
        null -> {}
      }
    }

    GrpcIjentChildProcess.create(
      coroutineScope,
      ijentStub,
      request,
    )
  }

  suspend fun fetchLoginShellEnvVariables(): Map<String, String> {
    return IjentUnavailableException.unwrapFromCancellationExceptions {
      val envVariables = wrapGrpcErrors(coroutineScope) {
        ijentStub.loginShellEnvVariables(nothing { })
      }
      // TODO Proper handling of non-UTF-8
      envVariables.variablesList.mapNotNull { envVariable ->
        val i = envVariable.indexOf('='.code.toByte())
        // Each line is split at its first '=' byte, so a line "A=b=c" yields "A" to "b=c". Empty
        // lines are dropped silently, and lines without '=' are dropped with a warning. If a name
        // repeats, associate keeps the last value.
        when {
          envVariable.isEmpty() -> null
          i < 0 -> {
            LOG.warn("Received env variable line without '=' symbol")
            if (LOG.isTraceEnabled) {
              // The raw bytes are logged only at trace level, and only in escaped form.
              LOG.trace("The line is: ${envVariable.toByteArray().escape()}")
            }
            null
          }
          else -> envVariable.substring(0, i).toString(StandardCharsets.UTF_8) to
            envVariable.substring(i + 1, envVariable.size()).toString(StandardCharsets.UTF_8)
        }
      }.associate { it }
    }
  }

  suspend fun findExeFilesInPath(binaryName: String): List<EelPath> {
    // The when covers both OS values, so no else branch is needed.
    val tool = when (descriptor.operatingSystem) {
      EelPath.OS.UNIX -> "which"
      EelPath.OS.WINDOWS -> "where.exe"
    }

    // getOrThrow throws if the tool cannot be started.
    val result = execute(tool) {
      env(fetchLoginShellEnvVariables()).args(binaryName)
    }
      .getOrThrow()
      .awaitProcessResult()

    // A nonzero exit, for example when nothing matches, gives an empty list rather than an error.
    if (result.exitCode != 0) {
      return emptyList()
    }

    // Each nonblank trimmed line of stdout is parsed as one path, since the tool may print several
    // matches.
    return result.stdoutString.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { EelPath.parse(it, descriptor) }
  }
}
