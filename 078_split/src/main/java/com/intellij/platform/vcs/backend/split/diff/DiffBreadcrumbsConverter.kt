/*
 * Converts a diff breadcrumbs panel into a client control through direct transfer. If that
 * conversion returns null, a label naming the unsupported class is shown instead.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.util.breadcrumbs.DiffBreadcrumbsPanel
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bedsl.dsl.label
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.toDirectTransferModel

@Suppress("UnstableApiUsage")
private class DiffBreadcrumbsConverter : RdConverter<DiffBreadcrumbsPanel> {
  override fun convert(component: DiffBreadcrumbsPanel, trackOptions: TrackOptions, lifetime: Lifetime): BeControl {
    // The fallback label means the conversion always yields a control, never null.
    return component.toDirectTransferModel(trackOptions, lifetime) ?: label(
      "Unsupported component: ${component.javaClass.simpleName}")
  }
}
