/*
 * Compares a thread's id with the key for binarySearch, so the searched list must be sorted by id
 * in ascending order.
 */
package com.intellij.platform.dap.impl.model

internal class DapEventConsumerImplStoppedInvokeSuspendLambdaInlinedBinarySearchByDefaultClosure1x2x1(
  private val key: Comparable<*>?,
) : Function1<Any?, Int> {

  override operator fun invoke(it: Any?): Int {
    val thread = it as DapThreadImpl
    return compareValues(thread.id, key)
  }
}
