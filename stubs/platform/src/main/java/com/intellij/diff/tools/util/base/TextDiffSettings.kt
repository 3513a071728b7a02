// Stand-in for the host platform's text diff settings (com.intellij.diff.tools.util.base); not served by any registry.
package com.intellij.diff.tools.util.base

import com.intellij.diff.DiffContext
import com.intellij.diff.comparison.ComparisonPolicy
import com.intellij.diff.requests.ContentDiffRequest
import com.intellij.diff.tools.util.base.TextDiffSettingsHolder.TextDiffSettings
import com.intellij.diff.util.DiffUserDataKeysEx
import com.intellij.openapi.util.Key

/** How finely changes are highlighted. */
enum class HighlightPolicy(val isShouldCompare: Boolean, val isFineFragments: Boolean, val isShouldSquash: Boolean) {
  BY_LINE(true, false, true), BY_WORD(true, true, true), BY_WORD_SPLIT(true, true, false), BY_CHAR(true, true, true),
  DO_NOT_HIGHLIGHT(false, false, false)
}

/** Which differences are ignored. */
enum class IgnorePolicy(val comparisonPolicy: ComparisonPolicy, val isShouldTrimChunks: Boolean) {
  DEFAULT(ComparisonPolicy.DEFAULT, false), TRIM_WHITESPACES(ComparisonPolicy.TRIM_WHITESPACES, false),
  IGNORE_WHITESPACES(ComparisonPolicy.IGNORE_WHITESPACES, false), IGNORE_WHITESPACES_CHUNKS(ComparisonPolicy.IGNORE_WHITESPACES, true)
}

object TextDiffSettingsHolder {
  /** The settings of a text diff viewer; listeners hear of folding and scrolling changes. */
  class TextDiffSettings(var highlightPolicy: HighlightPolicy = HighlightPolicy.BY_WORD, var ignorePolicy: IgnorePolicy = IgnorePolicy.DEFAULT) {
    interface Listener {
      fun foldingChanged() {}
      fun scrollingChanged() {}
    }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Listener>()

    /** Unchanged lines shown around each change when the rest is folded. */
    var contextRange: Int = 4
      set(value) { field = value; listeners.forEach { it.foldingChanged() } }
    var isExpandByDefault: Boolean = false
      set(value) { field = value; listeners.forEach { it.foldingChanged() } }
    var isEnableSyncScroll: Boolean = true
      set(value) { field = value; listeners.forEach { it.scrollingChanged() } }

    fun addListener(listener: Listener, disposable: com.intellij.openapi.Disposable) {
      listeners.add(listener)
      com.intellij.openapi.util.Disposer.register(disposable) { listeners.remove(listener) }
    }

    companion object {
      @JvmField val KEY: Key<TextDiffSettings?> = Key.create("TextDiffSettings")
    }
  }
}

object TextDiffViewerUtil {
  /** The context's settings; a context without them gets new default ones. */
  @JvmStatic
  fun getTextSettings(context: DiffContext): TextDiffSettings =
    context.getUserData(TextDiffSettings.KEY) ?: TextDiffSettings().also { context.putUserData(TextDiffSettings.KEY, it) }

  /** Per side: whether the request or the context makes it read-only. */
  @JvmStatic
  fun checkForceReadOnly(context: DiffContext, request: ContentDiffRequest): BooleanArray {
    val forced = request.getUserData(DiffUserDataKeysEx.FORCE_READ_ONLY_CONTENTS) ?: context.getUserData(DiffUserDataKeysEx.FORCE_READ_ONLY_CONTENTS)
    return BooleanArray(request.contents.size) { forced?.getOrNull(it) == true }
  }
}
