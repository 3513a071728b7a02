// Stand-in for the host platform's FileDocumentManager (com.intellij.openapi.fileEditor); not served by any registry.
package com.intellij.openapi.fileEditor

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.vfs.VirtualFile
import java.util.concurrent.ConcurrentHashMap

/** One document per file, loaded from the file's bytes (UTF-8) on first request; directories have none. */
open class FileDocumentManager {
  private val documents = ConcurrentHashMap<VirtualFile, Document>()

  open fun getDocument(file: VirtualFile): Document? =
    if (file.isDirectory || !file.isValid) null
    else documents.computeIfAbsent(file) { DocumentImpl(String(it.contentsToByteArray(), Charsets.UTF_8)) }

  open fun getCachedDocument(file: VirtualFile): Document? = documents[file]

  open fun getFile(document: Document): VirtualFile? = documents.entries.firstOrNull { it.value === document }?.key

  /** Writes each document whose text differs from its file back to the file. */
  open fun saveAllDocuments() {
    for ((file, document) in documents) {
      if (file.isValid && String(file.contentsToByteArray(), Charsets.UTF_8) != document.text) {
        java.nio.file.Files.writeString(file.toNioPath(), document.text)
      }
    }
  }

  companion object {
    private val instance = FileDocumentManager()

    @JvmStatic
    fun getInstance(): FileDocumentManager = instance
  }
}
