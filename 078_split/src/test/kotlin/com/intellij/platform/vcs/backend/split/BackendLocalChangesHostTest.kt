/*
 * Checks that a guest's Local Changes window, registered under an id, gets a tree of the working
 * tree's changes. A later refresh keeps the ids of nodes that did not change. Opening a node's
 * diff shows a line in StandInUi.shown.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.idea.StandInUi
import com.jetbrains.rd.ide.model.LocalChangesWindowModel
import com.jetbrains.rd.ide.model.localChangesModel
import com.jetbrains.rdserver.core.joinGuest
import com.jetbrains.rdserver.core.protocolModel
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.awt.EventQueue
import java.nio.file.Files

class BackendLocalChangesHostTest {
  @Test
  fun `a client's window mirrors the working tree's changes with stable ids and opens their diff`() {
    val (project, dir) = gitProject(mapOf("a.txt" to "one\ntwo\n", "b.txt" to "b\n"))
    // a.txt becomes modified and new.txt becomes unversioned.
    Files.writeString(dir.resolve("a.txt"), "one\n2\n")
    Files.writeString(dir.resolve("new.txt"), "new\n")
    refreshChanges(project)
    val session = joinGuest(project, "Alice")
    val model = session.protocolModel.localChangesModel
    // takeIf turns false into null, so awaitValue keeps polling until the model is available.
    awaitValue { model.isAvailable.value.takeIf { it } }

    val window = LocalChangesWindowModel(1)
    // Registering the window on the event thread is what makes the backend start filling its tree.
    EventQueue.invokeAndWait { model.windows[1] = window }
    val tree = window.tree
    // A node's text is made of fragments, and they are joined here.
    fun texts(id: Int) = tree.nodes[id]!!.text.joinToString("") { it.text }
    // Waits for the two roots: the change list and the helper node for unversioned files.
    val roots = awaitValue { tree.roots.value.takeIf { it.size == 2 } }
    assertEquals("Local Changes", window.title.value)
    assertEquals(listOf("Changes 1 files", "Unversioned Files"), roots.map { texts(it) })
    // grouped by directory: list, directory, change
    val dirId = tree.nodes[roots[0]]!!.children.single()
    assertEquals(dir.fileName.toString(), texts(dirId).substringBefore(' '))
    val changeId = tree.nodes[dirId]!!.children.single()
    assertTrue(texts(changeId).startsWith("a.txt "))
    assertTrue(tree.nodes[roots[1]]!!.isHelperNode)

    // a second change: the unchanged a.txt node keeps its id
    Files.writeString(dir.resolve("b.txt"), "B\n")
    refreshChanges(project)
    // Waits until the single directory node holds both a.txt and b.txt.
    val newDirId = awaitValue { tree.roots.value.firstOrNull()?.let { tree.nodes[it] }?.children?.singleOrNull()?.takeIf { tree.nodes[it]!!.children.size == 2 } }
    assertTrue(changeId in tree.nodes[newDirId]!!.children)

    runBlocking { window.showDiff.startSuspending(changeId) }
    // Both versions of a.txt have two line breaks, and the expected line counts three lines for
    // each.
    assertTrue("[diff] a.txt: 3 lines vs 3 lines" in StandInUi.shown, StandInUi.shown.toString())
  }
}
