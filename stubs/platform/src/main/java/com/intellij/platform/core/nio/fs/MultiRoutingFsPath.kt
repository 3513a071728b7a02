// Stand-in for the host platform's multi-routing file system (com.intellij.platform.core.nio.fs), not served by any registry.
package com.intellij.platform.core.nio.fs

import java.nio.file.Path

/** A path of the IDE's default file system that the host routes to another file system, [currentDelegate]'s. */
abstract class MultiRoutingFsPath : Path {
  abstract val currentDelegate: Path
}
