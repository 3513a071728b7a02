/*
 * Describes a line breakpoint type built from a model object, whose id, title, icons and
 * suspend-thread support all come from that model. Icons are converted once when the object is
 * built. Each icon getter falls back to the base type's icon when the model gives none.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.execution.frontend.split.debugger.ThinClientBreakpointConditionEditorsProvider
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.jetbrains.codeWithMe.model.LineBreakpointTypeModel
import com.jetbrains.rd.ui.icons.fromModel
import javax.swing.Icon

internal abstract class ThinClientLineBreakpointType(
  val project: Project,
  val model: LineBreakpointTypeModel,
) : XLineBreakpointType<ThinClientBreakpointProperties>(model.id, model.title) {

  private val enabledIcon: Icon? = model.enabledIcon?.let(::fromModel)

  private val disabledIcon: Icon? = model.disabledIcon?.let(::fromModel)

  private val suspendNoneIcon: Icon? = model.suspendNoneIcon?.let(::fromModel)

  private val mutedEnabledIcon: Icon? = model.mutedEnabledIcon?.let(::fromModel)

  private val mutedDisabledIcon: Icon? = model.mutedDisabledIcon?.let(::fromModel)

  private val pendingIcon: Icon? = model.pendingIcon?.let(::fromModel)

  override fun getEnabledIcon(): Icon = enabledIcon ?: super.getEnabledIcon()

  override fun getDisabledIcon(): Icon = disabledIcon ?: super.getDisabledIcon()

  override fun getSuspendNoneIcon(): Icon = suspendNoneIcon ?: super.getSuspendNoneIcon()

  override fun getMutedEnabledIcon(): Icon = mutedEnabledIcon ?: super.getMutedEnabledIcon()

  override fun getMutedDisabledIcon(): Icon = mutedDisabledIcon ?: super.getMutedDisabledIcon()

  /**
   * Unlike the other icon getters, this has no fallback and returns null when the model has no
   * pending icon.
   */
  override fun getPendingIcon(): Icon? = pendingIcon

  private val inactiveDependentIcon: Icon? = model.inactiveDependentIcon?.let(::fromModel)

  override fun getInactiveDependentIcon(): Icon = inactiveDependentIcon ?: super.getInactiveDependentIcon()

  private val temporaryIcon: Icon? = model.temporaryIcon?.let(::fromModel)

  override fun getTemporaryIcon(): Icon = temporaryIcon ?: super.getTemporaryIcon()

  override fun isSuspendThreadSupported(): Boolean = model.isSuspendThreadSupported

  /**
   * Returns null for every file and line, so no properties object is made here.
   */
  override fun createBreakpointProperties(file: VirtualFile, line: Int): ThinClientBreakpointProperties? = null

  /**
   * Returns false for every file and line; in CanPutAtTypesCallback these types are instead chosen
   * by matching their ids against a task result.
   */
  override fun canPutAt(file: VirtualFile, line: Int, project: Project): Boolean = false

  /**
   * Each call builds a new provider bound to the given project and breakpoint.
   */
  override fun getEditorsProvider(breakpoint: XLineBreakpoint<ThinClientBreakpointProperties>, project: Project): ThinClientBreakpointConditionEditorsProvider {
    return ThinClientBreakpointConditionEditorsProvider(project, breakpoint)
  }
}
