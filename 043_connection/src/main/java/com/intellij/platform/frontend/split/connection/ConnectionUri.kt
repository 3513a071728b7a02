package com.intellij.platform.frontend.split.connection

import java.net.URI

/**
 * Represents a server URI to connect to.
 */
internal class ConnectionUri(
  val uri: URI,
) : ConnectionTarget
