// Stand-in for the thin client framework (com.jetbrains.rdclient.document); not served by any registry.
package com.jetbrains.rdclient.document

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Document
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.jetbrains.rd.ide.model.DocumentExtension
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** The client's documents that the backend shares, each under an id both sides know. */
class FrontendDocumentHost private constructor() {
  private val documents = ConcurrentHashMap<String, Document>()
  private val extensions = ConcurrentHashMap<String, List<DocumentExtension>>()

  /** Shares [document] with the backend: it gets its id, and carries what the registered providers add to it. */
  fun bindDocument(document: Document): String {
    document.getUserData(DOCUMENT_ID)?.let { return it }
    val id = "document-${counter.incrementAndGet()}"
    extensions[id] = FrontendDocumentExtensionsProvider.EP_NAME.extensionList.flatMap { it.getExtensions(document) }
    documents[id] = document
    document.putUserData(DOCUMENT_ID, id)
    return id
  }

  fun findDocument(id: String): Document? = documents[id]

  /** What the backend was given with the shared document [id]. */
  fun getExtensions(id: String): List<DocumentExtension> = extensions[id].orEmpty()

  companion object {
    internal val DOCUMENT_ID: Key<String> = Key.create("FrontendDocumentId")
    private val counter = AtomicInteger()
    private val hosts = ConcurrentHashMap<ClientAppSession, FrontendDocumentHost>()

    @JvmStatic
    fun getInstance(session: ClientAppSession): FrontendDocumentHost = hosts.computeIfAbsent(session) { FrontendDocumentHost() }
  }
}

/** The id the backend knows this document by, or null while it is not shared. */
fun Document.getDocumentId(project: Project): String? = getUserData(FrontendDocumentHost.DOCUMENT_ID)
