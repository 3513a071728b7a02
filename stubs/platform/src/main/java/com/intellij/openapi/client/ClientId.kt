// Stand-in for the host platform's client sessions (com.intellij.openapi.client); not served by any registry.
package com.intellij.openapi.client

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Identifies a client of the IDE: the local user or a remote one. The current one is per thread. */
data class ClientId(val value: String) {
  /** Makes this the current client on every thread that runs the coroutine. */
  fun asContextElement(): CoroutineContext.Element = object : ThreadContextElement<ClientId?>, AbstractCoroutineContextElement(Key) {
    override fun updateThreadContext(context: CoroutineContext): ClientId? = currentId.get().also { currentId.set(this@ClientId) }
    override fun restoreThreadContext(context: CoroutineContext, oldState: ClientId?) = currentId.set(oldState)
  }

  private object Key : CoroutineContext.Key<CoroutineContext.Element>

  companion object {
    val localId = ClientId("Host")
    private val currentId = ThreadLocal<ClientId?>()

    val current: ClientId get() = currentId.get() ?: localId

    fun <T> withClientId(clientId: ClientId, action: () -> T): T {
      val previous = currentId.get()
      currentId.set(clientId)
      try { return action() } finally { currentId.set(previous) }
    }
  }
}
