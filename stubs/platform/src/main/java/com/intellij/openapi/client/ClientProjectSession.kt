// Stand-in for the host platform's client sessions (com.intellij.openapi.client); not served by any registry.
package com.intellij.openapi.client

import com.intellij.idea.PluginXml
import com.intellij.openapi.project.Project
import java.util.concurrent.ConcurrentHashMap

/** One client's session in one project. */
open class ClientProjectSession(val project: Project, val appSession: ClientAppSession) : ClientSession {
  private val services = ConcurrentHashMap<Class<*>, Any>()

  val clientId: ClientId get() = appSession.clientId
  val name: String get() = appSession.name
  val isRemote: Boolean get() = appSession.isRemote
  val isLocal: Boolean get() = appSession.isLocal
  val isOwner: Boolean get() = appSession.isOwner
  val type: ClientType get() = appSession.type
  val isController: Boolean get() = appSession.isController

  /** Ended: its project closed or its client left. */
  val isDisposed: Boolean get() = project.isDisposed || ClientSessionsManager.getAppSession(appSession.clientId) !== appSession

  /** This client's own instance of a project service that plugin.xml declares. */
  override fun <T : Any> getService(serviceClass: Class<T>): T? = sessionService(services, PluginXml.projectServices, serviceClass, this, project)

  override fun toString(): String = "ClientProjectSession($name, ${project.name})"
}
