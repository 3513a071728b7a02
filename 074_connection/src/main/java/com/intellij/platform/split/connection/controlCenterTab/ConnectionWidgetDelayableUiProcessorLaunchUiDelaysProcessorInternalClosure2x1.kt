package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.openapi.application.EDT
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Blocks the EDT for [uiDelay] once per second until cancelled. Does nothing for a null delay.
 */
internal class ConnectionWidgetDelayableUiProcessorLaunchUiDelaysProcessorInternalClosure2x1 : suspend (Duration?) -> Unit {
  override suspend fun invoke(uiDelay: Duration?) {
    if (uiDelay == null) return

    // Remove needless busy-spin work by sleeping some time inbetween uiDelay.
    val threadSleepDelay = min(uiDelay.toLong(DurationUnit.MILLISECONDS), 100L)

    while (true) {
      coroutineScope {
        val innerScope = this
        withContext(Dispatchers.EDT) {
          val start = System.nanoTime()
          while (System.nanoTime() < start + uiDelay.inWholeNanoseconds) {
            innerScope.ensureActive()
            Thread.sleep(threadSleepDelay)
          }
        }
      }
      delay(1.toDuration(DurationUnit.SECONDS))
    }
  }
}
