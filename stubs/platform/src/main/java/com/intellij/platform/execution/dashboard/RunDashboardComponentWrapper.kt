// Stand-in for the host platform's Services view of run configurations (com.intellij.platform.execution.dashboard); not served by any registry.
package com.intellij.platform.execution.dashboard

import com.intellij.openapi.util.Key

object RunDashboardComponentWrapper {
  /** The id of the run content a process handler belongs to, in the Services view. */
  @JvmField
  val CONTENT_ID_KEY: Key<Int> = Key.create("RunDashboardContentId")
}
