/*
 * Suspend callback that only writes a debug log entry saying the delay job was canceled, and only
 * when debug logging is enabled.
 */
package com.intellij.platform.split.connection.protocol.channel

internal class InternalDelayableChannelProcessorCancellableDelayClosure2x2 : suspend () -> Unit {
  override suspend fun invoke() {
    if (InternalDelayableChannelProcessor.logger.isDebugEnabled) {
      InternalDelayableChannelProcessor.logger.debug("Delay job has benn canceled.", null)
    }
  }
}
