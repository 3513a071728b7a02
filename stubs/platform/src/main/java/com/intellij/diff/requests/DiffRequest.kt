// Stand-in for the host platform's diff requests (com.intellij.diff.requests); not served by any registry.
package com.intellij.diff.requests

import com.intellij.diff.contents.DiffContent
import com.intellij.openapi.util.UserDataHolderBase

abstract class DiffRequest : UserDataHolderBase() {
  abstract val title: String?
}

/** Compares [contents] (left, right), each with its title. */
open class SimpleDiffRequest(override val title: String?, val contents: List<DiffContent>, val contentTitles: List<String?>) : DiffRequest() {
  constructor(title: String?, left: DiffContent, right: DiffContent, leftTitle: String?, rightTitle: String?) :
    this(title, listOf(left, right), listOf(leftTitle, rightTitle))
}
