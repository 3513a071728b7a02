/*
 * Debugger source position built from a remote position model. The factory resolves the model's
 * file id through the thin-client virtual file manager and yields null when no file is found, so
 * callers must handle a missing position. Line, offset and file are fixed once built, and
 * navigation goes through the shared debugger utility.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.pom.Navigatable
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.impl.XDebuggerUtilImpl
import com.jetbrains.codeWithMe.model.CodeWithMeSourcePositionModel
import com.jetbrains.thinclient.fs.ThinClientVirtualFileManager

class ThinClientSourcePosition private constructor(
  private val line: Int,
  private val offset: Int,
  private val file: VirtualFile,
) : XSourcePosition {
  override fun getLine(): Int = line
  override fun getOffset(): Int = offset
  override fun getFile(): VirtualFile = file

  override fun createNavigatable(project: Project): Navigatable {
    return XDebuggerUtilImpl.createNavigatable(project, this)
  }

  companion object {
    /**
     * The private constructor sends every instance through here, so each position holds a resolved
     * file.
     */
    fun create(model: CodeWithMeSourcePositionModel): ThinClientSourcePosition? {
      return ThinClientVirtualFileManager.getInstance().getVirtualFile(model.fileId)?.let {
        ThinClientSourcePosition(model.line, model.offset, it as VirtualFile)
      }
    }
  }
}
