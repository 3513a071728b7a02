// Stand-in for the host platform's ClickListener (com.intellij.ui); not served by any registry.
package com.intellij.ui

import java.awt.Component
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent

abstract class ClickListener {
  /** True when the click is handled. */
  abstract fun onClick(event: MouseEvent, clickCount: Int): Boolean

  fun installOn(c: Component) {
    c.addMouseListener(object : MouseAdapter() {
      override fun mouseClicked(e: MouseEvent) {
        if (onClick(e, e.clickCount)) e.consume()
      }
    })
  }
}
