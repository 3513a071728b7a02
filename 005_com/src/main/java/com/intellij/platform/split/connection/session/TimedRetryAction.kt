/*
 * Schedules work on the given scheduler with the stored delay and timeout in milliseconds, only
 * when worker states exist.
 */
package com.intellij.platform.split.connection.session

internal class TimedRetryAction(
  private val scheduler: TaskScheduler,
  private val delayMillis: Long,
  private val timeoutMillis: Long,
) {

  suspend fun run() {
    val states = ConnectionWorker.getStates()
    if (states == null) return
    TaskScheduler.schedule(scheduler, delayMillis, timeoutMillis)
  }
}
