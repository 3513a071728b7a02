/*
 * Shows the debugger's "too many children" link on a node with the remaining count; clicking it
 * fires the live list's getNextChildren signal to request the next batch.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XCompositeNode
import com.jetbrains.codeWithMe.model.CodeWithMeChildrenListLive
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isNotAlive

internal class ThinClientTooManyChildrenHandler(
  private val node: XCompositeNode,
  private val lifetime: Lifetime,
  private val live: CodeWithMeChildrenListLive,
) : (Int) -> Unit {
  override fun invoke(remaining: Int) {
    node.tooManyChildren(remaining) {
      // A click after the lifetime has ended does nothing.
      if (lifetime.isNotAlive) return@tooManyChildren
      live.getNextChildren.fire(Unit)
    }
  }
}
