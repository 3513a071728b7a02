package com.intellij.platform.split.connection.controlCenterTab

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Delays the UI thread by the chosen UI ping delay, once a second, while [scope] lasts; no delay for zero. */
class ConnectionWidgetDelayableUiProcessor(private val scope: CoroutineScope) {
  private val uiDelay = MutableStateFlow<Duration?>(null)

  fun setDelay(delay: Duration) {
    uiDelay.value = delay.takeIf { it.isPositive() }
  }

  fun launchUiDelaysProcessor() {
    scope.launch { uiDelay.collectLatest(ConnectionWidgetDelayableUiProcessorLaunchUiDelaysProcessorInternalClosure2x1()) }
  }
}
