// Stand-in for the host platform's active change-list tracking (com.intellij.openapi.vcs.impl); not served by any registry.
package com.intellij.openapi.vcs.impl

import com.intellij.openapi.project.Project

/** Which list the current client's new changes go to (project service); null means the default list. */
interface ActiveChangeListTracker {
  fun getActiveChangeListId(): String?
}

open class ActiveChangeListTrackerImpl(val project: Project) : ActiveChangeListTracker {
  override fun getActiveChangeListId(): String? = null
}
