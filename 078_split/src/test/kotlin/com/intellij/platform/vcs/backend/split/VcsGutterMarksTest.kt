/*
 * Checks that a backend markup contributor turns a document's changed lines into VCS gutter mark
 * models. Once it is bound to a VcsGutterMarkersModel, that model serves each mark's old content
 * by mark id. Ending the binding's lifetime leaves the contributor with no models.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vcs.ex.Range
import com.intellij.openapi.vfs.LocalFileSystem
import com.jetbrains.rd.ide.model.VcsGutterMarkHighlighterModel
import com.jetbrains.rd.ide.model.VcsGutterMarkersModel
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rdserver.daemon.BackendMarkupModelContributor
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class VcsGutterMarksTest {
  @Test
  fun `changed lines become gutter-mark models whose old content comes from the base revision`() {
    val (project, dir) = gitProject(mapOf("a.txt" to "one\ntwo\nthree\n"))
    val document = FileDocumentManager.getInstance().getDocument(LocalFileSystem.getInstance().findFileByNioFile(dir.resolve("a.txt"))!!)!!
    // Offsets 4 to 7 hold "two", so one committed line becomes "TWO\nmore", and that gives one
    // MODIFIED range.
    document.replaceString(4, 7, "TWO\nmore")
    val contributor = BackendMarkupModelContributor(project, document)
    val lifetime = LifetimeDefinition()
    val markers = VcsGutterMarkersModel()
    contributor.bindExtensions(lifetime, listOf(markers))

    val mark = contributor.createModels().single() as VcsGutterMarkHighlighterModel
    assertEquals(Range.MODIFIED, mark.type)
    assertEquals("IJ.VCS_MARK", mark.properties.key)
    assertEquals("TWO\nmore", document.text.substring(mark.start, mark.end))
    // The old content is the base revision's line "two".
    assertEquals("two", runBlocking { markers.getOldContent.startSuspending(mark.id) })
    // An id that matches no mark returns null.
    assertNull(runBlocking { markers.getOldContent.startSuspending(-1) })

    lifetime.terminate()
    // After the lifetime ends, the contributor produces no models.
    assertTrue(contributor.createModels().isEmpty())
  }
}
