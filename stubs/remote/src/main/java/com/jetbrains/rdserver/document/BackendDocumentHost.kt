// Stand-in for the backend framework's shared documents (com.jetbrains.rdserver.document); not served by any registry.
package com.jetbrains.rdserver.document

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Document
import java.util.concurrent.ConcurrentHashMap

/** The documents a client has open, by the ids the client knows them by. */
class BackendDocumentHost private constructor() {
  private val documents = ConcurrentHashMap<String, Document>()

  /** The id under which the client knows [document], given on first use. */
  fun bindDocument(document: Document): String =
    documents.entries.firstOrNull { it.value === document }?.key ?: "document-${documents.size + 1}".also { documents[it] = document }

  fun getDocument(documentId: String): Document = documents[documentId] ?: error("Unknown document: $documentId")

  companion object {
    private val instances = ConcurrentHashMap<ClientAppSession, BackendDocumentHost>()

    @JvmStatic
    fun getInstance(session: ClientAppSession): BackendDocumentHost = instances.computeIfAbsent(session) { BackendDocumentHost() }
  }
}
