/*
 * Holds the suspended state of FlowManagerAdapter.reloadIfModified; invokeSuspend saves the
 * incoming result and re-enters reloadIfModified on the same outer adapter, passing this object as
 * its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.intellij.platform.frontend.split.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingSuspendAdapter(private val outer: FlowManagerAdapter, continuation: Continuation<*>?) : ContinuationImpl(continuation as Continuation<Any?>?) {

    var result: Result<Any?> = Result.success(null)

    var receiver: Any? = null

    var target: Any? = null

    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the re-entry as a resume of this frame.
        this.label = label or Int.MIN_VALUE
        return outer.reloadIfModified(null, this)
    }
}
