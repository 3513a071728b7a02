/*
 * Callback carrying the URI that ConnectionLoopCollector connects to or forwards.
 */
package com.intellij.platform.frontend.split.connectionloop

import java.net.URI

@Suppress("USE_DATA_CLASS")
internal class UrlUpdate(val url: URI) : ConnectionCallback
