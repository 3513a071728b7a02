/*
 * Helpers for trial tests: a licence facade with a chosen expiry, installing and announcing it on
 * the licence topic, a fresh config directory, and polling StandInUi.shown for a line.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.StandInUi
import com.intellij.ui.LicensingFacade
import java.nio.file.Files
import java.util.Date

/** An evaluation licence ending in [daysLeft] days: only tests set one. */
internal class EvaluationLicence(daysLeft: Long) : LicensingFacade() {
  override val isEvaluationLicense: Boolean = true
  /**
   * Worked example: daysLeft 20 gives now plus 20 × 86,400,000 ms minus one hour, just under 20
   * full days.
   */
  override val expirationDate: Date = Date(System.currentTimeMillis() + daysLeft * 86_400_000 - 3_600_000)
}

internal fun setLicence(facade: LicensingFacade) {
  val app = ApplicationImpl.boot()
  app.replaceService(LicensingFacade::class.java, facade)
  // Replacing the service changes what later lookups return; publishing licenseStateChanged also
  // notifies listeners that are already subscribed.
  app.messageBus.syncPublisher(LicensingFacade.LicenseStateListener.TOPIC).licenseStateChanged(facade)
}

/** A fresh config directory, so PropertiesComponent starts empty. */
internal fun useTempConfig() {
  System.setProperty("idea.config.path", Files.createTempDirectory("config").toString())
}

internal fun awaitShown(vararg parts: String): String {
  val deadline = System.currentTimeMillis() + 10_000
  while (System.currentTimeMillis() < deadline) {
    // Takes the most recent line containing every part, polling every 20 ms for up to 10 s.
    StandInUi.shown.lastOrNull { line -> parts.all { it in line } }?.let { return it }
    Thread.sleep(20)
  }
  throw AssertionError("never shown: ${parts.toList()} in ${StandInUi.shown}")
}
