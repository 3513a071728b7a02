/*
 * Helpers that fetch a debugger node's children over an rd call and fill an XCompositeNode with
 * them. Both compute methods move to the UI thread under the default modality. There they drop the
 * request if the node is obsolete, the lifetime has ended or the call is unbound; otherwise they
 * start the call and pass its result to a callback tied to the same lifetime. handleResult sends a
 * task outcome either to the given block or to the node as an error message. addChildrenWithGroups
 * converts the received models into named values and groups.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.diagnostic.Logger
import com.intellij.util.ModalityUiUtil
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XCompositeNode
import com.intellij.xdebugger.frame.XValueChildrenList
import com.jetbrains.codeWithMe.model.CodeWithMeChildrenListLive
import com.jetbrains.codeWithMe.model.CodeWithMeValueGroupModel
import com.jetbrains.codeWithMe.model.CodeWithMeValueModel
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.ide.model.ValueEntityModelBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isNotAlive

object ThinClientValueContainerBase {
  /**
   * Variant for calls that return a live list, which can deliver more children after the first
   * reply; the reply goes to LiveChildrenCallback.
   */
  fun <T> computeChildrenLive(
    call: RdCall<T, CodeWithMeChildrenListLive>,
    arg: T,
    session: XDebugSession,
    lifetime: Lifetime,
    node: XCompositeNode,
    logger: Logger,
  ) {
    // invokeLaterIfNeeded runs the block at once when already on the UI thread and queues it
    // otherwise; the checks run when the block executes, so a node that went stale while waiting
    // is skipped.
    ModalityUiUtil.invokeLaterIfNeeded(ModalityState.defaultModalityState()) {
      if (node.isObsolete) return@invokeLaterIfNeeded
      if (lifetime.isNotAlive) return@invokeLaterIfNeeded
      if (!call.isBound) return@invokeLaterIfNeeded
      call.start(lifetime, arg).result.advise(
        lifetime, LiveChildrenCallback(node, lifetime, session, logger),
      )
    }
  }

  /**
   * Variant for calls that return the whole child list in one reply, handled by ChildrenCallback.
   */
  fun <T> computeChildren(
    call: RdCall<T, List<ValueEntityModelBase>>,
    arg: T,
    session: XDebugSession,
    lifetime: Lifetime,
    node: XCompositeNode,
    logger: Logger,
  ) {
    ModalityUiUtil.invokeLaterIfNeeded(ModalityState.defaultModalityState()) {
      if (node.isObsolete) return@invokeLaterIfNeeded
      if (lifetime.isNotAlive) return@invokeLaterIfNeeded
      if (!call.isBound) return@invokeLaterIfNeeded
      call.start(lifetime, arg).result.advise(
        lifetime, ChildrenCallback(node, session, lifetime, logger),
      )
    }
  }

  /**
   * Exactly one branch runs per result: success passes the value to block, a fault shows its
   * reason on the node, and cancellation shows a fixed message.
   */
  internal fun <R> handleResult(
    result: RdTaskResult<out R>,
    node: XCompositeNode,
    block: (R) -> Unit,
  ) {
    when (result) {
      is RdTaskResult.Success -> block(result.value)
      is RdTaskResult.Fault -> node.setErrorMessage(result.error.reasonMessage)
      is RdTaskResult.Cancelled -> node.setErrorMessage("Task was cancelled")
    }
  }

  /**
   * Builds a single XValueChildrenList and adds it with last set to true. Example: models [group
   * A, value x, group B] put A in topGroups, x as a plain child and B in bottomGroups.
   */
  internal fun addChildrenWithGroups(
    fields: List<ValueEntityModelBase>,
    session: XDebugSession,
    lifetime: Lifetime,
    node: XCompositeNode,
    logger: Logger,
  ) {
    if (node.isObsolete) return

    val list = XValueChildrenList()
    // Becomes true at the first value model and is never reset, so it decides where every later
    // group is placed.
    var wereAdded = false

    for (field in fields) {
      if (field is CodeWithMeValueModel) {
        wereAdded = true
        val v = ThinClientNamedValue(lifetime, session, field)
        list.add(v)
      }
      else if (field is CodeWithMeValueGroupModel) {
        val group = ThinClientValueGroup(lifetime, session, field)
        // groups met before any value go on top, later ones at the bottom
        val groups = if (wereAdded) list.bottomGroups else list.topGroups
        groups.add(group)
      }
      else {
        // An unrecognized model is logged and skipped; the other models are still added.
        logger.error("Unknown type of model: ${field.javaClass}")
      }
    }

    node.addChildren(list, true)
  }
}
