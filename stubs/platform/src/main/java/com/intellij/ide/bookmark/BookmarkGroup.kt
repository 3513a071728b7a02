// Stand-in for the host platform's bookmarks (com.intellij.ide.bookmark); not served by any registry.
package com.intellij.ide.bookmark

/** A named list of bookmarks. */
interface BookmarkGroup {
  val name: String
}
