package com.intellij.platform.daemon.client.updates

import kotlinx.serialization.json.Json

/**
 * Reads the update server's answers: fields this client does not know are skipped.
 */
internal val lenientJson: Json = Json {
  ignoreUnknownKeys = true
  isLenient = true
}
