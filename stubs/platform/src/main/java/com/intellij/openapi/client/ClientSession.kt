// Stand-in for the host platform's client sessions (com.intellij.openapi.client); not served by any registry.
package com.intellij.openapi.client

/** A client's session: its own instances of the services plugin.xml declares for clients. */
interface ClientSession {
  fun <T : Any> getService(serviceClass: Class<T>): T?
}
