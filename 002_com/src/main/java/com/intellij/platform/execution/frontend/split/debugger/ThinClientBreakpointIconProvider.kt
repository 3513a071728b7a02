/*
 * Supplies the gutter icon for a line breakpoint. It asks the backend, over the debugger protocol
 * model, which line breakpoints fit the given line, then turns the first answer into a Swing icon.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.xdebugger.impl.XDebuggerLineChangeIconProvider
import com.intellij.xdebugger.impl.XSourcePositionImpl
import com.jetbrains.codeWithMe.model.GetLineBreakpointsArgs
import com.jetbrains.codeWithMe.model.codeWithMeDebuggerModel
import com.jetbrains.rd.ui.icons.fromModel
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.rdclient.document.getEditorSynchronizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.swing.Icon

class ThinClientBreakpointIconProvider(project: Project) : XDebuggerLineChangeIconProvider(project) {
  override suspend fun getIcon(position: XSourcePositionImpl, editor: Editor): Icon? {
    // An editor with no synchronizer or text control id has nothing to identify it to the backend,
    // so no icon is shown.
    val rdId = editor.getEditorSynchronizer()?.textControlId ?: return null

    // Asks the backend for the icons of the line breakpoints available on this line
    val iconRdModel = withContext(Dispatchers.Main) {
      // The request is started on the Main dispatcher with the text control id and the zero-based
      // line from the position.
      project.frontendProjectSession.protocolModel.codeWithMeDebuggerModel.getAvailableLineBreakpoints.startSuspending(GetLineBreakpointsArgs(rdId, position.line))
    }.firstOrNull() ?: return null

    // Only the first available breakpoint's icon is used; an empty answer already returned null.
    return fromModel(iconRdModel)
  }
}
