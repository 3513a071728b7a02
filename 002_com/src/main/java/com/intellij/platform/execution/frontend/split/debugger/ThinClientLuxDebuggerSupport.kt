/*
 * Routes the debugger's editor quick-evaluate hints through the remote backend model instead of
 * evaluating locally. On a mouse-over request, the handler turns the mouse point into a document
 * offset and asks the backend whether a hint can be shown there. It then resolves its promise with
 * a ThinClientValueHint or with null. That hint asks the backend to show or hide the value popup.
 * The backend tasks are tied to a lifetime created from the editor's disposable.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.impl.EditorImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createLifetime
import com.intellij.openapi.util.TextRange
import com.intellij.xdebugger.impl.DebuggerSupport
import com.intellij.xdebugger.impl.evaluate.quick.common.AbstractValueHint
import com.intellij.xdebugger.impl.evaluate.quick.common.QuickEvaluateHandler
import com.intellij.xdebugger.impl.evaluate.quick.common.ValueHintType
import com.intellij.xdebugger.settings.XDebuggerSettingsManager
import com.jetbrains.codeWithMe.model.ShowValueHintArgs
import com.jetbrains.codeWithMe.model.codeWithMeDebuggerModel
import com.jetbrains.rd.platform.util.toAsyncPromise
import com.jetbrains.rdclient.document.getTextControlId
import com.jetbrains.rdclient.services.IdeBackend
import com.jetbrains.thinclient.options.ThinClientOptions
import java.awt.Point
import org.jetbrains.concurrency.AsyncPromise
import org.jetbrains.concurrency.Promises

class ThinClientLuxDebuggerSupport : DebuggerSupport() {
  private val quickEvaluateHandler = ThinClientQuickEvaluateHandler()

  override fun getQuickEvaluateHandler(): QuickEvaluateHandler {
    return quickEvaluateHandler
  }

  private class ThinClientQuickEvaluateHandler : QuickEvaluateHandler() {

    /**
     * Hints are handled here only when the feature option is on and the backend's own mouse-hover
     * popups are off, so this handler steps aside whenever those popups are enabled.
     */
    override fun isEnabled(project: Project): Boolean {
      return ThinClientOptions.instance.isFeatureEnabled() &&
             !IdeBackend.getInstance(project).solution.codeWithMeDebuggerModel.isMouseHoverPopupsEnabled.value
    }

    /**
     * Only the async path below produces hints; this synchronous variant always yields none.
     */
    override fun createValueHint(project: Project, editor: Editor, point: Point, type: ValueHintType?): Nothing? {
      return null
    }

    override fun createValueHintAsync(project: Project, editor: Editor, point: Point, type: ValueHintType?): CancellableHint {
      // Any other hint type, or an editor without a text control id, resolves at once with no
      // hint.
      if (type != ValueHintType.MOUSE_OVER_HINT) return CancellableHint(Promises.resolvedPromise(), null)
      val controlId = editor.getTextControlId() ?: return CancellableHint(Promises.resolvedPromise(), null)
      // The pixel point is converted to a logical position and then to a character offset in the
      // document.
      val offset = editor.logicalPositionToOffset(editor.xyToLogicalPosition(point))
      val resultPromise = AsyncPromise<AbstractValueHint?>()
      val model = IdeBackend.getInstance(project).solution.codeWithMeDebuggerModel
      // The cast requires an EditorImpl, and the backend task is bound to that editor's
      // disposable.
      val lifetime = (editor as EditorImpl).disposable.createLifetime()
      model.canShowValueHint.start(lifetime, ShowValueHintArgs(controlId, offset)).toAsyncPromise().onProcessed {
        // Only an explicit true creates a hint; false or a missing result resolves the promise
        // with null.
        val valueHint = if (it == true) ThinClientValueHint(project, editor, point, type, offset) else null
        resultPromise.setResult(valueHint)
      }
      return CancellableHint(resultPromise, null)
    }

    override fun canShowHint(project: Project): Boolean {
      return isEnabled(project)
    }

    /**
     * Reuses the debugger's shared data-view lookup delay setting.
     */
    override fun getValueLookupDelay(project: Project?): Int {
      return XDebuggerSettingsManager.getInstance().dataViewSettings.getValueLookupDelay()
    }
  }

  /**
   * Uses a zero-length range at the offset; the backend tasks receive only the control id and that
   * offset.
   */
  private class ThinClientValueHint(project: Project,
                                    editor: Editor,
                                    point: Point,
                                    type: ValueHintType,
                                    val offset: Int) : AbstractValueHint(project, editor, point, type, TextRange(offset, offset)) {
    override fun evaluateAndShowHint() {
      // Without a text control id nothing is shown; otherwise the backend displays the value, and
      // no local evaluation takes place.
      val id = editor.getTextControlId() ?: return
      val lifetime = (editor as EditorImpl).disposable.createLifetime()
      val model = IdeBackend.getInstance(project).solution.codeWithMeDebuggerModel
      model.showValueHint.start(lifetime, ShowValueHintArgs(id, offset))
    }

    override fun hideHint() {
      // The backend popup is told to hide before the superclass tears down the local hint state.
      IdeBackend.getInstance(project).solution.codeWithMeDebuggerModel.hideValueHint.fire(Unit)
      super.hideHint()
    }
  }
}
