// Stand-in for the host platform's product mode (com.intellij.platform.ide.productMode); not served by any registry.
package com.intellij.platform.ide.productMode

/** How the IDE runs: the setting `idea.product.mode` (monolith, frontend or backend); monolith when unset. */
enum class IdeProductMode {
  MONOLITH, FRONTEND, BACKEND;

  companion object {
    @JvmStatic
    val current: IdeProductMode get() = valueOf((System.getProperty("idea.product.mode") ?: "monolith").uppercase())
    @JvmStatic fun isMonolith(): Boolean = current == MONOLITH
    @JvmStatic fun isFrontend(): Boolean = current == FRONTEND
    @JvmStatic fun isBackend(): Boolean = current == BACKEND
  }
}
