package com.intellij.platform.frontend.split.connection.link

import com.intellij.openapi.extensions.ExtensionPointName

/** One way of connecting the frontend from a link. */
interface LinkConnectionFlow {
  val name: String

  suspend fun connect()
}

/** Creates the flow for the links it knows; the host asks each registered handler in turn. */
interface LinkConnectionFlowHandler {
  val name: String

  fun isActive(): Boolean

  fun createFlow(url: ConnectionFlowArguments): LinkConnectionFlow?

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<LinkConnectionFlowHandler> = ExtensionPointName("com.intellij.linkConnectionFlowHandler")
  }
}

enum class LinkFlowType(val stringId: String) {
  Daemon("daemon");

  fun toFusValue(): String = stringId
}
