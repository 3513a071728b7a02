// Stand-in for the rd models of a debug session's stacks, frames and values that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.framework.impl.RdList
import com.jetbrains.rd.framework.impl.RdOptionalProperty
import com.jetbrains.rd.framework.impl.RdSignal
import com.jetbrains.rd.ide.model.ComputeChildrenEmptyArg
import com.jetbrains.rd.ide.model.ComputeFramesArg
import com.jetbrains.rd.ide.model.IconModel
import com.jetbrains.rd.ide.model.PrintablePart
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.ide.model.RdTextRange
import com.jetbrains.rd.ide.model.SourcePositionBase
import com.jetbrains.rd.ide.model.SuspendContextModelBase
import com.jetbrains.rd.ide.model.ValueEntityModelBase
import com.jetbrains.rd.ide.model.ValueModelBase

/** A position the backend reports, in a file it knows by id. */
class CodeWithMeSourcePositionModel(fileId: RdFileId, line: Int, offset: Int) : SourcePositionModel(fileId, "", line, offset)

/** A position in a file both sides know by id; the client sends it with the file's path. */
open class SourcePositionModel(val fileId: RdFileId, val filePath: String, override val line: Int, override val offset: Int) : SourcePositionBase() {
  override fun equals(other: Any?): Boolean =
    other is SourcePositionModel && other.javaClass == javaClass && other.fileId == fileId && other.filePath == filePath && other.line == line && other.offset == offset
  override fun hashCode(): Int = java.util.Objects.hash(fileId, filePath, line, offset)
  override fun toString(): String = "${javaClass.simpleName}(fileId=$fileId, filePath=$filePath, line=$line, offset=$offset)"
}

/** Where the debuggee stopped: [activeStack] is the thread it stopped in, [computeStacks] gives all threads. */
class CodeWithMeSuspendContextModel(
  val isOnBreakpoint: Boolean,
  val activeStack: ExecutionStackModelBase?,
) : SuspendContextModelBase() {
  val computeStacks: RdCall<Unit, List<ExecutionStackModelBase>> = child("computeStacks", RdCall())

  init {
    activeStack?.let { child("activeStack", it) }
  }
}

abstract class ExecutionStackModelBase : RdBindableBase()

/** A thread; [computeFrames] gives its frames from an index on. */
class CodeWithMeExecutionStackModel(val displayName: String, val topFrame: CodeWithMeStackFrameModel?) : ExecutionStackModelBase() {
  val computeFrames: RdCall<ComputeFramesArg, List<CodeWithMeStackFrameModel>> = child("computeFrames", RdCall())

  init {
    topFrame?.let { child("topFrame", it) }
  }
}

data class ColoredTextModel(val parts: List<PrintablePart>)

/** How a frame shows in the frames list; [backgroundColor] is an RGB value. */
data class StackFramePresentationModel(
  val fragments: ColoredTextModel,
  val backgroundColor: Int? = null,
  val tooltipText: String? = null,
  val icon: IconModel? = null,
)

data class GetExpressionInfoAtOffsetArg(val documentId: String, val offset: Int, val sideEffectsAllowed: Boolean)

/** A frame of a thread, with its locals and the evaluation in it. */
class CodeWithMeStackFrameModel(
  val id: Int,
  val sourcePosition: SourcePositionBase?,
  val presentation: StackFramePresentationModel,
) : RdBindableBase() {
  val computeLocals: RdCall<Unit, List<ValueEntityModelBase>> = child("computeLocals", RdCall())
  val evaluateExpression: RdCall<CodeWithMeEvaluateArg, ValueModelBase> = child("evaluateExpression", RdCall())
  val getExpressionInfoAtOffset: RdCall<GetExpressionInfoAtOffsetArg, RdTextRange?> = child("getExpressionInfoAtOffset", RdCall())
}

/** How a value shows: its [type], its [value] text and whether it can expand. */
data class CodeWithMeValuePropertiesModel(
  val value: String,
  val type: String? = null,
  val hasChildren: Boolean = false,
  val icon: IconModel? = null,
  val valueMarker: Int? = null,
  val canMarkValue: Boolean = false,
)

/** Properties of a value that the backend may change while it is shown. */
class CodeWithMeValuePropertiesLive : RdBindableBase() {
  val value: RdOptionalProperty<CodeWithMeValuePropertiesModel> = child("value", RdOptionalProperty())
}

data class FullValueStartEvalCallResult(val result: String?, val errorMessage: String?)

/** The link that shows a value in full; [startEvaluation] computes it. */
class FullValueEvaluator(val linkText: String, val isShowValuePopup: Boolean = true) : RdBindableBase() {
  val name: String get() = linkText
  val startEvaluation: RdCall<Unit, FullValueStartEvalCallResult> = child("startEvaluation", RdCall())
}

/** The backend calls [computed] with each position where the value shows inline. */
class CWMInlineDebuggerDataCallback : RdBindableBase() {
  val computed: RdCall<CodeWithMeSourcePositionModel, Unit> = child("computed", RdCall())
}

/** One batch of children. */
class ImmutableListChildrenWrapper(val list: List<ValueEntityModelBase>) : RdBindableBase() {
  init {
    list.forEachIndexed { index, value -> child("[$index]", value) }
  }
}

/** The children of a value as the backend computes them: batches in [children]; [getNextChildren] asks for more. */
class CodeWithMeChildrenListLive : RdBindableBase() {
  val children: RdList<ImmutableListChildrenWrapper> = child("children", RdList())
  val tooManyChildren: RdSignal<Int> = child("tooManyChildren", RdSignal())
  val getNextChildren: RdSignal<Unit> = child("getNextChildren", RdSignal())
}

/** A value of a frame or of another value. [properties] is null until the backend has computed them. */
class CodeWithMeValueModel(
  val name: String,
  val properties: CodeWithMeValuePropertiesModel? = null,
  val canNavigateToSource: Boolean = false,
  val customMemberName: String? = null,
  val customParentTag: String? = null,
  val isPinned: Boolean? = null,
  val tag: String? = null,
  val canBePinned: Boolean = false,
) : ValueModelBase() {
  val computeObjectPropertiesLive: RdCall<Unit, CodeWithMeValuePropertiesLive> = child("computeObjectPropertiesLive", RdCall())
  val fullValueEvaluator: RdOptionalProperty<FullValueEvaluator> = child("fullValueEvaluator", RdOptionalProperty())
  val computeChildrenLive: RdCall<ComputeChildrenEmptyArg, CodeWithMeChildrenListLive> = child("computeChildrenLive", RdCall())
  val inlineDebuggerDataCallback: RdOptionalProperty<CWMInlineDebuggerDataCallback> = child("inlineDebuggerDataCallback", RdOptionalProperty())
  val computeSourcePosition: RdCall<Unit, CodeWithMeSourcePositionModel?> = child("computeSourcePosition", RdCall())
  val computeTypeSourcePosition: RdCall<Unit, CodeWithMeSourcePositionModel?> = child("computeTypeSourcePosition", RdCall())
  val canNavigateToTypeSource: RdOptionalProperty<Boolean> = child("canNavigateToTypeSource", RdOptionalProperty())
  val calculateEvaluationExpression: RdCall<Unit, String?> = child("calculateEvaluationExpression", RdCall())
  val setValue: RdCall<String, Unit> = child("setValue", RdCall())
  val getInitialValueEditorText: RdCall<Unit, String> = child("getInitialValueEditorText", RdCall())
}

/** A group of values (a scope) shown as one node. */
class CodeWithMeValueGroupModel(
  val name: String,
  val icon: IconModel? = null,
  val isAutoExpand: Boolean = false,
  val isRestoreExpansion: Boolean = false,
  val separator: String = " = ",
  val comment: String? = null,
) : ValueEntityModelBase() {
  val computeChildren: RdCall<ComputeChildrenEmptyArg, List<ValueEntityModelBase>> = child("computeChildren", RdCall())
}
