// Stand-in for the backend framework's client sessions (com.jetbrains.rdserver.core); not served by any registry.
package com.jetbrains.rdserver.core

import com.intellij.codeWithMe.ClientId
import com.intellij.cwm.plugin.common.users.UserManager
import com.intellij.cwm.plugin.common.users.clientId
import com.intellij.idea.PluginXml
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.RdUserModel
import com.jetbrains.rd.ide.model.Solution
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.ConcurrentHashMap

/** Told when a remote client's project session starts (extension `com.intellij.rdserver.remoteClientSessionListener`). */
interface RemoteClientSessionListener {
  fun projectSessionInitialized(lifetime: Lifetime, session: ClientProjectSession) {}

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<RemoteClientSessionListener> = ExtensionPointName("com.intellij.rdserver.remoteClientSessionListener")
  }
}

private val models = ConcurrentHashMap<ClientProjectSession, Solution>()

/** The models this session shares with its client. */
val ClientProjectSession.protocolModel: Solution get() = models.computeIfAbsent(this) { Solution(it) }

/**
 * What the backend does when a guest named [name] joins [project]: the client's sessions start, the guest is listed
 * among the project's users, the session listeners are told, and the project services declared with
 * `client="remote" preload="true"` are created for the session.
 */
fun joinGuest(project: Project, name: String): ClientProjectSession {
  val session = ClientSessionsManager.connect(name).getProjectSession(project)
  UserManager.getInstance(project).users.add(RdUserModel(ClientId(session.clientId.value), name))
  RemoteClientSessionListener.EP_NAME.extensionList.forEach { it.projectSessionInitialized(session.protocolModel.lifetime, session) }
  for (element in PluginXml.extensions("com.intellij.projectService")) {
    if (element["client"] == "remote" && element["preload"] == "true") {
      session.getService(Class.forName(element["serviceInterface"] ?: element["serviceImplementation"]!!, true, element.loader))
    }
  }
  return session
}

/** The guest of [session] leaves: its models end and it is no longer listed. */
fun leaveGuest(session: ClientProjectSession) {
  models.remove(session)?.lifetime?.terminate()
  UserManager.getInstance(session.project).users.removeIf { it.clientId.value == session.clientId.value }
  ClientSessionsManager.disconnect(session.appSession)
}
