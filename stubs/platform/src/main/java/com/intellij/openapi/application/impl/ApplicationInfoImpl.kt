// Stand-in for the host platform's ApplicationInfoImpl (com.intellij.openapi.application.impl); not served by any registry.
package com.intellij.openapi.application.impl

import com.intellij.openapi.application.ApplicationInfo
import com.intellij.openapi.util.BuildNumber
import java.util.Calendar

/** The running product's version as read before the application starts: the host stand-in's. */
class ApplicationInfoImpl private constructor(private val info: ApplicationInfo) {
  val build: BuildNumber get() = info.build
  val versionName: String get() = info.versionName
  /** The stand-in has no release date. */
  val majorReleaseBuildDate: Calendar? get() = null

  companion object {
    @JvmStatic
    fun getShadowInstance(): ApplicationInfoImpl = ApplicationInfoImpl(ApplicationInfo.getInstance())
  }
}
