/*
 * Opens this process's stderr stream over gRPC and feeds its chunks into the sink channel; a gRPC
 * status failure while opening is rethrown as RuntimeException.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.impl.proto.StdouterrResponse
import io.grpc.StatusException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal suspend fun GrpcIjentChildProcess.startListeningForStderr(sink: Channel<ByteArray>, label: String) {
  val flow: Flow<StdouterrResponse> = try {
    ijentStub.stderr(pidMessage)
  }
  catch (err: StatusException) {
    throw RuntimeException(err.message, err)
  }

  flow.collect(StartListeningForStderrCollector(sink, label, this))
}
