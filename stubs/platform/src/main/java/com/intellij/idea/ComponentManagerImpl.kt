// Stand-in for the host platform's component managers (application and project); not served by any registry.
package com.intellij.idea

import com.intellij.openapi.components.ComponentManager
import com.intellij.openapi.components.Service
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.UserDataHolderBase
import com.intellij.util.messages.MessageBus
import com.intellij.util.messages.Topic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.ConcurrentHashMap

/**
 * Services are created on first request: those plugin.xml declares at this level, and `@Service` classes of this level.
 * A constructor may take this manager and a CoroutineScope (a child of this manager's scope).
 */
abstract class ComponentManagerImpl(
  private val declaredServices: Map<String, PluginXml.ServiceDeclaration>,
  private val listeners: List<PluginXml.ListenerDeclaration>,
  private val level: Service.Level,
  parentScope: CoroutineScope?,
) : UserDataHolderBase(), ComponentManager, com.intellij.openapi.components.ComponentManagerEx {
  val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob(parentScope?.coroutineContext?.get(kotlinx.coroutines.Job)) + Dispatchers.Default)
  private val services = ConcurrentHashMap<Class<*>, Any>()
  private val overrides = ConcurrentHashMap<Class<*>, Any>()
  private val declaredListeners = ConcurrentHashMap<String, List<Any>>()
  @Volatile private var disposed = false

  protected abstract fun constructorArguments(scope: CoroutineScope): Array<Any>

  override val messageBus: MessageBus = MessageBus { topic -> declaredListeners(topic) }

  private fun declaredListeners(topic: Topic<*>): List<Any> = declaredListeners.computeIfAbsent(topic.listenerClass.name) { name ->
    listeners.filter { it.topicName == name }.map { Instances.create(Instances.load(it.listenerName, it.loader), *constructorArguments(coroutineScope)) }
  }

  /** Puts [instance] in place of the service for [serviceClass] (what a host's test fixture does). */
  fun <T : Any> replaceService(serviceClass: Class<T>, instance: T) {
    // The override stays for the manager's whole life. The test framework's replaceService instead
    // takes a disposable and puts the old service back when that disposable is disposed.
    overrides[serviceClass] = instance
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> getService(serviceClass: Class<T>): T? {
    overrides[serviceClass]?.let { return it as T }
    services[serviceClass]?.let { return it as T }
    val implementation = declaredServices[serviceClass.name]?.let { Instances.load(it.implementationName, it.loader) }
      ?: serviceClass.takeIf { cls -> cls.getAnnotation(Service::class.java)?.value?.let { level in it || (it.isEmpty() && level == Service.Level.APP) } == true }
      ?: return null
    return synchronized(this) {
      services[serviceClass]?.let { return it as T }
      val scope = CoroutineScope(SupervisorJob(coroutineScope.coroutineContext[kotlinx.coroutines.Job]) + Dispatchers.Default)
      val instance = Instances.create(implementation, *constructorArguments(scope)) as T
      services[serviceClass] = instance
      instance
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> getServiceIfCreated(serviceClass: Class<T>): T? = (overrides[serviceClass] ?: services[serviceClass]) as T?

  override val isDisposed: Boolean get() = disposed

  override fun dispose() {
    if (disposed) return
    disposed = true
    services.values.filterIsInstance<com.intellij.openapi.Disposable>().forEach { Disposer.dispose(it) }
    coroutineScope.cancel()
  }
}
