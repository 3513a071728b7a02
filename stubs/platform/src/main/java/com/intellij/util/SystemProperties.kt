// Stand-in for the host platform's SystemProperties (com.intellij.util); not served by any registry.
package com.intellij.util

object SystemProperties {
  @JvmStatic
  fun getBooleanProperty(key: String, defaultValue: Boolean): Boolean = System.getProperty(key)?.toBoolean() ?: defaultValue
}
