/*
 * Mirrors a backend diff viewer's Swing component to a remote client. On construction it marks the
 * component as showing, converts it into a UI model, places that model in the given container, and
 * publishes a tab title to the chain model. The title is recomputed whenever the viewer reports
 * that its active file changed. Everything registered is bound to the supplied lifetime, and when
 * that lifetime ends the component is unmarked as showing.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.diff.editor.DiffVirtualFileWithTabName
import com.intellij.diff.impl.DiffEditorViewer
import com.intellij.diff.impl.DiffEditorViewerListener
import com.intellij.diff.impl.DiffRequestProcessor
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.diff.DiffBundle
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.vcs.changes.PreviewDiffVirtualFile
import com.intellij.platform.vcs.backend.split.diff.getDiffEditorTabName
import com.intellij.util.ui.UIUtil
import com.intellij.util.ui.update.UiNotifyConnector
import com.jetbrains.ide.model.uiautomation.BeDynamicControlContainer
import com.jetbrains.rd.ide.model.diffViewer.DiffBeFileEditorModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.toBeModel

class DiffRequestDirectTransferModelHandler(
  val lifetime: Lifetime,
  val fileEditor: FileEditor,
  val session: ClientProjectSession,
  val file: DiffViewerVirtualFile,
  private val processor: DiffEditorViewer,
  beContainer: BeDynamicControlContainer,
  private val chainModel: DiffBeFileEditorModel,
) {

  init {
    // The component has no visible local window, so it is flagged as showing and show
    // notifications are forced, which makes listeners waiting for it to appear run.
    UIUtil.markAsShowing(processor.component, true)
    UiNotifyConnector.forceNotifyIsShown(processor.component)
    lifetime.onTermination {
      UIUtil.markAsShowing(processor.component, false)
    }

    val content = processor.component.toBeModel(TrackOptions(session.appSession), lifetime)
    beContainer.content.set(content)

    processor.addListener(MyProcessorListener(), null)

    updateDiffTitle()
  }

  private fun updateDiffTitle() {
    val tabName = when {
      // Preview files let their provider name the tab from the processor. Other named files fall
      // back to the generic diff label when their own name is null.
      file is PreviewDiffVirtualFile && processor is DiffRequestProcessor -> {
        file.provider.getEditorTabName(processor)
      }
      file is DiffVirtualFileWithTabName -> {
        val text = file.getEditorTabName(session.project, listOf(fileEditor)) ?: DiffBundle.message("diff.file.editor.name")
        getDiffEditorTabName(text)
      }
      else -> getDiffEditorTabName(DiffBundle.message("diff.file.editor.name"))
    }

    chainModel.tabTitle.set(tabName)
  }

  private inner class MyProcessorListener : DiffEditorViewerListener {
    override fun onActiveFileChanged() {
      updateDiffTitle()
    }
  }
}
