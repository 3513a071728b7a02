/*
 * Shows who made a line-status change in the editor gutter, by turning Code With Me client ids
 * into user icons and a tooltip of names. Both getIcon and getTooltipText resolve ids through
 * getUserModels, which rebuilds an id-to-user map from the current user list on every call. An id
 * with no matching user becomes null and is drawn as a "?" icon or an unknown-guest name. No click
 * action is offered.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.cwm.plugin.common.control.backgroundColor
import com.intellij.cwm.plugin.common.control.foregroundColor
import com.intellij.cwm.plugin.common.control.CodeWithMeColors
import com.intellij.cwm.plugin.common.users.UserManager
import com.intellij.cwm.plugin.common.users.clientId
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.vcs.ex.LineStatusClientIdRenderer
import com.intellij.ui.OverlaidOffsetIconsIcon
import com.jetbrains.codeWithMe.model.RdUserModel
import javax.swing.Icon

internal class BackendLineStatusClientIdRenderer(val project: Project) : LineStatusClientIdRenderer {
  /**
   * Can be turned off with the registry
   */
  override val isEnabled: Boolean get() = Registry.`is`("codeWithMe.editor.gutter.show.guest.contributors")

  override fun getIcon(clientIds: List<ClientId>): Icon {
    val userModels = getUserModels(clientIds)
    // At most three icons are drawn, so five ids give three overlaid icons. A single icon is
    // returned as it is, without the overlay wrapper.
    val icons = userModels.take(3).map { it.createUserIcon() }
    return if (icons.size == 1) icons.first()
    else OverlaidOffsetIconsIcon(icons)
  }

  override fun getTooltipText(clientIds: List<ClientId>): String {
    val userModels = getUserModels(clientIds)
    val names = userModels.map { it?.name ?: VcsBackendSplitBundle.message("cwm.unknown.guest") }.joinToString(", ")
    return VcsBackendSplitBundle.message("cwm.guests.contributed.to.this.change", names)
  }

  override fun getClickAction(clientIds: List<ClientId>): AnAction? {
    return null
  }

  private fun getUserModels(clientIds: List<ClientId>): List<RdUserModel?> {
    // associateBy keeps the last user for a repeated clientId. The result follows the input order,
    // so repeated ids give repeated entries.
    val users = UserManager.getInstance(project).users.associateBy { it.clientId }
    return clientIds.map { users[it] }
  }
}

/**
 * A null model falls back to a "?" icon with the first user colour pair.
 */
private fun RdUserModel?.createUserIcon(): Icon {
  return if (this != null)
    UserIcon(name, backgroundColor, foregroundColor)
  else
    UserIcon("?", CodeWithMeColors.USER_1_BG, CodeWithMeColors.USER_1_FG)
}
