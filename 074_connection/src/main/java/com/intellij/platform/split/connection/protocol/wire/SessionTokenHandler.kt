/*
 * Internal, experimental contract for an object that takes a pair of session token frames with a
 * name and an expired-token flag. It then exposes the remote and local tokens, a session id and
 * the raw token bytes.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.platform.split.connection.protocol.channel.frame.SessionTokenFrame
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
@ApiStatus.Experimental
interface SessionTokenHandler {
  fun handleAndSetSessionTokens(
    frame: SessionTokenFrame,
    otherFrame: SessionTokenFrame,
    name: String,
    allowExpiredTokens: Boolean,
  )

  val remoteToken: Any?
  val localToken: Any?

  val sessionId: String

  val token: ByteArray
}
