// Stand-in for the host platform's Registry (com.intellij.openapi.util.registry); not served by any registry.
package com.intellij.openapi.util.registry

import com.intellij.idea.PluginXml
import java.util.MissingResourceException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A key's value: one set at run time, else a system property of the key's name, else plugin.xml's
 * `<registryKey key=... defaultValue=...>`. A key with none of them is missing.
 */
open class RegistryValue internal constructor(val key: String) {
  private val listeners = CopyOnWriteArrayList<RegistryValueListener>()

  /**
   * This stub reads no bundled registry properties file for defaults, which the platform also
   * does.
   */
  open fun asString(): String = Registry.values[key] ?: System.getProperty(key) ?: Registry.defaults()[key]
    ?: throw MissingResourceException("Registry key $key is not defined", Registry::class.java.name, key)

  fun isDefined(): Boolean = Registry.values[key] != null || System.getProperty(key) != null || Registry.defaults()[key] != null
  fun asBoolean(): Boolean = asString().trim().toBoolean()
  fun asInteger(): Int = asString().trim().toInt()
  fun asDouble(): Double = asString().trim().toDouble()
  fun isChangedFromDefault(): Boolean = Registry.values[key] != null && Registry.values[key] != Registry.defaults()[key]
  fun getSelectedOption(): String? = asString().split('|').firstOrNull { it.startsWith("[") }?.trim('[', ']') ?: asString()

  fun setValue(value: String) = setValue(value, RegistryValueSource.USER)

  fun setValue(value: String, source: RegistryValueSource) {
    val bus = com.intellij.openapi.application.ApplicationManager.getApplication().messageBus.syncPublisher(RegistryManager.TOPIC)
    listeners.forEach { it.beforeValueChanged(this) }
    bus.beforeValueChanged(this)
    Registry.values[key] = value
    Registry.sources[key] = source
    listeners.forEach { it.afterValueChanged(this) }
    bus.afterValueChanged(this)
  }

  /** Who set the value at run time, or null. */
  val source: RegistryValueSource? get() = Registry.sources[key]

  /** The id of the plug-in whose plugin.xml declares the key, or null. */
  val pluginId: String? get() = PluginXml.pluginRoots.entries.firstOrNull { (_, root) ->
    root.children.any { it.name == "extensions" && it.children.any { e -> e.name == "registryKey" && e["key"] == key } }
  }?.key

  fun setValue(value: Boolean) = setValue(value.toString())
  fun setValue(value: Int) = setValue(value.toString())

  fun resetToDefault() {
    val bus = com.intellij.openapi.application.ApplicationManager.getApplication().messageBus.syncPublisher(RegistryManager.TOPIC)
    listeners.forEach { it.beforeValueChanged(this) }
    bus.beforeValueChanged(this)
    Registry.values.remove(key)
    Registry.sources.remove(key)
    listeners.forEach { it.afterValueChanged(this) }
    bus.afterValueChanged(this)
  }

  fun addListener(listener: RegistryValueListener, parentDisposable: com.intellij.openapi.Disposable) {
    listeners.add(listener)
    com.intellij.openapi.util.Disposer.register(parentDisposable) { listeners.remove(listener) }
  }

  override fun toString(): String = "$key=${if (isDefined()) asString() else "<missing>"}"
}

interface RegistryValueListener {
  fun beforeValueChanged(value: RegistryValue) {}
  fun afterValueChanged(value: RegistryValue) {}
}

class Registry {
  /** The values set at run time, by key. */
  val storedProperties: Map<String, StoredRegistryValue>
    get() = values.entries.associate { (key, value) -> key to StoredRegistryValue(value, sources[key]) }

  companion object {
    /**
     * This stub keeps values only in memory, while the platform keeps user-changed values across
     * restarts.
     */
    internal val values = ConcurrentHashMap<String, String>()
    internal val sources = ConcurrentHashMap<String, RegistryValueSource>()
    private val instance = Registry()

    @JvmStatic
    fun getInstance(): Registry = instance
    private val registryValues = ConcurrentHashMap<String, RegistryValue>()

    internal fun defaults(): Map<String, String> = PluginXml.extensions("com.intellij.registryKey")
      .associate { (it["key"] ?: "") to (it["defaultValue"] ?: "") }

    @JvmStatic
    fun get(key: String): RegistryValue = registryValues.computeIfAbsent(key) { RegistryValue(it) }

    @JvmStatic
    fun `is`(key: String): Boolean = get(key).asBoolean()

    @JvmStatic
    fun `is`(key: String, defaultValue: Boolean): Boolean = get(key).let { if (it.isDefined()) it.asBoolean() else defaultValue }

    @JvmStatic
    fun intValue(key: String): Int = get(key).asInteger()

    @JvmStatic
    fun intValue(key: String, defaultValue: Int): Int = get(key).let { if (it.isDefined()) it.asInteger() else defaultValue }

    @JvmStatic
    fun doubleValue(key: String): Double = get(key).asDouble()

    @JvmStatic
    fun doubleValue(key: String, defaultValue: Double): Double = get(key).let { if (it.isDefined()) it.asDouble() else defaultValue }

    @JvmStatic
    fun stringValue(key: String): String = get(key).asString()

    @JvmStatic
    fun stringValue(key: String, defaultValue: String): String = get(key).let { if (it.isDefined()) it.asString() else defaultValue }
  }
}
