/*
 * Shows the trial state in a status bar widget whose text, tooltip and colors are read fresh from
 * TrialStateService's current state value each time they are requested. The constructor starts
 * collecting that state flow in the given scope, handing emissions to
 * TrialStatusBarWidgetCollector, and the job is cancelled when the widget is disposed. When the
 * label is first shown, a Got It tooltip is picked by trial state. Mouse enter and exit flip a
 * hovered flag that switches the color getters to hover variants. A missing state falls back to
 * the trial-started text and theme colors.
 */
package com.intellij.platform.trialPromotion.idesWithoutFreeTier

import com.intellij.ide.ui.LicenseRelatedStatusBarWidget
import com.intellij.openapi.ui.popup.Balloon
import com.intellij.openapi.util.Disposer
import com.intellij.platform.trialPromotion.common.TrialPromotionBundle
import com.intellij.platform.trialPromotion.common.TrialStateService
import com.intellij.platform.trialPromotion.common.TrialStateUtils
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
import kotlinx.coroutines.launch
import org.jetbrains.annotations.Nls

internal class TrialStatusBarWidget(
  factory: TrialStatusBarWidgetFactory,
  scope: CoroutineScope,
) : LicenseRelatedStatusBarWidget(factory) {
  /**
   * Read by the three color getters and changed only by the label's mouse listener, so it is
   * touched on the Swing event thread.
   */
  private var hovered = false

  init {
    scope.launch {
      TrialStateService.getInstance().state.collect(TrialStatusBarWidgetCollector(this@TrialStatusBarWidget))
    }.cancelOnDispose(this)
  }

  override fun onComponentCreated(label: JLabel) {
    label
      .launchOnceOnShow("TrialStatusBarWidget -> GotItTooltip") { showGotItTooltipIfNeeded(label) }
      .cancelOnDispose(this)
    label.addMouseListener(object : MouseAdapter() {
      override fun mouseEntered(e: MouseEvent?) {
        // Each change calls updateWidget so the color getters are asked again with the new flag.
        hovered = true
        updateWidget()
      }

      override fun mouseExited(e: MouseEvent?) {
        hovered = false
        updateWidget()
      }
    })
  }

  private fun showGotItTooltipIfNeeded(widgetComponent: JComponent) {
    // No state yet means no tooltip, and the remaining day count is fed into each header message.
    val state = TrialStateService.getInstance().state.value ?: return
    val trialState = state.trialState
    val daysLeft = state.progress.daysRemaining()

    // Only ACTIVE, ALERT and EXPIRING get a tooltip, each with its own id and message keys; any
    // other state shows nothing.
    when (trialState) {
      TrialStateService.TrialState.ACTIVE -> {
        doShowGotItTooltip(
          widgetComponent,
          "trial.state.widget.trial.started.got.it.id",
          TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.started.in.ide.without.free.tier.title", daysLeft),
          TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.started.in.ide.without.free.tier.text"),
        )
      }
      TrialStateService.TrialState.ALERT -> {
        doShowGotItTooltip(
          widgetComponent,
          "trial.state.widget.remained.days.got.it.id",
          TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.week.in.ide.without.free.tier.title", daysLeft),
          TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.week.in.ide.without.free.tier.text"),
        )
      }
      TrialStateService.TrialState.EXPIRING -> {
        doShowGotItTooltip(
          widgetComponent,
          "trial.state.widget.expiring.got.it.id",
          TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.day.in.ide.without.free.tier.title", daysLeft),
          TrialPromotionBundle.message("trial.status.bar.widget.got.it.trial.last.day.in.ide.without.free.tier.text"),
        )
      }
      else -> {
      }
    }
  }

  private fun doShowGotItTooltip(
    widgetComponent: JComponent,
    popupId: String,
    @Nls popupHeader: String,
    @Nls popupText: String,
  ) {
    // The widget is passed as parent disposable. The Got It button opens registration with the
    // tooltip flag set, and the secondary button carries the close label. With the third-width
    // anchor, a widget 90 pixels wide gets the balloon pointing at x = 30 on its top edge.
    GotItTooltip(popupId, popupText, this)
      .withHeader(popupHeader)
      .withButtonLabel(TrialPromotionBundle.message("trial.status.bar.widget.got.it.button.in.ide.without.free.tier.button"))
      .withGotItButtonAction {
        TrialStateUtils.showRegister(fromGotItTooltip = true)
      }
      .withSecondaryButton(TrialPromotionBundle.message("trial.state.got.it.close"))
      .withPosition(Balloon.Position.above)
      .also {
        // Also ties the tooltip to the widget's disposal, so it cannot outlive the status bar
        // entry.
        Disposer.register(this@TrialStatusBarWidget, it)
      }.setOnBalloonCreated { balloon ->
        balloon.addListener(TrialStatusBarWidgetBalloonListener())
      }.show(widgetComponent) { c, _ -> Point(c.width / 3, 0) } // anchor at a third of the widget's width
  }

  /**
   * TRIAL_GRACE replaces the state's button text with the expired message; with no state at all
   * the trial-started message is shown.
   */
  override fun getText(): String = TrialStateService.getInstance().state.value?.run {
    when (trialState) {
      TrialStateService.TrialState.TRIAL_GRACE -> TrialPromotionBundle.message("trial.state.expired")
      else -> buttonText
    }
  } ?: TrialPromotionBundle.message("trial.state.trial.started")

  override fun getTooltip(): String? = TrialStateService.getInstance().state.value?.buttonToolTipText

  /**
   * Each color getter uses the hover variant while the pointer is over the label, and theme
   * defaults when no color state is known.
   */
  override fun getForeground(): Color = colorState?.run { if (hovered) hoverForeground else foreground } ?: JBUI.CurrentTheme.TrialWidget.Default.FOREGROUND

  override fun getBackground(): Color = colorState?.run { if (hovered) hoverBackground else background } ?: JBUI.CurrentTheme.TrialWidget.Default.BACKGROUND

  override fun getBorderColor(): Color = colorState?.run { if (hovered) hoverBorderColor else borderColor } ?: JBUI.CurrentTheme.TrialWidget.Default.BORDER_COLOR

  /**
   * The grace period reuses the EXPIRING palette; every other state supplies its own colors.
   */
  private val colorState: TrialWidgetColorState?
    get() = TrialStateService.getInstance().state.value?.run {
      when (trialState) {
        TrialStateService.TrialState.TRIAL_GRACE -> TrialWidgetColorState.EXPIRING
        else -> colorState
      }
    }

  override fun createClickListener(): ClickListener {
    return TrialStatusBarWidgetClickListener()
  }
}
