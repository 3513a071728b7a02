/*
 * Pairs raw duration text with a unit; conversion yields null unless the text parses as a Long,
 * such as "1.5".
 */
package com.intellij.platform.split.connection.controlCenterTab.property

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class ConnectionConfigDurationEntry(val value: String, val unit: DurationUnit) {
  fun toKotlinDurationOrNull(): Duration? {
    return value.toLongOrNull()?.toDuration(unit)
  }
}
