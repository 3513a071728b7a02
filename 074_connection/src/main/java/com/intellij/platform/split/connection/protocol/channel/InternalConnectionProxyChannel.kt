package com.intellij.platform.split.connection.protocol.channel

import kotlin.time.Duration

/** A framed channel that can route its frames through a delaying proxy for internal testing. */
interface InternalConnectionProxyChannel : FramedByteChannel {
  fun enableConnectionProxy(state: Boolean)

  fun setDelay(delay: Duration)
}
