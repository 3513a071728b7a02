package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.application.PathManager
import java.nio.file.Path

/**
 * Where the IDE keeps the native quiche binaries: one folder per platform (JNA's resource prefix, e.g. linux-x86-64)
 * under `lib/quiche` of the installation.
 */
object QuicheBinariesLocator {
  val librarySearchRoot: Path
    get() = PathManager.getHomeDir().resolve("lib").resolve("quiche")
}
