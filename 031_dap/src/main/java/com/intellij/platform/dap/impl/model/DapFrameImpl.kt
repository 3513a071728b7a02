/*
 * Wraps a protocol stack frame for the debugger: the factory resolves its source path and fills in
 * missing end positions, scopes are fetched through a command scope and cached, and evaluation is
 * handed to an evaluator built with this frame.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapEvaluationResult
import com.intellij.platform.dap.DapScope
import com.intellij.platform.dap.DapStackFrame
import com.intellij.platform.dap.DapThread
import com.intellij.platform.dap.DapVirtualFileResolver
import com.intellij.platform.dap.StackFrameType
import com.intellij.platform.dap.TextPosition
import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.ScopesArguments
import org.eclipse.lsp4j.debug.StackFrame
import org.eclipse.lsp4j.debug.StackFramePresentationHint

/** A frame of a paused thread; its scopes are fetched once, on first request. */
internal class DapFrameImpl private constructor(
  override val id: Int,
  override val name: String,
  override val type: StackFrameType,
  override val thread: DapThread,
  override val source: VirtualFile?,
  override val startPosition: TextPosition,
  override val endPosition: TextPosition,
) : DapStackFrame {
  /**
   * Null until the first scopes call succeeds; a failed request leaves it null, so the next call
   * asks the adapter again.
   */
  private var scopes: List<DapScope>? = null

  override suspend fun CommandScope.scopes(): List<DapScope> = scopes ?: server.scopes(ScopesArguments().also { it.frameId = id }).await()
    .scopes.map { DapScopeImpl(it, this@DapFrameImpl) }.also { scopes = it }

  override suspend fun CommandScope.evaluate(expression: String): DapEvaluationResult =
    with(DapExpressionEvaluatorImpl(this@DapFrameImpl)) { evaluate(expression) }

  /**
   * Prints, for example, "main (app.py:12)", or "null" in place of the file name when no source
   * was resolved.
   */
  override fun toString(): String = "$name (${source?.name}:${startPosition.line})"

  companion object {
    fun create(thread: DapThread, frame: StackFrame, virtualFileResolver: DapVirtualFileResolver): DapStackFrame {
      val start = TextPosition(frame.line, frame.column)
      // Only the LABEL hint makes a Label frame; any other hint, or none, is Normal, and a frame
      // without a source path gets no file.
      return DapFrameImpl(
        id = frame.id,
        name = frame.name,
        type = if (frame.presentationHint == StackFramePresentationHint.LABEL) StackFrameType.Label else StackFrameType.Normal,
        thread = thread,
        source = frame.source?.path?.let(virtualFileResolver::resolve),
        startPosition = start,
        endPosition = TextPosition(frame.endLine ?: start.line, frame.endColumn ?: start.column),
      )
    }
  }
}
