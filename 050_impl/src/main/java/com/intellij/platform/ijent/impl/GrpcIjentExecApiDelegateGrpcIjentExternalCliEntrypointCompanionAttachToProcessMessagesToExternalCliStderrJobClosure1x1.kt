/*
 * Relays stderr to the external CLI: each ByteString from the channel is sent, in order, as a
 * message carrying only its stderr field.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.intellij.platform.ijent.impl.proto.MessageToExternalCli
import com.intellij.platform.ijent.impl.proto.messageToExternalCli
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.consume

/**
 * Forwards every chunk of stderr to the external CLI.
 */
internal class GrpcIjentExecApiDelegateGrpcIjentExternalCliEntrypointCompanionAttachToProcessMessagesToExternalCliStderrJobClosure1x1(
  private val stderrChannel: Channel<ByteString>,
  private val channelFlow: ProducerScope<MessageToExternalCli>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // consume cancels the channel when the loop ends or fails, so writers to stderrChannel stop
    // once this relay stops.
    stderrChannel.consume {
      for (bytes in this) {
        channelFlow.send(messageToExternalCli {
          stderr = bytes
        })
      }
    }
  }
}
