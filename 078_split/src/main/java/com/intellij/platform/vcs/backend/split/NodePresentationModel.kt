/*
 * Display data for one node: styled text, an optional icon, a helper flag and an optional
 * background colour.
 */
package com.intellij.platform.vcs.backend.split

import com.jetbrains.rd.ide.model.IconModel
import com.jetbrains.rd.ide.model.RdTextChunk

internal data class NodePresentationModel(
  val text: List<RdTextChunk>,
  val icon: IconModel?,
  val isHelperNode: Boolean,
  val backgroundColor: Int?,
)
