package com.intellij.platform.frontend.split.connection

import com.jetbrains.thinclient.link.LinkConnectionFlow

class RemoteLinkSession(private val connection: LinkConnectionFlow) : ConnectionSession {

  /**
   * Name of the underlying link connection, read once when the session is created.
   */
  override val connectionName: String = connection.name

  /**
   * Start connecting to the remote session.
   */
  override suspend fun connect() {
    connection.connect()
  }
}
