// Stand-in for the host platform's document events (com.intellij.openapi.editor.event); not served by any registry.
package com.intellij.openapi.editor.event

import com.intellij.openapi.editor.Document

class DocumentEvent(val document: Document, val offset: Int, val oldFragment: CharSequence, val newFragment: CharSequence) {
  val newLength: Int get() = newFragment.length
}

interface DocumentListener : java.util.EventListener {
  fun beforeDocumentChange(event: DocumentEvent) {}
  fun documentChanged(event: DocumentEvent) {}
}
