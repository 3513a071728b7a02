/*
 * Keeps the state of a suspended FrontendSplitConnector call in sixteen untyped slots and three
 * int fields. On resumption, invokeSuspend writes the result into a field and sets the sign bit of
 * an int field, both resolved by StringTable. It then calls a static method with a field value,
 * two nulls and this continuation, and returns that method's result unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.intellij.platform.frontend.split.connection

import com.intellij.ide.strings.StringTable
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspend function of [FrontendSplitConnector]; resuming it calls that function again reflectively.
 */
@Suppress("UNCHECKED_CAST")
internal class ReflectiveContinuation(private val connector: FrontendSplitConnector, continuation: Continuation<*>?) : ContinuationImpl(
  continuation as Continuation<Any?>?) {
  @JvmField var savedValue1: Any? = null
  @JvmField var savedValue2: Any? = null
  @JvmField var savedValue3: Any? = null
  @JvmField var savedValue4: Any? = null
  @JvmField var savedValue5: Any? = null
  @JvmField var savedValue6: Any? = null
  @JvmField var savedValue7: Any? = null
  @JvmField var savedValue8: Any? = null
  @JvmField var savedValue9: Any? = null
  @JvmField var savedValue10: Any? = null
  @JvmField var savedValue11: Any? = null
  @JvmField var savedValue12: Any? = null
  @JvmField var savedValue13: Any? = null
  @JvmField var savedValue14: Any? = null
  @JvmField var savedValue15: Any? = null
  @JvmField var savedValue16: Any? = null
  @JvmField var savedFlags: Int = 0
  @JvmField var savedStage: Int = 0
  @JvmField var suspendCount: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val key = 109179257918565L
    StringTable.field(-7596599873771529487L, key).set(this, result.value)
    // OR with Int.MIN_VALUE sets only bit 31, so a stored 2 becomes -2147483646 while the low 31
    // bits keep their value.
    val label = StringTable.field(-7597392169042750213L, key).getInt(this) or Int.Companion.MIN_VALUE
    StringTable.field(-7597392169042750213L, key).setInt(this, label)
    val args = StringTable.args(StringTable.field(-7927122961400401461L, key).get(this), null, null, this)
    val method = StringTable.method(-7926968475152413386L, key)
    try {
      return method.invoke(null, *args)
    }
    catch (e : InvocationTargetException) {
      // Unwrapping makes the resumed call fail with the invoked method's own exception rather than
      // the reflection wrapper.
      throw e.targetException
    }
  }
}
