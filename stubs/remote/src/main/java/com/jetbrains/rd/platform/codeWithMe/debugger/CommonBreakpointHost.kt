// Stand-in for the rd platform's breakpoint sync between the client and the backend (com.jetbrains.rd.platform.codeWithMe.debugger); not served by any registry.
package com.jetbrains.rd.platform.codeWithMe.debugger

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointListener
import com.intellij.xdebugger.breakpoints.XBreakpointManager
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.impl.breakpoints.XBreakpointManagerImpl
import com.jetbrains.codeWithMe.model.CWMLineBreakpointModel
import com.jetbrains.codeWithMe.model.CodeWithMeBreakpointsModel
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.util.reactive.AddRemove
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the project's line breakpoints and the breakpoints of [model] the same: one put, removed, enabled or disabled
 * on either side is put, removed, enabled or disabled on the other. Subclasses say how files map to the backend's ids
 * and how a breakpoint of the model is put in the client.
 */
abstract class CommonBreakpointHost(val project: Project) : LifetimedService() {
  abstract val model: CodeWithMeBreakpointsModel

  private val breakpointsById = ConcurrentHashMap<Int, XBreakpoint<*>>()
  private val idsByBreakpoint = ConcurrentHashMap<XBreakpoint<*>, Int>()

  /** True while a change of one side is applied to the other, so that it is not sent back. */
  @Volatile
  private var applying = false

  private fun <T> applying(action: () -> T): T {
    applying = true
    try {
      return action()
    }
    finally {
      applying = false
    }
  }

  fun getBreakpointById(id: Int): XBreakpoint<*>? = breakpointsById[id]

  protected abstract fun <P : XBreakpointProperties<*>?> XLineBreakpointType<P>.addLineBreakpointImpl(
    breakpointManager: XBreakpointManager, file: VirtualFile, model: CWMLineBreakpointModel,
  ): XLineBreakpoint<P?>

  protected abstract fun findFile(fileId: RdFileId): VirtualFile?

  protected abstract fun findFileId(file: VirtualFile): RdFileId?

  protected abstract fun beforeBreakpointAdd(breakpoint: XBreakpoint<*>)

  /** Breakpoints this host leaves out of the model. */
  protected abstract fun doIgnoreBreakpoint(breakpoint: XBreakpoint<*>): Boolean

  /** Starts the sync, with the breakpoints both sides hold now; it ends with the service. */
  fun bindWithModel() {
    val manager = XDebuggerManager.getInstance(project).breakpointManager
    model.breakpoints.adviseAddRemove(serviceLifetime) { op, id, breakpointModel ->
      if (applying) return@adviseAddRemove
      when (op) {
        AddRemove.Add -> applying { addFromModel(manager, id, breakpointModel) }
        // a changed entry is removed and added again: only an id that is gone is removed
        AddRemove.Remove -> if (model.breakpoints[id] == null) breakpointsById.remove(id)?.let { breakpoint ->
          idsByBreakpoint.remove(breakpoint)
          applying { manager.removeBreakpoint(breakpoint) }
        }
      }
    }

    val listener = object : XBreakpointListener<XBreakpoint<*>> {
      override fun breakpointAdded(breakpoint: XBreakpoint<*>) {
        if (!applying) applying { addToModel(breakpoint) }
      }

      override fun breakpointRemoved(breakpoint: XBreakpoint<*>) {
        if (applying) return
        val id = idsByBreakpoint.remove(breakpoint) ?: return
        breakpointsById.remove(id)
        applying { model.breakpoints.remove(id) }
      }

      override fun breakpointChanged(breakpoint: XBreakpoint<*>) {
        if (applying) return
        val id = idsByBreakpoint[breakpoint] ?: return
        val breakpointModel = model.breakpoints[id] ?: return
        if (breakpointModel.enabled != breakpoint.isEnabled) applying { model.breakpoints[id] = breakpointModel.copy(enabled = breakpoint.isEnabled) }
      }
    }
    manager.allBreakpoints.forEach { listener.breakpointAdded(it) }
    manager.addBreakpointListener(listener)
    serviceLifetime.onTermination { (manager as? XBreakpointManagerImpl)?.removeBreakpointListener(listener) }
  }

  private fun remember(id: Int, breakpoint: XBreakpoint<*>) {
    breakpointsById[id] = breakpoint
    idsByBreakpoint[breakpoint] = id
  }

  private fun addToModel(breakpoint: XBreakpoint<*>) {
    if (breakpoint !is XLineBreakpoint<*> || doIgnoreBreakpoint(breakpoint)) return
    val fileId = breakpoint.sourcePosition?.let { findFileId(it.file) } ?: return
    beforeBreakpointAdd(breakpoint)
    val id = (model.breakpoints.keys.maxOrNull() ?: 0) + 1
    remember(id, breakpoint)
    model.breakpoints[id] = CWMLineBreakpointModel(breakpoint.type.id, fileId, breakpoint.line, breakpoint.isEnabled)
  }

  @Suppress("UNCHECKED_CAST")
  private fun addFromModel(manager: XBreakpointManager, id: Int, breakpointModel: CWMLineBreakpointModel) {
    breakpointsById[id]?.let { breakpoint ->
      breakpoint.isEnabled = breakpointModel.enabled
      return
    }
    val type = XBreakpointType.EXTENSION_POINT_NAME.extensionList.filterIsInstance<XLineBreakpointType<*>>().firstOrNull { it.id == breakpointModel.typeId }
               ?: return logger.warn("No line breakpoint type ${breakpointModel.typeId} for breakpoint $id")
    val file = findFile(breakpointModel.fileId) ?: return logger.warn("No file ${breakpointModel.fileId} for breakpoint $id")
    (manager as? XBreakpointManagerImpl)?.rememberFile(file)
    val breakpoint = (type as XLineBreakpointType<XBreakpointProperties<*>?>).addLineBreakpointImpl(manager, file, breakpointModel)
    remember(id, breakpoint)
    if (!breakpointModel.enabled) breakpoint.isEnabled = false
  }

  private companion object {
    val logger = Logger.getInstance(CommonBreakpointHost::class.java)
  }
}
