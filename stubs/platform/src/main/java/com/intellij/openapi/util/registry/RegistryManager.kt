// Stand-in for the host platform's RegistryManager (com.intellij.openapi.util.registry); not served by any registry.
package com.intellij.openapi.util.registry

/** The registry as a service: the same values as [Registry]. */
class RegistryManager private constructor() {
  fun `is`(key: String): Boolean = Registry.`is`(key)
  fun intValue(key: String): Int = Registry.intValue(key)
  fun stringValue(key: String): String? = Registry.get(key).takeIf { it.isDefined() }?.asString()
  fun get(key: String): RegistryValue = Registry.get(key)

  companion object {
    private val instance = RegistryManager()
    @JvmStatic fun getInstance(): RegistryManager = instance
    suspend fun getInstanceAsync(): RegistryManager = instance

    /** Each change of any registry key, told to the application's listeners of this topic. */
    @JvmField
    val TOPIC: com.intellij.util.messages.Topic<RegistryValueListener> = com.intellij.util.messages.Topic(RegistryValueListener::class.java)
  }
}
