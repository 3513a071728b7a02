/*
 * Checks the VCS model's folding description, which a guest asks for by document id and line. For
 * a line, the reply gives the header text and start line of the innermost block that encloses it,
 * or null when no block encloses it.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.editor.impl.DocumentImpl
import com.jetbrains.rd.ide.model.DiffFoldingDescriptionReply
import com.jetbrains.rd.ide.model.DiffFoldingDescriptionRequest
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.getVcsModel
import com.jetbrains.rdserver.core.joinGuest
import com.jetbrains.rdserver.core.protocolModel
import com.jetbrains.rdserver.document.BackendDocumentHost
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class VcsModelListenerTest {
  @Test
  fun `the folding description of a line is its enclosing block, or null at the top level`() {
    val (project, _) = gitProject(mapOf("a.txt" to ""))
    val session = joinGuest(project, "Carol")
    // Binding the document to the guest's session provides the id that requests refer to.
    val documentId = BackendDocumentHost.getInstance(session.appSession).bindDocument(DocumentImpl("class A {\n  fun f() {\n    g()\n  }\n}\n"))
    val vcsModel = session.protocolModel.getVcsModel()
    fun describe(line: Int) = runBlocking { vcsModel.getFoldingDescription.startSuspending(DiffFoldingDescriptionRequest(TextControlId(documentId), line)) }

    assertEquals(DiffFoldingDescriptionReply("fun f() {", 1), describe(2))
    assertNull(describe(0))
  }
}
