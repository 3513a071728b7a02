/*
 * Mirrors the local sync-scroll setting into the remote side-by-side viewer's
 * synchronizedScrolling property. It does so once at construction and again on each scrolling
 * change the settings report, until the given lifetime ends.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.util.base.TextDiffSettingsHolder.TextDiffSettings
import com.intellij.openapi.rd.createNestedDisposable
import com.jetbrains.rd.ide.model.BeSideBySideDiffViewer
import com.jetbrains.rd.util.lifetime.Lifetime

/**
 * Synchronizes text diff scrolling synchronization setting to [BeSideBySideDiffViewer.synchronizedScrolling].
 */
internal class ScrollingSettingsSync(lifetime: Lifetime, val textSettings: TextDiffSettings, val viewModel: BeSideBySideDiffViewer) {

  init {
    textSettings.addListener(object: TextDiffSettings.Listener {
      override fun scrollingChanged() {
        updateSettings()
      }
    }, lifetime.createNestedDisposable())
    // Sets the starting value, since the listener covers only later changes.
    updateSettings()
  }


  private fun updateSettings() {
    viewModel.synchronizedScrolling.set(textSettings.isEnableSyncScroll)
  }
}
