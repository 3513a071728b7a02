/*
 * Declares a file-private constant holding the widget id string.
 */
package com.intellij.platform.trialPromotion.idesWithoutFreeTier

private const val TRIAL_STATUS_BAR_WIDGET_ID = "TrialStatusBarWidget"
