/*
 * Turns a LineBreakpointTypeModel into an XLineBreakpointType whose id and title come from the
 * model. Each icon is converted from the model once, when the object is built, and kept in a
 * field. Every getter except the pending one falls back to the base class icon when the model
 * gives none. Users cannot place breakpoints of this type through it, and each breakpoint gets its
 * own condition editors provider.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.execution.frontend.split.debugger.ThinClientBreakpointConditionEditorsProvider
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.evaluation.XDebuggerEditorsProvider
import com.jetbrains.codeWithMe.model.LineBreakpointTypeModel
import com.jetbrains.rd.ui.icons.fromModel

import javax.swing.Icon

abstract class ThinClientLineBreakpointType(val project: Project, val model: LineBreakpointTypeModel) :
  XLineBreakpointType<ThinClientBreakpointProperties>(model.id, model.title) {

  /**
   * The property initializer reads the model only once, so the stored icon does not change if the
   * model changes later.
   */
  private val enabledIcon = model.enabledIcon?.fromModel()

  override fun getEnabledIcon(): Icon {
    // When the model has no enabled icon, the field is null and the base class icon is returned
    // instead.
    return enabledIcon ?: super.getEnabledIcon()
  }

  private val disabledIcon = model.disabledIcon?.fromModel()

  override fun getDisabledIcon(): Icon {
    return disabledIcon ?: super.getDisabledIcon()
  }

  private val suspendNoneIcon = model.suspendNoneIcon?.fromModel()

  override fun getSuspendNoneIcon(): Icon {
    return suspendNoneIcon ?: super.getSuspendNoneIcon()
  }

  private val mutedEnabledIcon = model.mutedEnabledIcon?.fromModel()

  override fun getMutedEnabledIcon(): Icon {
    return mutedEnabledIcon ?: super.getMutedEnabledIcon()
  }

  private val mutedDisabledIcon = model.mutedDisabledIcon?.fromModel()

  override fun getMutedDisabledIcon(): Icon {
    return mutedDisabledIcon ?: super.getMutedDisabledIcon()
  }

  private val pendingIcon = model.pendingIcon?.fromModel()

  override fun getPendingIcon(): Icon? {
    // Unlike the other icon getters, this one has no base class fallback, so a model without a
    // pending icon yields null.
    return pendingIcon
  }

  private val inactiveDependentIcon = model.inactiveDependentIcon?.fromModel()

  override fun getInactiveDependentIcon(): Icon {
    return inactiveDependentIcon ?: super.getInactiveDependentIcon()
  }

  private val temporaryIcon = model.temporaryIcon?.fromModel()

  override fun getTemporaryIcon(): Icon {
    return temporaryIcon ?: super.getTemporaryIcon()
  }

  override fun isSuspendThreadSupported(): Boolean {
    // Unlike the icons, this is read from the model again on every call.
    return model.isSuspendThreadSupported
  }

  override fun createBreakpointProperties(file: VirtualFile, line: Int): ThinClientBreakpointProperties? {
    return null
  }

  override fun canPutAt(file: VirtualFile, line: Int, project: Project): Boolean {
    // Returns false for every file and line.
    return false
  }

  companion object {
    /** Counts the test console properties made while their guard state is set. */
    private var guardCounter: Int = 0

    @JvmStatic
    fun getGuardCounter(): Int = guardCounter

    @JvmStatic
    fun setGuardCounter(value: Int) {
      guardCounter = value
    }
  }

  override fun getEditorsProvider(breakpoint: XLineBreakpoint<ThinClientBreakpointProperties>, project: Project): XDebuggerEditorsProvider {
    // Makes a new provider on each call, bound to the breakpoint passed in.
    return ThinClientBreakpointConditionEditorsProvider(project, breakpoint)
  }
}
