// Stand-in for the host platform's balloons and popup events (com.intellij.openapi.ui.popup); not served by any registry.
package com.intellij.openapi.ui.popup

import com.intellij.openapi.Disposable

interface Balloon : Disposable {
  enum class Position { below, above, atLeft, atRight }

  fun addListener(listener: JBPopupListener)
  fun hide()
}

class LightweightWindowEvent(val balloon: Balloon)

interface JBPopupListener {
  fun beforeShown(event: LightweightWindowEvent) {}
  fun onClosed(event: LightweightWindowEvent) {}
}
