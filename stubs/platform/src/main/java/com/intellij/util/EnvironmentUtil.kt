// Stand-in for the host platform's EnvironmentUtil (com.intellij.util); not served by any registry.
package com.intellij.util

object EnvironmentUtil {
  /** The variable of this process's environment. */
  @JvmStatic
  fun getValue(name: String): String? = System.getenv(name)
}
