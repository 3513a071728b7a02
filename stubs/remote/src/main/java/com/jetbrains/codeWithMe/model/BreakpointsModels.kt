// Stand-in for the rd models of breakpoints that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.framework.impl.RdMap
import com.jetbrains.rd.ide.model.IconModel
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.ide.model.Solution

/** A breakpoint type of the backend: its id, title and icons. */
abstract class BreakpointTypeModelBase {
  abstract val id: String
  abstract val title: String
  abstract val enabledIcon: IconModel?
  abstract val disabledIcon: IconModel?
}

/** A line breakpoint of type [typeId] on the 0-based [line] of file [fileId]. */
data class CWMLineBreakpointModel(val typeId: String, val fileId: RdFileId, val line: Int, val enabled: Boolean = true)

/** Which line breakpoint types can be put on the 0-based [line] of file [fileId]. */
data class CanPutAtArgs(val fileId: RdFileId, val line: Int)

/**
 * The breakpoints both sides share, by id: a line breakpoint put, removed, enabled or disabled on either side is
 * changed in [breakpoints]; [breakpointTypes] are the backend's types and [getCanPutAtTypes] gives the ids of those
 * that fit a line.
 */
class CodeWithMeBreakpointsModel : RdBindableBase() {
  val breakpointTypes: RdMap<String, BreakpointTypeModelBase> = child("breakpointTypes", RdMap())
  val breakpoints: RdMap<Int, CWMLineBreakpointModel> = child("breakpoints", RdMap())
  val getCanPutAtTypes: RdCall<CanPutAtArgs, List<String>> = child("getCanPutAtTypes", RdCall())
}

val Solution.codeWithMeBreakpointsModel: CodeWithMeBreakpointsModel
  get() = getOrCreateExtension(CodeWithMeBreakpointsModel::class.java) { CodeWithMeBreakpointsModel() }
