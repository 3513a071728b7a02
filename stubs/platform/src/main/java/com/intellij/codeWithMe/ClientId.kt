// Stand-in for the host platform's ClientId (com.intellij.codeWithMe); not served by any registry.
package com.intellij.codeWithMe

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Which client (the host's own, or a remote one) the current code works for; kept per thread. */
data class ClientId(val value: String) {
  companion object {
    internal val currentHolder = ThreadLocal<ClientId?>()

    /** The client set on this thread, else the one the host's client sessions name current. */
    @JvmStatic
    val current: ClientId get() = currentHolder.get() ?: ClientId(com.intellij.openapi.client.ClientId.current.value)

    @JvmStatic
    val isCurrentlyUnderLocalId: Boolean get() = current.value == com.intellij.openapi.client.ClientId.localId.value

    @JvmStatic
    fun <T> withClientId(clientId: com.intellij.openapi.client.ClientId, action: () -> T): T = withClientId(ClientId(clientId.value), action)

    @JvmStatic
    val currentOrNull: ClientId? get() = currentHolder.get()

    @JvmStatic
    fun <T> withClientId(clientId: ClientId?, action: () -> T): T {
      val previous = currentHolder.get()
      currentHolder.set(clientId)
      try {
        return action()
      }
      finally {
        currentHolder.set(previous)
      }
    }

    @JvmStatic
    fun <T> withExplicitClientId(clientId: ClientId?, action: () -> T): T = withClientId(clientId, action)
  }
}

private class ClientIdContextElement(private val clientId: ClientId) :
  AbstractCoroutineContextElement(Key), ThreadContextElement<ClientId?> {
  companion object Key : CoroutineContext.Key<ClientIdContextElement>

  override fun updateThreadContext(context: CoroutineContext): ClientId? =
    ClientId.currentHolder.get().also { ClientId.currentHolder.set(clientId) }

  override fun restoreThreadContext(context: CoroutineContext, oldState: ClientId?) = ClientId.currentHolder.set(oldState)
}

/** Runs coroutines under [this] client id. */
fun ClientId.asContextElement(): CoroutineContext.Element = ClientIdContextElement(this)
