// Stand-in for the host platform's diff previews of changes (com.intellij.openapi.vcs.changes); not served by any registry.
package com.intellij.openapi.vcs.changes

import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.diff.impl.DiffEditorViewer
import com.intellij.diff.impl.DiffRequestProcessor
import com.intellij.openapi.project.Project

/** Makes the viewer of a diff preview and names its tab. */
interface DiffPreviewProvider {
  fun createDiffRequestProcessor(): DiffEditorViewer
  fun getEditorTabName(processor: DiffEditorViewer?): String
}

/** A preview whose diffs come as a request chain. */
interface ChainBackedDiffPreviewProvider : DiffPreviewProvider {
  fun createDiffRequestChain(): DiffRequestChain?
}

/** The tab of a diff preview. */
open class PreviewDiffVirtualFile(val provider: DiffPreviewProvider) : DiffViewerVirtualFile("Diff Preview") {
  override fun createViewer(project: Project): DiffEditorViewer = provider.createDiffRequestProcessor()
}

/** Shows the diff of the change that is selected in a list of changes. */
abstract class ChangeViewDiffRequestProcessor(project: Project?) : DiffRequestProcessor(project) {
  interface Wrapper

  abstract fun iterateAllChanges(): List<Wrapper>
  abstract val currentChange: Wrapper?
}
