package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.openapi.project.Project
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bedsl.dsl.VerticalGridBuilder
import com.jetbrains.rd.util.lifetime.Lifetime

/** The connection tab of one side's control center: the control it shows and the panels that side adds. */
interface ConnectionConfigInternalWidgetCustomizationSingleSide {
  fun isAvailable(project: Project): Boolean

  fun getControl(lifetime: Lifetime, project: Project): BeControl

  fun addAdditionalPanels(grid: VerticalGridBuilder, lifetime: Lifetime, project: Project)
}
