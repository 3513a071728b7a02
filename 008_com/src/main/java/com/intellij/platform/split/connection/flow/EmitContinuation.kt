/*
 * Holds EmitterHost.emit's resume point and locals across suspensions so emit can continue after
 * resuming; the suppression permits subclassing the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.intellij.platform.split.connection.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of EmitterHost.emit.
class EmitContinuation(
    private val host: EmitterHost,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label = 0
    /**
     * These spilled fields keep emit's flow, value, collector, state and counter alive while
     * suspended.
     */
    var spilledFlow: Any? = null
    var spilledValue: Any? = null
    var spilledCollector: Any? = null
    var spilledState: Any? = null
    var spilledCount: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the function.
        this.label = this.label or Integer.MIN_VALUE
        return host.emit(null, this)
    }
}
