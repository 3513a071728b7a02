/*
 * Converts a DiffSplitter into a remote UI model. The model is built inside a dynamic container,
 * and buildSplitter is passed in to produce it. Each visible side is converted on its own, and a
 * splitter model is produced only when both sides exist.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.util.DiffSplitter
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeSpacer
import com.jetbrains.rd.ide.model.BeDiffSplitter
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.createDynamicContainer
import com.jetbrains.rdserver.ui.converters.toBeModel

class DiffSplitterConverter: RdConverter<DiffSplitter> {
  override fun convert(component: DiffSplitter, trackOptions: TrackOptions, lifetime: Lifetime): BeControl {
    return createDynamicContainer(component, trackOptions, lifetime, ::buildSplitter)
  }

  private fun buildSplitter(
    component: DiffSplitter,
    trackOptions: TrackOptions,
    lifetime: Lifetime,
  ): BeControl {
    // A side that is absent or hidden becomes null here and is left out of the model.
    val first = component.firstComponent?.takeIf { it.isVisible }?.let { toBeModel(it, trackOptions, lifetime) }
    val second = component.secondComponent?.takeIf { it.isVisible }?.let { toBeModel(it, trackOptions, lifetime) }

    // Both sides give a BeDiffSplitter. One side gives that side alone, not wrapped. Neither side
    // gives an empty BeSpacer.
    return if (first != null && second != null) BeDiffSplitter(first, second) else first ?: second ?: BeSpacer()
  }
}
