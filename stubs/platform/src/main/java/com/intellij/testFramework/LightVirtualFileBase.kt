// Stand-in for the host platform's in-memory files (com.intellij.testFramework); not served by any registry.
package com.intellij.testFramework

import com.intellij.openapi.vfs.VirtualFile
import java.nio.file.Path

/** A file that is on no disk and holds no bytes here: no parent, no children, always valid. */
abstract class LightVirtualFileBase : VirtualFile() {
  override val isDirectory: Boolean get() = false
  override val parent: VirtualFile? get() = null
  override val children: Array<VirtualFile> get() = emptyArray()
  override val isValid: Boolean get() = true
  override val length: Long get() = 0
  override val timeStamp: Long get() = 0
  override fun contentsToByteArray(): ByteArray = ByteArray(0)
  override fun toNioPath(): Path = throw UnsupportedOperationException("$this is not on disk")
}
