package com.intellij.platform.dap

import com.intellij.openapi.vfs.VirtualFile
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
interface DapStackFrame : DapExpressionEvaluator {
  val id: Int
  val name: String

  val type: StackFrameType

  /**
   * The thread this stack frame belongs to
   */
  val thread: DapThread

  /**
   * The source associated with the frame code.
   * May be `null` for some frames.
   */
  val source: VirtualFile?

  val startPosition: TextPosition
  val endPosition: TextPosition

  /**
   * Callable only with a CommandScope receiver, so frame scopes are loaded inside a command.
   */
  @ScopeMethod
  suspend fun CommandScope.scopes(): List<DapScope>
}
