// Stand-in for the host platform's PlatformUtils (com.intellij.util); not served by any registry.
package com.intellij.util

object PlatformUtils {
  /** The product's platform prefix: the system property `idea.platform.prefix`, empty when unset. */
  @JvmStatic
  fun getPlatformPrefix(): String = System.getProperty("idea.platform.prefix", "")
}
