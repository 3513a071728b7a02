// Stand-in for the host platform's usage statistics data (com.intellij.internal.statistic.eventLog); not served by any registry.
package com.intellij.internal.statistic.eventLog

/** The fields of one logged event, in the order they were added. */
class FeatureUsageData {
  val data: MutableMap<String, Any?> = LinkedHashMap()

  fun addData(key: String, value: Any?) {
    data[key] = value
  }

  override fun toString(): String = data.toString()
}
