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
  internal val values = LinkedHashMap<String, Any?>()

  protected fun <T> property(defaultValue: T): ReadWriteProperty<BaseState, T> = StoredPropertyBase(defaultValue) { it == defaultValue }

  /** A property that counts as default while [isDefault] holds for its value. */
  protected fun <T> property(defaultValue: T, isDefault: (T) -> Boolean): StoredPropertyBase<T> = StoredPropertyBase(defaultValue, isDefault)

  protected fun <E : Enum<E>> enum(defaultValue: E): StoredPropertyBase<E> = StoredPropertyBase(defaultValue) { it == defaultValue }

  /** The properties this state's classes declare, read from their delegates. */
  @Suppress("FunctionName", "UNCHECKED_CAST")
  fun __getProperties(): List<StoredProperty<Any>> =
    generateSequence<Class<*>>(javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
      .filter { it.name.endsWith("\$delegate") }
      .mapNotNull { field ->
        field.isAccessible = true
        (field.get(this) as? StoredPropertyBase<Any>)?.also { it.bind(this, field.name.removeSuffix("\$delegate")) }
      }
      .toList()

  fun copyFrom(state: BaseState) {
    values.clear()
    values.putAll(state.values)
  }
}
