// Stand-in for the host platform's usage statistics events (com.intellij.internal.statistic.eventLog.events); not served by any registry.
package com.intellij.internal.statistic.eventLog.events

import com.intellij.internal.statistic.eventLog.EventLogGroup

class EventId(val group: EventLogGroup, val eventId: String) {
  fun log() {
    EventLogGroup.logged.add("${group.id}.$eventId")
  }
}
