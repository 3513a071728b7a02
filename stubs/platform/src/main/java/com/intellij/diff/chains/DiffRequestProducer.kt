// Stand-in for the host platform's diff request chains (com.intellij.diff.chains); not served by any registry.
package com.intellij.diff.chains

import com.intellij.diff.DiffContext
import com.intellij.diff.requests.DiffRequest
import com.intellij.openapi.progress.ProgressIndicator

/** Makes a diff request when it is about to be shown. */
interface DiffRequestProducer {
  val name: String
  fun process(context: DiffContext, indicator: ProgressIndicator): DiffRequest
}
