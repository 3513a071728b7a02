// Stand-in for the host platform's editor Document (com.intellij.openapi.editor); not served by any registry.
package com.intellij.openapi.editor

import com.intellij.openapi.Disposable
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.util.UserDataHolder

/** The text of a file as the editor holds it, with lines counted by '\n'. */
interface Document : UserDataHolder {
  val text: String
  val charsSequence: CharSequence get() = text
  val immutableCharSequence: CharSequence get() = text
  val textLength: Int get() = text.length
  val lineCount: Int
  val modificationStamp: Long
  /** The stand-in's documents can all be edited. */
  val isWritable: Boolean get() = true
  fun getLineNumber(offset: Int): Int
  fun getLineStartOffset(line: Int): Int
  fun getLineEndOffset(line: Int): Int
  fun getText(range: com.intellij.openapi.util.TextRange): String = range.substring(text)
  fun setText(text: CharSequence)
  fun insertString(offset: Int, s: CharSequence) = replaceString(offset, offset, s)
  fun deleteString(startOffset: Int, endOffset: Int) = replaceString(startOffset, endOffset, "")
  fun replaceString(startOffset: Int, endOffset: Int, s: CharSequence)
  /** How many characters the document keeps before it drops its start; 0: no limit, which every stand-in document keeps. */
  fun setCyclicBufferSize(bufferSize: Int) = require(bufferSize == 0) { "no stand-in document drops its start" }
  fun addDocumentListener(listener: DocumentListener)
  fun addDocumentListener(listener: DocumentListener, parentDisposable: Disposable)
  fun removeDocumentListener(listener: DocumentListener)
}
