/*
 * Controls one remote process through a gRPC coroutine stub and turns gRPC status codes and
 * response cases into Eel errors. Interrupt, terminate, kill and PTY resize each send the same
 * prebuilt pid message. The companion create builds a child scope, the stdio channels, the
 * exit-code deferred, the stdin request table and the id generator, hands them to
 * initializeCoroutineScopeAndJobs, and then waits on the result deferred it passed along.
 * Confirmed stdin writes share that request table and id generator with those jobs.
 * convertToJavaProcess wraps the instance in one cached Process adapter.
 */
package com.intellij.platform.ijent.impl

import com.intellij.execution.ijent.IjentChildProcessAdapter
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.eel.EelApiBase
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.ijent.IjentChildProcess
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.ResizePtyResponse
import com.intellij.platform.ijent.impl.proto.StartProcessRequest
import com.intellij.platform.ijent.impl.proto.pid
import com.intellij.platform.ijent.impl.proto.resizePtyRequest
import com.intellij.platform.ijent.spi.IjentThreadPool
import com.intellij.platform.util.coroutines.childScope
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Gateway that provides access to a GRPC server controlling a process.
 */
class GrpcIjentChildProcess(
  private val coroutineScope: CoroutineScope,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  private val label: String,

  override val pid: EelApiBase.Pid,
  private val stdinWithRequests: SendChannel<Pair<Long, ByteArray>>,
  override val stdin: SendChannel<ByteArray>,
  override val stdout: ReceiveChannel<ByteArray>,
  override val stderr: ReceiveChannel<ByteArray>,
  override val exitCode: Deferred<Int>,
  private val stdinRequests: ConcurrentHashMap<Long, CompletableDeferred<Unit>>,
  private val requestIdGenerator: AtomicLong,
) : IjentChildProcess {
  /**
   * Written only inside the synchronized convertToJavaProcess, so each instance creates at most
   * one adapter.
   */
  private var processAdapter: Process? = null

  /**
   * Built once and reused by every control and resize request.
   */
  private val pidMessage = pid {
    pid = this@GrpcIjentChildProcess.pid.value
  }

  override fun toString(): String = label

  override suspend fun interrupt() {
    // Shadows the constructor label, so log interpolation goes through toString, which returns
    // that same label.
    val label = this
    try {
      LOG.debug { "interrupt() for $label" }
      wrapGrpcErrors(coroutineScope) {
        try {
          ijentStub.interruptProcess(pidMessage)
        }
        catch (err: StatusException) {
          // NOT_FOUND is only logged, so interrupting a process that is already gone succeeds
          // quietly; any other status is rethrown to the outer catch.
          when (err.status.code) {
            Status.Code.NOT_FOUND -> {
              LOG.info("interrupt() for $label failed, because the process doesn't exist")
            }
            else -> throw err
          }
        }
      }
    }
    catch (e: Throwable) {
      // Every failure, including the Eel and gRPC errors raised above, passes through
      // unwrapFromCancellationExceptions before it reaches the caller.
      throw IjentUnavailableException.unwrapFromCancellationExceptions(e)
    }
  }

  override suspend fun terminate() {
    val label = this
    try {
      LOG.debug { "terminate() for $label" }
      wrapGrpcErrors(coroutineScope) {
        try {
          ijentStub.terminateProcess(pidMessage)
        }
        catch (err: StatusException) {
          // Same rule as interrupt: a missing process is logged, and every other status
          // propagates.
          when (err.status.code) {
            Status.Code.NOT_FOUND -> {
              LOG.info("terminate() for $label failed, because the process doesn't exist")
            }
            else -> throw err
          }
        }
      }
    }
    catch (e: Throwable) {
      throw IjentUnavailableException.unwrapFromCancellationExceptions(e)
    }
  }

  override suspend fun kill() {
    val label = this
    try {
      LOG.debug { "kill() for $label" }
      wrapGrpcErrors(coroutineScope) {
        try {
          ijentStub.killProcess(pidMessage)
        }
        catch (err: StatusException) {
          // Same rule as interrupt: a missing process is logged, and every other status
          // propagates.
          when (err.status.code) {
            Status.Code.NOT_FOUND -> {
              LOG.info("kill() for $label failed, because the process doesn't exist")
            }
            else -> throw err
          }
        }
      }
    }
    catch (e: Throwable) {
      throw IjentUnavailableException.unwrapFromCancellationExceptions(e)
    }
  }

  @Synchronized
  override fun convertToJavaProcess(): Process =
    processAdapter ?: run {
      // The adapter scope is a non-supervisor child of the application-wide ProcessAdapterScope
      // and runs on the IjentThreadPool dispatcher.
      val adapterScope = ApplicationManager.getApplication().service<ProcessAdapterScope>()
        .scope.childScope("Ijent process adapter", IjentThreadPool.asCoroutineDispatcher(), supervisor = false)

      // Once exitCode completes, this watcher cancels the whole adapter scope, so no adapter
      // coroutine outlives the process.
      adapterScope.launch {
        exitCode.await()
        adapterScope.cancel()
      }

      // Cached, so later calls return this same adapter.
      IjentChildProcessAdapter(adapterScope, this@GrpcIjentChildProcess, false).also {
        processAdapter = it
      }
    }

  override suspend fun resizePty(columns: Int, rows: Int) {
    try {
      LOG.debug { "request resizePty(columns=$columns, rows=$rows)) for $this" }

      val result = wrapGrpcErrors(coroutineScope) {
        ijentStub.resizePty(resizePtyRequest {
          pid = pidMessage
          this.columns = columns
          this.rows = rows
        }).also {
          LOG.trace { "Response on resizePty for $this: $it" }
        }
      }

      // A null response case is treated as RESPONSE_NOT_SET, so it takes the failure branch below.
      when (result.responseCase ?: ResizePtyResponse.ResponseCase.RESPONSE_NOT_SET) {
        ResizePtyResponse.ResponseCase.OK -> return

        // The server no longer knows the pid, which is reported to the caller as the process
        // having exited.
        ResizePtyResponse.ResponseCase.UNKNOWN_PID -> {
          throw EelProcess.ResizePtyError.ProcessExited()
        }
        ResizePtyResponse.ResponseCase.NO_PTY -> {
          throw EelProcess.ResizePtyError.NoPty()
        }
        ResizePtyResponse.ResponseCase.ERRNO -> {
          throw EelProcess.ResizePtyError.Errno(result.errno.errno, result.errno.message)
        }
        // A response with no case set is treated as a protocol fault. It cancels the entire
        // process scope and its jobs before throwing.
        ResizePtyResponse.ResponseCase.RESPONSE_NOT_SET -> {
          val err = IllegalStateException("Incorrect response on resize PTY")
          coroutineScope.cancel(CancellationException(err.message, err))
          throw err
        }
      }
    }
    catch (e: Throwable) {
      throw IjentUnavailableException.unwrapFromCancellationExceptions(e)
    }
  }

  override suspend fun sendStdinWithConfirmation(data: ByteArray) {
    try {
      // The id goes to the stdin job together with the data, so that job can complete the deferred
      // registered under the same id.
      val (requestId, request) = stdinRequests.registerRequest(requestIdGenerator)
      stdinWithRequests.send(requestId to data)
      // Suspends until that deferred completes. If it fails with GrpcIjentProcessExitedNormally,
      // the call reports ProcessExited.
      request.await()
    }
    catch (normally: GrpcIjentProcessExitedNormally) {
      throw EelProcess.SendStdinError.ProcessExited()
    }
    catch (e: ClosedSendChannelException) {
      throw EelProcess.SendStdinError.StdinClosed()
    }
  }

  companion object {
    internal val LOG: Logger = logger<GrpcIjentChildProcess>()

    suspend fun create(
      parentCoroutineScope: CoroutineScope,
      ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
      startProcessRequest: StartProcessRequest,
    ): EelResult<EelProcess, EelExecApi.ExecuteProcessError> {
      // The counter is shared by all instances, so each started process gets a distinct label
      // prefix.
      val labelPrefix = "IjentChildProcess #${ijentProcessesCounter.getAndIncrement()}"
      // The scope is not a supervisor, so a failing job cancels the jobs beside it.
      val coroutineScope = parentCoroutineScope.childScope(labelPrefix, supervisor = false)
      // Created with no capacity argument, so all four channels are rendezvous channels: each send
      // suspends until a receiver takes the item.
      val stdinChannel = Channel<ByteArray>()
      val stdinWithRequestsChannel = Channel<Pair<Long, ByteArray>>()
      val stdoutChannel = Channel<ByteArray>()
      val stderrChannel = Channel<ByteArray>()
      val exitCode = CompletableDeferred<Int>()
      val stdinRequests = ConcurrentHashMap<Long, CompletableDeferred<Unit>>()
      val executeProcessResult = CompletableDeferred<EelResult<EelProcess, EelExecApi.ExecuteProcessError>>()
      // Each process has its own generator, so stdin request ids are unique only within one
      // process.
      val requestIdGenerator = AtomicLong()
      initializeCoroutineScopeAndJobs(
        coroutineScope,
        executeProcessResult,
        exitCode,
        ijentStub,
        labelPrefix,
        requestIdGenerator,
        startProcessRequest,
        stderrChannel,
        stdinChannel,
        stdinRequests,
        stdinWithRequestsChannel,
        stdoutChannel,
      )

      try {
        return executeProcessResult.await()
      }
      catch (e: CancellationException) {
        coroutineScope.cancel("The process starter was cancelled", e)
        throw e
      }
    }
  }
}
