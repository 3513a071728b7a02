/*
 * Builds the platform's debugger tree from DAP model objects: a suspend context yields execution
 * stacks, a stack yields frames, a frame yields scope groups, and a scope or structured variable
 * yields values. Each node is an anonymous object that captures the command processor and its
 * model object. Anything needing adapter data (frames, scopes, variables) is loaded inside a
 * submitted command and pushed to the platform node when it arrives, while parts read straight
 * from the model are lazy and cached per node.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.DapScope
import com.intellij.platform.dap.DapStackFrame
import com.intellij.platform.dap.DapStructuredVariable
import com.intellij.platform.dap.DapThread
import com.intellij.platform.dap.DapVariable
import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator
import com.intellij.ui.ColoredTextContainer
import com.intellij.xdebugger.frame.XCompositeNode
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XNamedValue
import com.intellij.xdebugger.frame.XStackFrame
import com.intellij.xdebugger.frame.XValueChildrenList
import com.intellij.xdebugger.frame.XValueGroup
import com.intellij.xdebugger.frame.XValueNode
import com.intellij.xdebugger.frame.XValuePlace
import javax.swing.Icon

/**
 * Shows threads as execution stacks, frames as stack frames, scopes as groups and variables as values; whatever
 * must be fetched from the adapter is fetched by a command of the suspend context's processor.
 */
internal class DefaultDapXDebuggerPresentationFactory : DapXDebuggerPresentationFactory {
  override fun createSuspendContext(commandProcessor: DapCommandProcessor, threads: List<DapThread>, activeThread: DapThread?): DapXSuspendContext =
    object : DapXSuspendContext(commandProcessor, threads, activeThread) {
      // The active thread's stack is built once, so getActiveExecutionStack and getExecutionStacks
      // hand back the same object for that thread.
      private val activeStack: XExecutionStack? by lazy { activeThread?.let { createExecutionStack(commandProcessor, it, true) } }
      override fun getActiveExecutionStack(): XExecutionStack? = activeStack
      // The !! holds because activeStack is non-null whenever activeThread is non-null, and the
      // elements of threads are never null.
      override fun getExecutionStacks(): Array<XExecutionStack> =
        threads.map { if (it == activeThread) activeStack!! else createExecutionStack(commandProcessor, it, false) }.toTypedArray()
    }

  override fun createExecutionStack(commandProcessor: DapCommandProcessor, thread: DapThread, isActive: Boolean): XExecutionStack =
    object : XExecutionStack(thread.name) {
      // The top frame is read from the thread without a command, so it is available at once; it is
      // built on first access and then reused.
      private val top: XStackFrame? by lazy { thread.topFrame?.let { createStackFrame(commandProcessor, thread, it) } }
      override fun getTopFrame(): XStackFrame? = top

      override fun computeStackFrames(firstFrameIndex: Int, container: XStackFrameContainer) {
        commandProcessor.submitCommand {
          val frames = with(thread) { stackFrames() }
          // All frames are fetched each time and the first firstFrameIndex dropped; for example,
          // index 1 with five frames adds four. The true flag marks the list as the last, so the
          // platform asks for no more.
          container.addStackFrames(frames.drop(firstFrameIndex).map { createStackFrame(commandProcessor, thread, it) }, true)
        }
      }
    }

  override fun createStackFrame(commandProcessor: DapCommandProcessor, thread: DapThread, frame: DapStackFrame): XStackFrame =
    object : XStackFrame() {
      private val position: XSourcePosition? by lazy { XDebuggerUtil.getInstance().createPosition(frame.source, frame.startPosition.line - 1) }
      // Each frame gets its own evaluator bound to its DapStackFrame, so expressions resolve in
      // that frame.
      private val evaluator: XDebuggerEvaluator = DefaultDapXDebuggerEvaluator(commandProcessor, this@DefaultDapXDebuggerPresentationFactory, frame)
      override fun getSourcePosition(): XSourcePosition? = position
      override fun getEvaluator(): XDebuggerEvaluator = evaluator

      override fun customizePresentation(component: ColoredTextContainer) {
        // Gives, for example, "square t.c:6": the frame name, then the file name and 1-based line
        // only when the frame has a source.
        component.append(frame.name + (frame.source?.let { " ${it.name}:${frame.startPosition.line}" } ?: ""))
      }

      override fun computeChildren(node: XCompositeNode) {
        commandProcessor.submitCommand {
          val children = XValueChildrenList()
          // The scope's index goes to createScope, where only index 0 auto-expands; true tells the
          // platform the list is complete.
          with(frame) { scopes() }.forEachIndexed { index, scope -> children.addTopGroup(createScope(commandProcessor, scope, index)) }
          node.addChildren(children, true)
        }
      }
    }

  /** The first scope (the locals, as adapters order them) is expanded at once. */
  override fun createScope(commandProcessor: DapCommandProcessor, scope: DapScope, index: Int): XValueGroup =
    object : XValueGroup(scope.name) {
      override fun isAutoExpand(): Boolean = index == 0

      override fun computeChildren(node: XCompositeNode) {
        commandProcessor.submitCommand {
          val children = XValueChildrenList()
          // A scope's variables arrive in one call, unlike the children of structured values,
          // which come in batches.
          with(scope) { variables() }.forEach { children.add(createValue(commandProcessor, it)) }
          node.addChildren(children, true)
        }
      }
    }

  override fun createValue(commandProcessor: DapCommandProcessor, variable: DapVariable, icon: Icon?): XNamedValue =
    object : XNamedValue(variable.name) {
      override fun computePresentation(node: XValueNode, place: XValuePlace) {
        // Only structured variables report children, so plain values show no expand arrow.
        node.setPresentation(icon, variable.type, variable.value, variable is DapStructuredVariable)
      }

      override fun computeChildren(node: XCompositeNode) {
        // Leaf values fall back to the base class's default child handling.
        if (variable !is DapStructuredVariable) return super.computeChildren(node)
        commandProcessor.submitCommand {
          // Children stream in batches of up to CHILDREN_BATCH_SIZE, and each batch is appended to
          // the node as it arrives.
          with(variable) { loadVariables(batchSize = CHILDREN_BATCH_SIZE) }.collect { batch ->
            val children = XValueChildrenList()
            batch.variables.forEach { children.add(createValue(commandProcessor, it)) }
            // The last flag is set only when batch.remaining is 0, so earlier batches leave the
            // node open for more.
            node.addChildren(children, batch.remaining == 0)
          }
        }
      }
    }

  private companion object {
    const val CHILDREN_BATCH_SIZE = 100
  }
}
