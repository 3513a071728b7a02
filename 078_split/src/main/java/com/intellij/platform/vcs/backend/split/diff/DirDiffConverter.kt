/*
 * Turns a directory diff main panel into a remote control by direct transfer of the Swing
 * component. When that transfer yields null, a plain label naming the panel's class is sent
 * instead.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.openapi.diff.impl.dir.DirDiffPanel
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bedsl.dsl.label
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.toDirectTransferModel

internal class DirDiffConverter : RdConverter<DirDiffPanel.MainPanel> {
  override fun convert(component: DirDiffPanel.MainPanel, trackOptions: TrackOptions, lifetime: Lifetime): BeControl {
    return toDirectTransferModel(component, trackOptions, lifetime)
           ?: label("Unsupported component: ${component.javaClass.simpleName}")
  }
}
