// Stand-in for the host's ML API (com.jetbrains.mlapi.model.pipeline), backed by real files; not served by any registry.
package com.jetbrains.mlapi.model.pipeline

import java.nio.file.Files
import java.nio.file.Path

sealed class VFSNode(val path: Path) {
  class File(path: Path) : VFSNode(path) {
    val content: ByteArray get() = Files.readAllBytes(path)
  }

  class Directory(path: Path) : VFSNode(path) {
    fun getFile(name: String): File = File(path.resolve(name))
  }
}
