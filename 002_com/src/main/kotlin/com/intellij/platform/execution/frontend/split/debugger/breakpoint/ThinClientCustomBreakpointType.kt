package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.jetbrains.codeWithMe.model.BreakpointTypeModelBase
import com.jetbrains.rd.ui.icons.fromModel
import javax.swing.Icon

/** A backend breakpoint type that is not a line one (an exception breakpoint, say): its id, title and icons come from the model. */
internal class ThinClientCustomBreakpointType(val model: BreakpointTypeModelBase) :
  XBreakpointType<XBreakpoint<ThinClientBreakpointProperties>, ThinClientBreakpointProperties>(model.id, model.title) {
  private val enabledIcon = model.enabledIcon?.fromModel()
  private val disabledIcon = model.disabledIcon?.fromModel()

  override fun getEnabledIcon(): Icon = enabledIcon ?: super.getEnabledIcon()

  override fun getDisabledIcon(): Icon = disabledIcon ?: super.getDisabledIcon()
}
