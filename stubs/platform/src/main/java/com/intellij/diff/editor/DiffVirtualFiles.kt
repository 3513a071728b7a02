// Stand-in for the host platform's diff editor tabs (com.intellij.diff.editor); not served by any registry.
package com.intellij.diff.editor

import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.chains.DiffRequestProducer
import com.intellij.diff.chains.SimpleDiffRequestChain
import com.intellij.diff.impl.CacheDiffRequestChainProcessor
import com.intellij.diff.impl.DiffEditorViewer
import com.intellij.diff.requests.DiffRequest
import com.intellij.diff.util.FileEditorBase
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.testFramework.LightVirtualFileBase
import javax.swing.JComponent

/** The file of a diff editor tab: it is no file on disk, and each one is a tab of its own. */
abstract class DiffViewerVirtualFile(override val name: String) : LightVirtualFileBase() {
  override val path: String get() = "diff:///$name"
  override fun equals(other: Any?): Boolean = this === other
  override fun hashCode(): Int = System.identityHashCode(this)

  /** The viewer that shows this diff in the IDE's own window. */
  abstract fun createViewer(project: Project): DiffEditorViewer
}

open class ChainDiffVirtualFile(val chain: DiffRequestChain, name: String) : DiffViewerVirtualFile(name) {
  override fun createViewer(project: Project): DiffEditorViewer = CacheDiffRequestChainProcessor(project, chain)
}

open class SimpleDiffVirtualFile(val request: DiffRequest) : DiffViewerVirtualFile(request.title ?: "Diff") {
  override fun createViewer(project: Project): DiffEditorViewer = CacheDiffRequestChainProcessor(project, SimpleDiffRequestChain(request))
}

/** A diff tab whose requests are made when needed. */
abstract class DiffVirtualFileWithProducers(name: String) : DiffViewerVirtualFile(name) {
  abstract fun collectDiffProducers(selectedOnly: Boolean): List<DiffRequestProducer>?
}

/** A diff tab that names itself. */
interface DiffVirtualFileWithTabName {
  fun getEditorTabName(project: Project, editors: List<FileEditor>): String?
}

/** Opens diff tabs. */
class DiffEditorTabFilesManager(private val project: Project) {
  fun showDiffFile(diffFile: VirtualFile, focusEditor: Boolean) = FileEditorManager.getInstance(project).openFile(diffFile, focusEditor)

  companion object {
    @JvmStatic
    fun getInstance(project: Project): DiffEditorTabFilesManager = DiffEditorTabFilesManager(project)
  }
}

/** The IDE's own editor for a diff tab: it shows [editorViewer]. */
open class DiffEditorViewerFileEditor(private val file: DiffViewerVirtualFile, val editorViewer: DiffEditorViewer) : FileEditorBase() {
  override fun getComponent(): JComponent = editorViewer.component
  override fun getPreferredFocusedComponent(): JComponent? = null
  override fun getName(): String = file.name
  override fun getFile(): VirtualFile = file
}

object DiffFileEditorBase {
  /** A diff tab has been selected: its viewer becomes active. */
  @JvmStatic
  fun editorSelectNotify(project: Project?, viewer: DiffEditorViewer, editor: FileEditor) = viewer.fireProcessorActivated()
}

/** Lets plug-ins set up a diff tab's editor; the stand-in has none that do. */
object DiffRequestProcessorEditorCustomizer {
  @JvmStatic
  fun customize(file: VirtualFile, editor: FileEditor, context: com.intellij.diff.DiffContext) {}
}
