/*
 * Converts the diff request processor's panel for the remote UI. When isSupportEnabled returns
 * true, it turns off aligned two-sided diff in the processor context and builds a generic panel
 * control. Otherwise it tries a direct-transfer model. If that gives null, it falls back to a
 * label naming the component's class.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.impl.DiffRequestProcessor
import com.intellij.diff.util.DiffUserDataKeys
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bedsl.dsl.label
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.BeJPanel
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.toDirectTransferModel

internal class DiffRequestProcessorConverter : RdConverter<DiffRequestProcessor.MyPanel> {
  override fun convert(component: DiffRequestProcessor.MyPanel, trackOptions: TrackOptions, lifetime: Lifetime): BeControl {
    return if (isSupportEnabled()) {
      component.processor.context.putUserData(DiffUserDataKeys.ALIGNED_TWO_SIDED_DIFF, false)
      BeJPanel(trackOptions, lifetime).buildControl(component)
    }
    else {
      component.toDirectTransferModel(trackOptions, lifetime) ?: label("Unsupported component: ${component::class.java.simpleName}")
    }
  }
}
