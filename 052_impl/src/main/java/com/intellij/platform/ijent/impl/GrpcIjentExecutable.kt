/*
 * Implements IjentApi over gRPC: create starts a local proxy for the given streams, opens a
 * plaintext channel to its address and wraps it in a coroutine stub that every operation here and
 * the file system API share. Process start, login shell environment and Unix socket listening each
 * map one stub call onto IjentApi result types, rethrowing StatusException as RuntimeException.
 * The channel lives as long as the coroutine scope, since a finalizer coroutine shuts it down when
 * the scope is cancelled.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.IjentExecFileProvider
import com.intellij.platform.ijent.IjentId
import com.intellij.platform.ijent.coroutineNameAppended
import com.intellij.platform.ijent.fs.IjentFileSystemApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineStub
import com.intellij.platform.ijent.impl.proto.StartProcessResponse
import com.intellij.platform.ijent.impl.proto.listenOnUnixSocketIn
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.impl.proto.pty
import com.intellij.platform.ijent.impl.proto.startProcessRequest
import io.grpc.ManagedChannelBuilder
import io.grpc.StatusException
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class GrpcIjentExecutable private constructor(
  override val coroutineScope: CoroutineScope,
  override val id: IjentId,
  override val platform: IjentExecFileProvider.SupportedPlatform,
  private val ijentStub: IjentGrpcCoroutineStub,
) : IjentApi {
  override val fs: IjentFileSystemApi = GrpcIjentFileSystemApi(
    id,
    coroutineScope,
    when (platform) {
      // Windows is the only platform that passes true here; the Darwin and Linux variants pass
      // false.
      IjentExecFileProvider.SupportedPlatform.AARCH64__DARWIN,
      IjentExecFileProvider.SupportedPlatform.AARCH64__LINUX,
      IjentExecFileProvider.SupportedPlatform.X86_64__DARWIN,
      IjentExecFileProvider.SupportedPlatform.X86_64__LINUX -> false
      IjentExecFileProvider.SupportedPlatform.X86_64__WINDOWS -> true
    },
    ijentStub,
  )

  override fun toString(): String = "GrpcIjentExecutable $id"

  override suspend fun executeProcess(
    exe: String,
    vararg args: String,
    env: Map<String, String>,
    pty: IjentApi.Pty?,
    workingDirectory: String?,
  ): IjentApi.ExecuteProcessResult {
    val response = try {
      // argv holds exe first, then args, so exe "ls" with args "-l" gives ["ls", "-l"]; working
      // directory and pty are only set when non-null.
      ijentStub.startProcess(startProcessRequest {
        argv += exe
        argv += args.toList()
        this.env.putAll(env)
        if (workingDirectory != null) {
          this.workingDirectory = workingDirectory
        }
        if (pty != null) {
          this.pty = pty {
            columns = pty.columns
            rows = pty.rows
            this.echo = pty.echo
          }
        }
      })
    }
    catch (e: StatusException) {
      throw RuntimeException(e.message, e)
    }

    // A null result case is treated as RESULT_NOT_SET, which throws NotImplementedError instead of
    // returning a result.
    when (response.resultCase ?: StartProcessResponse.ResultCase.RESULT_NOT_SET) {
      StartProcessResponse.ResultCase.SUCCESS -> {
        // The child process shares this scope and stub and is addressed only by the pid the server
        // returned.
        val process = GrpcIjentChildProcess(
          coroutineScope,
          ijentStub,
          response.success.pid,
        )

        return IjentApi.ExecuteProcessResult.Success(process)
      }
      StartProcessResponse.ResultCase.FAILURE -> {
        return IjentApi.ExecuteProcessResult.Failure(response.failure.errno, response.failure.message)
      }
      StartProcessResponse.ResultCase.RESULT_NOT_SET -> {
        throw NotImplementedError()
      }
    }
  }

  override suspend fun fetchLoginShellEnvVariables(): Map<String, String> {
    val variables = try {
      ijentStub.loginShellEnvVariables(nothing {}).variablesList
    }
    catch (e: StatusException) {
      throw RuntimeException(e.message, e)
    }

    // Each line is split at its first '=' byte, so "A=b=c" yields A to "b=c"; empty lines are
    // dropped silently, lines without '=' are dropped with a warning, and for duplicate names
    // associate keeps the last one.
    return variables
      .mapNotNull { line ->
        val splitIdx = line.indexOf('='.code.toByte())
        when {
          line.isEmpty() -> null
          splitIdx < 0 -> {
            LOG.warn("Received env variable line without '=' symbol")
            if (LOG.isTraceEnabled) {
              // Line content is only logged at trace level; the warning above carries no content.
              LOG.trace("The line is: " + escape(line.toByteArray()))
            }
            null
          }
          else -> line.substring(0, splitIdx).toString(StandardCharsets.UTF_8) to line.substring(splitIdx + 1, line.size()).toString(StandardCharsets.UTF_8)
        }
      }
      .associate { it }
  }

  override suspend fun listenOnUnixSocket(
    path: IjentApi.CreateFilePath,
  ): IjentApi.ListenOnUnixSocketResult {
    // Both channels have capacity 0, so each send suspends until the other side receives.
    val channelToSocket = kotlinx.coroutines.channels.Channel<ByteArray>(0)
    val channelFromSocket = kotlinx.coroutines.channels.Channel<ByteArray>(0)
    val fixedPathDeferred = CompletableDeferred<String>()

    // The first request describes the socket, the following ones carry the data written to it.
    val grpcRequestFlow = flow {
      emit(listenOnUnixSocketIn {
        this.path = path.toString()
      })
      // Data is held back until the server has answered with the fixed path, so the path message
      // is always the first request.
      fixedPathDeferred.await()
      for (data in channelToSocket) {
        emit(listenOnUnixSocketIn {
          this.data = ByteString.copyFrom(data)
        })
      }
    }
    coroutineScope.launch(coroutineScope.coroutineNameAppended("Listen on unix socket")) {
      val response = try {
        ijentStub.listenOnUnixSocket(grpcRequestFlow)
      }
      catch (err: StatusException) {
        throw RuntimeException(err.message, err)
      }
      response.collect { message ->
        if (!fixedPathDeferred.isCompleted) {
          fixedPathDeferred.complete(message.fixedPath)
        }
        else {
          channelFromSocket.send(message.data.toByteArray())
        }
      }
    }.invokeOnCompletion { err ->
      channelToSocket.close(err)
      channelFromSocket.close(err)
      // Cancelling the deferred makes the await below throw if the call ended before the path
      // arrived; after completion it has no effect.
      fixedPathDeferred.cancel()
    }

    // Suspends until the server's first response, so callers get the channels only once the socket
    // is set up.
    return IjentApi.ListenOnUnixSocketResult(fixedPathDeferred.await(), channelToSocket, channelFromSocket)
  }

  companion object {
    private val LOG = logger<GrpcIjentExecutable>()

    suspend fun create(
      coroutineScope: CoroutineScope,
      id: IjentId,
      platform: IjentExecFileProvider.SupportedPlatform,
      inputStream: InputStream,
      outputStream: OutputStream,
    ): GrpcIjentExecutable {
      // The proxy bridges the two streams to a local address that the gRPC channel connects to.
      val address = launchProxy(coroutineScope, LOG, inputStream, outputStream)

      // Retries and service config lookup are disabled and no TLS is used.
      val channel = ManagedChannelBuilder.forAddress(address.hostName, address.port)
        .disableRetry()
        .disableServiceConfigLookUp()
        .usePlaintext()
        .build()
        .also { grpcChannel ->
          coroutineScope.launch(coroutineScope.coroutineNameAppended("finalizer")) {
            try {
              // Suspends until the scope is cancelled; the finally block then shuts the channel
              // down.
              awaitCancellation()
            }
            finally {
              grpcChannel.shutdown()
            }
          }
        }

      try {
        return GrpcIjentExecutable(coroutineScope, id, platform, IjentGrpcCoroutineStub(channel))
      }
      catch (err: Throwable) {
        // Shuts the channel down when the stub couldn't be created.
        Closeable { channel.shutdown() }.use { throw err }
      }
    }
  }
}
