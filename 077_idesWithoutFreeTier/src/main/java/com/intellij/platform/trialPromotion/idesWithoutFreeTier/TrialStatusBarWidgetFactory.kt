/*
 * Creates the trial status bar widget, passing it the coroutine scope it uses to follow trial
 * state, and makes it available only under an evaluation license.
 */
package com.intellij.platform.trialPromotion.idesWithoutFreeTier

import com.intellij.ide.ui.LicenseRelatedStatusBarWidgetFactory
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.StatusBarWidget
import com.intellij.ui.LicensingFacade
import kotlinx.coroutines.CoroutineScope

class TrialStatusBarWidgetFactory : LicenseRelatedStatusBarWidgetFactory() {
  override fun getId(): String = "TrialStatusBarWidget"

  override fun isAvailable(project: Project): Boolean {
    // A missing LicensingFacade yields null, and == true turns that into false.
    return LicensingFacade.getInstance()?.isEvaluationLicense == true
  }

  override fun createWidget(project: Project, scope: CoroutineScope): StatusBarWidget {
    return TrialStatusBarWidget(this, scope)
  }
}
