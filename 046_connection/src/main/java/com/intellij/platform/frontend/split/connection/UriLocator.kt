package com.intellij.platform.frontend.split.connection

import com.intellij.platform.frontend.split.connection.loop.ConnectionEvent
import java.net.URI

/**
 * [ConnectionEvent] that carries a [URI].
 */
internal class UriLocator(val uri: URI) : ConnectionEvent
