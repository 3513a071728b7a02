// Stand-in for the host platform's client sessions (com.intellij.openapi.client); not served by any registry.
package com.intellij.openapi.client

import com.intellij.idea.Instances
import com.intellij.idea.PluginXml
import com.intellij.openapi.project.Project
import java.util.concurrent.ConcurrentHashMap

/** One client's connection to the application; its per-project sessions are made on first request. */
open class ClientAppSession(val clientId: ClientId, val name: String, val isRemote: Boolean, private val remoteType: ClientType = ClientType.GUEST) {
  private val projectSessions = ConcurrentHashMap<Project, ClientProjectSession>()
  private val services = ConcurrentHashMap<Class<*>, Any>()

  val isLocal: Boolean get() = !isRemote

  val type: ClientType get() = if (isLocal) ClientType.LOCAL else remoteType
  val isController: Boolean get() = type == ClientType.CONTROLLER

  /** The host's own user owns the IDE; guests don't. */
  val isOwner: Boolean get() = isLocal

  fun getProjectSession(project: Project): ClientProjectSession = projectSessions.computeIfAbsent(project) { ClientProjectSession(it, this) }

  val projectSessionList: List<ClientProjectSession> get() = projectSessions.values.toList()

  /** This client's own instance of an application service that plugin.xml declares. */
  fun <T : Any> getService(serviceClass: Class<T>): T? = sessionService(services, PluginXml.appServices, serviceClass, this)

  override fun toString(): String = "ClientAppSession($name)"
}

@Suppress("UNCHECKED_CAST")
internal fun <T : Any> sessionService(services: MutableMap<Class<*>, Any>, declared: Map<String, PluginXml.ServiceDeclaration>, serviceClass: Class<T>, vararg available: Any): T? {
  val declaration = declared[serviceClass.name] ?: return null
  return services.computeIfAbsent(serviceClass) { Instances.create(Instances.load(declaration.implementationName, declaration.loader), *available) } as T
}
