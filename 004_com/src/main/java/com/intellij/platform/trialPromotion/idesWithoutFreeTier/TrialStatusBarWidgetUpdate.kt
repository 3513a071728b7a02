/*
 * Refreshes the given trial status bar widget through its updateWidget.
 */
package com.intellij.platform.trialPromotion.idesWithoutFreeTier

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateTrialStatusBarWidget(widget: TrialStatusBarWidget) {
  widget.updateWidget()
}
