// Stand-in for the host platform's side-by-side diff viewers (com.intellij.diff.tools.simple); not served by any registry.
package com.intellij.diff.tools.simple

import com.intellij.diff.DiffContext
import com.intellij.diff.comparison.ComparisonManager
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.fragments.LineFragment
import com.intellij.diff.requests.ContentDiffRequest
import com.intellij.diff.tools.util.base.DiffViewerBase
import com.intellij.diff.tools.util.base.TextDiffViewerUtil
import com.intellij.diff.tools.util.text.LineOffsetsUtil
import com.intellij.diff.util.DiffDrawUtil
import com.intellij.diff.util.DiffLineMarkerRenderer
import com.intellij.diff.util.DiffUtil
import com.intellij.diff.util.Side
import com.intellij.diff.util.TextDiffType
import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.ex.EditorImpl
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.impl.ContextMenuPopupHandler
import com.intellij.openapi.editor.markup.HighlighterLayer
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.progress.DumbProgressIndicator
import com.intellij.diff.impl.ui.DiffFilePathLabelWrapper
import com.intellij.diff.tools.util.DiffSplitter
import com.intellij.diff.tools.util.breadcrumbs.DiffBreadcrumbsPanel
import com.intellij.diff.tools.util.side.DiffContentLayoutPanel

/** A changed block of a side-by-side diff. */
open class SimpleDiffChange(val fragment: LineFragment) {
  val diffType: TextDiffType get() = when {
    fragment.startLine1 == fragment.endLine1 -> TextDiffType.INSERTED
    fragment.startLine2 == fragment.endLine2 -> TextDiffType.DELETED
    else -> TextDiffType.MODIFIED
  }
  /**
   * Both are fixed at false in this stub, whereas a change in the platform's viewer can be marked
   * excluded or skipped.
   */
  open val isExcluded: Boolean get() = false
  open val isSkipped: Boolean get() = false
  fun getStartLine(side: Side): Int = side.getStartLine(fragment)
  fun getEndLine(side: Side): Int = side.getEndLine(fragment)
}

/** A side as the diff window lays it out: its title (the file's path, else the content's title) above its editor. */
internal fun sidePanel(editor: EditorEx, content: DocumentContent, title: String): DiffContentLayoutPanel =
  DiffContentLayoutPanel(DiffFilePathLabelWrapper(content.path?.name ?: title, content.path?.path ?: title), editor.component,
                         DiffBreadcrumbsPanel(), DiffBreadcrumbsPanel())

/** Creates a viewer's editor for a content, with the diff context menu when the IDE registers one. */
internal fun createDiffEditor(content: DocumentContent, context: DiffContext): EditorEx =
  DiffUtil.createEditor(content.document, context.getProject(), !content.document.isWritable, true).also { editor ->
    (ActionManager.getInstance().getAction("Diff.EditorPopupMenu") as? ActionGroup)?.let { (editor as EditorImpl).popupHandlers.add(ContextMenuPopupHandler.Simple(it)) }
  }

/** Both contents side by side; each change is marked in both editors and compared again when either text changes. */
open class SimpleDiffViewer(context: DiffContext, request: ContentDiffRequest) : DiffViewerBase(context) {
  val editor1: EditorEx = createDiffEditor(request.contents[0] as DocumentContent, context)
  val editor2: EditorEx = createDiffEditor(request.contents[1] as DocumentContent, context)
  val editors: List<EditorEx> = listOf(editor1, editor2)
  val textSettings = TextDiffViewerUtil.getTextSettings(context)
  var currentSide: Side = Side.RIGHT
  private var changes: List<SimpleDiffChange> = emptyList()
  private val highlighters = ArrayList<RangeHighlighterEx>()

  init {
    panel.add(DiffSplitter(sidePanel(editor1, request.contents[0] as DocumentContent, request.contentTitles[0]),
                           sidePanel(editor2, request.contents[1] as DocumentContent, request.contentTitles[1])))
    val listener = object : DocumentListener {
      override fun documentChanged(event: DocumentEvent) = rediff()
    }
    editors.forEach { it.document.addDocumentListener(listener) }
    rediff()
  }

  fun getEditor(side: Side): EditorEx = side.select(editor1, editor2)
  fun getDiffChanges(): List<SimpleDiffChange> = changes

  /**
   * This stub compares at once, on the calling thread and after every document edit, with an
   * indicator that never cancels. The platform's viewer computes the comparison in the background
   * and applies the result later.
   */
  override fun performRediff() {
    val text1 = editor1.document.immutableCharSequence
    val text2 = editor2.document.immutableCharSequence
    val fragments = ComparisonManager.getInstance().compareLines(text1, text2, LineOffsetsUtil.create(text1), LineOffsetsUtil.create(text2),
                                                                 textSettings.ignorePolicy.comparisonPolicy, textSettings.highlightPolicy.isFineFragments,
                                                                 DumbProgressIndicator.INSTANCE)
    changes = fragments.map { SimpleDiffChange(it) }
    highlighters.forEach { it.dispose() }
    highlighters.clear()
    for (change in changes) for (side in Side.entries) {
      val editor = getEditor(side)
      val range = DiffUtil.getLinesRange(editor.document, change.getStartLine(side), change.getEndLine(side))
      val inner = change.fragment.innerFragments
      highlighters += editor.markupModel.addRangeHighlighterAndChangeAttributes(null, range.startOffset, range.endOffset, HighlighterLayer.SELECTION,
                                                                                HighlighterTargetArea.LINES_IN_RANGE, false) {
        it.lineMarkerRenderer = DiffLineMarkerRenderer(change.diffType, if (inner != null) DiffDrawUtil.PaintMode.IGNORED else DiffDrawUtil.PaintMode.DEFAULT,
                                                       DiffDrawUtil.PaintMode.DEFAULT, change.getStartLine(side) == change.getEndLine(side),
                                                       change.getEndLine(side) == DiffUtil.getLineCount(editor.document))
      }
      for (fragment in inner.orEmpty()) {
        val start = range.startOffset + side.getStartOffset(fragment)
        highlighters += editor.markupModel.addRangeHighlighter(start, range.startOffset + side.getEndOffset(fragment), HighlighterLayer.SELECTION,
                                                               DiffDrawUtil.DiffTextAttributes(change.diffType), HighlighterTargetArea.EXACT_RANGE)
      }
    }
  }
}

/** One content only: the other side is missing. */
open class SimpleOnesideDiffViewer(context: DiffContext, content: DocumentContent, val side: Side, title: String = "") : DiffViewerBase(context) {
  val editor: EditorEx = createDiffEditor(content, context)

  init {
    panel.add(sidePanel(editor, content, title))
  }

  /** One text has nothing to compare. */
  override fun performRediff() {}
}
