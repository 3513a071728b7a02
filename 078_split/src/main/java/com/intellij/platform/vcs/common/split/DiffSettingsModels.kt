/*
 * Converts the backend's text diff settings and the client's diff enums into each other. The
 * policy enums cross between the two sides by constant name. Folding is sent as the context range
 * and the expand-by-default flag.
 */
package com.intellij.platform.vcs.common.split

import com.intellij.diff.tools.util.base.HighlightPolicy
import com.intellij.diff.tools.util.base.IgnorePolicy
import com.intellij.diff.tools.util.base.TextDiffSettingsHolder.TextDiffSettings
import com.intellij.diff.util.Side
import com.jetbrains.rd.ide.model.DiffFoldingSettings
import com.jetbrains.rd.ide.model.DiffSideModel
import com.jetbrains.rd.ide.model.diffViewer.DiffHighlightPolicyModel
import com.jetbrains.rd.ide.model.diffViewer.DiffIgnorePolicyModel
import com.jetbrains.rd.ide.model.diffViewer.DiffViewerSettingsModel

/** The text diff settings as the client gets them. */
fun TextDiffSettings.toRdModel(): DiffViewerSettingsModel =
  DiffViewerSettingsModel(DiffHighlightPolicyModel.valueOf(highlightPolicy.name), DiffIgnorePolicyModel.valueOf(ignorePolicy.name))

/**
 * Matches by constant name, so valueOf throws IllegalArgumentException if the backend enum has no
 * constant of that name.
 */
fun DiffHighlightPolicyModel.toPolicy(): HighlightPolicy = HighlightPolicy.valueOf(name)

/**
 * Also matches by name, with the same IllegalArgumentException when a name is missing.
 */
fun DiffIgnorePolicyModel.toPolicy(): IgnorePolicy = IgnorePolicy.valueOf(name)

/** How the client folds unchanged lines. */
fun TextDiffSettings.toFoldingRdModel(): DiffFoldingSettings = DiffFoldingSettings(contextRange, isExpandByDefault)

/**
 * Only Left maps to LEFT; every other value of the model becomes RIGHT.
 */
fun DiffSideModel.fromModel(): Side = if (this == DiffSideModel.Left) Side.LEFT else Side.RIGHT
