// Stand-in for the host platform's document implementation (com.intellij.openapi.editor.impl); not served by any registry.
package com.intellij.openapi.editor.impl

import com.intellij.openapi.Disposable
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.UserDataHolderBase
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class DocumentImpl(text: CharSequence) : UserDataHolderBase(), Document {
  /**
   * Unlike the host's DocumentImpl, which rejects '\r' in its text, this stub turns \r\n into \n
   * here, but text given to replaceString keeps its separators.
   */
  @Volatile override var text: String = text.toString().replace("\r\n", "\n")
    private set
  @Volatile override var modificationStamp: Long = 0
    private set
  private val listeners = CopyOnWriteArrayList<DocumentListener>()

  override val lineCount: Int get() = if (text.isEmpty()) 1 else text.count { it == '\n' } + 1
  override fun getLineNumber(offset: Int): Int = (0 until offset.coerceAtMost(text.length)).count { text[it] == '\n' }
  override fun getLineStartOffset(line: Int): Int {
    var offset = 0
    // A line past the end fails through require with IllegalArgumentException, and a negative line
    // gives 0, where the host throws IndexOutOfBoundsException.
    repeat(line) { offset = text.indexOf('\n', offset).also { require(it >= 0) { "Wrong line: $line" } } + 1 }
    return offset
  }
  override fun getLineEndOffset(line: Int): Int = text.indexOf('\n', getLineStartOffset(line)).let { if (it < 0) text.length else it }

  override fun setText(text: CharSequence) = replaceString(0, this.text.length, text)

  /**
   * The host demands a write action for every change, and this stub only synchronizes on the
   * document.
   */
  @Synchronized
  override fun replaceString(startOffset: Int, endOffset: Int, s: CharSequence) {
    val event = DocumentEvent(this, startOffset, text.substring(startOffset, endOffset), s)
    listeners.forEach { it.beforeDocumentChange(event) }
    text = text.substring(0, startOffset) + s + text.substring(endOffset)
    modificationStamp++
    changes.incrementAndGet()
    listeners.forEach { it.documentChanged(event) }
    com.intellij.openapi.editor.EditorFactory.getInstance().eventMulticaster.documentChanged(event)
  }

  override fun addDocumentListener(listener: DocumentListener) { listeners.add(listener) }
  override fun addDocumentListener(listener: DocumentListener, parentDisposable: Disposable) {
    listeners.add(listener)
    Disposer.register(parentDisposable) { listeners.remove(listener) }
  }
  override fun removeDocumentListener(listener: DocumentListener) { listeners.remove(listener) }

  companion object {
    /** Every change of every document; the PSI modification count follows it. */
    val changes = AtomicLong()
  }
}
