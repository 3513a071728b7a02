// Stand-in for the host platform's PlatformCoreDataKeys (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

object PlatformCoreDataKeys {
  @JvmField val CONTEXT_COMPONENT: DataKey<java.awt.Component> = DataKey.create("contextComponent")
}
