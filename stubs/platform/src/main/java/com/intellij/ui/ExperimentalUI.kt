// Stand-in for the host platform's UI switch (com.intellij.ui); not served by any registry.
package com.intellij.ui

/** The IDE shows its new UI unless the system property `ide.experimental.ui` is false. */
object ExperimentalUI {
  @JvmStatic
  fun isNewUI(): Boolean = System.getProperty("ide.experimental.ui") != "false"
}
