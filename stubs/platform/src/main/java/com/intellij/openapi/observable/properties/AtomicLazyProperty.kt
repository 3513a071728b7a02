// Stand-in for the host platform's observable properties (com.intellij.openapi.observable.properties); not served by any registry.
package com.intellij.openapi.observable.properties

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

interface ObservableProperty<T> {
  fun get(): T
  fun afterChange(listener: (T) -> Unit)
}

/** A value computed by [initial] on first read, then set; listeners hear each change. */
class AtomicLazyProperty<T>(private val initial: () -> T) : ObservableProperty<T> {
  private val value = AtomicReference<Any?>(UNSET)
  private val listeners = CopyOnWriteArrayList<(T) -> Unit>()

  @Suppress("UNCHECKED_CAST")
  override fun get(): T = value.updateAndGet { if (it === UNSET) initial() else it } as T

  fun set(newValue: T) {
    value.set(newValue)
    listeners.forEach { it(newValue) }
  }

  override fun afterChange(listener: (T) -> Unit) {
    listeners.add(listener)
  }

  private object UNSET
}
