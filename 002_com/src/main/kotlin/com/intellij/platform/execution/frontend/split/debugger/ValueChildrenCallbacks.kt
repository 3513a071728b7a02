/*
 * Two result handlers for backend requests for a debugger node's children. Each one passes the
 * task result to ThinClientValueContainerBase.handleResult, together with the work to do on the
 * result's value. ChildrenCallback adds a one-time list. LiveChildrenCallback subscribes to a live
 * list, so children and notices keep arriving after the task has completed.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.Logger
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XCompositeNode
import com.jetbrains.codeWithMe.model.CodeWithMeChildrenListLive
import com.jetbrains.rd.ide.model.ValueEntityModelBase
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.util.lifetime.Lifetime

/** Adds the children the backend computed to [node]. */
internal class ChildrenCallback(
  private val node: XCompositeNode,
  private val session: XDebugSession,
  private val lifetime: Lifetime,
  private val logger: Logger,
) : (RdTaskResult<List<ValueEntityModelBase>>) -> Unit {
  override fun invoke(result: RdTaskResult<List<ValueEntityModelBase>>) {
    // The children are added along with their groups, using the session, lifetime and logger
    // captured when the callback was built.
    ThinClientValueContainerBase.handleResult(result, node) {
      ThinClientValueContainerBase.addChildrenWithGroups(it, session, lifetime, node, logger)
    }
  }
}

/** Follows the backend's live list of children: each batch it adds, and its "too many children" notices. */
internal class LiveChildrenCallback(
  private val node: XCompositeNode,
  private val lifetime: Lifetime,
  private val session: XDebugSession,
  private val logger: Logger,
) : (RdTaskResult<CodeWithMeChildrenListLive>) -> Unit {
  override fun invoke(result: RdTaskResult<CodeWithMeChildrenListLive>) {
    // Both subscriptions are tied to lifetime rather than to the task; once lifetime ends, no
    // further batches or too-many-children notices reach the node.
    ThinClientValueContainerBase.handleResult(result, node) { live ->
      live.children.advise(lifetime, ThinClientLiveChildrenHandler(session, lifetime, node, logger))
      live.tooManyChildren.advise(lifetime, ThinClientTooManyChildrenHandler(node, lifetime, live))
    }
  }
}
