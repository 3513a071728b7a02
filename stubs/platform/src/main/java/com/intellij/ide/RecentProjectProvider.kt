// Stand-in for the host platform's RecentProjectProvider (com.intellij.ide); not served by any registry.
package com.intellij.ide

import com.intellij.openapi.extensions.ExtensionPointName

/** Supplies entries of the recent-projects list; registered as `<recentProjectProvider implementation=.../>`. */
interface RecentProjectProvider {
  val providerId: String
  fun getRecentProjects(): List<RecentProject>

  companion object {
    @JvmField
    val EP: ExtensionPointName<RecentProjectProvider> = ExtensionPointName("com.intellij.recentProjectProvider")
  }
}
