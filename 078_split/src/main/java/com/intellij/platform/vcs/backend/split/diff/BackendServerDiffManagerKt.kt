/*
 * Helpers for remote and local diff editors. createDiffNavigatable snapshots a diff editor's
 * current request index and caret state into a navigatable. canExtractRequestChain and
 * extractRequestChain map the supported diff file types to a request chain, which the provider
 * needs for guest sessions. getDiffEditorTabName shortens long tab names.
 */
@file:JvmName("BackendServerDiffManagerKt")

package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.chains.SimpleDiffRequestChain
import com.intellij.diff.editor.ChainDiffVirtualFile
import com.intellij.diff.editor.DiffEditorViewerFileEditor
import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.diff.editor.DiffVirtualFileWithProducers
import com.intellij.diff.editor.SimpleDiffVirtualFile
import com.intellij.diff.tools.util.side.OnesideTextDiffViewer
import com.intellij.diff.tools.util.side.TwosideTextDiffViewer
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.fileEditor.FileEditorNavigatable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vcs.changes.ChainBackedDiffPreviewProvider
import com.intellij.openapi.vcs.changes.ChangeViewDiffRequestProcessor
import com.intellij.openapi.vcs.changes.PreviewDiffVirtualFile
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.diffViewer.OneSideDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.OneSideState
import com.jetbrains.rd.ide.model.diffViewer.TwoSideDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.TwoSideState

/**
 * This returns null when the editor is of another kind or when any needed model value is unset.
 */
fun createDiffNavigatable(project: Project, file: DiffViewerVirtualFile, editor: FileEditor): FileEditorNavigatable? {
  val chainIndex: Int
  val state: Any?

  if (editor is DiffRequestRemoteEditor) {
    // For a remote editor, the index and viewer come from the synchronized chain model; any
    // missing piece gives null.
    val handler = editor.handler ?: return null
    val chainModel = handler.chainModel ?: return null
    chainIndex = chainModel.index.valueOrNull ?: return null
    val viewerModel = chainModel.viewer.valueOrNull ?: return null
    // The model's state is taken as is; an unknown viewer model still yields a navigatable with
    // null state.
    state = when (viewerModel) {
      is OneSideDiffViewerModel -> viewerModel.state.valueOrNull
      is TwoSideDiffViewerModel -> viewerModel.state.valueOrNull
      else -> null
    }
  }
  else if (editor is DiffEditorViewerFileEditor) {
    // Among local editors, only change-view processors are supported.
    val processor = editor.editorViewer as? ChangeViewDiffRequestProcessor ?: return null
    val changes = processor.iterateAllChanges()
    // indexOf gives -1 when the current change is absent from the list.
    chainIndex = changes.indexOf(processor.currentChange)
    val activeViewer = processor.activeViewer ?: return null
    // One-side state stores the caret offset. Two-side state stores the active side's index and
    // that editor's caret offset.
    state = when (activeViewer) {
      is OnesideTextDiffViewer -> OneSideState(activeViewer.editor.caretModel.offset)
      is TwosideTextDiffViewer -> TwoSideState(activeViewer.currentSide.index, activeViewer.currentEditor.caretModel.offset)
      else -> null
    }
  }
  else {
    return null
  }

  return BackendDiffFileEditorNavigatable(project, file, chainIndex, state)
}

/**
 * This lists the same four types that extractRequestChain handles, but true does not promise a
 * non-null chain.
 */
internal fun canExtractRequestChain(file: VirtualFile): Boolean {
  return file is SimpleDiffVirtualFile ||
         file is ChainDiffVirtualFile ||
         file is DiffVirtualFileWithProducers ||
         file is PreviewDiffVirtualFile
}

internal fun extractRequestChain(file: VirtualFile): DiffRequestChain? {
  return when {
    // A single request is wrapped as a one-element chain.
    file is SimpleDiffVirtualFile -> SimpleDiffRequestChain(file.request)
    file is ChainDiffVirtualFile -> file.chain
    // collectDiffProducers(false) may return null, and the result is then null.
    file is DiffVirtualFileWithProducers -> file.collectDiffProducers(false)?.let { SimpleDiffRequestChain.fromProducers(it) }
    file is PreviewDiffVirtualFile -> {
      (file.provider as? ChainBackedDiffPreviewProvider)?.createDiffRequestChain()
    }
    else -> null
  }
}

/**
 * Shortens a long tab name to its first word, or to an ellipsized prefix.
 */
fun getDiffEditorTabName(tabName: String): String {
  // For example, "Update dependencies and rebuild caches" is 38 characters long and its first
  // space is at index 6, so the result is "Update".
  val separatorLimit = 30
  // Names shorter than 30 characters are returned unchanged.
  if (tabName.length < separatorLimit) return tabName
  val index = tabName.indexOf(' ')
  // A leading space (index 0) is skipped, as is a first space at 30 or beyond.
  if (index in 1 until separatorLimit) return tabName.substring(0, index)
  // A suffix length of 0 keeps only a prefix plus an ellipsis within 30 characters.
  return StringUtil.shortenTextWithEllipsis(tabName, separatorLimit, 0)
}
