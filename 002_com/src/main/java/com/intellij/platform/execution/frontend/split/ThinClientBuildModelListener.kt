/*
 * Forwards build and sync events from the host protocol model to the local build and sync view
 * managers, subscribing once per signal for the given lifetime. In controller mode it instead logs
 * every event as an error and releases console editors named by start events when the lifetime
 * ends.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.build.AbstractViewManager
import com.intellij.build.BuildViewManager
import com.intellij.build.SyncViewManager
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.BuildEventModel
import com.jetbrains.rd.ide.model.StartBuildEventModel
import com.jetbrains.rd.ide.model.ThinClientBuildModel
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IAsyncSignal
import com.jetbrains.rdclient.editors.toEditorOrNull
import com.jetbrains.thinclient.mode.ThinClientMode

class ThinClientBuildModelListener : SolutionExtListener<ThinClientBuildModel> {
  override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: ThinClientBuildModel) {
    // In controller mode build events are not expected; only the console editors get released
    if (ThinClientMode.instance.isController()) {
      releaseEventEditors(lifetime, model.buildEvent)
      releaseEventEditors(lifetime, model.syncEvent)
      return
    }

    syncFromModel<BuildViewManager>(session.project, lifetime, model, model.buildEvent)
    syncFromModel<SyncViewManager>(session.project, lifetime, model, model.syncEvent)
  }

  /**
   * The view manager service of type T is looked up on each event, not once. Each event is
   * converted using the project and model and then handed over under its build id.
   */
  private inline fun <reified T : AbstractViewManager> syncFromModel(project: Project, lifetime: Lifetime, model: ThinClientBuildModel, signal: IAsyncSignal<BuildEventModel>) {
    signal.advise(lifetime) { buildEventModel ->
      project.service<T>().onEvent(
        buildEventModel.buildId,
        buildEventModel.fromProtocolModel(project, model)
      )
    }
  }

  /**
   * Only start events whose console id is non-null and still resolves to an editor are handled.
   * The release is deferred until the lifetime terminates and is skipped if the editor is already
   * disposed.
   */
  private fun releaseEventEditors(lifetime: Lifetime, signal: IAsyncSignal<BuildEventModel>) {
    signal.advise(lifetime) { event: BuildEventModel ->
      logger.error("Unexpected build event from Host, build events should not be sent to Controller: $event")
      if (event !is StartBuildEventModel) return@advise
      val id = event.consoleTextControlId ?: return@advise
      val editor = id.toEditorOrNull() ?: return@advise
      lifetime.onTermination {
        if (!editor.isDisposed) {
          EditorFactory.getInstance().releaseEditor(editor)
        }
      }
    }
  }

  companion object {
    private val logger = logger<ThinClientBuildModelListener>()
  }
}
