package com.intellij.platform.split.connection.manager

import com.intellij.platform.split.connection.config.client.settings.services
import kotlinx.coroutines.delay

// Suspends for the retry delay taken from the configured services.
suspend fun awaitServicesDelay() {
  delay(services().retryDelay)
}
