// Stand-in for the host platform's SystemInfo / SystemInfoRt (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

/** The operating system this runs on, from `os.name`. */
object SystemInfoRt {
  private val osName: String = System.getProperty("os.name").lowercase()

  @JvmField val isWindows: Boolean = osName.startsWith("windows")
  @JvmField val isMac: Boolean = osName.startsWith("mac")
  @JvmField val isLinux: Boolean = osName.startsWith("linux")
  @JvmField val isUnix: Boolean = !isWindows
}

object SystemInfo {
  @JvmField val isWindows: Boolean = SystemInfoRt.isWindows
  @JvmField val isUnix: Boolean = SystemInfoRt.isUnix
}
