// Stand-in for the host platform's AppMode (com.intellij.idea); not served by any registry.
package com.intellij.idea

/** The start's mode, from settings: `idea.remote.dev.host`, `java.awt.headless`, `idea.command.line`, `idea.dev.build`. */
object AppMode {
  @JvmStatic fun isRemoteDevHost(): Boolean = java.lang.Boolean.getBoolean("idea.remote.dev.host")
  @JvmStatic fun isHeadless(): Boolean = java.lang.Boolean.getBoolean("java.awt.headless")
  @JvmStatic fun isCommandLine(): Boolean = java.lang.Boolean.getBoolean("idea.command.line")
  @JvmStatic fun isRunningFromDevBuild(): Boolean = java.lang.Boolean.getBoolean("idea.dev.build")
  @JvmStatic fun isDevServer(): Boolean = java.lang.Boolean.getBoolean("idea.dev.server")
}
