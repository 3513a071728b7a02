// Stand-in for the host platform's diff data keys (com.intellij.diff.tools.util); not served by any registry.
package com.intellij.diff.tools.util

import com.intellij.diff.FrameDiffTool
import com.intellij.openapi.actionSystem.DataKey

object DiffDataKeys {
  @JvmField val DIFF_VIEWER: DataKey<FrameDiffTool.DiffViewer> = DataKey.create("diff_frame_viewer")
}
