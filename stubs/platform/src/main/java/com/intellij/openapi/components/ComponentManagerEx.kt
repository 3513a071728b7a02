// Stand-in for the host platform's ComponentManagerEx (com.intellij.openapi.components); not served by any registry.
package com.intellij.openapi.components

interface ComponentManagerEx : ComponentManager {
  suspend fun <T : Any> getServiceAsync(keyClass: Class<T>): T =
    getService(keyClass) ?: throw IllegalStateException("Cannot find service ${keyClass.name}")
}
