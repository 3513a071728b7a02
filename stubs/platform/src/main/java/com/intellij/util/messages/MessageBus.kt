// Stand-in for the host platform's message bus (com.intellij.util.messages); not served by any registry.
package com.intellij.util.messages

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

open class Topic<L : Any> @JvmOverloads constructor(
  val displayName: String,
  val listenerClass: Class<L>,
  val broadcastDirection: BroadcastDirection = BroadcastDirection.TO_CHILDREN,
) {
  constructor(listenerClass: Class<L>) : this(listenerClass.simpleName, listenerClass)
  constructor(listenerClass: Class<L>, direction: BroadcastDirection) : this(listenerClass.simpleName, listenerClass, direction)

  /**
   * This stub keeps the direction but never reads it: each bus delivers only to its own handlers,
   * as it has no parent or child buses. On the platform, the direction decides whether related
   * buses (for example, project buses under the application bus) also get the message.
   */
  enum class BroadcastDirection { TO_CHILDREN, NONE, TO_PARENT, TO_DIRECT_CHILDREN }

  @Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
  annotation class AppLevel

  @Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
  annotation class ProjectLevel

  override fun toString(): String = displayName

  companion object {
    @JvmStatic
    fun <L : Any> create(displayName: String, listenerClass: Class<L>): Topic<L> = Topic(displayName, listenerClass)
  }
}

interface SimpleMessageBusConnection {
  fun <L : Any> subscribe(topic: Topic<L>, handler: L)
  fun disconnect()
}

interface MessageBusConnection : SimpleMessageBusConnection, Disposable {
  override fun dispose() = disconnect()
}

/**
 * Delivers each published call to every handler subscribed for the topic, in subscription order,
 * after the listeners that plugin.xml declares for it (created on first publication by [declared]).
 */
open class MessageBus(private val declared: (Topic<*>) -> List<Any> = { emptyList() }) {
  private class Subscription(val topic: Topic<*>, val handler: Any, val connection: Connection)

  private val subscriptions = CopyOnWriteArrayList<Subscription>()

  private inner class Connection : MessageBusConnection {
    override fun <L : Any> subscribe(topic: Topic<L>, handler: L) {
      subscriptions.add(Subscription(topic, handler, this))
    }

    override fun disconnect() {
      subscriptions.removeIf { it.connection === this }
    }
  }

  fun connect(): MessageBusConnection = Connection()

  /** A connection that lasts as long as this bus. */
  fun simpleConnect(): SimpleMessageBusConnection = Connection()

  fun connect(parentDisposable: Disposable): MessageBusConnection = Connection().also { Disposer.register(parentDisposable, it) }

  fun connect(coroutineScope: CoroutineScope): SimpleMessageBusConnection = Connection().also { connection ->
    coroutineScope.coroutineContext[Job]?.invokeOnCompletion { connection.disconnect() }
  }

  fun handlers(topic: Topic<*>): List<Any> =
    declared(topic) + subscriptions.filter { it.topic === topic || it.topic.listenerClass == topic.listenerClass && it.topic.displayName == topic.displayName }.map { it.handler }

  @Suppress("UNCHECKED_CAST")
  fun <L : Any> syncPublisher(topic: Topic<L>): L {
    val handler = InvocationHandler { proxy, method, args ->
      if (method.declaringClass == Any::class.java) {
        return@InvocationHandler when (method.name) {
          "toString" -> "publisher($topic)"
          "hashCode" -> System.identityHashCode(proxy)
          else -> proxy === args?.get(0)
        }
      }
      for (listener in handlers(topic)) {
        try {
          method.invoke(listener, *(args ?: emptyArray()))
        }
        catch (e: InvocationTargetException) {
          throw e.targetException
        }
      }
      null
    }
    return Proxy.newProxyInstance(topic.listenerClass.classLoader, arrayOf(topic.listenerClass), handler) as L
  }
}
