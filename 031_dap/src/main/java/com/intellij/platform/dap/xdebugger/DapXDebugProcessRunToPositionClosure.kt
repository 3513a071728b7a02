/*
 * Runs the debuggee to an IDE source position. It turns the IDE's zero-based line and character
 * offset into the adapter's text position and then sends runToPosition through the process's
 * thread-state-changing command with the given context.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.openapi.application.readAction
import com.intellij.openapi.vfs.findDocument
import com.intellij.platform.dap.SourcePosition
import com.intellij.platform.dap.TextPosition
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.frame.XSuspendContext
import kotlinx.coroutines.CoroutineScope

internal class DapXDebugProcessRunToPositionClosure(
  private val position: XSourcePosition,
  private val process: DapXDebugProcess,
  private val context: XSuspendContext?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Column inside the line; a non-zero offset is shifted by one
    val columnOffset = readAction {
      // With no document for the file the block yields null and the whole run is dropped.
      val document = position.file.findDocument() ?: return@readAction null
      // Example: line start 100 and offset 104 give 4, so the column is 5; offset 100 gives column
      // 0.
      val offset = position.offset - document.getLineStartOffset(position.line)
      if (offset == 0) 0 else offset + 1
    } ?: return
    val pos = SourcePosition(
      file = position.file,
      position = TextPosition(line = position.line + 1, column = columnOffset),
    )
    process.performThreadStateChangingCommand(context) {
      it.runToPosition(pos)
    }
  }
}
