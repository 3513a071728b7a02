// Stand-in for the host platform's diff request chains (com.intellij.diff.chains); not served by any registry.
package com.intellij.diff.chains

import com.intellij.diff.requests.DiffRequest
import com.intellij.openapi.util.UserDataHolderBase

/** Requests shown one at a time, [index] the current one. */
interface DiffRequestChain : com.intellij.openapi.util.UserDataHolder {
  val requests: List<DiffRequest>
  var index: Int
}

open class SimpleDiffRequestChain(override val requests: List<DiffRequest>) : UserDataHolderBase(), DiffRequestChain {
  override var index: Int = 0
}
