// Stand-in for the host platform's PathManager (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

import java.nio.file.Path

object PathManager {
  /** The IDE's installation directory: the setting `idea.home.path`, else the working directory. */
  @JvmStatic
  fun getHomeDir(): Path = Path.of(System.getProperty("idea.home.path") ?: System.getProperty("user.dir")).toAbsolutePath()

  @JvmStatic
  fun getHomePath(): String = getHomeDir().toString()
}
