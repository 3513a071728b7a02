// Stand-in for the backend framework's file editors (com.jetbrains.rdserver.fileEditors); not served by any registry.
package com.jetbrains.rdserver.fileEditors

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileEditor.FileEditorManagerListener
import com.intellij.openapi.fileEditor.FileEditorNavigatable
import com.intellij.openapi.fileEditor.FileEditorProvider
import com.intellij.openapi.fileEditor.ex.FileEditorWithProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.FileEditorModel
import com.jetbrains.rd.ide.model.fileEditorsModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rdserver.core.protocolModel
import java.util.concurrent.ConcurrentHashMap

/** Makes the model a client's editor tab shows (extension `com.intellij.rdserver.fileEditorModelCreator`). */
interface BackendFileEditorModelCreator {
  fun accept(session: ClientProjectSession, file: VirtualFile, provider: FileEditorProvider): Boolean
  fun createModel(session: ClientProjectSession, lifetime: Lifetime, editorWithProvider: FileEditorWithProvider): FileEditorModel

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<BackendFileEditorModelCreator> = ExtensionPointName("com.intellij.rdserver.fileEditorModelCreator")
  }
}

/** Lets a client follow another's place in an editor tab (extension `com.intellij.rdserver.fileEditorHandler`). */
interface BackendFileEditorHandler {
  fun isAvailable(project: Project, file: VirtualFile, provider: FileEditorProvider): Boolean
  fun createFollowNavigatable(project: Project, editor: FileEditor): FileEditorNavigatable?

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<BackendFileEditorHandler> = ExtensionPointName("com.intellij.rdserver.fileEditorHandler")
  }
}

/**
 * What the backend does when a remote client opens a file: each provider that accepts it makes an editor, and the model
 * creator that accepts that editor publishes its model to the client (`fileEditorsModel`, under a new tab id) until the
 * file is closed.
 */
class BackendFileEditorsHost(private val project: Project) : FileEditorManagerListener {
  private class Opened(val tabId: Int, val session: ClientProjectSession, val editor: FileEditor, val provider: FileEditorProvider,
                       val lifetime: LifetimeDefinition)

  private val tabIds = java.util.concurrent.atomic.AtomicInteger()
  private val opened = ConcurrentHashMap<VirtualFile, MutableList<Opened>>()

  override fun fileOpened(source: FileEditorManager, file: VirtualFile) {
    val session = ClientSessionsUtil.getCurrentSession(project)
    if (session.isLocal) return
    for (provider in FileEditorProvider.EP_FILE_EDITOR_PROVIDER.extensionList.filter { it.accept(project, file) }) {
      val creator = BackendFileEditorModelCreator.EP_NAME.extensionList.firstOrNull { it.accept(session, file, provider) } ?: continue
      val editor = provider.createEditor(project, file)
      val lifetime = session.protocolModel.lifetime.createNested()
      val model = creator.createModel(session, lifetime, FileEditorWithProvider(editor, provider))
      val tabId = tabIds.incrementAndGet()
      opened.computeIfAbsent(file) { java.util.concurrent.CopyOnWriteArrayList() }.add(Opened(tabId, session, editor, provider, lifetime))
      session.protocolModel.fileEditorsModel.editors[tabId] = model
    }
  }

  override fun fileClosed(source: FileEditorManager, file: VirtualFile) {
    for (tab in opened.remove(file).orEmpty()) {
      tab.session.protocolModel.fileEditorsModel.editors.remove(tab.tabId)
      tab.lifetime.terminate()
      tab.provider.disposeEditor(tab.editor)
    }
  }
}
