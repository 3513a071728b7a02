/*
 * Reads one output stream of a child process through the gRPC stub and forwards it into a byte
 * channel until eof. A StatusException from the stub call is rethrown as a RuntimeException. Each
 * DATA response is copied into a byte array and sent to sink, and EOF closes sink so its readers
 * see the end. label and receiver appear only in trace messages, while process supplies the stub
 * and pid.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.ijent.impl.proto.StdouterrResponse.ResponseCase
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class GrpcIjentChildProcessStartListeningForStdoutInlinedCollectOutputClosure(
  private val sink: Channel<ByteArray>,
  private val label: String,
  private val receiver: GrpcIjentChildProcess,
  private val process: GrpcIjentChildProcess,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = try {
      process.ijentStub.stdout(process.pidMessage)
    }
    catch (err: StatusException) {
      throw RuntimeException(err.message, err)
    }
    flow.collect { stdOutErrResponse ->
      when (stdOutErrResponse.responseCase ?: ResponseCase.RESPONSE_NOT_SET) {
        ResponseCase.DATA -> {
          val data = stdOutErrResponse.data.toByteArray()
          GrpcIjentChildProcess.LOG.trace { "Received $label chunk with size ${data.size} for process $receiver: ${data.escape()}" }
          // send suspends while sink cannot accept more, which holds back collection of the gRPC
          // flow.
          sink.send(data)
        }
        ResponseCase.EOF -> {
          GrpcIjentChildProcess.LOG.trace { "Received eof for $label for process $receiver" }
          // After this close, another DATA response would make send throw.
          sink.close()
        }
        ResponseCase.RESPONSE_NOT_SET -> TODO()
      }
    }
  }
}
