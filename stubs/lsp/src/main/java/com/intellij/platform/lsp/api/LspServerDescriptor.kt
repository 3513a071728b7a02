// Stand-in for the host platform's LSP API (com.intellij.platform.lsp.api); not served by any registry.
package com.intellij.platform.lsp.api

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.api.customization.LspDiagnosticsSupport
import java.io.File

/** What a plug-in tells about its language server: how to start it (stdio) and which files it serves. */
abstract class LspServerDescriptor(val project: Project, val presentableName: String) {
  abstract fun isSupportedFile(file: VirtualFile): Boolean

  abstract fun createCommandLine(): List<String>

  open fun startServerProcess(): Process = ProcessBuilder(createCommandLine()).directory(project.basePath?.let(::File)).start()

  open fun getFileUri(file: VirtualFile): String = file.toNioPath().toUri().toString()

  open fun getLanguageId(file: VirtualFile): String = file.extension ?: "plaintext"

  open val lspDiagnosticsSupport: LspDiagnosticsSupport? = LspDiagnosticsSupport()

  override fun toString(): String = "$presentableName@${project.getName()}"
}
