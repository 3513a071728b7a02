// Stand-in for the host platform's LSP API (com.intellij.platform.lsp.api); not served by any registry.
package com.intellij.platform.lsp.api

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

/** A plug-in's extension (`com.intellij.platform.lsp.serverSupportProvider`): asks for its server when a file it serves opens. */
interface LspServerSupportProvider {
  fun fileOpened(project: Project, file: VirtualFile, serverStarter: LspServerStarter)

  fun interface LspServerStarter {
    fun ensureServerStarted(descriptor: LspServerDescriptor)
  }

  companion object {
    @JvmField
    val EP_NAME = ExtensionPointName<LspServerSupportProvider>("com.intellij.platform.lsp.serverSupportProvider")
  }
}
