/*
 * Keeps the project's language servers. An editor opening a file reaches fileOpened through
 * FileOpenedListener. There, each registered provider may pass a descriptor to the starter, and
 * ensureServerStarted launches the start work in the manager's coroutine scope without waiting for
 * it. Each existing server is then offered the file. dispose stops all servers and empties the
 * list.
 */
package com.intellij.platform.lsp.impl

import com.intellij.openapi.Disposable
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileEditor.FileEditorManagerListener
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.api.LspServerDescriptor
import com.intellij.platform.lsp.api.LspServerManagerListener
import com.intellij.platform.lsp.api.LspServerSupportProvider
import com.intellij.util.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A package-wide logger, separate from each server's own logger.
 */
internal val logger: Logger = Logger.getInstance("#com.intellij.platform.lsp.impl")

/** The project's language servers: a file opened in an editor asks each LspServerSupportProvider whether its server is needed. */
class LspServerManagerImpl(private val project: Project, private val coroutineScope: CoroutineScope) : Disposable {
  // A copy-on-write list, so fileOpened and dispose can iterate while servers are added.
  val lspServers = CopyOnWriteArrayList<LspServerImpl>()
  val eventDispatcher = EventDispatcher.create(LspServerManagerListener::class.java)

  // Class name plus presentable name; LspClientTest's descriptor, for example, gives
  // "com.intellij.platform.lsp.impl.LspClientTest$ClangdDescriptor:clangd".
  fun getServerId(descriptor: LspServerDescriptor): String = descriptor.javaClass.name + ":" + descriptor.presentableName

  fun ensureServerStarted(providerClass: Class<out LspServerSupportProvider>, descriptor: LspServerDescriptor) {
    // Returns at once, so the server may not be in lspServers yet when fileOpened continues.
    coroutineScope.launch { LspServerManagerImplEnsureServerStartedClosure(this@LspServerManagerImpl, descriptor, providerClass)(this) }
  }

  fun fileOpened(file: VirtualFile) {
    for (provider in LspServerSupportProvider.EP_NAME.extensionList) {
      provider.fileOpened(project, file) { descriptor -> ensureServerStarted(provider.javaClass, descriptor) }
    }
    // A server that is not yet Running ignores the file here. doStart opens the editors' files
    // itself once the server is running.
    lspServers.forEach { it.fileOpened(file) }
  }

  override fun dispose() {
    // stop acts only on Running servers; the others are just removed from the list.
    lspServers.forEach { it.stop() }
    lspServers.clear()
  }

  /** Joined to the project's bus by plugin.xml. */
  class FileOpenedListener(private val project: Project) : FileEditorManagerListener {
    override fun fileOpened(source: FileEditorManager, file: VirtualFile) = getInstance(project).fileOpened(file)
  }

  companion object {
    @JvmStatic
    fun getInstance(project: Project): LspServerManagerImpl = project.service()
  }
}
