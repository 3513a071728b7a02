// Stand-in for the host platform's remote servers (com.intellij.remoteServer.configuration); not served by any registry.
package com.intellij.remoteServer.configuration

/** A configured server (a Docker engine, a cloud) and its settings. */
interface RemoteServer<C> {
  val name: String
  val configuration: C
}
