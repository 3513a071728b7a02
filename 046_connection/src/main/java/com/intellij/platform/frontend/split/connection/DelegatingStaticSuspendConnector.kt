/*
 * Holds the suspended state of RemoteSessionConnector.connectDelegate for one outer connector: the
 * last result, the receiver, fourteen argument slots, two Int slots and the resume label. On
 * resume, invokeSuspend records the result and calls connectDelegate again with this object,
 * passing null for the other two parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.intellij.platform.frontend.split.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingStaticSuspendConnector(private val outer: RemoteSessionConnector, continuation: Continuation<*>?) : ContinuationImpl(continuation as Continuation<Any?>?) {

    var stateHolder: Result<Any?> = Result.success(null)

    var receiver: Any? = null

    var arg1: Any? = null

    var arg2: Any? = null

    var arg3: Any? = null

    var arg4: Any? = null

    var arg5: Any? = null

    var arg6: Any? = null

    var arg7: Any? = null

    var arg8: Any? = null

    var arg9: Any? = null

    var arg10: Any? = null

    var arg11: Any? = null

    var arg12: Any? = null

    var arg13: Any? = null

    var index1 = 0

    var index2 = 0

    var arg14: Any? = null

    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.stateHolder = result
        // Setting the sign bit marks the call as a resumption rather than a new call.
        this.label = label or Int.MIN_VALUE
        return RemoteSessionConnector.connectDelegate(outer, null, null, this)
    }
}
