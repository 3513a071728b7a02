/*
 * Shows the warning that trial content cannot be displayed, offering manage subscriptions in every
 * case and adding start trial for some states. Helpers also fetch coroutine scopes from the
 * project and application scope services.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.notification.NotificationType
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.platform.trialPromotion.common.TrialPromotionBundle
import com.intellij.platform.trialPromotion.common.TrialStateService
import kotlinx.coroutines.CoroutineScope

internal suspend fun showContentCannotBeDisplayedNotification(trialState: TrialStateService.TrialState) {
  showTrialTabNotification(
    TrialPromotionBundle.message("notification.content.cannot.be.displayed"),
    NotificationType.WARNING
  ) {
    addAction(ManageSubscriptionsNotificationAction)

    // Only these two states get the start option; ACTIVE and EXPIRING offer manage subscriptions
    // alone.
    if (trialState == TrialStateService.TrialState.TRIAL_AVAILABLE || trialState == TrialStateService.TrialState.TRIAL_ERROR) {
      addAction(StartTrialNotificationAction)
    }
  }
}

internal fun Project.getScope(): CoroutineScope = service<ScopeProvider>().scope
internal fun getAppScope(): CoroutineScope = service<AppScopeProvider>().scope
