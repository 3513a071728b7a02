// Stand-in for the host platform's product links (com.intellij.platform.ide.customization); not served by any registry.
package com.intellij.platform.ide.customization

import java.net.URL

/** The product's links; the stand-in product has a bug tracker only when the setting `idea.bug.report.url` names one. */
class ExternalProductResourceUrls private constructor() {
  /** Builds the bug report link for a description. */
  val bugReportUrl: ((String) -> URL)?
    get() = System.getProperty("idea.bug.report.url")?.let { base -> { description: String -> java.net.URI(base + java.net.URLEncoder.encode(description, "UTF-8")).toURL() } }

  companion object {
    private val instance = ExternalProductResourceUrls()
    @JvmStatic fun getInstance(): ExternalProductResourceUrls = instance
  }
}
