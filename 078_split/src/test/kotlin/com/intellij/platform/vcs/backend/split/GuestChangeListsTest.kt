/*
 * Checks that edits made under a guest's client id go into a change list named after that guest,
 * and that host edits stay in the default list. The action that toggles this is enabled only for
 * the owner. Once the guest's changes are reverted and the guest leaves, the guest's list is
 * removed.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vcs.changes.ChangeListManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.jetbrains.rdserver.core.joinGuest
import com.jetbrains.rdserver.core.leaveGuest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.awt.EventQueue
import java.nio.file.Files

class GuestChangeListsTest {
  @Test
  fun `a guest's edits land in a list named after the guest, removed when empty after the guest leaves`() {
    val (project, dir) = gitProject(mapOf("a.txt" to "a\n", "b.txt" to "b\n"))
    refreshChanges(project)
    val guest = joinGuest(project, "Dora")
    // Inserts text into the file's document on the event thread, under the given client id; null
    // stands for the host.
    fun edit(name: String, clientId: ClientId?) = EventQueue.invokeAndWait {
      val document = FileDocumentManager.getInstance().getDocument(LocalFileSystem.getInstance().findFileByNioFile(dir.resolve(name))!!)!!
      ClientId.withClientId(clientId) { document.insertString(0, "edit ") }
    }
    edit("a.txt", ClientId(guest.clientId.value))
    edit("b.txt", null)
    // Saving writes the edits to disk, so the refresh that follows sees them as changes.
    FileDocumentManager.getInstance().saveAllDocuments()
    refreshChanges(project)

    val changeListManager = ChangeListManager.getInstance(project)
    val guestList = changeListManager.findChangeList("Changes by Dora")!!
    // Only a.txt, which the guest edited, is in the guest's list.
    assertEquals(listOf("a.txt"), guestList.changes.map { it.virtualFile!!.name })
    assertEquals(listOf("b.txt"), changeListManager.findChangeList("Changes")!!.changes.map { it.virtualFile!!.name })

    // the toggle is the owner's alone
    val toggle = ActionManager.getInstance().getAction("Vcs.ToggleCreateChangeListForGuestChanges")!!
    // Runs the action's update under the given client id and reports whether it ended up enabled
    // and visible.
    fun visibleTo(clientId: ClientId?) = ClientId.withClientId(clientId) {
      AnActionEvent.createFromDataContext("test", null, SimpleDataContext.getProjectContext(project)).also { toggle.update(it) }.presentation.isEnabledAndVisible
    }
    assertTrue(visibleTo(null))
    assertFalse(visibleTo(ClientId(guest.clientId.value)))

    // Writing the committed text back leaves the guest's list empty before the guest leaves.
    Files.writeString(dir.resolve("a.txt"), "a\n")
    refreshChanges(project)
    leaveGuest(guest)
    assertNull(changeListManager.findChangeList("Changes by Dora"))
  }
}
