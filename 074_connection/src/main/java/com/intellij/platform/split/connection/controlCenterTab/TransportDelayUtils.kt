package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigDurationStateProperty
import kotlin.time.Duration

/**
 * Returns half of this duration, used as the transport delay.
 */
fun Duration.toTransportDelay(): Duration {
  return this / 2
}

/**
 * Transport delay for the duration configured in this property.
 */
fun ConnectionConfigDurationStateProperty.toTransportDelay(): Duration = toKotlinDuration().toTransportDelay()
