/*
 * Captures the styled text of a rendered node so the label can be sent as a list of text chunks
 * while normal rendering still happens.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.changes.ui.ChangesBrowserNodeRenderer
import com.intellij.ui.SimpleTextAttributes
import com.jetbrains.rd.ide.model.RdTextChunk
import com.jetbrains.rd.platform.codeWithMe.util.toModel
import org.jetbrains.annotations.Nls

/**
 * An extension of [com.intellij.openapi.vcs.changes.ui.ChangesBrowserNodeRenderer]
 * that stores text fragments it renders.
 */
internal class NodeModelRenderer(project: Project) : ChangesBrowserNodeRenderer(project, { false }, false) {
  val textFragments = mutableListOf<RdTextChunk>()

  // Narrows the base getter to non-null, so a null project from the base class would throw here.
  override fun getProject(): Project = super.getProject()!!

  override fun clear() {
    super.clear()
    // Reset together with the base text so fragments from a previous render never carry over into
    // the next one.
    textFragments.clear()
  }

  override fun append(@Nls fragment: String, attributes: SimpleTextAttributes, isMainText: Boolean) {
    super.append(fragment, attributes, isMainText)
    textFragments.add(RdTextChunk(fragment, attributes.toModel()))
  }
}
