// Stand-in for the host platform's client sessions (com.intellij.openapi.client); not served by any registry.
package com.intellij.openapi.client

import java.util.concurrent.CopyOnWriteArrayList

/** The clients connected to the application: the local one always, remote ones while they are connected. */
object ClientSessionsManager {
  private val appSessions = CopyOnWriteArrayList(listOf(ClientAppSession(ClientId.localId, "Host", isRemote = false)))

  /** The session of the current client. */
  @JvmStatic
  fun getAppSession(): ClientAppSession? = getAppSession(ClientId.current)

  @JvmStatic
  fun getAppSession(clientId: ClientId): ClientAppSession? = appSessions.firstOrNull { it.clientId == clientId }

  /** The session of a client named by the platform's other ClientId type. */
  @JvmStatic
  fun getAppSession(clientId: com.intellij.codeWithMe.ClientId): ClientAppSession? = appSessions.firstOrNull { it.clientId.value == clientId.value }

  @JvmStatic
  fun getAppSessions(): List<ClientAppSession> = appSessions.toList()

  /** A remote client (a guest, or a controller of the host) connects under [name]. */
  fun connect(name: String, type: ClientType = ClientType.GUEST): ClientAppSession =
    ClientAppSession(ClientId(name), name, isRemote = true, type).also { appSessions.add(it) }

  fun disconnect(session: ClientAppSession) {
    appSessions.remove(session)
  }
}
