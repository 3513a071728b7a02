// Stand-in for the rd models of the debugger that the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.base.RdBindableBase

/** A file the backend knows, by its id. */
data class RdFileId(val id: Int)

/** A range of a document: [startOffset] inclusive, [endOffset] exclusive. */
data class RdTextRange(val startOffset: Int, val endOffset: Int)

/** A piece of text shown with its own attributes. */
data class PrintablePart(val text: String, val attributes: RdTextAttributes? = null)

/** A line (0-based) and offset in a file. */
abstract class SourcePositionBase {
  abstract val line: Int
  abstract val offset: Int
}

/** What the backend's debug process is told to do; the client sends it with the session's `debuggerAction`. */
abstract class DebuggerActionModel {
  override fun toString(): String = javaClass.simpleName
}

class StepOverActionModel(val ignoreBreakpoints: Boolean = false) : DebuggerActionModel()
class StepIntoActionModel : DebuggerActionModel()
class StepOutActionModel : DebuggerActionModel()
class ResumeActionModel : DebuggerActionModel()
class PauseActionModel : DebuggerActionModel()
data class RunToPositionActionModel(val position: SourcePositionBase) : DebuggerActionModel()

abstract class SuspendContextModelBase : RdBindableBase()

/** A value or a group of values of a frame or of another value. */
abstract class ValueEntityModelBase : RdBindableBase()

abstract class ValueModelBase : ValueEntityModelBase()

class ComputeChildrenEmptyArg

data class ComputeFramesArg(val firstFrameIndex: Int)
