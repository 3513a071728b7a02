package com.intellij.platform.split.connection.cache.loading

import com.intellij.platform.split.connection.config.split.settings.SplitSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits for the delay configured in the split settings
internal val delayLambda: suspend CoroutineScope.() -> Unit = {
  val delay = SplitSettings.delaySetting().value()
  delay(delay)
}
