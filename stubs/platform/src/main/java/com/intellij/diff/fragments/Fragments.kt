// Stand-in for the host platform's diff fragments (com.intellij.diff.fragments); not served by any registry.
package com.intellij.diff.fragments

/** A changed range: offsets [startOffset1, endOffset1) of the first text against [startOffset2, endOffset2) of the second. */
interface DiffFragment {
  val startOffset1: Int
  val endOffset1: Int
  val startOffset2: Int
  val endOffset2: Int
}

/** Changed lines [startLine1, endLine1) against [startLine2, endLine2), with changed words inside when known. */
interface LineFragment : DiffFragment {
  val startLine1: Int
  val endLine1: Int
  val startLine2: Int
  val endLine2: Int
  val innerFragments: List<DiffFragment>?
}

data class DiffFragmentImpl(override val startOffset1: Int, override val endOffset1: Int,
                            override val startOffset2: Int, override val endOffset2: Int) : DiffFragment

data class LineFragmentImpl(override val startLine1: Int, override val endLine1: Int, override val startLine2: Int, override val endLine2: Int,
                            override val startOffset1: Int, override val endOffset1: Int, override val startOffset2: Int, override val endOffset2: Int,
                            override val innerFragments: List<DiffFragment>? = null) : LineFragment {
  constructor(fragment: LineFragment, fragments: List<DiffFragment>?) :
    this(fragment.startLine1, fragment.endLine1, fragment.startLine2, fragment.endLine2,
         fragment.startOffset1, fragment.endOffset1, fragment.startOffset2, fragment.endOffset2, fragments)
}
