// Stand-in for the collaboration framework's users (com.intellij.cwm.plugin.common.users); not served by any registry.
package com.intellij.cwm.plugin.common.users

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.project.Project
import com.intellij.openapi.client.ClientSessionsManager
import com.jetbrains.codeWithMe.model.RdUserModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.ViewableList
import java.util.concurrent.ConcurrentHashMap

val RdUserModel.clientId: ClientId get() = id

/** The guests in a project's shared session; [hasGuests] follows the list. */
class UserManager private constructor() {
  val users = ViewableList<RdUserModel>()
  val hasGuests = Property(false)

  init {
    users.adviseAddRemove(Lifetime.Eternal) { _, _, _ -> hasGuests.set(users.any { ClientSessionsManager.getAppSession(it.clientId)?.isOwner != true }) }
  }

  companion object {
    private val instances = ConcurrentHashMap<Project, UserManager>()

    @JvmStatic
    fun getInstance(project: Project): UserManager = instances.computeIfAbsent(project) { UserManager() }
  }
}
