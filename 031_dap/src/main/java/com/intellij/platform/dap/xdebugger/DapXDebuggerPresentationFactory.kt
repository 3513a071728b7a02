/*
 * Builds the IDE debugger objects shown for adapter data: suspend contexts, execution stacks,
 * stack frames, scope groups and values. Every method takes a command processor. The launch
 * listener passes a child-scoped processor per suspension into createSuspendContext.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.DapScope
import com.intellij.platform.dap.DapStackFrame
import com.intellij.platform.dap.DapThread
import com.intellij.platform.dap.DapVariable
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XNamedValue
import com.intellij.xdebugger.frame.XStackFrame
import com.intellij.xdebugger.frame.XValueGroup
import javax.swing.Icon
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
interface DapXDebuggerPresentationFactory {
  /**
   * activeThread may be null when no thread is marked active.
   */
  fun createSuspendContext(commandProcessor: DapCommandProcessor, threads: List<DapThread>, activeThread: DapThread?): DapXSuspendContext

  fun createExecutionStack(commandProcessor: DapCommandProcessor, thread: DapThread, isActive: Boolean): XExecutionStack

  fun createStackFrame(commandProcessor: DapCommandProcessor, thread: DapThread, frame: DapStackFrame): XStackFrame

  /**
   * index gives the position of the scope within its frame's scope list.
   */
  fun createScope(commandProcessor: DapCommandProcessor, scope: DapScope, index: Int): XValueGroup

  /**
   * icon defaults to null when callers give none.
   */
  fun createValue(commandProcessor: DapCommandProcessor, variable: DapVariable, icon: Icon? = null): XNamedValue
}
