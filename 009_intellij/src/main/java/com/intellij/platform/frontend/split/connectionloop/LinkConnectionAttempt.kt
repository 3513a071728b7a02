package com.intellij.platform.frontend.split.connectionloop

import com.intellij.platform.frontend.split.connection.link.LinkConnectionFlow

/**
 * Adapts a LinkConnectionFlow, taking its name from the flow.
 */
class LinkConnectionAttempt(private val flow: LinkConnectionFlow) : LinkConnectionFlow {
  override val name: String = flow.name

  override suspend fun connect() = flow.connect()
}
