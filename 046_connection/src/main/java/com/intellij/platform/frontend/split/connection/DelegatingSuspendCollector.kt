/*
 * Holds the suspended state of ConnectionLinkCollector.reloadWithProgressKeepState, with five
 * argument slots, the receiver and the last result; invokeSuspend saves the result and calls
 * reloadWithProgressKeepState again on the same outer collector with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.intellij.platform.frontend.split.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingSuspendCollector(private val outer: ConnectionLinkCollector, continuation: Continuation<*>?) : ContinuationImpl(continuation as Continuation<Any?>?) {

    var arg1: Any? = null

    var arg2: Any? = null

    var receiver: Any? = null

    var result: Result<Any?> = Result.success(null)

    var arg3: Any? = null

    var arg4: Any? = null

    var arg5: Any? = null

    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume, not a new call.
        this.label = label or Int.MIN_VALUE
        return outer.reloadWithProgressKeepState(null, this)
    }
}
