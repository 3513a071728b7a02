// Stand-in for the host platform's BrowserUtil (com.intellij.ide); the stand-in UI has no browser, so opening prints the address; not served by any registry.
package com.intellij.ide

import com.intellij.idea.StandInUi

object BrowserUtil {
  @JvmStatic
  fun browse(url: String) = StandInUi.show("browser", url)
}
