package com.intellij.platform.frontend.split.connection

import java.net.URI

/**
 * [ConnectionEvent] that carries a [URI].
 */
internal class UriLocator(val uri: URI) : ConnectionEvent
