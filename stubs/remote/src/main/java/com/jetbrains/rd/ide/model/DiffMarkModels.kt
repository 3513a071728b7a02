// Stand-in for the rd models the IDE generates for diff marks and controls (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

import com.jetbrains.ide.model.highlighterRegistration.HighlighterProperties
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.util.reactive.OptProperty

/** A highlighter's placement, shared by the diff marks below. */
abstract class DiffMarkHighlighterModel(
  val layer: Int, val stickyToExactRange: Boolean, val documentVersion: AbstractDocumentVersion, val greedyToLeft: Boolean,
  val greedyToRight: Boolean, val isThinErrorStripeMark: Boolean, val textAttributes: Any?, val textAttributesKey: String?,
  id: Long, val properties: HighlighterProperties, startOffset: Int, endOffset: Int,
) : HighlighterModel(id, startOffset, endOffset)

/** One side of a change block of a side-by-side diff; the other side's block has the same [changeId]. */
class DiffSideBySideChangeMarkHighlighterModel(
  val changeId: Long, val type: DiffMarkerType, val isExcluded: Boolean, val isSkipped: Boolean, val isEmptyRange: Boolean, val isEOF: Boolean,
  layer: Int, stickyToExactRange: Boolean, documentVersion: AbstractDocumentVersion, greedyToLeft: Boolean, greedyToRight: Boolean,
  isThinErrorStripeMark: Boolean, textAttributes: Any?, textAttributesKey: String?, id: Long, properties: HighlighterProperties,
  startOffset: Int, endOffset: Int,
) : DiffMarkHighlighterModel(layer, stickyToExactRange, documentVersion, greedyToLeft, greedyToRight, isThinErrorStripeMark, textAttributes,
                             textAttributesKey, id, properties, startOffset, endOffset)

/** A change block of a unified diff. */
class DiffUnifiedChangeMarkHighlighterModel(
  val changeId: Long, val isEmptyRange: Boolean, val isEOF: Boolean,
  layer: Int, stickyToExactRange: Boolean, documentVersion: AbstractDocumentVersion, greedyToLeft: Boolean, greedyToRight: Boolean,
  isThinErrorStripeMark: Boolean, textAttributes: Any?, textAttributesKey: String?, id: Long, properties: HighlighterProperties,
  startOffset: Int, endOffset: Int,
) : DiffMarkHighlighterModel(layer, stickyToExactRange, documentVersion, greedyToLeft, greedyToRight, isThinErrorStripeMark, textAttributes,
                             textAttributesKey, id, properties, startOffset, endOffset)

/** The painted lines of a change. */
class DiffLineMarkHighlighterModel(
  val markerType: DiffMarkerType, val editorPaintMode: DiffPaintMode, val gutterPaintMode: DiffPaintMode, val isEmptyRange: Boolean,
  val isLastLine: Boolean,
  layer: Int, stickyToExactRange: Boolean, documentVersion: AbstractDocumentVersion, greedyToLeft: Boolean, greedyToRight: Boolean,
  isThinErrorStripeMark: Boolean, textAttributes: Any?, textAttributesKey: String?, id: Long, properties: HighlighterProperties,
  startOffset: Int, endOffset: Int,
) : DiffMarkHighlighterModel(layer, stickyToExactRange, documentVersion, greedyToLeft, greedyToRight, isThinErrorStripeMark, textAttributes,
                             textAttributesKey, id, properties, startOffset, endOffset)

/** A changed range inside a line. */
class DiffInnerMarkHighlighterModel(
  val markerType: DiffMarkerType,
  layer: Int, stickyToExactRange: Boolean, documentVersion: AbstractDocumentVersion, greedyToLeft: Boolean, greedyToRight: Boolean,
  isThinErrorStripeMark: Boolean, textAttributes: Any?, textAttributesKey: String?, id: Long, properties: HighlighterProperties,
  startOffset: Int, endOffset: Int,
) : DiffMarkHighlighterModel(layer, stickyToExactRange, documentVersion, greedyToLeft, greedyToRight, isThinErrorStripeMark, textAttributes,
                             textAttributesKey, id, properties, startOffset, endOffset)

/** The actions of a menu, as the client registers them. */
data class ActionRegistrationModel(val actionIds: List<String>, val isPopup: Boolean)

data class DiffFoldingSettings(val contextRange: Int, val isExpandByDefault: Boolean)

enum class DiffSideModel { Left, Right }

/** The client's own one-side diff viewer over the editor [editorId], [control] holding the rest of the panel. */
class BeOneSideDiffViewer(val control: BeControl, val editorId: TextControlId, val actionGroup: ActionRegistrationModel?) : BeControl()

class BeUnifiedDiffViewer(val control: BeControl, val editorId: TextControlId, val actionGroup: ActionRegistrationModel?) : BeControl() {
  val foldingSettings = OptProperty<DiffFoldingSettings>()
}

class BeSideBySideDiffViewer(val control: BeControl, val editorId1: TextControlId, val actionGroup1: ActionRegistrationModel?,
                             val editorId2: TextControlId, val actionGroup2: ActionRegistrationModel?) : BeControl() {
  val foldingSettings = OptProperty<DiffFoldingSettings>()
  val synchronizedScrolling = OptProperty<Boolean>()
  val activeSide = OptProperty<DiffSideModel>()
}

/** A side of the diff window: its title, content and breadcrumbs. */
data class BeDiffContentPanel(val title: BeControl, val content: BeControl, val topBreadcrumb: BeControl, val bottomBreadcrumb: BeControl) : BeControl()

/** The two sides next to each other. */
data class BeDiffSplitter(val first: BeControl, val second: BeControl) : BeControl()

/** A side's title: the path shown, and the full one. */
data class BeDiffFilePathLabel(val displayedPath: String, val fullPath: String) : BeControl()
