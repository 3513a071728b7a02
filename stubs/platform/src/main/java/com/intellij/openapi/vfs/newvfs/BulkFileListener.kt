// Stand-in for the host platform's VFS listeners (com.intellij.openapi.vfs.newvfs); not served by any registry.
package com.intellij.openapi.vfs.newvfs

import com.intellij.openapi.vfs.newvfs.events.VFileEvent

interface BulkFileListener {
  fun before(events: List<VFileEvent>) {}
  fun after(events: List<VFileEvent>) {}
}
