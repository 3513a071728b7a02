// Stand-in for the host platform's service API (com.intellij.openapi.components); not served by any registry.
package com.intellij.openapi.components

import com.intellij.openapi.application.ApplicationManager
import com.intellij.util.messages.MessageBus

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Service(vararg val value: Level = [Level.APP]) {
  enum class Level { APP, PROJECT }
}

interface ComponentManager : com.intellij.openapi.util.UserDataHolder, com.intellij.openapi.Disposable {
  fun <T : Any> getService(serviceClass: Class<T>): T?
  fun <T : Any> getServiceIfCreated(serviceClass: Class<T>): T?
  val messageBus: MessageBus
  val isDisposed: Boolean
}

inline fun <reified T : Any> service(): T = ApplicationManager.getApplication().getService(T::class.java)
  ?: throw IllegalStateException("Cannot find service ${T::class.java.name}")

inline fun <reified T : Any> serviceOrNull(): T? = ApplicationManager.getApplication().getService(T::class.java)

inline fun <reified T : Any> serviceIfCreated(): T? = ApplicationManager.getApplication().getServiceIfCreated(T::class.java)

/**
 * Unlike the host's serviceAsync, which can suspend while the service is created, this stub never
 * suspends and simply returns service().
 */
suspend inline fun <reified T : Any> serviceAsync(): T = service<T>()

inline fun <reified T : Any> ComponentManager.service(): T = getService(T::class.java)
  ?: throw IllegalStateException("Cannot find service ${T::class.java.name}")

inline fun <reified T : Any> ComponentManager.serviceOrNull(): T? = getService(T::class.java)

inline fun <reified T : Any> ComponentManager.serviceIfCreated(): T? = getServiceIfCreated(T::class.java)

suspend inline fun <reified T : Any> ComponentManager.serviceAsync(): T = service<T>()
