// Stand-in for the host platform's persisted settings (com.intellij.openapi.components); not served by any registry.
package com.intellij.openapi.components

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

interface PersistentStateComponent<T> {
  fun getState(): T?
  fun loadState(state: T)
}

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class State(val name: String, val storages: Array<Storage> = [])

@Retention(AnnotationRetention.RUNTIME)
annotation class Storage(val value: String = "")

/** Settings held as named properties with defaults. */
abstract class BaseState {
  private val values = LinkedHashMap<String, Any?>()

  protected fun <T> property(defaultValue: T): ReadWriteProperty<BaseState, T> = object : ReadWriteProperty<BaseState, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: BaseState, property: KProperty<*>): T =
      if (property.name in values) values[property.name] as T else defaultValue
    override fun setValue(thisRef: BaseState, property: KProperty<*>, value: T) { values[property.name] = value }
  }

  fun copyFrom(state: BaseState) {
    values.clear()
    values.putAll(state.values)
  }
}
