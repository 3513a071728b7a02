// Stand-in for the host platform's bookmarks (com.intellij.ide.bookmark); not served by any registry.
package com.intellij.ide.bookmark

import com.intellij.openapi.project.Project

/** The bookmarks of a project (a project service). */
interface BookmarksManager {
  fun createBookmark(context: Any?): Bookmark?
  fun getBookmarks(): List<Bookmark>
  fun getDefaultGroup(): BookmarkGroup?
  fun getGroup(name: String): BookmarkGroup?
  fun getGroups(): List<BookmarkGroup?>
  fun getGroups(bookmark: Bookmark): List<BookmarkGroup?>
  fun addGroup(name: String, isDefault: Boolean): BookmarkGroup?
  fun getBookmark(type: BookmarkType): Bookmark?
  fun getAssignedTypes(): Set<BookmarkType?>
  fun getType(bookmark: Bookmark): BookmarkType?
  fun setType(bookmark: Bookmark, type: BookmarkType)
  fun toggle(bookmark: Bookmark, type: BookmarkType)
  fun add(bookmark: Bookmark, type: BookmarkType)
  fun remove(bookmark: Bookmark)
  fun remove()
  fun update(map: MutableMap<Bookmark?, Bookmark?>)

  companion object {
    @JvmStatic
    fun getInstance(project: Project): BookmarksManager? = project.getService(BookmarksManager::class.java)
  }
}
