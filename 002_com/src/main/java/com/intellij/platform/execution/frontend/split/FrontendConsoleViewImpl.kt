/*
 * A console view that reuses a supplied frontend editor instead of building its own, turns off
 * undo on it and sets it up as a console editor, skips hyperlink and folding rehighlighting, and
 * runs typing through a write-access check. A document listener added at construction decides,
 * before each change, whether the edit is an append at the end while the view is stuck to the end.
 * After the change it queues a scroll to the end. The test-only cancel sets a shared flag that
 * vetoes the next such decision.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.impl.ConsoleState
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.impl.ConsoleViewUtil
import com.intellij.openapi.command.undo.UndoUtil
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.util.application
import com.intellij.util.concurrency.ThreadingAssertions
import com.jetbrains.thinclient.diagnostics.ThinClientWriteAccessUtils
import org.jetbrains.annotations.TestOnly

/**
 * Frontend counterpart of [com.intellij.execution.impl.ConsoleViewImpl].
 */
internal class FrontendConsoleViewImpl(
  project: Project,
  consoleState: ConsoleState,
  private val editor: EditorEx,
) : ConsoleViewImpl(project, GlobalSearchScope.allScope(project), false, consoleState, true) {

  init {
    // keeps the frontend editor scrolled to the end while text is appended at the end of the document
    editor.document.addDocumentListener(object : DocumentListener {
      var shouldStickToEnd : Boolean = false

      override fun beforeDocumentChange(event: DocumentEvent) {
        ThreadingAssertions.assertEventDispatchThread()

        // An offset before the current length means the text is inserted or replaced inside the
        // document rather than appended, so it must not scroll.
        if (event.offset < event.document.textLength) {
          shouldStickToEnd = false
        } else {
          // The cancel flag is consumed here, so it blocks only one append.
          shouldStickToEnd = !myCancelStickToEnd && isStickingToEnd(this@FrontendConsoleViewImpl.editor)
          myCancelStickToEnd = false
        }
      }

      override fun documentChanged(event: DocumentEvent) {
        // Example: offset 10, newLength 5 and a resulting length of 20 gives 15 < 20, so text
        // follows the change and no scroll is scheduled.
        if (event.offset + event.newLength < event.document.textLength) {
          shouldStickToEnd = false
          return
        }

        // The scroll is deferred until after the change completes; the flag is checked again
        // because a later change may have cleared it in the meantime.
        application.invokeLater {
          if (!shouldStickToEnd) return@invokeLater
          scrollToEnd()
          // Clearing the flag keeps further queued runs from scrolling again for the same append.
          shouldStickToEnd = false
        }
      }
    })
  }

  override fun rehighlightHyperlinksAndFoldings() {
    // intentionally does nothing
  }

  override fun doCreateConsoleEditor(): EditorEx {
    UndoUtil.disableUndoFor(editor.document)
    ConsoleViewUtil.setupConsoleEditor(
      editor,
      true,
      false,
    )
    return editor
  }

  @TestOnly
  fun cancelStickToEnd() {
    myCancelStickToEnd = true
  }

  override fun type(editor: Editor, text: String) {
    // When the check fails, the text is dropped and never reaches the base typing logic.
    if (!ThinClientWriteAccessUtils.checkAndShowEditorHint(project, editor)) return
    super.type(editor, text)
  }
}
