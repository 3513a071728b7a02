/*
 * Keeps a remote folding settings property in step with the local text diff settings. The property
 * is filled once at construction and again whenever the settings report a folding change.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.util.base.TextDiffSettingsHolder.TextDiffSettings
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.platform.vcs.common.split.toFoldingRdModel
import com.jetbrains.rd.ide.model.DiffFoldingSettings
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IOptProperty

/**
 * Synchronizes text diff settings to [DiffFoldingSettings].
 */
internal class FoldingsSettingsSync(lifetime: Lifetime, val textSettings: TextDiffSettings, val foldingSettings: IOptProperty<DiffFoldingSettings>) {

  init {
    textSettings.addListener(object: TextDiffSettings.Listener {
      override fun foldingChanged() {
        updateSettings()
      }
    }, lifetime.createNestedDisposable())
    // This is the first push, since the listener fires only on later changes.
    updateSettings()
  }

  private fun updateSettings() {
    foldingSettings.set(textSettings.toFoldingRdModel())
  }
}
