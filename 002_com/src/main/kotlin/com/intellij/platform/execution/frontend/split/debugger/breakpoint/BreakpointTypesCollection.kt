/*
 * Declares eight otherwise identical subclasses of ThinClientLineBreakpointType and exposes their
 * constructors as a list of factories. Separate classes matter because a breakpoint handler is
 * keyed by its type's Java class, as ThinClientBreakpointHandler passes type.javaClass. The list
 * therefore holds exactly eight entries, one per class.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.LineBreakpointTypeModel

/** The client's line breakpoint types, one class each, which the backend's line breakpoint types are given in turn. */
internal object BreakpointTypesCollection {
  private class Type1(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)
  private class Type2(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)
  private class Type3(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)
  private class Type4(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)
  private class Type5(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)
  private class Type6(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)
  private class Type7(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)
  private class Type8(project: Project, model: LineBreakpointTypeModel) : ThinClientLineBreakpointType(project, model)

  /**
   * Each entry is a constructor reference widened to a nullable return type, although every
   * constructor here returns an instance.
   */
  val breakpointTypesList: List<(Project, LineBreakpointTypeModel) -> ThinClientLineBreakpointType?> =
    listOf(::Type1, ::Type2, ::Type3, ::Type4, ::Type5, ::Type6, ::Type7, ::Type8)
}
