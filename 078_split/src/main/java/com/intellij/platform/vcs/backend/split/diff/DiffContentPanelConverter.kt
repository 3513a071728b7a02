/*
 * Converts a DiffContentLayoutPanel into a BeDiffContentPanel model for the remote UI. convert
 * passes the panel to createDynamicGrid along with convertContentPanel as a function reference.
 * convertContentPanel then builds the model from four parts of the panel.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.util.side.DiffContentLayoutPanel
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ide.model.BeDiffContentPanel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.createDynamicGrid
import com.jetbrains.rdserver.ui.converters.toBeModel

class DiffContentPanelConverter : RdConverter<DiffContentLayoutPanel> {
  override fun convert(component: DiffContentLayoutPanel,
                       trackOptions: TrackOptions,
                       lifetime: Lifetime): BeControl {
    return component.createDynamicGrid(trackOptions, lifetime, ::convertContentPanel)
  }

  private fun convertContentPanel(component: DiffContentLayoutPanel,
                                  trackOptions: TrackOptions,
                                  lifetime: Lifetime): BeControl {
    // The title, content and both breadcrumb slots are each converted with the same trackOptions
    // and lifetime, so every part of the model is tied to the one lifetime passed in.
    return BeDiffContentPanel(title = component.title.toBeModel(trackOptions, lifetime),
                              content = component.content.toBeModel(trackOptions, lifetime),
                              topBreadcrumb = component.topBreadcrumbs.toBeModel(trackOptions, lifetime),
                              bottomBreadcrumb = component.bottomBreadcrumbs.toBeModel(trackOptions, lifetime))
  }
}
