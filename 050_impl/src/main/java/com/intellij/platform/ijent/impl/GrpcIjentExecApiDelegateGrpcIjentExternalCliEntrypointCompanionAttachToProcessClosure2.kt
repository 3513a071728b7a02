/*
 * Stands for an empty input: receive never writes to the buffer and reports EOF at once, and
 * closing does nothing, so it may be called repeatedly.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.ReadResult
import com.intellij.platform.eel.channels.EelReceiveChannel
import java.nio.ByteBuffer

/**
 * A receive channel that is always at EOF.
 */
class GrpcIjentExecApiDelegateGrpcIjentExternalCliEntrypointCompanionAttachToProcessClosure2 internal constructor() : EelReceiveChannel {
  override suspend fun receive(dst: ByteBuffer): ReadResult = ReadResult.EOF

  override suspend fun closeForReceive() {}
}
