/*
 * Checks how a guest's tree selection in Local Changes is turned into a data context for an
 * action. The selection names the project and a window id with node ids, and createDataContext
 * resolves these into changes, navigatables and grouping support. When a selected node has
 * disappeared after a refresh, the call throws.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.vcs.VcsDataKeys
import com.intellij.openapi.vcs.changes.ui.ChangesGroupingSupport
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.LocalChangesTimestampModel
import com.jetbrains.rd.ide.model.LocalChangesWindowModel
import com.jetbrains.rd.ide.model.ProjectTimestampModel
import com.jetbrains.rd.ide.model.localChangesModel
import com.jetbrains.rd.ide.requests.PatchEngineException
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rdserver.actions.createDataContext
import com.jetbrains.rdserver.core.joinGuest
import com.jetbrains.rdserver.core.protocolModel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.awt.EventQueue
import java.nio.file.Files

class LocalChangesSelectionTest {
  @Test
  fun `an action on the client's selection gets its changes, and fails once a selected node is gone`() {
    val (project, dir) = gitProject(mapOf("a.txt" to "a\n"))
    Files.writeString(dir.resolve("a.txt"), "A\n")
    refreshChanges(project)
    val session = joinGuest(project, "Bob")
    val window = LocalChangesWindowModel(7)
    EventQueue.invokeAndWait { session.protocolModel.localChangesModel.windows[7] = window }
    val tree = window.tree
    // Waits for the node whose first text fragment is the file name, and uses its key as the node
    // id.
    val changeId = awaitValue { tree.nodes.entries.firstOrNull { (_, item) -> item.text.firstOrNull()?.text == "a.txt" }?.key }
    // The local changes part of the selection must use the same window id, 7, that the window was
    // registered under.
    val selection = ActionTimestampSetModel(listOf(ProjectTimestampModel(project.rdProjectId), LocalChangesTimestampModel(7, listOf(changeId))))

    val context = createDataContext(session.appSession, "action", selection)
    assertEquals("a.txt", context.getData(VcsDataKeys.CHANGES)!!.single().virtualFile!!.name)
    // The navigatable for the change prints as the file's path.
    assertEquals(dir.resolve("a.txt").toString(), context.getData(CommonDataKeys.NAVIGATABLE_ARRAY)!!.single().toString())
    assertNotNull(context.getData(ChangesGroupingSupport.KEY))

    // Restoring the committed text removes the change, so its node leaves the tree.
    Files.writeString(dir.resolve("a.txt"), "a\n")
    refreshChanges(project)
    awaitValue { Unit.takeIf { changeId !in tree.nodes } }
    // The old selection now points at a node id that no longer exists.
    val failure = assertThrows<PatchEngineException> { createDataContext(session.appSession, "action", selection) }
    assertEquals("LocalChanges was already changed, operation can not be performed", failure.message)
  }
}
