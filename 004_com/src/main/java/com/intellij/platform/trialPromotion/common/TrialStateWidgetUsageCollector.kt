/*
 * Declares the trial widget's usage event group and its one event, widget clicks, which callers
 * log through WIDGET_CLICKED.
 */
package com.intellij.platform.trialPromotion.common

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.eventLog.events.EventId
import com.intellij.internal.statistic.service.fus.collectors.CounterUsagesCollector

/** Usage events of the trial state widget. */
object TrialStateWidgetUsageCollector : CounterUsagesCollector() {
  /**
   * Group id plus version 1; getGroup returns this same instance that the event was registered on.
   */
  private val GROUP: EventLogGroup = EventLogGroup("trial.state.widget", 1)

  @JvmField
  val WIDGET_CLICKED: EventId = GROUP.registerEvent("widget.clicked")

  override fun getGroup(): EventLogGroup = GROUP
}
