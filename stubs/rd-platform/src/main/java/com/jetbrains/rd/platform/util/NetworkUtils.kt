// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.util); not served by any registry.
package com.jetbrains.rd.platform.util

import java.net.http.HttpClient
import java.net.http.WebSocket

object NetworkUtils {
  /** A WebSocket builder that sends [headers] with the opening request. */
  fun createWebSocketBuilderWithRequiredHeaders(headers: Map<String, String>): WebSocket.Builder =
    headers.entries.fold(HttpClient.newHttpClient().newWebSocketBuilder()) { builder, (name, value) -> builder.header(name, value) }
}
