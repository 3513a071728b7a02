// Stand-in for the host platform's common texts (com.intellij.CommonBundle); not served by any registry.
package com.intellij

object CommonBundle {
  @JvmStatic
  fun getCancelButtonText(): String = "Cancel"
}
