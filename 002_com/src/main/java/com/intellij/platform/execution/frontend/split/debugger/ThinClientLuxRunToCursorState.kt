/*
 * Adapts run-to-cursor behaviour for the thin client: when the lux debugger flag is on, inlay
 * visibility and execution-point checks read the backend's light suspend context, otherwise they
 * fall back to the default service.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.impl.DefaultRunToCursorService
import com.jetbrains.codeWithMe.model.LightSuspendContextModel
import com.jetbrains.codeWithMe.model.debuggerModel
import com.jetbrains.rd.ide.vfs.IProtocolVirtualFile
import com.jetbrains.rdclient.services.IdeBackend

class ThinClientLuxRunToCursorState(project: Project) : DefaultRunToCursorService(project) {

  /**
   * The getter re-reads the flag on every access, so a change in the flag applies without
   * recreating the service.
   */
  private val isLuxDebugger get() = ThinClientDebuggerHost.useLuxDebugger()

  override fun shouldShowInlay(): Boolean = when {
    isLuxDebugger -> project.getContext() != null
    else -> super.shouldShowInlay()
  }

  override fun isAtExecution(file: VirtualFile, line: Int): Boolean {
    return when {
      isLuxDebugger -> when {
        // Only protocol files carry a fileId that can match the context's currentFile.
        file !is IProtocolVirtualFile -> false
        else -> {
          val context = project.getContext() ?: return false
          // If currentLine is null, the elvis return makes the result false rather than comparing
          // against null.
          file.fileId == context.currentFile && line == (context.currentLine ?: return false)
        }
      }
      else -> super.isAtExecution(file, line)
    }
  }

  /**
   * Returns true for every editor and line, in both modes.
   */
  override suspend fun canRunToCursor(editor: Editor, lineNumber: Int): Boolean = true

  /**
   * Callers treat a null value as no inlay and no execution point.
   */
  private fun Project.getContext(): LightSuspendContextModel? = IdeBackend.getInstance(this).solution.debuggerModel.lightSuspendContext.value
}
