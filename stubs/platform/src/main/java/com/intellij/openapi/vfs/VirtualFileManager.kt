// Stand-in for the host platform's VirtualFileManager (com.intellij.openapi.vfs); not served by any registry.
package com.intellij.openapi.vfs

import com.intellij.openapi.vfs.newvfs.BulkFileListener
import com.intellij.util.messages.Topic

object VirtualFileManager {
  /** Application topic of file-system changes. */
  @JvmField
  val VFS_CHANGES: Topic<BulkFileListener> = Topic("VFS changes", BulkFileListener::class.java)
}
