package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.fragmented.UnifiedDiffViewer
import com.intellij.diff.tools.simple.SimpleDiffViewer
import com.intellij.diff.tools.simple.SimpleOnesideDiffViewer
import com.intellij.diff.tools.util.DiffDataKeys
import com.intellij.diff.tools.util.base.DiffPanelBase
import com.intellij.diff.tools.util.base.DiffViewerBase
import com.intellij.ide.DataManager
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bedsl.dsl.label
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.toDirectTransferModel

@Suppress("UnstableApiUsage")
private class DiffComponentConverter : RdConverter<DiffPanelBase> {
  override fun convert(component: DiffPanelBase, trackOptions: TrackOptions, lifetime: Lifetime): BeControl {
    // Special conversion is only tried when support is enabled and the session is remote;
    // otherwise the panel goes through the generic conversion.
    if (isSupportEnabled()) {
      val context = DataManager.getInstance().getDataContext(component)
      // The viewer is looked up through the panel's data context; if it is missing or isn't a
      // DiffViewerBase, every type check below fails and the generic path is used.
      val viewer = context.getData(DiffDataKeys.DIFF_VIEWER) as? DiffViewerBase
      if (trackOptions.session.isRemote) {
        if (viewer is SimpleOnesideDiffViewer) {
          // Each specialised converter may return null; in that case the panel falls back to
          // generic conversion rather than failing.
          return convertOneSideViewer(component, trackOptions, lifetime, viewer) ?: return component.convert(trackOptions, lifetime)
        }

        if (viewer is UnifiedDiffViewer) {
          return convertUnifiedViewer(component, trackOptions, lifetime, viewer) ?: return component.convert(trackOptions, lifetime)
        }

        // SimpleDiffViewer is checked after the one-sided and unified viewers, so those two always
        // take their own converters.
        if (viewer is SimpleDiffViewer) {
          return convertSideBySideViewer(component, trackOptions, lifetime, viewer) ?: return component.convert(trackOptions, lifetime)
        }
      }
    }
    return component.convert(trackOptions, lifetime)
  }

  /**
   * Shared fallback: direct transfer, or a label with the class name if that gives nothing.
   */
  private fun DiffPanelBase.convert(trackOptions: TrackOptions, lifetime: Lifetime) = toDirectTransferModel(trackOptions, lifetime) ?: label(
    "Unsupported component: ${javaClass.simpleName}")
}
