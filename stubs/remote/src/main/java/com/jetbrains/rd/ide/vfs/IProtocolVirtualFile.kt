// Stand-in for the rd IDE integration (com.jetbrains.rd.ide.vfs); not served by any registry.
package com.jetbrains.rd.ide.vfs

import com.jetbrains.rd.ide.model.RdFileId

/** A client file that stands for a backend file, known to both by [fileId]. */
interface IProtocolVirtualFile {
  val fileId: RdFileId
}
