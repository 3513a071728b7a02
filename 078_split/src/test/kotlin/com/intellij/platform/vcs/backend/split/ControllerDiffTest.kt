/*
 * Checks that a diff opened by a controller session is built as the backend's own viewer controls
 * (side by side, unified and one side) and that their change marks reach the controller. Each open
 * runs DiffManager under the controller's client id and takes the newest editor tab. The viewer is
 * the single child of the tab's panel. Marks are read by resolving a text control id to the
 * backend editor and asking its markup contributor for models. The document a is edited in memory
 * and never saved, so each comparison uses its current text.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.diff.DiffDialogHints
import com.intellij.diff.DiffManager
import com.intellij.diff.chains.SimpleDiffRequestChain
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.contents.EmptyContent
import com.intellij.diff.requests.SimpleDiffRequest
import com.intellij.diff.util.DiffUserDataKeysEx
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.client.ClientType
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeDynamicControlContainer
import com.jetbrains.ide.model.uiautomation.BePanel
import com.jetbrains.rd.ide.model.BeDiffContentPanel
import com.jetbrains.rd.ide.model.BeDiffFilePathLabel
import com.jetbrains.rd.ide.model.BeDiffSplitter
import com.jetbrains.rd.ide.model.BeOneSideDiffViewer
import com.jetbrains.rd.ide.model.BeSideBySideDiffViewer
import com.jetbrains.rd.ide.model.BeUnifiedDiffViewer
import com.jetbrains.rd.ide.model.DiffFoldingSettings
import com.jetbrains.rd.ide.model.DiffInnerMarkHighlighterModel
import com.jetbrains.rd.ide.model.DiffMarkerType
import com.jetbrains.rd.ide.model.DiffSideBySideChangeMarkHighlighterModel
import com.jetbrains.rd.ide.model.DiffUnifiedChangeMarkHighlighterModel
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.diffViewer.DiffBeFileEditorModel
import com.jetbrains.rd.ide.model.fileEditorsModel
import com.jetbrains.rdserver.core.protocolModel
import com.jetbrains.rdserver.daemon.BackendMarkupHost
import com.jetbrains.rdserver.editors.BackendEditorHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ControllerDiffTest {
  @Test
  fun `a controller's diff converts to its own side-by-side, unified and one-side viewers with their marks`() {
    val (project, dir) = gitProject(mapOf("a.txt" to "one\ntwo\nthree\n"))
    val a = FileDocumentManager.getInstance().getDocument(LocalFileSystem.getInstance().findFileByNioFile(dir.resolve("a.txt"))!!)!!
    a.setText("one\nTWO\nthree\nfour\n")
    val controller = ClientSessionsManager.connect("Carol", ClientType.CONTROLLER).getProjectSession(project)
    val editors = BackendEditorHost.getInstance(controller.appSession)
    // A new request is built for each viewer.
    fun request() = SimpleDiffRequest("a.txt", DocumentContent(DocumentImpl("one\ntwo\nthree\n")), DocumentContent(a), "HEAD", "Your version")
    fun open(chain: SimpleDiffRequestChain): BeControl {
      // The client id decides which session receives the diff tab.
      ClientId.withClientId(controller.clientId) { DiffManager.getInstance().showDiff(project, chain, DiffDialogHints.DEFAULT) }
      // Takes the last editor in the model as the tab just opened.
      val tab = controller.protocolModel.fileEditorsModel.editors.values.last() as DiffBeFileEditorModel
      assertEquals("Diff", tab.tabTitle.valueOrNull)
      return (tab.container.content.valueOrNull as BePanel).children.single()
    }
    // Both `!!` fail the test if the id is not one of the controller's own remote editors or has
    // no markup contributor.
    fun marks(id: TextControlId) = BackendMarkupHost.getInstance(controller.appSession).getContributor(editors.tryGetOwnRemoteEditor(id)!!)!!.createModels()

    val sideBySide = open(SimpleDiffRequestChain(request())) as BeSideBySideDiffViewer
    assertEquals("one\ntwo\nthree\n", editors.tryGetOwnRemoteEditor(sideBySide.editorId1)!!.document.text)
    // These are the contextRange and isExpandByDefault values that toFoldingRdModel sends, here 4
    // and false.
    assertEquals(DiffFoldingSettings(4, false), sideBySide.foldingSettings.valueOrNull)
    assertEquals(true, sideBySide.synchronizedScrolling.valueOrNull)
    // the rest of the viewer's panel: the two sides, each under its title
    val splitter = ((sideBySide.control as BePanel).children.single() as BeDynamicControlContainer).content.valueOrNull as BeDiffSplitter
    val rightSide = (splitter.second as BeDynamicControlContainer).content.valueOrNull as BeDiffContentPanel
    assertEquals(BeDiffFilePathLabel("Your version", "Your version"), rightSide.title)
    val left = marks(sideBySide.editorId1).filterIsInstance<DiffSideBySideChangeMarkHighlighterModel>()
    val right = marks(sideBySide.editorId2).filterIsInstance<DiffSideBySideChangeMarkHighlighterModel>()
    assertEquals(listOf(DiffMarkerType.MODIFIED, DiffMarkerType.INSERTED), right.map { it.type })
    // Each change block on the right has a matching block with the same change id on the left.
    assertEquals(left.map { it.changeId }, right.map { it.changeId })
    // The inner mark covers only the changed word, taken from the offsets into a's text.
    assertEquals(listOf("TWO"), marks(sideBySide.editorId2).filterIsInstance<DiffInnerMarkHighlighterModel>().map { a.text.substring(it.start, it.end) })
    // an edit is compared again and the blocks follow it
    a.setText("one\nTWO\nthree\n")
    assertEquals(listOf(DiffMarkerType.MODIFIED), marks(sideBySide.editorId2).filterIsInstance<DiffSideBySideChangeMarkHighlighterModel>().map { it.type })

    // FORCE_DIFF_TOOL chooses the unified viewer instead of the default side-by-side one.
    val unified = open(SimpleDiffRequestChain(request()).also { it.putUserData(DiffUserDataKeysEx.FORCE_DIFF_TOOL, "Unified") }) as BeUnifiedDiffViewer
    val unifiedText = editors.tryGetOwnRemoteEditor(unified.editorId)!!.document.text
    // The unified document places the old line "two" right before the new line "TWO".
    assertEquals("one\ntwo\nTWO\nthree\n", unifiedText)
    assertEquals(listOf("two\nTWO"), marks(unified.editorId).filterIsInstance<DiffUnifiedChangeMarkHighlighterModel>().map { unifiedText.substring(it.start, it.end) })

    // An empty left side leads to a one-side viewer that shows only the right document.
    val oneSide = open(SimpleDiffRequestChain(SimpleDiffRequest("b.txt", EmptyContent(), DocumentContent(DocumentImpl("b\n")), "", "Your version"))) as BeOneSideDiffViewer
    assertEquals("b\n", editors.tryGetOwnRemoteEditor(oneSide.editorId)!!.document.text)
  }
}
