// Stand-in for the rd models the IDE generates for diff viewers (com.jetbrains.rd.ide.model.diffViewer); not served by any registry.
package com.jetbrains.rd.ide.model.diffViewer

import com.jetbrains.ide.model.uiautomation.BeDynamicControlContainer
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.ide.model.FileEditorModel
import com.jetbrains.rd.ide.model.FileEditorProviderModel
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.util.reactive.OptProperty

/** A diff tab of a request chain: the client steps with [goNext]/[goPrev] and shows [viewer]. */
class DiffRequestChainEditorModel(provider: FileEditorProviderModel) : FileEditorModel(provider) {
  val name = OptProperty<String>()
  val index = OptProperty<Int>()
  val hasNext = OptProperty<Boolean>()
  val hasPrev = OptProperty<Boolean>()
  val viewer = OptProperty<DiffViewerModel>()
  val goNext = RdCall<Unit, Unit>()
  val goPrev = RdCall<Unit, Unit>()
}

/** A diff tab whose content is a control the backend describes. */
class DiffBeFileEditorModel(val container: BeDynamicControlContainer, provider: FileEditorProviderModel) : FileEditorModel(provider) {
  val tabTitle = OptProperty<String>()
}

abstract class DiffViewerModel

class ErrorDiffViewerModel(val message: String) : DiffViewerModel()

/** One side: the client's editor [editorId] under [title]. */
data class DiffViewerContentModel(val editorId: TextControlId, val title: String)

/** One side only; [isLeft] tells which side holds it. */
class OneSideDiffViewerModel(val content: DiffViewerContentModel, val isLeft: Boolean) : DiffViewerModel() {
  val state = OptProperty<OneSideState>()
}

class TwoSideDiffViewerModel(val content1: DiffViewerContentModel, val content2: DiffViewerContentModel) : DiffViewerModel() {
  val settings = OptProperty<DiffViewerSettingsModel>()
  val state = OptProperty<TwoSideState>()
}

data class OneSideState(val caretOffset: Int)
data class TwoSideState(val sideIndex: Int, val caretOffset: Int)

enum class DiffHighlightPolicyModel { BY_LINE, BY_WORD, BY_WORD_SPLIT, BY_CHAR, DO_NOT_HIGHLIGHT }
enum class DiffIgnorePolicyModel { DEFAULT, TRIM_WHITESPACES, IGNORE_WHITESPACES, IGNORE_WHITESPACES_CHUNKS }
data class DiffViewerSettingsModel(val highlightPolicy: DiffHighlightPolicyModel, val ignorePolicy: DiffIgnorePolicyModel)
