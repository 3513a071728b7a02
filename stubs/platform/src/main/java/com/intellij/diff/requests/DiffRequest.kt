// Stand-in for the host platform's diff requests (com.intellij.diff.requests); not served by any registry.
package com.intellij.diff.requests

import com.intellij.diff.DiffContext
import com.intellij.diff.chains.DiffRequestProducer
import com.intellij.diff.contents.DiffContent
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.util.UserDataHolderBase

abstract class DiffRequest : UserDataHolderBase(), DiffRequestProducer {
  abstract val title: String?

  /** A viewer starts ([isAssigned]) or stops showing this request. */
  open fun onAssigned(isAssigned: Boolean) {}

  override val name: String get() = title ?: ""
  override fun process(context: DiffContext, indicator: ProgressIndicator): DiffRequest = this
}

/** Compares [contents], each with its title. */
abstract class ContentDiffRequest : DiffRequest() {
  abstract val contents: List<DiffContent>
  abstract val contentTitles: List<String>
}

/** Compares [contents] (left, right), each with its title. */
open class SimpleDiffRequest(override val title: String?, override val contents: List<DiffContent>, override val contentTitles: List<String>) : ContentDiffRequest() {
  constructor(title: String?, left: DiffContent, right: DiffContent, leftTitle: String?, rightTitle: String?) :
    this(title, listOf(left, right), listOf(leftTitle ?: "", rightTitle ?: ""))
}
