// Stand-in for the host platform's diff utilities (com.intellij.diff.util); not served by any registry.
package com.intellij.diff.util

import com.intellij.diff.fragments.DiffFragment
import com.intellij.diff.fragments.LineFragment

/** A side of a two-side diff: LEFT is the first (older) content, RIGHT the second. */
enum class Side(val index: Int) {
  LEFT(0), RIGHT(1);

  fun other(): Side = if (this == LEFT) RIGHT else LEFT
  fun <T> select(list: List<T>): T? = list.getOrNull(index)
  fun <T : Any> selectNotNull(list: List<T?>): T = checkNotNull(list[index])
  fun <T> select(left: T, right: T): T = if (this == LEFT) left else right
  fun <T : Any> selectNotNull(left: T?, right: T?): T = checkNotNull(select(left, right))

  fun getStartOffset(fragment: DiffFragment): Int = select(fragment.startOffset1, fragment.startOffset2)
  fun getEndOffset(fragment: DiffFragment): Int = select(fragment.endOffset1, fragment.endOffset2)
  fun getStartLine(fragment: LineFragment): Int = select(fragment.startLine1, fragment.startLine2)
  fun getEndLine(fragment: LineFragment): Int = select(fragment.endLine1, fragment.endLine2)

  companion object {
    @JvmStatic
    fun fromIndex(index: Int): Side = entries[index]
  }
}

/** How a changed range is coloured. */
class TextDiffType private constructor(val name: String) {
  override fun toString(): String = name

  companion object {
    @JvmField val INSERTED = TextDiffType("Inserted")
    @JvmField val DELETED = TextDiffType("Deleted")
    @JvmField val MODIFIED = TextDiffType("Modified")
    @JvmField val CONFLICT = TextDiffType("Conflict")
  }
}

object DiffDrawUtil {
  /** The attributes of a changed range inside a line. */
  class DiffTextAttributes(val type: TextDiffType) : com.intellij.openapi.editor.markup.TextAttributes()

  enum class BackgroundType { DEFAULT, IGNORED, NONE }
  enum class BorderType { LINE, DOTTED, NONE }

  /** How a range's background and border are painted. */
  data class PaintMode(val background: BackgroundType, val border: BorderType) {
    companion object {
      @JvmField val DEFAULT = PaintMode(BackgroundType.DEFAULT, BorderType.LINE)
      @JvmField val IGNORED = PaintMode(BackgroundType.IGNORED, BorderType.LINE)
      @JvmField val NONE = PaintMode(BackgroundType.NONE, BorderType.NONE)
    }
  }
}

object DiffUserDataKeysEx {
  /** Run instead of disposing a diff that is shown in an editor tab. */
  @JvmField val DIFF_IN_EDITOR_WITH_EXPLICIT_DISPOSABLE = com.intellij.openapi.util.Key.create<Runnable?>("Diff.DiffInEditorWithExplicitDisposable")
  /** The diff tool to show a request with ("Unified" for one editor holding both sides). */
  @JvmField val FORCE_DIFF_TOOL = com.intellij.openapi.util.Key.create<String?>("Diff.ForceDiffTool")
  /** Which sides (by index) may not be edited. */
  @JvmField val FORCE_READ_ONLY_CONTENTS = com.intellij.openapi.util.Key.create<BooleanArray?>("Diff.ForceReadOnlyContents")
}

/** Paints the lines of a change in an editor and its gutter. */
class DiffLineMarkerRenderer(val diffType: TextDiffType, val editorMode: DiffDrawUtil.PaintMode, val gutterMode: DiffDrawUtil.PaintMode,
                             val isEmptyRange: Boolean, val isLastLine: Boolean) : com.intellij.openapi.editor.markup.LineMarkerRenderer
