// Stand-in for the host platform's EventDispatcher (com.intellij.util); not served by any registry.
package com.intellij.util

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.EventListener
import java.util.concurrent.CopyOnWriteArrayList

/** Keeps listeners of one type; a call on [multicaster] reaches each of them in the order they were added. */
class EventDispatcher<T : EventListener> private constructor(listenerClass: Class<T>) {
  private val listeners = CopyOnWriteArrayList<T>()

  @Suppress("UNCHECKED_CAST")
  val multicaster: T = Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass)) { proxy, method, args ->
    if (method.declaringClass == Any::class.java) {
      when (method.name) {
        "toString" -> "multicaster(${listenerClass.name})"
        "hashCode" -> System.identityHashCode(proxy)
        else -> proxy === args?.get(0)
      }
    }
    else {
      for (listener in listeners) {
        try { method.invoke(listener, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.targetException }
      }
      null
    }
  } as T

  fun addListener(listener: T) { listeners.add(listener) }
  fun addListener(listener: T, parentDisposable: Disposable) {
    listeners.add(listener)
    Disposer.register(parentDisposable) { listeners.remove(listener) }
  }
  fun removeListener(listener: T) { listeners.remove(listener) }

  companion object {
    @JvmStatic
    fun <T : EventListener> create(listenerClass: Class<T>): EventDispatcher<T> = EventDispatcher(listenerClass)
  }
}
