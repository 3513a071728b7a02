/*
 * Registers a support provider whose fileOpened starts clangd through a descriptor, so opening the
 * file in an editor is what triggers the server. main then polls the server manager until a server
 * is running. It sends two hover requests at the same offset and compares their replies by
 * identity.
 */
package examples.lsp

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.api.LspServerDescriptor
import com.intellij.platform.lsp.api.LspServerState
import com.intellij.platform.lsp.api.LspServerSupportProvider
import com.intellij.platform.lsp.impl.LspServerManagerImpl
import java.nio.file.Path
import kotlin.system.exitProcess

/**
 * What a plug-in using the LSP API does: its LspServerSupportProvider asks for clangd when a C file opens.
 * Args: FILE.c WORD — opens the file's folder as a project and the file in an editor, then hovers twice at WORD's first occurrence.
 */
fun main(args: Array<String>) {
  val path = Path.of(args[0]).toAbsolutePath()
  ApplicationImpl.boot()
  // The disposable owning the registration is not kept.
  LspServerSupportProvider.EP_NAME.getPoint().registerExtension(ClangdSupportProvider(), Disposer.newDisposable())
  val project = ProjectManagerImpl.open(path.parent)
  val file = LocalFileSystem.getInstance().findFileByNioFile(path) ?: error("No file $path")
  FileEditorManager.getInstance(project).openFile(file, true)
  // Polls up to 300 times at 50 ms, about 15 s, for the first server in the Running state.
  val server = (1..300).firstNotNullOfOrNull {
    Thread.sleep(50)
    LspServerManagerImpl.getInstance(project).lspServers.firstOrNull()?.takeIf { it.state == LspServerState.Running }
  } ?: error("clangd did not start")

  // The offset is WORD's first occurrence as a character index into the decoded file content.
  val offset = String(file.contentsToByteArray()).indexOf(args[1])
  val hover = server.requestExecutor.getHoverInformation(file, offset)
  println("hover ${hover?.textRange}: ${hover?.markupContent?.value}")
  // Prints true only when the first hover is non-null and the second request returns that same
  // instance.
  println("second hover from the cache: ${hover != null && hover === server.requestExecutor.getHoverInformation(file, offset)}")
  ProjectManagerImpl.close(project)
  exitProcess(0)
}

private class ClangdSupportProvider : LspServerSupportProvider {
  override fun fileOpened(project: Project, file: VirtualFile, serverStarter: LspServerSupportProvider.LspServerStarter) {
    // Only files with extension "c" start the server: main.c does, main.h does not.
    if (file.extension == "c") serverStarter.ensureServerStarted(ClangdDescriptor(project))
  }
}

private class ClangdDescriptor(project: Project) : LspServerDescriptor(project, "clangd") {
  override fun isSupportedFile(file: VirtualFile) = file.extension == "c"
  /**
   * clangd is looked up on the PATH and logs errors only.
   */
  override fun createCommandLine() = listOf("clangd", "--log=error")
}
