/*
 * Shows a status bar widget for the evaluation trial, taking its text, tooltip and colors from the
 * current value of TrialStateService's state flow. The init coroutine collects that flow and
 * refreshes the widget on the EDT on each emission. Mouse enter and exit toggle a flag that the
 * color getters read. When the label first appears, a Got It tooltip for the current trial phase
 * may be shown, and notifications are paused while it is open. Clicks log usage and open
 * registration.
 */
package com.intellij.platform.trialPromotion.idesWithoutFreeTier

import com.intellij.ide.ui.LicenseRelatedStatusBarWidget
import com.intellij.notification.NotificationsManager
import com.intellij.notification.impl.NotificationsManagerImpl
import com.intellij.openapi.application.EDT
import com.intellij.openapi.ui.popup.Balloon
import com.intellij.openapi.ui.popup.JBPopupListener
import com.intellij.openapi.ui.popup.LightweightWindowEvent
import com.intellij.openapi.util.Disposer
import com.intellij.platform.trialPromotion.common.TrialPromotionBundle
import com.intellij.platform.trialPromotion.common.TrialStateService
import com.intellij.platform.trialPromotion.common.TrialStateUtils
import com.intellij.platform.trialPromotion.common.TrialStateWidgetUsageCollector
import com.intellij.platform.trialPromotion.common.TrialWidgetColorState
import com.intellij.ui.ClickListener
import com.intellij.ui.GotItTooltip
import com.intellij.util.cancelOnDispose
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.launchOnceOnShow
import java.awt.Color
import java.awt.Point
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import javax.swing.JComponent
import javax.swing.JLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.Nls

internal class TrialStatusBarWidget(factory: TrialStatusBarWidgetFactory, scope: CoroutineScope) : LicenseRelatedStatusBarWidget(factory) {
  /**
   * Set only by the mouse listener; the three color getters use it to choose between normal and
   * hover colors.
   */
  private var hovered = false

  init {
    // The collector lives as long as the widget and is cancelled when it is disposed; updateWidget
    // runs on the EDT because it changes Swing state.
    scope.launch {
      TrialStateService.getInstance().state.collect {
        withContext(Dispatchers.EDT) {
          updateWidget()
        }
      }
    }.cancelOnDispose(this)
  }

  override fun onComponentCreated(label: JLabel) {
    // Waits until the label is actually shown, so the tooltip has a visible component to anchor
    // to; the job is cancelled if the widget is disposed first.
    label.launchOnceOnShow("TrialStatusBarWidget -> GotItTooltip") {
      showGotItTooltipIfNeeded(label)
    }.cancelOnDispose(this)

    label.addMouseListener(object : MouseAdapter() {
      override fun mouseEntered(e: MouseEvent) {
        hovered = true
        updateWidget()
      }

      override fun mouseExited(e: MouseEvent) {
        hovered = false
        updateWidget()
      }
    })
  }

  private fun showGotItTooltipIfNeeded(widgetComponent: JComponent) {
    // While the state has not been published yet (null), no tooltip is shown.
    val state = TrialStateService.getInstance().state.value ?: return

    val trialState = state.trialState
    val daysLeft = state.progress.daysRemaining()

    // Each phase passes its own popup id and message keys; daysLeft is inserted into the header
    // text.
    when (trialState) {
      TrialStateService.TrialState.ACTIVE -> doShowGotItTooltip(widgetComponent,
                                                                "trial.state.widget.trial.started.got.it.id",
                                                                TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.started.in.ide.without.free.tier.title", daysLeft),
                                                                TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.started.in.ide.without.free.tier.text"))


      TrialStateService.TrialState.ALERT -> doShowGotItTooltip(widgetComponent, "trial.state.widget.remained.days.got.it.id",
                                                               TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.week.in.ide.without.free.tier.title", daysLeft),
                                                               TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.week.in.ide.without.free.tier.text"))


      TrialStateService.TrialState.EXPIRING -> doShowGotItTooltip(widgetComponent, "trial.state.widget.expiring.got.it.id",
                                                                  TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.day.in.ide.without.free.tier.title", daysLeft),
                                                                  TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.day.in.ide.without.free.tier.text"))
      // Trial grace state doesn't have a tooltip
      else -> return
    }
  }

  private fun doShowGotItTooltip(widgetComponent: JComponent,
                                 popupId: String,
                                 @Nls popupHeader: String,
                                 @Nls popupText: String) {
    // Passing this as parent and registering with Disposer ties the tooltip's lifetime to the
    // widget.
    val gotItTooltip = GotItTooltip(popupId, popupText, this)
      .withHeader(popupHeader)
      .withButtonLabel(TrialPromotionBundle.message("trial.status.bar.widget.got.it.button.in.ide.without.free.tier.button"))
      .withGotItButtonAction { TrialStateUtils.showRegister(fromWidget = true) }
      .withSecondaryButton(TrialPromotionBundle.message("trial.state.got.it.close"))
      .withPosition(Balloon.Position.above)
      .setOnBalloonCreated { balloon ->
        balloon.addListener(object : JBPopupListener {
          // Notifications stay paused while the balloon is visible and resume when it closes; if
          // the manager is not NotificationsManagerImpl, neither call happens.
          override fun beforeShown(event: LightweightWindowEvent) {
            (NotificationsManager.getNotificationsManager() as? NotificationsManagerImpl)?.pauseNotifications()
          }
          override fun onClosed(event: LightweightWindowEvent) {
            (NotificationsManager.getNotificationsManager() as? NotificationsManagerImpl)?.resumeNotifications()
          }
        })
      }

    Disposer.register(this, gotItTooltip)
    // Anchors the balloon at a third of the widget's width on its top edge, e.g. a 90px wide label
    // gives Point(30, 0), with the balloon above.
    gotItTooltip.show(widgetComponent) { c, _ -> Point(c.width / 3, 0) }
  }

  override fun getText(): String {
    val state = TrialStateService.getInstance().state.value

    // The grace phase always shows the expired label, whatever buttonText holds.
    if (state?.trialState == TrialStateService.TrialState.TRIAL_GRACE) {
      return TrialPromotionBundle.message("trial.state.expired")
    }

    // Falls back to the trial-started label when there is no state or it has no button text.
    return state?.buttonText ?: TrialPromotionBundle.message("trial.state.trial.started")
  }

  override fun getTooltip(): String? {
    val state = TrialStateService.getInstance().state.value

    return state?.buttonToolTipText
  }

  override fun getForeground(): Color {
    // With no color state, the theme's default trial widget colors are used, and hover has no
    // effect.
    val colors = colorState ?: return JBUI.CurrentTheme.TrialWidget.Default.FOREGROUND

    return if (hovered) colors.hoverForeground else colors.foreground
  }

  override fun getBackground(): Color {
    val colors = colorState ?: return JBUI.CurrentTheme.TrialWidget.Default.BACKGROUND

    return if (hovered) colors.hoverBackground else colors.background
  }

  override fun getBorderColor(): Color {
    val colors = colorState ?: return JBUI.CurrentTheme.TrialWidget.Default.BORDER_COLOR

    return if (hovered) colors.hoverBorderColor else colors.borderColor
  }

  /**
   * Read fresh from the current state on every call; the grace phase is forced to the EXPIRING
   * palette, matching the expired text in getText.
   */
  private val colorState: TrialWidgetColorState?
    get() {
      val state = TrialStateService.getInstance().state.value

      if (state?.trialState == TrialStateService.TrialState.TRIAL_GRACE) {
        return TrialWidgetColorState.EXPIRING
      }

      return state?.colorState
    }

  override fun createClickListener(): ClickListener {
    return object : ClickListener() {
      override fun onClick(event: MouseEvent, clickCount: Int): Boolean {
        // Usage is logged before the registration dialog is opened.
        TrialStateWidgetUsageCollector.WIDGET_CLICKED.log()

        TrialStateUtils.showRegister(fromWidget = true)
        // Returning true reports the click as handled.
        return true
      }
    }
  }
}
