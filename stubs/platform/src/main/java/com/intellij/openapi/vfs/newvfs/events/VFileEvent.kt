// Stand-in for the host platform's VFS events (com.intellij.openapi.vfs.newvfs.events); not served by any registry.
package com.intellij.openapi.vfs.newvfs.events

import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile

/** A change of a file at [path]. */
abstract class VFileEvent(val path: String) {
  open fun getFile(): VirtualFile? = LocalFileSystem.getInstance().findFileByPath(path)
}

class VFileContentChangeEvent(path: String) : VFileEvent(path)
class VFileCreateEvent(path: String) : VFileEvent(path)
class VFileDeleteEvent(path: String) : VFileEvent(path)
class VFileMoveEvent(path: String) : VFileEvent(path)

class VFileCopyEvent(path: String, val newPath: String) : VFileEvent(path) {
  fun findCreatedFile(): VirtualFile? = LocalFileSystem.getInstance().findFileByPath(newPath)
}

class VFilePropertyChangeEvent(path: String, val propertyName: String) : VFileEvent(path) {
  val isRename: Boolean get() = propertyName == "name"
}
