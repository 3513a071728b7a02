/*
 * Answers client requests for the folding description of a diff line separator. When the VCS model
 * extension is created for a session, it installs a handler on getFoldingDescription. The handler
 * resolves the request's document through the backend document host, then asks FoldingModelSupport
 * for a description under a read action.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.application.runReadAction
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.diff.tools.util.FoldingModelSupport
import com.jetbrains.rd.ide.model.DiffFoldingDescriptionReply
import com.jetbrains.rd.ide.model.VcsModel
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.document.BackendDocumentHost

internal class VcsModelListener : SolutionExtListener<VcsModel> {
  override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: VcsModel) {
    model.getFoldingDescription.set { request ->
      val document = BackendDocumentHost.getInstance(session.appSession).getDocument(request.editorId.documentId)
      // The description lookup reads the document and project model, so it runs under read access.
      runReadAction {
        // When the line has no separator description, the reply is null instead of a
        // DiffFoldingDescriptionReply.
        val result = FoldingModelSupport.getLineSeparatorDescription(session.project, document, request.lineNumber) ?: return@runReadAction null
        DiffFoldingDescriptionReply(result.description, result.anchorLine)
      }
    }
  }
}
