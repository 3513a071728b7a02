/*
 * Receives change events from the remote live children list and turns each added batch of value
 * models into children of one debugger tree node, using the grouping logic in
 * ThinClientValueContainerBase.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.Logger
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XCompositeNode
import com.jetbrains.codeWithMe.model.ImmutableListChildrenWrapper
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IViewableList

internal class ThinClientLiveChildrenHandler(
  private val session: XDebugSession,
  private val lifetime: Lifetime,
  private val node: XCompositeNode,
  private val logger: Logger,
) : (IViewableList.Event<ImmutableListChildrenWrapper>) -> Unit {
  override fun invoke(event: IViewableList.Event<ImmutableListChildrenWrapper>) {
    // The live list is expected only to grow, so any remove or set event throws
    // IllegalArgumentException instead of being applied.
    require(event is IViewableList.Event.Add) {
      "Only Add event is allowed for live children list, received event: $event"
    }
    ThinClientValueContainerBase.addChildrenWithGroups(event.newValue.list, session, lifetime, node, logger)
  }
}
