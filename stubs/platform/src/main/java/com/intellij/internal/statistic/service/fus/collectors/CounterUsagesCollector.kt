// Stand-in for the host platform's usage collectors (com.intellij.internal.statistic.service.fus.collectors); not served by any registry.
package com.intellij.internal.statistic.service.fus.collectors

import com.intellij.internal.statistic.eventLog.EventLogGroup

/** Registered as `<statistics.counterUsagesCollector implementationClass=.../>`; its group's events are logged as they happen. */
abstract class CounterUsagesCollector {
  abstract fun getGroup(): EventLogGroup?
}
