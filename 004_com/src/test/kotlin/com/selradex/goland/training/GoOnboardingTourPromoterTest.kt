/*
 * Checks that running the application with no arguments returns 0 and that the welcome screen
 * shows the Go onboarding tour promotion, with its lesson, language and image size.
 */
package com.selradex.goland.training

import com.intellij.idea.StandInUi
import com.intellij.idea.run
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GoOnboardingTourPromoterTest {
  @Test
  fun `welcome screen promotes the Go onboarding lesson with its image`() {
    assertEquals(0, run(emptyList()))
    // The failure message prints every shown line, so a mismatch with the expected text can be
    // read from it.
    assertTrue("[welcome screen] Get to Know Host Stand-in [Start Tour] lesson Go.Onboarding.Tour for go, image 320x180" in StandInUi.shown,
               StandInUi.shown.toString())
  }
}
