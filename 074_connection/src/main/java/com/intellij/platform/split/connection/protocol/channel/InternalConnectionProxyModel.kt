package com.intellij.platform.split.connection.protocol.channel

import kotlin.time.Duration

/** The artificial delay that the internal connection proxy adds to each frame. */
interface InternalConnectionProxyModel {
  val transportDelay: Duration

  fun setTransportDelay(delay: Duration)
}
