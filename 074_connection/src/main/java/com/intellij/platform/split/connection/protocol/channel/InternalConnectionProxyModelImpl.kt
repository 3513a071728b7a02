/*
 * Stores a transport delay that starts at zero and that threads can read and replace without
 * locking.
 */
package com.intellij.platform.split.connection.protocol.channel

import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration

class InternalConnectionProxyModelImpl : InternalConnectionProxyModel {
  /**
   * AtomicReference makes each stored delay visible to later reads on other threads.
   */
  private val _transportDelay: AtomicReference<Duration> = AtomicReference(Duration.ZERO)

  override val transportDelay: Duration
    get() = _transportDelay.get()

  override fun setTransportDelay(delay: Duration) {
    _transportDelay.set(delay)
  }
}
