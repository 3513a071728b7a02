/*
 * Declares the frame-level transport contract: sending frames, registering frame and error
 * handlers, reading a single system frame, and the start calls that begin reading bytes and
 * release collected entries to subscribers.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.intellij.platform.split.connection.protocol.channel.frame.SystemFrame
import com.jetbrains.rd.util.lifetime.Lifetime

/** Sends and receives [Frame]s over a byte channel. */
interface FramedByteChannel {
  fun send(frame: Frame)

  fun onFrameReceived(lifetime: Lifetime, filter: (Frame) -> Boolean = { true }, handler: (Frame) -> Unit)

  fun onErrorReceived(lifetime: Lifetime, handler: (Throwable) -> Unit)

  fun startProcessingCollectedEntries()

  suspend fun receiveSingleSystemFrame(): SystemFrame

  fun startReceivingFromByteChannel()
}
