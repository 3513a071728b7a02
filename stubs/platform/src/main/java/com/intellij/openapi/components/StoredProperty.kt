// Stand-in for the host platform's persisted settings (com.intellij.openapi.components); not served by any registry.
package com.intellij.openapi.components

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A named property of a [BaseState]. */
interface StoredProperty<T> {
  val name: String
  fun isEqualToDefault(): Boolean
}

/** A [BaseState] property: its value is kept in the state under the property's name, else [defaultValue]. */
open class StoredPropertyBase<T>(private val defaultValue: T, private val isDefault: (T) -> Boolean) : ReadWriteProperty<BaseState, T>, StoredProperty<T> {
  private var owner: BaseState? = null
  override var name: String = ""

  internal fun bind(owner: BaseState, name: String) {
    this.owner = owner
    this.name = name
  }

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: BaseState, property: KProperty<*>): T =
    if (property.name in thisRef.values) thisRef.values[property.name] as T else defaultValue

  override fun setValue(thisRef: BaseState, property: KProperty<*>, value: T) {
    thisRef.values[property.name] = value
  }

  @Suppress("UNCHECKED_CAST")
  override fun isEqualToDefault(): Boolean {
    val values = owner!!.values
    return isDefault(if (name in values) values[name] as T else defaultValue)
  }
}
