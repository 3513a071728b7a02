/*
 * Persists a duration as a number and unit pair in a BaseState; e.g. value 1500 in MILLISECONDS
 * converts back to a 1.5-second Duration.
 */
package com.intellij.platform.split.connection.controlCenterTab.state

import com.intellij.openapi.components.BaseState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ConnectionConfigDurationStateProperty() : BaseState() {
  var value: Long by property(0L)
  var unit: DurationUnit by enum(DurationUnit.MILLISECONDS)

  fun toKotlinDuration(): Duration = value.toDuration(unit)

  constructor(value: Long, unit: DurationUnit) : this() {
    this.value = value
    this.unit = unit
  }
}
