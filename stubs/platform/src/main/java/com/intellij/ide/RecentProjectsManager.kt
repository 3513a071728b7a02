// Stand-in for the host platform's RecentProjectsManager (com.intellij.ide); not served by any registry.
package com.intellij.ide

import com.intellij.util.messages.Topic

object RecentProjectsManager {
  fun interface RecentProjectsChange {
    fun change()
  }

  @JvmField
  val RECENT_PROJECTS_CHANGE_TOPIC: Topic<RecentProjectsChange> = Topic("Change of recent projects", RecentProjectsChange::class.java)
}
