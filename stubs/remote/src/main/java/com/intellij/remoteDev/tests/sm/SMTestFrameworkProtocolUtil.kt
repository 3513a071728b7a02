// Stand-in for the remote development test support (com.intellij.remoteDev.tests.sm); not served by any registry.
package com.intellij.remoteDev.tests.sm

import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/** Test location urls travel between the sides url-encoded. */
object SMTestFrameworkProtocolUtil {
  @JvmStatic
  fun encodeLocationUrl(locationUrl: String): String = URLEncoder.encode(locationUrl, StandardCharsets.UTF_8)

  @JvmStatic
  fun decodeLocationUrl(encoded: String?): String? = encoded?.let { runCatching { URLDecoder.decode(it, StandardCharsets.UTF_8) }.getOrNull() }
}
