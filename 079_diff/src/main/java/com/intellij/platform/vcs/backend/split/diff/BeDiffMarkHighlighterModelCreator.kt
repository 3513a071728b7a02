package com.intellij.platform.vcs.backend.split.diff

import com.intellij.openapi.editor.markup.RangeHighlighter
import com.jetbrains.rd.platform.util.userData

/**
 * Kept in the highlighter's user data; stays null until assigned.
 */
var RangeHighlighter.sideBySideChangeModel by userData<SideBySideChangeModel?>()
var RangeHighlighter.unifiedChangeModel by userData<UnifiedChangeModel?>()
