// Stand-in for the host platform's usage statistics (com.intellij.internal.statistic.eventLog); not served by any registry.
package com.intellij.internal.statistic.eventLog

import com.intellij.internal.statistic.eventLog.events.EventField
import com.intellij.internal.statistic.eventLog.events.EventId
import com.intellij.internal.statistic.eventLog.events.EventId1
import com.intellij.internal.statistic.eventLog.events.VarargEventId
import java.util.concurrent.CopyOnWriteArrayList

/** A group of usage events; each logged event is recorded as "group.event". */
class EventLogGroup(val id: String, val version: Int) {
  fun registerEvent(eventId: String): EventId = EventId(this, eventId)
  fun <T> registerEvent(eventId: String, field: EventField<T>): EventId1<T> = EventId1(this, eventId, field)
  fun registerVarargEvent(eventId: String, vararg fields: EventField<*>): VarargEventId = VarargEventId(this, eventId, *fields)

  /** One logged event with its fields. */
  class LoggedEvent(val group: String, val event: String, val data: Map<String, Any?>) {
    override fun toString(): String = "$group.$event $data"
  }

  companion object {
    /** Every event logged in this run, in order. */
    @JvmStatic
    val logged: MutableList<String> = CopyOnWriteArrayList()

    /** Every event logged in this run with its fields, in order. */
    @JvmStatic
    val loggedEvents: MutableList<LoggedEvent> = CopyOnWriteArrayList()

    internal fun record(group: EventLogGroup, eventId: String, data: FeatureUsageData) {
      logged.add("${group.id}.$eventId")
      loggedEvents.add(LoggedEvent(group.id, eventId, LinkedHashMap(data.data)))
    }
  }
}
