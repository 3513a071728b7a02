// Stand-in for the thin client framework (com.jetbrains.rdclient.connection); not served by any registry.
package com.jetbrains.rdclient.connection

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.util.lifetime.Lifetime

/** Told when the client's session in a project starts (extension `com.intellij.rdclient.clientSessionListener`). */
interface ClientSessionListener {
  fun projectSessionInitialized(lifetime: Lifetime, session: ClientProjectSession) {}

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<ClientSessionListener> = ExtensionPointName("com.intellij.rdclient.clientSessionListener")
  }
}
