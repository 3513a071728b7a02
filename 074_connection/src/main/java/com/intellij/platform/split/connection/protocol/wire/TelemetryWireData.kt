/*
 * Pairs an OpenTelemetry meter with a string id and gives each distinct id a process-wide number.
 * The first instance for an id takes the next counter value, and later instances with the same id
 * reuse it. For example, ids a, b, a in turn get 1, 2, 1.
 */
package com.intellij.platform.split.connection.protocol.wire

import io.opentelemetry.api.metrics.Meter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class TelemetryWireData(
  val meter: Meter,
  val id: String,
) {
  companion object {
    private val projectIds: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
    private var projectNumber: AtomicInteger = AtomicInteger(0)
  }

  private var myProjectId: Int = createProjectId()

  val projectId: Int get() = myProjectId

  private fun createProjectId(): Int {
    return projectIds.getOrPut(id) { projectNumber.addAndGet(1) }
  }
}
