/*
 * Lets StateEventCollector.handleEvent resume after suspending: invokeSuspend stores the resumed
 * result, flags the resume, and calls handleEvent again with this continuation.
 */
package com.intellij.platform.split.connection.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class StateEmitContinuation(private val collector: StateEventCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

  internal var result: Any? = null
  /**
   * Flag bits shared with handleEvent; invokeSuspend sets the sign bit on every resume.
   */
  internal var continuationFlags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // The sign bit tells the collector that it is being resumed.
    this.continuationFlags = this.continuationFlags or Int.MIN_VALUE

    return collector.handleEvent(null, this)
  }
}
