/*
 * Opens the register dialog, with a title that names where the user came from.
 */
package com.intellij.platform.trialPromotion.common

import com.intellij.idea.StandInUi

object TrialStateUtils {
  /** Opens the host's register dialog, where the user manages licences and subscriptions. */
  @JvmStatic
  fun showRegister(fromWidget: Boolean = false, fromGotItTooltip: Boolean = false) {
    // The got-it tooltip wins when both flags are set; with neither set, the place is the
    // notification.
    val place = when {
      fromGotItTooltip -> TrialPromotionBundle.message("register.dialog.from.got.it")
      fromWidget -> TrialPromotionBundle.message("register.dialog.from.widget")
      else -> TrialPromotionBundle.message("register.dialog.from.notification")
    }
    StandInUi.show("dialog", TrialPromotionBundle.message("register.dialog.title", place))
  }
}
