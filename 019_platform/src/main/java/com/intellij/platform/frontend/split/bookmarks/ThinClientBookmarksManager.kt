/*
 * Implements the bookmarks manager contract as a no-op. Every query returns null or an empty
 * collection, and every mutating call returns without doing anything. Callers using this manager
 * therefore see no bookmarks, groups or assigned types, and changes they request are not kept.
 */
package com.intellij.platform.frontend.split.bookmarks

import com.intellij.ide.bookmark.Bookmark
import com.intellij.ide.bookmark.BookmarkGroup
import com.intellij.ide.bookmark.BookmarkType
import com.intellij.ide.bookmark.BookmarksManager

/**
 * Silences the inspection that flags use of the obsolete bookmarks API this class implements.
 */
@Suppress("UsagesOfObsoleteApi")
internal class ThinClientBookmarksManager : BookmarksManager {
  /**
   * Null for any context, so callers get no bookmark to add or toggle.
   */
  override fun createBookmark(context: Any?): Bookmark? {
    return null
  }

  override fun getBookmarks(): List<Bookmark> {
    return emptyList()
  }

  override fun getDefaultGroup(): BookmarkGroup? {
    return null
  }

  override fun getGroup(name: String): BookmarkGroup? {
    return null
  }

  override fun getGroups(): List<BookmarkGroup?> {
    return emptyList()
  }

  override fun getGroups(bookmark: Bookmark): List<BookmarkGroup?> {
    return emptyList()
  }

  /**
   * Creates nothing; callers must handle the null group.
   */
  override fun addGroup(name: String, isDefault: Boolean): BookmarkGroup? {
    return null
  }

  override fun getBookmark(type: BookmarkType): Bookmark? {
    return null
  }

  override fun getAssignedTypes(): Set<BookmarkType?> {
    return emptySet()
  }

  override fun getType(bookmark: Bookmark): BookmarkType? {
    return null
  }

  /**
   * Has no effect, so getType still returns null afterwards.
   */
  override fun setType(bookmark: Bookmark, type: BookmarkType) {
  }

  override fun toggle(bookmark: Bookmark, type: BookmarkType) {
  }

  override fun add(bookmark: Bookmark, type: BookmarkType) {
  }

  override fun remove(bookmark: Bookmark) {
  }

  override fun remove() {
  }

  /**
   * Ignores every entry in the map.
   */
  override fun update(map: MutableMap<Bookmark?, Bookmark?>) {
  }

}
