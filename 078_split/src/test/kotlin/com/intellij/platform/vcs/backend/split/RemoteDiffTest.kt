package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.diff.DiffDialogHints
import com.intellij.diff.DiffManager
import com.intellij.diff.chains.SimpleDiffRequestChain
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.contents.EmptyContent
import com.intellij.diff.requests.SimpleDiffRequest
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.jetbrains.rd.ide.model.DiffMarkerType
import com.jetbrains.rd.ide.model.diffViewer.DiffRequestChainEditorModel
import com.jetbrains.rd.ide.model.diffViewer.ErrorDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.OneSideDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.TwoSideDiffViewerModel
import com.jetbrains.rd.ide.model.fileEditorsModel
import com.jetbrains.rdserver.core.joinGuest
import com.jetbrains.rdserver.core.protocolModel
import com.jetbrains.rdserver.editors.BackendEditorHost
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files

class RemoteDiffTest {
  @Test
  fun `a guest's diff opens as a tab that steps through its requests and refuses a file the guest may not see`() {
    val (project, dir) = gitProject(mapOf("a.txt" to "one\ntwo\nthree\n"))
    Files.writeString(dir.resolve("new.txt"), "new\n")
    val outside = Files.createTempFile("secret", ".txt").also { Files.writeString(it, "secret\n") }
    fun document(path: java.nio.file.Path) = FileDocumentManager.getInstance().getDocument(LocalFileSystem.getInstance().findFileByNioFile(path)!!)!!
    val a = document(dir.resolve("a.txt")).also { it.replaceString(4, 7, "TWO") }
    val chain = SimpleDiffRequestChain(listOf(
      SimpleDiffRequest("a.txt", DocumentContent(DocumentImpl("one\ntwo\nthree\n")), DocumentContent(a), "HEAD", "Your version"),
      SimpleDiffRequest("new.txt", EmptyContent(), DocumentContent(document(dir.resolve("new.txt"))), "", "Your version"),
      SimpleDiffRequest("secret.txt", DocumentContent(DocumentImpl("")), DocumentContent(document(outside)), "", "Your version")))
    val session = joinGuest(project, "Erin")
    ClientId.withClientId(session.clientId) { DiffManager.getInstance().showDiff(project, chain, DiffDialogHints.DEFAULT) }

    val tab = session.protocolModel.fileEditorsModel.editors.values.single() as DiffRequestChainEditorModel
    val twoSide = awaitValue { tab.viewer.valueOrNull as? TwoSideDiffViewerModel }
    assertEquals("a.txt", tab.name.valueOrNull)
    assertEquals(true, tab.hasNext.valueOrNull)
    assertEquals(false, tab.hasPrev.valueOrNull)
    // the rediff marks the changed line in both editors
    val editors = BackendEditorHost.getInstance(session.appSession)
    val right = editors.tryGetOwnRemoteEditor(twoSide.content2.editorId) as EditorEx
    val block = awaitValue { right.markupModel.allHighlighters.firstNotNullOfOrNull { it.blockModel } }
    assertEquals(DiffMarkerType.MODIFIED, block.type)

    fun step(call: com.jetbrains.rd.framework.impl.RdCall<Unit, Unit>) = runBlocking { call.startSuspending(Unit) }
    step(tab.goNext)
    val oneSide = awaitValue { tab.viewer.valueOrNull as? OneSideDiffViewerModel }
    assertFalse(oneSide.isLeft)
    assertTrue(right.isDisposed)
    step(tab.goNext)
    val error = awaitValue { tab.viewer.valueOrNull as? ErrorDiffViewerModel }
    assertEquals("You don't have permission to open this file", error.message)
    assertEquals(false, tab.hasNext.valueOrNull)
    // next on the last request stays there
    step(tab.goNext)
    assertEquals(2, tab.index.valueOrNull)
    step(tab.goPrev)
    awaitValue { tab.viewer.valueOrNull as? OneSideDiffViewerModel }
    assertEquals(1, tab.index.valueOrNull)
  }
}
