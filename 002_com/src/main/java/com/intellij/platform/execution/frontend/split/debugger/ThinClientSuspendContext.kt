/*
 * Suspend context for the split-mode debugger, wrapping a remote suspend-context model. The active
 * stack is built once, at construction. The full list of stacks is served from the cache when it
 * has entries. Otherwise the stacks are requested from the remote side, and a closure given this
 * context and the container handles the result.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XSuspendContext
import com.jetbrains.codeWithMe.model.CodeWithMeExecutionStackModel
import com.jetbrains.codeWithMe.model.CodeWithMeSuspendContextModel
import com.jetbrains.rd.util.lifetime.Lifetime

class ThinClientSuspendContext(
  internal val lifetime: Lifetime,
  internal val session: XDebugSession,
  private val suspendContextModel: CodeWithMeSuspendContextModel,
) : XSuspendContext() {

  internal val myActiveExecutionStack = suspendContextModel.activeStack?.let { ThinClientExecutionStack(lifetime, session, it as CodeWithMeExecutionStackModel) }
  internal val myExecutionStackCache = mutableListOf<ThinClientExecutionStack>()

  override fun getActiveExecutionStack(): XExecutionStack? = myActiveExecutionStack

  override fun getExecutionStacks() = TODO("do not use this method")

  override fun computeExecutionStacks(container: XExecutionStackContainer) {
    // Reuse stacks that were already computed
    synchronized(myExecutionStackCache) {
      if (myExecutionStackCache.isNotEmpty()) {
        container.addExecutionStack(myExecutionStackCache, true)
        return
      }
    }

    suspendContextModel.computeStacks.start(lifetime, Unit).result.advise(lifetime, ThinClientSuspendContextComputeExecutionStacksClosure2(this, container))
  }

}
