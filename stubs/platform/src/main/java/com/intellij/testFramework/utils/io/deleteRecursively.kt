// Stand-in for the host platform's test file utilities (com.intellij.testFramework.utils.io); not served by any registry.
package com.intellij.testFramework.utils.io

import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.isDirectory
import kotlin.io.path.listDirectoryEntries

/** Deletes this file or directory with everything in it; a missing path is no error. */
fun Path.deleteRecursively() {
  if (!Files.exists(this, java.nio.file.LinkOption.NOFOLLOW_LINKS)) return
  if (isDirectory(java.nio.file.LinkOption.NOFOLLOW_LINKS)) deleteChildrenRecursively { true }
  Files.delete(this)
}

/** Deletes the children of this directory that [predicate] accepts, each with all its content. */
fun Path.deleteChildrenRecursively(predicate: (Path) -> Boolean) {
  for (child in listDirectoryEntries()) {
    if (predicate(child)) child.deleteRecursively()
  }
}
