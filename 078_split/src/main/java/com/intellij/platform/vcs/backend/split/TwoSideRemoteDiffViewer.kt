/*
 * Keeps diff highlighting in two backend editors in step with their documents. Any edit to either
 * document, or any change to the settings, queues a delayed recompute that merges bursts of
 * requests. The recompute compares the two texts and then reconciles several families of range
 * highlighters against the new fragments. Each family's highlighters live in one list in
 * `highlighters`, ordered like the fragments, so every update walks the old list next to the new
 * fragments: it reuses highlighters whose offsets and model still match and disposes the rest.
 * Clickable gutter arrows copy a changed block into the other document, but only when that
 * document is writable. The editors, listeners and queue are all tied to the given lifetime.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.diff.comparison.ComparisonManager
import com.intellij.diff.fragments.DiffFragment
import com.intellij.diff.fragments.LineFragment
import com.intellij.diff.fragments.LineFragmentImpl
import com.intellij.diff.tools.util.base.HighlightPolicy
import com.intellij.diff.tools.util.base.IgnorePolicy
import com.intellij.diff.tools.util.text.LineOffsetsUtil
import com.intellij.diff.tools.util.text.SimpleTextDiffProvider
import com.intellij.diff.util.DiffDrawUtil
import com.intellij.diff.util.DiffUtil
import com.intellij.diff.util.Side
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.diff.DiffBundle
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.ex.MarkupModelEx
import com.intellij.openapi.editor.markup.GutterIconRenderer
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.editor.markup.RangeHighlighter
import com.intellij.openapi.progress.DumbProgressIndicator
import com.intellij.openapi.project.DumbAwareAction
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.TextRange
import com.intellij.platform.vcs.common.split.toPolicy
import com.intellij.util.containers.PeekableIteratorWrapper
import com.intellij.util.ui.update.MergingUpdateQueue
import com.intellij.util.ui.update.Update
import com.jetbrains.rd.ide.model.diffViewer.TwoSideDiffViewerModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.daemon.BackendMarkupHost
import com.jetbrains.rdserver.editors.BackendEditorHost
import javax.swing.Icon

internal class TwoSideRemoteDiffViewer(
  session: ClientProjectSession,
  lifetime: Lifetime,
  override val model: TwoSideDiffViewerModel
) : RemoteDiffViewer(session, lifetime, model) {

  /**
   * Nested in the lifetime, so the queue and both document listeners are disposed when the
   * lifetime terminates.
   */
  private val disposable = lifetime.createNestedDisposable()

  /**
   * Waits 300 ms, and updates with the same identity merge, so a burst of keystrokes produces one
   * rediff.
   */
  private val queue = MergingUpdateQueue("TwoSideRemoteDiffViewer", 300, true, null, disposable)

  /**
   * Keyed by `BlockType` or `DiffHighlighterType` instances, whose equality uses only class and
   * side, so each family and side shares one list across rediffs. Each list stays in fragment
   * order, which the merge walks rely on.
   */
  private val highlighters = LinkedHashMap<Any, MutableList<RangeHighlighter>>()
  private val editor1: EditorEx
  private val editor2: EditorEx
  private val editors: List<EditorEx>
  /**
   * Source of the id shared by the left and right block highlighters created as a pair; reuse
   * requires matching ids, so halves from different pairs are never combined.
   */
  private var lastChangeId = 0L
  /**
   * Set by the document listener and cleared when a rediff starts. While it is true, the fragments
   * held by gutter actions may not fit the current text, so clicks are ignored.
   */
  private var documentStateWasChanged = false

  init {
    val editorHost = BackendEditorHost.getInstance(session.appSession)

    val editor1 = editorHost.tryGetOwnRemoteEditor(model.content1.editorId) as? EditorEx
    val editor2 = editorHost.tryGetOwnRemoteEditor(model.content2.editorId) as? EditorEx

    // Registered before the null checks below, so an editor that was found is still released even
    // when the other lookup failed and construction throws.
    lifetime.onTermination {
      if (editor1 != null && !editor1.isDisposed) {
        EditorFactory.getInstance().releaseEditor(editor1)
      }
      if (editor2 != null && !editor2.isDisposed) {
        EditorFactory.getInstance().releaseEditor(editor2)
      }
    }

    // Throws IllegalStateException when the id does not resolve to an `EditorEx` owned by this
    // host.
    this.editor1 = checkNotNull(editor1) { "Editor not found: ${model.content1.editorId}" }
    this.editor2 = checkNotNull(editor2) { "Editor not found: ${model.content2.editorId}" }
    this.editors = listOf(editor1, editor2)

    val documentListener = object : DocumentListener {
      override fun documentChanged(event: DocumentEvent) {
        documentStateWasChanged = true
        scheduleRediff()
      }
    }
    this.editor1.document.addDocumentListener(documentListener, disposable)
    this.editor2.document.addDocumentListener(documentListener, disposable)

    // A new highlight or ignore policy needs a full recompute.
    model.settings.advise(lifetime) {
      scheduleRediff()
    }

    // The first diff is queued here, so highlighting appears without waiting for an edit.
    scheduleRediff()
  }

  private fun scheduleRediff() {
    queue.queue(Update.create("rediff") {
      rediff()
    })
  }

  private fun rediff() {
    // Cleared before the texts are read; an edit after this point sets it again and queues another
    // rediff.
    documentStateWasChanged = false

    // Immutable snapshots keep the comparison consistent with the line offsets computed next.
    val text1 = editor1.document.immutableCharSequence
    val text2 = editor2.document.immutableCharSequence

    val lineOffsets1 = LineOffsetsUtil.create(editor1.document)
    val lineOffsets2 = LineOffsetsUtil.create(editor2.document)

    // Falls back to word highlighting and the default ignore policy while the settings hold no
    // value.
    val highlightPolicy = model.settings.valueOrNull?.highlightPolicy?.toPolicy() ?: HighlightPolicy.BY_WORD
    val ignorePolicy = model.settings.valueOrNull?.ignorePolicy?.toPolicy() ?: IgnorePolicy.DEFAULT

    // The dumb indicator means the comparison cannot be cancelled. `single()` requires the
    // provider to return exactly one fragment list, which `processBlocks` then squashes and trims
    // according to the policies.
    val changes = SimpleTextDiffProvider.compareRange(null, text1, text2, lineOffsets1, lineOffsets2, null, ignorePolicy, highlightPolicy, DumbProgressIndicator.INSTANCE)
    val changes1 = ComparisonManager.getInstance().processBlocks(changes.single(), text1, text2, ignorePolicy.comparisonPolicy, highlightPolicy.isShouldSquash, ignorePolicy.isShouldTrimChunks)
    val changes2 = changes1

    // range markers stay suppressed only while the diff highlighters are being updated
    Lifetime.using { lifetime ->
      val markupHost = BackendMarkupHost.getInstance(session.appSession)
      markupHost.suppressRangeMarkers(lifetime, editor1, "diff highlighting")
      markupHost.suppressRangeMarkers(lifetime, editor2, "diff highlighting")

      // Each call below reconciles its own entry in `highlighters`, and all of them use the same
      // fragment list.
      updateChangeBlocks(changes2)
      updateLineHighlighters(changes2, Side.LEFT)
      updateLineHighlighters(changes2, Side.RIGHT)
      updateInnerHighlighters(changes2, Side.LEFT)
      updateInnerHighlighters(changes2, Side.RIGHT)
      updateGutterOperationActions(changes2, Side.LEFT)
      updateGutterOperationActions(changes2, Side.RIGHT)
    }
  }

  /**
   * Map key for change-block highlighters; as a data class it is equal per side, so rediffs find
   * the previous list.
   */
  data class BlockType(val side: Side)

  /**
   * Uses the same merge as `updateHighlighters`, but walks both sides at once, because a block is
   * reused only when its left and right highlighters still match each other and the fragment.
   */
  private fun updateChangeBlocks(fragments: List<LineFragment>) {
    val oldHighlighters1: MutableList<RangeHighlighter> = highlighters.getOrPut(BlockType(Side.LEFT)) { arrayListOf<RangeHighlighter>() }
    val oldHighlighters2: MutableList<RangeHighlighter> = highlighters.getOrPut(BlockType(Side.RIGHT)) { arrayListOf<RangeHighlighter>() }

    val markupModel1 = editor1.markupModel
    val markupModel2 = editor2.markupModel

    val oldIterator1 = PeekableIteratorWrapper(oldHighlighters1.iterator())
    val newHighlighters1 = arrayListOf<RangeHighlighter>()
    val highlightersToRemove1 = arrayListOf<RangeHighlighter>()
    val oldIterator2 = PeekableIteratorWrapper(oldHighlighters2.iterator())
    val newHighlighters2 = arrayListOf<RangeHighlighter>()
    val highlightersToRemove2 = arrayListOf<RangeHighlighter>()

    for (fragment in fragments) {
      val fragmentType = fragment.lineFragmentType
      // Both flags are constant here, so every block model records false for them.
      val isExcluded = false
      val isSkipped = false
      // True when the fragment covers no lines on this side; for example, a pure insertion on the
      // right has startLine1 == endLine1.
      val isEmptyRange1 = fragment.startLine1 == fragment.endLine1
      val isEmptyRange2 = fragment.startLine2 == fragment.endLine2
      // True when the block reaches the last line; for a 10-line document this is endLine1 == 10.
      val isEOF1 = fragment.endLine1 == DiffUtil.getLineCount(editor1.document)
      val isEOF2 = fragment.endLine2 == DiffUtil.getLineCount(editor2.document)
      val range1 = TextRange(fragment.startOffset1, fragment.endOffset1)
      val range2 = TextRange(fragment.startOffset2, fragment.endOffset2)

      // Both sequences ascend, so an old highlighter starting before this fragment cannot match
      // this or any later fragment and is queued for disposal.
      while (oldIterator1.hasNext() && oldIterator1.peek().startOffset < range1.startOffset) {
        highlightersToRemove1.add(oldIterator1.next())
      }
      while (oldIterator2.hasNext() && oldIterator2.peek().startOffset < range2.startOffset) {
        highlightersToRemove2.add(oldIterator2.next())
      }

      // Peeked but not consumed; it is taken only on reuse, otherwise it stays to be compared with
      // the next fragment.
      val oldBlockHighlighter1 = if (oldIterator1.hasNext()) oldIterator1.peek() else null
      val oldBlockHighlighter2 = if (oldIterator2.hasNext()) oldIterator2.peek() else null

      val oldBlockModel1 = oldBlockHighlighter1?.blockModel
      val oldBlockModel2 = oldBlockHighlighter2?.blockModel

      // Reuse needs the same changeId on both sides, exact offsets on both sides and every model
      // field equal; any difference creates a fresh pair with a new id.
      if (oldBlockHighlighter1 != null && oldBlockHighlighter2 != null && oldBlockModel1 != null && oldBlockModel2 != null &&
          oldBlockModel1.changeId == oldBlockModel2.changeId &&
          oldBlockHighlighter1.startOffset == range1.startOffset && oldBlockHighlighter1.endOffset == range1.endOffset &&
          oldBlockHighlighter2.startOffset == range2.startOffset && oldBlockHighlighter2.endOffset == range2.endOffset &&

          oldBlockModel1.type == fragmentType &&
          oldBlockModel1.isExcluded == isExcluded &&
          oldBlockModel1.isSkipped == isSkipped &&
          oldBlockModel1.isEmptyRange == isEmptyRange1 &&
          oldBlockModel1.isEOF == isEOF1 &&

          oldBlockModel2.type == fragmentType &&
          oldBlockModel2.isExcluded == isExcluded &&
          oldBlockModel2.isSkipped == isSkipped &&
          oldBlockModel2.isEmptyRange == isEmptyRange2 &&
          oldBlockModel2.isEOF == isEOF2) {
        newHighlighters1.add(oldBlockHighlighter1)
        newHighlighters2.add(oldBlockHighlighter2)
        oldIterator1.next()
        oldIterator2.next()
      }
      else {
        // The current value is taken before incrementing, so the first pair gets 0 and the next
        // gets 1.
        val changeId = lastChangeId // guarantee uniqueness of changeId
        lastChangeId++

        val highlighter1 = markupModel1.addRangeHighlighterAndChangeAttributes(null, range1.startOffset, range1.endOffset,
                                                                               6000, HighlighterTargetArea.EXACT_RANGE, false) {
          // The model is set inside the creation callback, so the highlighter carries it from the
          // moment it exists.
          it.blockModel = BlockModel(fragmentType, changeId, isExcluded, isSkipped, isEmptyRange1, isEOF1)
        }
        newHighlighters1.add(highlighter1)

        val highlighter2 = markupModel2.addRangeHighlighterAndChangeAttributes(null, range2.startOffset, range2.endOffset,
                                                                               6000, HighlighterTargetArea.EXACT_RANGE, false) {
          it.blockModel = BlockModel(fragmentType, changeId, isExcluded, isSkipped, isEmptyRange2, isEOF2)
        }
        newHighlighters2.add(highlighter2)
      }
    }

    /**
     * Old highlighters left after the last fragment match nothing.
     */
    while (oldIterator1.hasNext()) highlightersToRemove1.add(oldIterator1.next())
    while (oldIterator2.hasNext()) highlightersToRemove2.add(oldIterator2.next())

    highlightersToRemove1.forEach { it.dispose() }
    highlightersToRemove2.forEach { it.dispose() }

    /**
     * Mutated in place, so the map entry keeps pointing at the same list.
     */
    oldHighlighters1.clear()
    oldHighlighters1.addAll(newHighlighters1)
    oldHighlighters2.clear()
    oldHighlighters2.addAll(newHighlighters2)
  }

  /**
   * One highlighter per fragment, spanning its full offset range on the given side.
   */
  private fun updateLineHighlighters(fragments: List<LineFragment>, side: Side) {
    val getter = fragments.asSequence().map { fragment ->
      val startOffset = side.getStartOffset(fragment)
      val endOffset = side.getEndOffset(fragment)
      val range = TextRange(startOffset, endOffset)
      range to fragment
    }
    updateHighlighters(getter, LineType(side))
  }

  /**
   * Compares the whole `LineModel`, so a change in any field replaces the highlighter. It is an
   * inner class because the model reads the viewer's editors.
   */
  private inner class LineType(side: Side) : DiffHighlighterType<LineFragment>(side) {
    override fun isSameHighlighter(highlighter: RangeHighlighter, fragment: LineFragment): Boolean {
      val model = highlighter.lineModel ?: return false
      return model == createLineModel(fragment)
    }

    override fun createHighlighter(markupModel: MarkupModelEx, textRange: TextRange, fragment: LineFragment): RangeHighlighter {
      return markupModel.addRangeHighlighterAndChangeAttributes(null, textRange.startOffset, textRange.endOffset,
                                                                6000, HighlighterTargetArea.EXACT_RANGE, false) {
        it.lineModel = createLineModel(fragment)
      }
    }

    private fun createLineModel(fragment: LineFragment): LineModel {
      // Fragments with inner fragments get IGNORED editor painting, which leaves word-level
      // marking to the inner highlighters; the gutter always uses default painting.
      val editorMode = if (fragment.innerFragments != null) {
        DiffDrawUtil.PaintMode.IGNORED
      } else {
        DiffDrawUtil.PaintMode.DEFAULT
      }
      val gutterMode = DiffDrawUtil.PaintMode.DEFAULT

      val fragmentType = fragment.lineFragmentType
      // `linesEmptyLeft` is true when the fragment spans no lines on this side, and
      // `linesEmptyRight` when it ends at this side's line count.
      val linesEmptyLeft = side.getStartLine(fragment) == side.getEndLine(fragment)
      val linesEmptyRight = side.getEndLine(fragment) == DiffUtil.getLineCount(side.selectNotNull(editors).document)

      return LineModel(fragmentType, editorMode.toPaintMode(), gutterMode.toPaintMode(), linesEmptyLeft, linesEmptyRight)
    }
  }

  /**
   * Inner offsets are relative to the start of the enclosing fragment on the same side; a fragment
   * at 100 with an inner range 3..7 yields 103..107. Fragments without inner fragments contribute
   * nothing.
   */
  private fun updateInnerHighlighters(fragments: List<LineFragment>, side: Side) {
    val getter = fragments.asSequence().flatMap { fragment ->
      val innerFragments = fragment.innerFragments ?: emptyList()
      innerFragments.asSequence().map { innerFragment ->
        val startOffset = side.getStartOffset(fragment) + side.getStartOffset(innerFragment)
        val endOffset = side.getStartOffset(fragment) + side.getEndOffset(innerFragment)
        TextRange(startOffset, endOffset) to innerFragment
      }
    }
    updateHighlighters(getter, InnerType(side))
  }

  /**
   * The caller already checks offsets, so only the inner fragment type decides reuse.
   */
  private class InnerType(side: Side) : DiffHighlighterType<DiffFragment>(side) {
    override fun isSameHighlighter(highlighter: RangeHighlighter, fragment: DiffFragment): Boolean {
      val model = highlighter.innerModel ?: return false
      return model.type == fragment.innerFragmentType
    }

    override fun createHighlighter(markupModel: MarkupModelEx, textRange: TextRange, fragment: DiffFragment): RangeHighlighter {
      return markupModel.addRangeHighlighterAndChangeAttributes(null, textRange.startOffset, textRange.endOffset,
                                                                6000, HighlighterTargetArea.EXACT_RANGE, false) {
        it.innerModel = InnerModel(fragment.innerFragmentType)
      }
    }
  }

  /**
   * Arrows sit in the source editor and push toward the other side. When the target is a viewer or
   * read-only, this returns before any gutter highlighter for this source is added or refreshed.
   */
  private fun updateGutterOperationActions(fragments: List<LineFragment>, source: Side) {
    val target = source.other()
    val targetEditor = target.selectNotNull(editors)
    if (targetEditor.isViewer || !targetEditor.document.isWritable) return

    val getter = fragments.asSequence().map { fragment ->
      val startOffset = source.getStartOffset(fragment)
      val endOffset = source.getEndOffset(fragment)
      val range = TextRange(startOffset, endOffset)
      range to fragment
    }
    updateHighlighters(getter, GutterOperationType(source))
  }

  /**
   * Matches on the line ranges of both sides, because the click action replaces by lines.
   */
  private inner class GutterOperationType(side: Side) : DiffHighlighterType<LineFragment>(side) {
    override fun isSameHighlighter(highlighter: RangeHighlighter, fragment: LineFragment): Boolean {
      val applyAction = highlighter.gutterIconRenderer as? MyApplyGutterAction ?: return false
      return applyAction.fragment.startLine1 == fragment.startLine1 &&
             applyAction.fragment.endLine1 == fragment.endLine1 &&
             applyAction.fragment.startLine2 == fragment.startLine2 &&
             applyAction.fragment.endLine2 == fragment.endLine2
    }

    override fun createHighlighter(markupModel: MarkupModelEx, textRange: TextRange, fragment: LineFragment): RangeHighlighter {
      // The action keeps a fragment with the same ranges and no inner fragments.
      val clientFragment = LineFragmentImpl(fragment, null)
      val highlighter = markupModel.addRangeHighlighter(textRange.startOffset, textRange.endOffset,
                                                        6000, null, HighlighterTargetArea.EXACT_RANGE)
      highlighter.gutterIconRenderer = MyApplyGutterAction(clientFragment, side)
      return highlighter
    }
  }

  /**
   * Uses identity equality and hashing, so no two arrow renderers ever compare equal.
   */
  private inner class MyApplyGutterAction(val fragment: LineFragment, val source: Side) : GutterIconRenderer() {
    override fun getIcon(): Icon {
      return DiffUtil.getArrowIcon(source)
    }

    override fun equals(other: Any?): Boolean {
      return this === other
    }

    override fun hashCode(): Int {
      return System.identityHashCode(this)
    }

    override fun getTooltipText(): String {
      return DiffBundle.message("action.presentation.diff.accept.text")
    }

    /**
     * The click is ignored while documents have changed since the last rediff, because the stored
     * line numbers may be stale.
     */
    override fun getClickAction(): AnAction {
      return DumbAwareAction.create { e ->
        if (documentStateWasChanged) return@create

        val target = this.source.other()
        val sourceDocument = this.source.selectNotNull(editors).document
        val targetDocument = target.selectNotNull(editors).document

        // Replaces the target block's lines with the source block's lines inside a write command.
        // The edit fires the document listener, which queues a fresh rediff.
        DiffUtil.executeWriteCommand(targetDocument, this@TwoSideRemoteDiffViewer.session.project, DiffBundle.message("message.replace.change.command")) {
          DiffUtil.applyModification(targetDocument, target.getStartLine(this.fragment), target.getEndLine(this.fragment),
                                     sourceDocument, this.source.getStartLine(this.fragment), this.source.getEndLine(this.fragment))
        }

        // The action lambda returns Unit explicitly.
        Unit
      }
    }
  }

  /**
   * Generic ordered merge: walks old highlighters and new ranges together, keeps an old one only
   * when its exact range matches and the type accepts its model, creates new ones for the rest,
   * and disposes whatever was skipped.
   */
  private fun <T> updateHighlighters(getter: Sequence<Pair<TextRange, T>>, type: DiffHighlighterType<T>) {
    val editor = type.side.selectNotNull(editors)
    val markupModel = editor.markupModel

    val oldHighlighters: MutableList<RangeHighlighter> = highlighters.getOrPut(type) { arrayListOf<RangeHighlighter>() }
    val oldIterator = PeekableIteratorWrapper(oldHighlighters.iterator())
    val newHighlighters = arrayListOf<RangeHighlighter>()
    val highlightersToRemove = arrayListOf<RangeHighlighter>()

    for ((range, fragment) in getter) {
      // Old highlighters starting before the current range can match no later range, since both
      // lists ascend by start offset.
      while (oldIterator.hasNext() && oldIterator.peek().startOffset < range.startOffset) {
        highlightersToRemove.add(oldIterator.next())
      }

      val oldHighlighter = if (oldIterator.hasNext()) oldIterator.peek() else null

      if (oldHighlighter != null &&
          oldHighlighter.startOffset == range.startOffset && oldHighlighter.endOffset == range.endOffset &&
          type.isSameHighlighter(oldHighlighter, fragment)) {
        newHighlighters.add(oldHighlighter)
        oldIterator.next()
      }
      else {
        newHighlighters.add(type.createHighlighter(markupModel, range, fragment))
      }
    }

    while (oldIterator.hasNext()) highlightersToRemove.add(oldIterator.next())

    highlightersToRemove.forEach { it.dispose() }

    oldHighlighters.clear()
    oldHighlighters.addAll(newHighlighters)
  }

  /**
   * Equal per runtime class and side, so the fresh instance built on each rediff, such as
   * `LineType(LEFT)`, finds the same map entry as before.
   */
  private abstract class DiffHighlighterType<T>(val side: Side) {
    abstract fun isSameHighlighter(highlighter: RangeHighlighter, fragment: T): Boolean

    abstract fun createHighlighter(markupModel: MarkupModelEx, textRange: TextRange, fragment: T): RangeHighlighter

    override fun equals(other: Any?): Boolean {
      return other != null &&
             other.javaClass == this.javaClass &&
             (other as DiffHighlighterType<*>).side == side
    }

    override fun hashCode(): Int {
      // Combines the same two values that `equals` compares, so equal types hash alike.
      return this.javaClass.hashCode() * side.hashCode()
    }
  }
}
