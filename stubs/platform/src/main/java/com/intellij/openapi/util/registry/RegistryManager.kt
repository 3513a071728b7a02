// Stand-in for the host platform's Registry (com.intellij.openapi.util.registry); not served by any registry.
package com.intellij.openapi.util.registry

import com.intellij.util.messages.Topic

interface RegistryManager {
  companion object {
    /** Each change of any registry key, told to the application's listeners of this topic. */
    @JvmField
    val TOPIC: Topic<RegistryValueListener> = Topic(RegistryValueListener::class.java)
  }
}
