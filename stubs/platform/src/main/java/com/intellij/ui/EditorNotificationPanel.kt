// Stand-in for the host platform's EditorNotificationPanel (com.intellij.ui); not served by any registry.
package com.intellij.ui

import java.awt.Color

open class EditorNotificationPanel {
  /** A banner's kind, with its background colour. */
  enum class Status(val background: Color) {
    Info(Color(0xE6EEF7)), Success(Color(0xE6F4E6)), Warning(Color(0xFAF3E0)), Error(Color(0xFBE9EA)), Promo(Color(0xEFE5FF))
  }
}
