// Stand-in for the rd platform integration (com.jetbrains.rd.protocol); not served by any registry.
package com.jetbrains.rd.protocol

import com.intellij.openapi.client.ClientId
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.util.lifetime.Lifetime
import java.lang.reflect.ParameterizedType

/** Told when a client's project protocol creates a model of type [T] (an extension of the solution model). */
interface SolutionExtListener<T : Any> {
  fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: T)

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<SolutionExtListener<*>> = ExtensionPointName("com.intellij.rd.solutionExtListener")

    /** What the host does when [model] is created for [session]: tells each listener of the model's type, as that client. */
    @Suppress("UNCHECKED_CAST")
    fun fireExtensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: Any) {
      for (listener in EP_NAME.extensionList) {
        val modelType = listener.javaClass.genericInterfaces.filterIsInstance<ParameterizedType>()
          .firstOrNull { it.rawType == SolutionExtListener::class.java }?.actualTypeArguments?.singleOrNull() as? Class<*>
        if (modelType == null || !modelType.isInstance(model)) continue
        ClientId.withClientId(session.clientId) { (listener as SolutionExtListener<Any>).extensionCreated(lifetime, session, model) }
      }
    }
  }
}
