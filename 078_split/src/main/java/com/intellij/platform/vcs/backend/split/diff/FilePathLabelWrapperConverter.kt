/*
 * Maps a diff file path label wrapper to its remote model by copying the displayed and full paths
 * once. The track options and lifetime go unused, so this converter sets up no tracking.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.impl.ui.DiffFilePathLabelWrapper
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ide.model.BeDiffFilePathLabel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions

internal class FilePathLabelWrapperConverter: RdConverter<DiffFilePathLabelWrapper> {
  override fun convert(component: DiffFilePathLabelWrapper, trackOptions: TrackOptions, lifetime: Lifetime): BeControl
    = BeDiffFilePathLabel(component.displayedPath, component.fullPath)
}
