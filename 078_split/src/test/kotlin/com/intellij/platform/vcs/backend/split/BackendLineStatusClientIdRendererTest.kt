/*
 * Checks how the line status renderer shows the guests who contributed to a change. Many guests
 * show as an overlaid icon, one guest as a single user icon, and the tooltip lists guests by name.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.vcs.ex.LineStatusClientIdRenderer
import com.intellij.ui.OverlaidOffsetIconsIcon
import com.jetbrains.rdserver.core.joinGuest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class BackendLineStatusClientIdRendererTest {
  @Test
  fun `a change's guest contributors show as up to three user icons and by name in the tooltip`() {
    val (project, _) = gitProject(mapOf("a.txt" to ""))
    // Four guests join, so the icon has to drop one of them.
    val guests = listOf("ann", "ben", "cid", "dan").map { ClientId(joinGuest(project, it).clientId.value) }
    val renderer = project.getService(LineStatusClientIdRenderer::class.java)!!

    assertTrue(renderer.isEnabled)
    // Four contributors give three overlaid icons.
    assertEquals(3, (renderer.getIcon(guests) as OverlaidOffsetIconsIcon).icons.size)
    assertTrue(renderer.getIcon(guests.take(1)) is UserIcon)
    // A client id that belongs to no guest is named "Unknown guest".
    assertEquals("Contributed to this change: ann, ben, Unknown guest", renderer.getTooltipText(guests.take(2) + ClientId("gone")))
  }
}
