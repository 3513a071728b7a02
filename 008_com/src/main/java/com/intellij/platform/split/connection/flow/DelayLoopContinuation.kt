/*
 * Keeps the suspended state of ConnectionHandle.receiveFrame so the call can pick up where it
 * stopped; the suppression lets it extend the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.intellij.platform.split.connection.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of ConnectionHandle.receiveFrame.
internal class DelayLoopContinuation(
    val connection: ConnectionHandle,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * Holds a local of receiveFrame across a suspension.
     */
    var spilled: Any? = null
    var result: Any? = null
    /**
     * Selects the resume point; invokeSuspend adds the sign bit before each re-entry.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the function.
        label = label or Integer.MIN_VALUE
        return connection.receiveFrame(this)
    }
}
