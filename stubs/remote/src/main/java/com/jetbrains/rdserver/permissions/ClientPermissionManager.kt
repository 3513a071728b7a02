// Stand-in for the backend framework's guest permissions (com.jetbrains.rdserver.permissions); not served by any registry.
package com.jetbrains.rdserver.permissions

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.vfs.VirtualFile
import java.nio.file.Path

/** What a client may see: the host's own user everything, a remote client the files of the project only. */
class ClientPermissionManager private constructor(private val session: ClientProjectSession) {
  fun isVisible(file: VirtualFile): Boolean {
    if (session.isLocal) return true
    val base = session.project.basePath ?: return false
    return file.isInLocalFileSystem && file.toNioPath().toAbsolutePath().normalize().startsWith(Path.of(base).toAbsolutePath().normalize())
  }

  companion object {
    @JvmStatic
    fun getInstance(session: ClientProjectSession): ClientPermissionManager = ClientPermissionManager(session)
  }
}
