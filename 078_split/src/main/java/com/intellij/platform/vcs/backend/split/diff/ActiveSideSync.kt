/*
 * Keeps the local side-by-side diff viewer's current side following the model's active side until
 * the lifetime ends.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.simple.SimpleDiffViewer
import com.intellij.platform.vcs.common.split.fromModel
import com.jetbrains.rd.ide.model.BeSideBySideDiffViewer
import com.jetbrains.rd.util.lifetime.Lifetime

internal class ActiveSideSync(lifetime: Lifetime, val viewer: SimpleDiffViewer, viewModel: BeSideBySideDiffViewer) {
  init {
    // Each active-side value from the model is converted and written to the viewer.
    viewModel.activeSide.view(lifetime) { _, side ->
      viewer.currentSide = side.fromModel()
    }
  }
}
