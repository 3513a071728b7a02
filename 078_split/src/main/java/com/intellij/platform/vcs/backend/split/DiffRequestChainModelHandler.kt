/*
 * Drives a client's diff editor tab from a backend DiffRequestChain. It keeps the current index,
 * loads the selected request on a background task and writes the viewer model, tab name and
 * navigation flags into the shared DiffRequestChainEditorModel. goPrev, goNext, navigateTo and the
 * async chain listener all change the index and then call updateRequest. A generation counter
 * makes a load that has been overtaken by a newer one do nothing. A viewer state passed to
 * navigateTo is held until a viewer exists and is then applied once.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.diff.DiffContext
import com.intellij.diff.chains.AsyncDiffRequestChain
import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.contents.EmptyContent
import com.intellij.diff.requests.ContentDiffRequest
import com.intellij.diff.requests.DiffRequest
import com.intellij.diff.tools.util.base.TextDiffViewerUtil
import com.intellij.diff.util.DiffUtil
import com.intellij.openapi.ListSelection
import com.intellij.openapi.application.invokeLater
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diff.DiffBundle
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.platform.vcs.common.split.toRdModel
import com.intellij.platform.vcs.backend.split.diff.getDiffEditorTabName
import com.jetbrains.rd.ide.model.diffViewer.DiffRequestChainEditorModel
import com.jetbrains.rd.ide.model.diffViewer.DiffViewerContentModel
import com.jetbrains.rd.ide.model.diffViewer.DiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.ErrorDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.OneSideDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.OneSideState
import com.jetbrains.rd.ide.model.diffViewer.TwoSideDiffViewerModel
import com.jetbrains.rd.ide.model.diffViewer.TwoSideState
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rdserver.editors.BackendEditorHost
import com.jetbrains.rdserver.permissions.ClientPermissionManager

@Suppress("OVERRIDE_ONLY_MARKER_MISUSE")
internal class DiffRequestChainModelHandler(
  val lifetime: Lifetime,
  val session: ClientProjectSession,
  private val chain: DiffRequestChain,
  val chainModel: DiffRequestChainEditorModel
) {
  /**
   * Shared by every request producer call and by viewer model creation.
   */
  val context = DumbDiffContext(session.project, chain)
  /**
   * The request now on screen: it gets onAssigned(true) when shown, and onAssigned(false) when it
   * is replaced or the lifetime ends.
   */
  private var activeRequest: DiffRequest? = null
  /**
   * Each updateRequest raises this by one and captures the new value. A finished load is applied
   * only if its captured value still matches, so if loads 1 and 2 overlap, only the result of load
   * 2 is shown, even when load 1 finishes last.
   */
  private var requestGeneration: Int = 0

  private var index: Int = 0
  /**
   * Set by navigateTo and consumed by updateViewerState.
   */
  private var pendingViewerState: Any? = null

  init {
    lifetime.onTermination {
      activeRequest?.onAssigned(false)
      activeRequest = null
    }

    // Each viewer value set on the model gets a remote viewer tied to viewerLifetime, which ends
    // when the value is replaced; ErrorDiffViewerModel gets none.
    chainModel.viewer.view(lifetime) { viewerLifetime, viewerModel ->
      if (viewerModel is OneSideDiffViewerModel) {
        OneSideRemoteDiffViewer(session, viewerLifetime, viewerModel)
      }
      if (viewerModel is TwoSideDiffViewerModel) {
        TwoSideRemoteDiffViewer(session, viewerLifetime, viewerModel)
      }
    }

    chainModel.goPrev.set {
      // Clamped at the start, so goPrev at index 0 reloads request 0.
      index = maxOf(index - 1, 0)
      updateRequest()
    }
    chainModel.goNext.set {
      // Clamped at the end: with 3 requests and index 2, goNext keeps 2 and reloads it.
      index = minOf(index + 1, chain.requests.size - 1)
      updateRequest()
    }

    // An async chain can change its own index, so its listener re-reads chain.index; the nested
    // disposable removes the listener when the lifetime ends.
    if (chain is AsyncDiffRequestChain) {
      chain.addListener({
                          index = chain.index
                          updateRequest()
                        }, lifetime.createNestedDisposable())

      chain.onAssigned(true)
      lifetime.onTermination { chain.onAssigned(false) }
    }

    index = chain.index
    chainModel.index.set(index)
    updateRequest()
  }

  private fun updateRequest() {
    val requestsInfo = ListSelection.createAt(chain.requests, index)
    // With 3 requests and index 1, both hasNext and hasPrev are true.
    chainModel.hasNext.set(index < requestsInfo.list.size - 1)
    chainModel.hasPrev.set(index > 0)
    chainModel.index.set(index)

    val producer = requestsInfo.list[requestsInfo.selectedIndex]
    val generation = ++requestGeneration

    // Task.Backgroundable with no project and cancellable set to true, so producer.process runs
    // off the UI thread.
    ProgressManager.getInstance().run(object : Task.Backgroundable(null, DiffBundle.message("progress.title.loading.requests"), true) {
      override fun run(indicator: ProgressIndicator) {
        val request = producer.process(context, indicator)

        // Results are applied on the UI thread, and only if no newer load has started and the
        // handler's lifetime is still alive.
        invokeLater {
          if (generation != requestGeneration || !lifetime.isAlive) return@invokeLater
          // The old request is released before the new one is assigned.
          activeRequest?.onAssigned(false)
          activeRequest = request
          activeRequest?.onAssigned(true)

          // A request that cannot be shown, or whose viewer failed to build, still gets an error
          // viewer, so the tab never keeps a stale diff.
          val viewerModel = createViewerModel(session, context, request) ?:
                            ErrorDiffViewerModel(DiffBundle.message("error.message.cannot.show.diff"))
          chainModel.viewer.set(viewerModel)
          chainModel.name.set(getDiffEditorTabName(request.title ?: DiffBundle.message("diff.file.editor.name")))
          // Applies a navigateTo state that arrived while this request was loading.
          updateViewerState()
        }
      }
    })
  }

  /**
   * With the same index, the request is not reloaded and only the state is applied. With a new
   * index, the state waits in pendingViewerState until the load finishes.
   */
  fun navigateTo(chainIndex: Int, viewerState: Any?) {
    pendingViewerState = viewerState
    if (chainIndex != index) {
      index = chainIndex
      updateRequest()
    }
    else {
      updateViewerState()
    }
  }

  private fun updateViewerState() {
    // With no viewer yet, it returns before clearing, so the state is kept for the coming load.
    val viewerModel = chainModel.viewer.valueOrNull ?: return
    val state = pendingViewerState
    pendingViewerState = null

    // A state whose kind does not match the viewer is dropped, since the field was already
    // cleared.
    if (viewerModel is TwoSideDiffViewerModel && state is TwoSideState)
      viewerModel.state.set(state)
    if (viewerModel is OneSideDiffViewerModel && state is OneSideState)
      viewerModel.state.set(state)
  }

  companion object {
    private val LOG = Logger.getInstance(DiffRequestChainModelHandler::class.java)

    /**
     * Handles only ContentDiffRequests with exactly two contents. Document/document gives a
     * two-side model, document/empty gives a one-side model with true, and empty/document gives
     * one with false. Any other mix returns null with a warning, a side the client may not see
     * gives an error model, and a thrown error is logged and returns null.
     */
    fun createViewerModel(session: ClientProjectSession, context: DiffContext, request: DiffRequest): DiffViewerModel? {
      try {
        if (request is ContentDiffRequest && request.contents.size == 2) {
          val content1 = request.contents[0]
          val content2 = request.contents[1]
          val textSettings = TextDiffViewerUtil.getTextSettings(context)
          // Holds one flag per side, indexed like contents.
          val forceReadOnly = TextDiffViewerUtil.checkForceReadOnly(context, request)

          if (content1 is DocumentContent && content2 is DocumentContent) {
            if (!content1.canOpenDocument(session)) return ErrorDiffViewerModel(VcsBackendSplitBundle.message("diff.error.permission.cant.open.file"))
            if (!content2.canOpenDocument(session)) return ErrorDiffViewerModel(VcsBackendSplitBundle.message("diff.error.permission.cant.open.file"))

            val sideModel1 = createDiffContentModel(session, content1, request.contentTitles[0], forceReadOnly[0])
            val sideModel2 = createDiffContentModel(session, content2, request.contentTitles[1], forceReadOnly[1])
            val model = TwoSideDiffViewerModel(sideModel1, sideModel2)
            model.settings.set(textSettings.toRdModel())
            return model
          }
          else if (content1 is DocumentContent && content2 is EmptyContent) {
            if (!content1.canOpenDocument(session)) return ErrorDiffViewerModel(VcsBackendSplitBundle.message("diff.error.permission.cant.open.file"))

            val sideModel = createDiffContentModel(session, content1, request.contentTitles[0], forceReadOnly[0])
            return OneSideDiffViewerModel(sideModel, true)
          }
          else if (content1 is EmptyContent && content2 is DocumentContent) {
            if (!content2.canOpenDocument(session)) return ErrorDiffViewerModel(VcsBackendSplitBundle.message("diff.error.permission.cant.open.file"))

            val sideModel = createDiffContentModel(session, content2, request.contentTitles[1], forceReadOnly[1])
            return OneSideDiffViewerModel(sideModel, false)
          }
          else {
            LOG.warn("Request is not supported by backend: $request")
            return null
          }
        }
        else {
          LOG.warn("Request is not supported by backend: $request")
          return null
        }
      }
      catch (e: Throwable) {
        // Logged only; execution falls through to return null.
        LOG.error(e)
      }
      return null
    }

    private fun createDiffContentModel(
      session: ClientProjectSession,
      documentContent: DocumentContent,
      title: String,
      readOnly: Boolean,
    ): DiffViewerContentModel {
      val document = documentContent.document
      // The editor is read-only if the request forces it or the document is not writable.
      val editor = DiffUtil.createEditor(document, session.project, readOnly || !document.isWritable, true)
      DiffUtil.configureEditor(editor, documentContent, session.project)
      // The returned id is what the client uses to attach to this backend editor.
      val textControlId = BackendEditorHost.getInstance(session.appSession).bindEditor(editor)
      return DiffViewerContentModel(textControlId, title)
    }

    // Documents without a backing file are always allowed
    private fun DocumentContent.canOpenDocument(session: ClientProjectSession): Boolean {
      val file = FileDocumentManager.getInstance().getFile(document) ?: return true
      // Visibility is checked for this client session, not for the project as a whole.
      return ClientPermissionManager.getInstance(session).isVisible(file)
    }
  }
}
