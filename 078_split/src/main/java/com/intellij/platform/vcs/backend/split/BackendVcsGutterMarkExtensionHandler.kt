/*
 * Answers a client's request for the committed text behind a VCS gutter mark. When a non-editor
 * markup contributor arrives with the VCS gutter model, a contributor object keeps a line status
 * tracker requested for that document until the lifetime ends, and it registers the old-content
 * handler. A request maps the highlighter id to its range marker, then the marker's start line to
 * the tracker's changed range, then that range to text in the VCS document.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.diff.util.DiffUtil
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.ex.LineStatusTracker
import com.intellij.openapi.vcs.ex.Range
import com.intellij.openapi.vcs.impl.LineStatusTrackerManager
import com.jetbrains.rd.ide.model.MarkupModelExtension
import com.jetbrains.rd.ide.model.VcsGutterMarkersModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.daemon.BackendEditorMarkupModelContributor
import com.jetbrains.rdserver.daemon.BackendMarkupModelContributor
import com.jetbrains.rdserver.daemon.BackendProtocolMarkupModelExtensionHandler

internal class BackendVcsGutterMarkExtensionHandler : BackendProtocolMarkupModelExtensionHandler {
  override fun consume(lifetime: Lifetime, extensions: List<MarkupModelExtension>, contributor: BackendMarkupModelContributor) {
    // Editor contributors are skipped, so only other markup contributors are handled.
    if (contributor is BackendEditorMarkupModelContributor) return

    val project = contributor.project ?: return
    val model = extensions.firstOrNull { it.key == "VCS_GUTTER_PROVIDER_MODEL_KEY" } as? VcsGutterMarkersModel ?: return
    EditorMarkersContributor(lifetime, project, contributor, model)
  }

  private inner class EditorMarkersContributor(lifetime: Lifetime,
                                               val project: Project,
                                               val contributor: BackendMarkupModelContributor,
                                               vcsGutterMarkersModel: VcsGutterMarkersModel) {
    init {
      val lstm = LineStatusTrackerManager.getInstance(project)
      // The tracker is requested with this object and released with the same object on
      // termination, so each request is paired with a release.
      lstm.requestTrackerFor(contributor.document, this)
      lifetime.onTermination {
        lstm.releaseTrackerFor(contributor.document, this)
      }

      vcsGutterMarkersModel.getOldContent.set { id ->
        getRangeOldContent(id)
      }
    }

    private fun getRangeOldContent(highlighterId: Long): String? =
      performRangeOperation(highlighterId, ::rangeOldContent)

    /**
     * Returns null when there is no tracker, no marker for the id, or no changed range on the
     * marker's start line.
     */
    private fun <T> performRangeOperation(highlighterId: Long, task: (LineStatusTracker<*>, Range) -> T?): T? {
      val lstm = LineStatusTrackerManager.getInstance(project)
      val tracker = lstm.getLineStatusTracker(contributor.document) ?: return null
      val marker = contributor.getRangeMarker(highlighterId) ?: return null
      val line = contributor.document.getLineNumber(marker.textRange.startOffset)
      val range = tracker.getRangeForLine(line) ?: return null
      return task(tracker, range)
    }

    private fun rangeOldContent(tracker: LineStatusTracker<*>, range: Range): String {
      // Reads the range's lines from an immutable snapshot of the VCS document, which holds the
      // text before the local change.
      val textRange = DiffUtil.getLinesRange(tracker.vcsDocument, range.vcsLine1, range.vcsLine2)
      return textRange.subSequence(tracker.vcsDocument.immutableCharSequence).toString()
    }
  }
}
