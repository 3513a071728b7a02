/*
 * Promotes the Go onboarding tour on the welcome screen, with a localized lesson name that
 * includes the product name.
 */
package com.selradex.goland.training

import com.selradex.training.GoLessonsBundle
import com.intellij.openapi.util.IconLoader

import javax.swing.Icon

import training.dsl.LessonUtil
import training.ui.welcomeScreen.OnboardingLessonPromoter

internal class GoOnboardingTourPromoter : OnboardingLessonPromoter(
    "Go.Onboarding.Tour", "go",
    GoLessonsBundle.message("go.onboarding.lesson.name", LessonUtil.getProductName())
) {
  /**
   * The image is looked up through this class's own class loader, so it must ship in the same
   * resources.
   */
  override fun getPromoImage(): Icon = IconLoader.getIcon("img/goland-onboarding-tour.png",
                                                          GoOnboardingTourPromoter::class.java.classLoader)
}
