package com.intellij.platform.trialPromotion.common

import com.intellij.notification.NotificationType
import com.intellij.openapi.application.ApplicationInfo
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.ui.LicenseServer
import com.intellij.ui.LicensingFacade
import java.text.DateFormat
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The trial's state, read from the host's licence: a trial is available until the licence is an evaluation one; an
 * evaluation counts down from ACTIVE through ALERT (last week) and EXPIRING (last day) to TRIAL_GRACE once it has
 * ended. A trial start that the licence server refuses leaves TRIAL_ERROR.
 */
@Service
class TrialStateService(private val scope: CoroutineScope) {
  enum class TrialState { TRIAL_AVAILABLE, TRIAL_ERROR, ACTIVE, ALERT, EXPIRING, TRIAL_GRACE }

  class TrialProgress(private val daysLeft: Int) {
    fun daysRemaining(): Int = daysLeft
  }

  class State(
    val trialState: TrialState,
    val progress: TrialProgress,
    val buttonText: String,
    val buttonToolTipText: String?,
    val colorState: TrialWidgetColorState?,
  )

  private val trialStartFailed = MutableStateFlow(false)

  private val licence = callbackFlow<LicensingFacade?> {
    subscribeAsFlowBlock(ApplicationManager.getApplication().messageBus, LicensingFacade.LicenseStateListener.TOPIC,
                         { LicensingFacade.LicenseStateListener { trySend(it) } }, { LicensingFacade.getInstance() })
  }

  /** Null until the licence is first read. */
  val state: StateFlow<State?> = combine(licence, trialStartFailed, ::stateOf).stateIn(scope, SharingStarted.Eagerly, null)

  private fun stateOf(facade: LicensingFacade?, failed: Boolean): State {
    val expiration = facade?.expirationDate
    if (facade == null || !facade.isEvaluationLicense || expiration == null) {
      val trialState = if (failed) TrialState.TRIAL_ERROR else TrialState.TRIAL_AVAILABLE
      return State(trialState, TrialProgress(0), TrialPromotionBundle.message("trial.state.start.trial"), null, null)
    }
    val daysLeft = ceil((expiration.time - System.currentTimeMillis()) / DAY_MILLIS).toInt()
    val trialState = when {
      daysLeft <= 0 -> TrialState.TRIAL_GRACE
      daysLeft == 1 -> TrialState.EXPIRING
      daysLeft <= 7 -> TrialState.ALERT
      else -> TrialState.ACTIVE
    }
    val colorState = when (trialState) {
      TrialState.ACTIVE -> TrialWidgetColorState.ACTIVE
      TrialState.ALERT -> TrialWidgetColorState.ALERT
      else -> TrialWidgetColorState.EXPIRING
    }
    val date = DateFormat.getDateInstance(DateFormat.LONG).format(expiration)
    val toolTip = TrialPromotionBundle.message(if (daysLeft <= 0) "trial.state.ended.on" else "trial.state.ends.on", date)
    return State(trialState, TrialProgress(maxOf(daysLeft, 0)), TrialPromotionBundle.message("trial.state.days.left", maxOf(daysLeft, 0)),
                 toolTip, colorState)
  }

  /** Asks the licence server for a trial; a refusal is shown to the user when [showResult] is set. */
  fun startTrial(showResult: Boolean) {
    scope.launch {
      LicenseServer.requestTrial(ApplicationInfo.getInstance().build.productCode).onFailure { error ->
        trialStartFailed.value = true
        if (showResult) {
          showTrialPromotionNotification(TrialPromotionBundle.message("notification.title.trial.not.started"),
                                         error.message ?: error.toString(), NotificationType.ERROR)
        }
      }
    }
  }

  companion object {
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000.0

    @JvmStatic
    fun getInstance(): TrialStateService = service()
  }
}
