/*
 * Converts debugger source positions to and from the protocol's SourcePositionModel, mapping files
 * through their ThinClientVirtualFile file ids.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.XSourcePosition
import com.jetbrains.codeWithMe.model.SourcePositionModel
import com.jetbrains.rd.ide.model.SourcePositionBase
import com.jetbrains.thinclient.fs.ThinClientVirtualFile
import com.jetbrains.thinclient.fs.ThinClientVirtualFileManager

/**
 * The file must be a ThinClientVirtualFile, and the cast throws for any other file type.
 */
fun XSourcePosition.toModel(): SourcePositionModel = SourcePositionModel((file as ThinClientVirtualFile).fileId,
                                                                         "INVALID", line, offset)

fun SourcePositionBase.fromModel(): XSourcePosition? {
  // A non-zero offset rebuilds the position from the offset. Offset 0 uses the line instead, so a
  // position at the very start of a file is restored from its line.
  return if (offset != 0) {
    XDebuggerUtil.getInstance().createPositionByOffset(ThinClientVirtualFileManager.getInstance().getVirtualFile((this as SourcePositionModel).fileId), offset)
  }
  else {
    XDebuggerUtil.getInstance().createPosition(ThinClientVirtualFileManager.getInstance().getVirtualFile((this as SourcePositionModel).fileId), line)
  }
}
