/*
 * Checks the diff tab a guest gets: how it steps through a chain of requests, the change marks it
 * sends, the apply arrow, and how tab names are shortened. The lazy fields are built once for each
 * test instance. Under JUnit Jupiter's default lifecycle, that gives each test its own git project
 * and its own guest. showDiff runs DiffManager under the guest's client id and returns the newest
 * editor tab, and step invokes an RdCall and waits for it to complete.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.diff.DiffDialogHints
import com.intellij.diff.DiffManager
import com.intellij.diff.chains.SimpleDiffRequestChain
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.contents.EmptyContent
import com.intellij.diff.requests.SimpleDiffRequest
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.platform.vcs.backend.split.diff.getDiffEditorTabName
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.ide.model.DiffMarkerType
import com.jetbrains.rd.ide.model.DiffSideBySideChangeMarkHighlighterModel
import com.jetbrains.rd.ide.model.diffViewer.DiffRequestChainEditorModel
import com.jetbrains.rd.ide.model.diffViewer.ErrorDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.OneSideDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.TwoSideDiffViewerModel
import com.jetbrains.rd.ide.model.fileEditorsModel
import com.jetbrains.rdserver.core.joinGuest
import com.jetbrains.rdserver.core.protocolModel
import com.jetbrains.rdserver.daemon.BackendMarkupHost
import com.jetbrains.rdserver.editors.BackendEditorHost
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import java.nio.file.Files
import java.nio.file.Path

class RemoteDiffTest {
  private val project by lazy { gitProject(mapOf("a.txt" to "one\ntwo\nthree\n")) }
  private val dir by lazy { project.second }
  /**
   * Offsets 4 to 7 hold "two", so the document becomes "one\nTWO\nthree\n"; the edit is made in
   * memory and not saved.
   */
  private val a by lazy { document(dir.resolve("a.txt")).also { it.replaceString(4, 7, "TWO") } }
  // a guest of its own for each test
  private val guest by lazy { joinGuest(project.first, "Erin ${dir.fileName}") }

  private fun document(path: Path): Document = FileDocumentManager.getInstance().getDocument(LocalFileSystem.getInstance().findFileByNioFile(path)!!)!!
  private fun changeOfA() = SimpleDiffRequest("a.txt", DocumentContent(DocumentImpl("one\ntwo\nthree\n")), DocumentContent(a), "HEAD", "Your version")
  private fun step(call: RdCall<Unit, Unit>) = runBlocking { call.startSuspending(Unit) }
  /**
   * Side 0 is the left content and any other value is the right; the cast fails if the editor is
   * not an EditorEx.
   */
  private fun ClientProjectSession.editor(model: TwoSideDiffViewerModel, side: Int) =
    BackendEditorHost.getInstance(appSession).tryGetOwnRemoteEditor(if (side == 0) model.content1.editorId else model.content2.editorId) as EditorEx

  /** The diff tab [guest] gets when it shows [requests]. */
  private fun showDiff(vararg requests: SimpleDiffRequest): DiffRequestChainEditorModel {
    ClientId.withClientId(guest.clientId) { DiffManager.getInstance().showDiff(project.first, SimpleDiffRequestChain(requests.toList()), DiffDialogHints.DEFAULT) }
    return guest.protocolModel.fileEditorsModel.editors.values.last() as DiffRequestChainEditorModel
  }

  @Test
  fun `a guest's diff opens as a tab that steps through its requests and refuses a file the guest may not see`() {
    Files.writeString(dir.resolve("new.txt"), "new\n")
    // This file lies outside the project directory, and the third request uses it.
    val outside = Files.createTempFile("secret", ".txt").also { Files.writeString(it, "secret\n") }
    val tab = showDiff(changeOfA(),
                       SimpleDiffRequest("new.txt", EmptyContent(), DocumentContent(document(dir.resolve("new.txt"))), "", "Your version"),
                       SimpleDiffRequest("secret.txt", DocumentContent(DocumentImpl("")), DocumentContent(document(outside)), "", "Your version"))
    val twoSide = awaitValue { tab.viewer.valueOrNull as? TwoSideDiffViewerModel }
    assertEquals("a.txt", tab.name.valueOrNull)
    // At index 0 of three requests there is a next request and no previous one.
    assertEquals(true, tab.hasNext.valueOrNull)
    assertEquals(false, tab.hasPrev.valueOrNull)
    // the rediff marks the changed line, and the marks go to the guest as diff mark models
    val right = guest.editor(twoSide, 1)
    val marks = BackendMarkupHost.getInstance(guest.appSession).getContributor(right)!!
    // The single MODIFIED block covers exactly the word that was edited.
    val block = awaitValue { marks.createModels().filterIsInstance<DiffSideBySideChangeMarkHighlighterModel>().singleOrNull() }
    assertEquals(DiffMarkerType.MODIFIED, block.type)
    assertEquals("TWO", a.text.substring(block.start, block.end))

    step(tab.goNext)
    val oneSide = awaitValue { tab.viewer.valueOrNull as? OneSideDiffViewerModel }
    // The left side of new.txt is empty, so the one-side viewer shows the right side.
    assertFalse(oneSide.isLeft)
    // Moving to the next request disposes the editor of the earlier viewer.
    awaitValue { right.isDisposed.takeIf { it } }
    step(tab.goNext)
    val error = awaitValue { tab.viewer.valueOrNull as? ErrorDiffViewerModel }
    assertEquals("You don't have permission to open this file", error.message)
    assertEquals(false, tab.hasNext.valueOrNull)
    // next on the last request stays there
    step(tab.goNext)
    // Next on the last request keeps the index at 2.
    assertEquals(2, tab.index.valueOrNull)
    // The viewer is still an error, but a new model object replaces the earlier one.
    awaitValue { (tab.viewer.valueOrNull as? ErrorDiffViewerModel)?.takeIf { it !== error } }
    step(tab.goPrev)
    awaitValue { tab.viewer.valueOrNull as? OneSideDiffViewerModel }
    assertEquals(1, tab.index.valueOrNull)
  }

  @Test
  fun `the apply arrow copies a change to the other side, and the change is gone after the rediff`() {
    val tab = showDiff(changeOfA())
    val twoSide = awaitValue { tab.viewer.valueOrNull as? TwoSideDiffViewerModel }
    val left = guest.editor(twoSide, 0)
    // The first highlighter that has a gutter icon renderer in the left editor is the apply arrow.
    val arrow = awaitValue { left.markupModel.allHighlighters.firstNotNullOfOrNull { it.gutterIconRenderer } }
    java.awt.EventQueue.invokeAndWait { arrow.getClickAction()!!.actionPerformed(AnActionEvent(DataContext.EMPTY_CONTEXT, Presentation(), "")) }
    // Copying the left side over the change brings a back to the HEAD text.
    assertEquals("one\ntwo\nthree\n", a.text)
    // Waits until no highlighter in the left editor still carries a change block.
    awaitValue { left.markupModel.allHighlighters.takeIf { all -> all.none { it.blockModel != null } } }
  }

  @Test
  fun `a long tab name is cut to its first word, or shortened with an ellipsis`() {
    // A short name is kept as it is.
    assertEquals("Short name", getDiffEditorTabName("Short name"))
    // A long name with spaces is cut down to its first word.
    assertEquals("Changes", getDiffEditorTabName("Changes from the working tree of the project"))
    // Forty characters with no space are shortened to 30 characters.
    assertEquals(30, getDiffEditorTabName("x".repeat(40)).length)
  }
}
