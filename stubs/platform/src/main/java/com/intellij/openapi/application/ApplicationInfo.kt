// Stand-in for the host platform's ApplicationInfo (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

import com.intellij.openapi.util.BuildNumber

/** The running product's version: here, the host stand-in's. */
class ApplicationInfo private constructor() {
  val build: BuildNumber = BuildNumber("HS", listOf(261, 1))
  val shortVersion: String get() = "2026.1"
  val strictVersion: String get() = "2026.1.0"
  val versionName: String get() = ApplicationNamesInfo.getInstance().fullProductName

  companion object {
    private val instance = ApplicationInfo()

    @JvmStatic
    fun getInstance(): ApplicationInfo = instance
  }
}
