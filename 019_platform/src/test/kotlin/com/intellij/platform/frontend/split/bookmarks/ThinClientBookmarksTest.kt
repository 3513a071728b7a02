/*
 * Opens a project in a temporary directory on a booted application and checks that ToggleBookmark
 * is routed to the backend only, while the thin client's bookmark manager creates and holds no
 * bookmarks.
 */
package com.intellij.platform.frontend.split.bookmarks

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.ide.bookmark.BookmarksManager
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.jetbrains.rdclient.actions.ActionCallStrategy
import com.jetbrains.rdclient.actions.FrontendActions
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.fail
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path

class ThinClientBookmarksTest {
  @TempDir
  lateinit var dir: Path

  @Test
  fun `toggling a bookmark on the thin client runs on the backend and the thin client holds none`() {
    ApplicationImpl.boot()
    val project = ProjectManagerImpl.open(dir)
    val context: DataContext = SimpleDataContext.getProjectContext(project)

    // The local handler fails the test if it runs, so passing shows that perform took the backend
    // path and reported it as BackendOnly.
    val strategy = FrontendActions.perform("ToggleBookmark", context) { fail("Toggle Bookmark must not run on the thin client") }

    assertEquals(ActionCallStrategy.BackendOnly, strategy)
    assertTrue("[backend action] ToggleBookmark" in StandInUi.shown)
    // The action's frontend customization has to report it as available in the EditorPopup place.
    assertTrue(FrontendActions.customization("ToggleBookmark")!!.frontendUpdate("ToggleBookmark", context, null, "EditorPopup", null))
    val manager = BookmarksManager.getInstance(project)!!
    // The project's bookmark manager has to be the thin client's own implementation.
    assertTrue(manager is ThinClientBookmarksManager)
    // Creating a bookmark for the project directory gives null, and the list stays empty.
    assertNull(manager.createBookmark(dir))
    assertEquals(emptyList<Any>(), manager.getBookmarks())
  }
}
